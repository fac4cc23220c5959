/*
 * Vertical item showing one recommended good. The constructor inflates goods_detail_tj_item_view
 * into this layout and finds the image, name and price views. setData fills those views and keeps
 * the item for getData, which returns null before the first call.
 */
package com.torsavel.business.weight;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.torsavel.business.R;
import com.torsavel.kt.ui.goods.bean.ReecommendGood;

public class GoodsDetailTjItemView extends LinearLayout {
    private final ImageView image;
    private final TextView name;
    private final TextView price;
    private ReecommendGood data;

    public GoodsDetailTjItemView(Context context) {
        this(context, null);
    }

    public GoodsDetailTjItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        // attachToRoot true makes the inflated views children of this layout, so the findViewById
        // calls below search them.
        LayoutInflater.from(context).inflate(R.layout.goods_detail_tj_item_view, this, true);
        image = findViewById(R.id.tjImg);
        name = findViewById(R.id.tjName);
        price = findViewById(R.id.tjPrice);
    }

    public void setData(ReecommendGood good) {
        data = good;
        name.setText(good.getName());
        // The sale price is shown with a ¥ sign in front.
        price.setText("¥" + good.getSale_price());
        // A missing image object passes a null URL to Glide, which leaves the placeholder colour
        // in the image.
        String url = good.getGoods_one_img() == null ? null : good.getGoods_one_img().getUrl();
        Glide.with(getContext()).load(url).placeholder(R.color.placeholder_color).into(image);
    }

    public ReecommendGood getData() {
        return data;
    }
}
