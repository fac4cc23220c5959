/*
 * Binds coupon goods to rows showing name, sale price, dealer amount, the first discount rule,
 * comment count, praise percentage and first image. Tapping the cart icon passes the goods id and
 * spec id to AddCarCallback with type 0, and tapping the row opens GoodsDetailActivity with the id
 * under "goodsId". The callback must be set through setAddCarCallback before a cart icon is
 * tapped.
 */
package com.torsavel.kt.ui.mine.mine_vip.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsavel.business.R;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.mine.bean.YhqGoodsBean;

public class YhqGoodsAdapter extends BaseQuickAdapter<YhqGoodsBean, BaseViewHolder> {
    public YhqGoodsAdapter() {
        super(R.layout.yhq_goods_one);
    }
    /**
     * Null until setAddCarCallback is called.
     */
    private AddCarCallback addCarCallback;
    @Override
    protected void convert(BaseViewHolder helper, YhqGoodsBean item) {
        // Each field is set on every bind, empty when the item has no value, so a reused row shows
        // nothing of the item it held before.
        if (!TextUtils.isEmpty(item.getName()))
            helper.setText(R.id.goods_name,item.getName());
        else helper.setText(R.id.goods_name,"");
        // The sale price is a string here and is shown with a "¥" prefix.
        if (!TextUtils.isEmpty(item.getSale_price()))
            helper.setText(R.id.goods_price,"¥"+item.getSale_price());
        else helper.setText(R.id.goods_price,"");
        // The dealer amount sits in a nested object, and both levels are checked for null before
        // it is shown.
        if (item.getDealer()!=null&&item.getDealer().getDealer()!=null)
            helper.setText(R.id.zhuan_goods_price,"¥"+item.getDealer().getDealer());
        else helper.setText(R.id.zhuan_goods_price,"");
        // Only the first discount entry is shown; an item without discounts shows none.
        if (item.getDiscountList()!=null&&item.getDiscountList().size()>0)
            helper.setText(R.id.yhq_manjian,"满"+item.getDiscountList().get(0).getFull_price()+"减"+item.getDiscountList().get(0).getPrice());
        else helper.setText(R.id.yhq_manjian,"");
        // A zero count still shows a count label rather than an empty one.
        if (item.getComment_count()!=0)
            helper.setText(R.id.haoping_num,item.getComment_count()+"评论");
        else helper.setText(R.id.haoping_num,"0评论");
        // Both counts must be non-zero, which also keeps the division from dividing by zero.
        // Integer division truncates, so 7 praises of 9 comments give 700 / 9 = 77.
        if (item.getComment_count()!=0&&item.getPraise_count()!=0)
        helper.setText(R.id.haoping_percentage,(item.getPraise_count()*100/item.getComment_count())+"%好评");
        else helper.setText(R.id.haoping_percentage,"0%好评");

        ImageView imageView = helper.getView(R.id.goods_img);
        // Loads only the first image, and only when the list is non-empty and its url is not
        // empty; otherwise the row's image is cleared.
        if (item.getGoods_img()!=null&&item.getGoods_img().size()>0&&!TextUtils.isEmpty(item.getGoods_img().get(0).getUrl()))
            Glide.with(getContext()).load(item.getGoods_img().get(0).getUrl())
                    .error(R.drawable.default_headface_iv).into(imageView);
        else Glide.with(getContext()).clear(imageView);
        // Requires getSpec() to be non-null; the type passed is always 0 from this row.
        helper.getView(R.id.goods_car).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                addCarCallback.addCarClick(view,item.getId(),item.getSpec().getId(),0);
            }
        });

        // Opens the detail screen straight from this adapter's context, with no callback.
        helper.getView(R.id.goods_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
                intent.putExtra("goodsId",item.getId());
                getContext().startActivity(intent);
            }
        });



    }

    //加入购物车回调
    public interface AddCarCallback{
        /**
         * gid is the goods id and sid is the spec id as a string.
         */
        void addCarClick(View view,int gid,String sid,int type);
    }
    public void setAddCarCallback(AddCarCallback addCarCallback){
        this.addCarCallback = addCarCallback;
    }
}
