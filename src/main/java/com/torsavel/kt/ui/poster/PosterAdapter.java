/*
 * Shows four fixed entries, each a label with an icon. The label array is the adapter's data, and
 * convert picks both the text and the image from two parallel arrays by the item's position.
 */
package com.torsavel.kt.ui.poster;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsavel.business.R;

import org.jetbrains.annotations.NotNull;

import java.util.Arrays;

class PosterAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * imgRes and strRes are read with the same index in convert, so both arrays must keep the same
     * length and matching order.
     */
    private int[] imgRes = {R.mipmap.poster_down, R.mipmap.poster_qq, R.mipmap.poster_wechat, R.mipmap.poster_xinlang};
    private String[] strRes = {"下载", "QQ", "微信", "新浪"};

    public PosterAdapter() {
        super(R.layout.recycler_view_item);
        replaceData(Arrays.asList(strRes));
    }

    @Override
    protected void convert(@NotNull BaseViewHolder holder, String bean) {
        ImageView imageView = holder.getView(R.id.image_view);
        holder.setText(R.id.textview, strRes[getItemPosition(bean)]);
        holder.setImageResource(R.id.image_view, imgRes[getItemPosition(bean)]);
    }
}
