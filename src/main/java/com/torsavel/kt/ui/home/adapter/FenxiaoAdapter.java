/*
 * Binds each FenxiaoBean to a fenxiao_adapter_view row: nickname, login name and create time as
 * text, and the avatar loaded into a GlideImageView with a placeholder colour. Rows have no click
 * handling.
 */
package com.torsavel.kt.ui.home.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsavel.business.R;
import com.torsavel.kt.ui.home.bean.FenxiaoBean;
import com.study.glidemodel.GlideImageView;

public class FenxiaoAdapter extends BaseQuickAdapter<FenxiaoBean, BaseViewHolder> {

    public FenxiaoAdapter() {
        super(R.layout.fenxiao_adapter_view);
    }

    @Override
    protected void convert(BaseViewHolder holder, FenxiaoBean fenxiaoBean) {
        String avatar = fenxiaoBean.getAvatar();
        GlideImageView fxImg = holder.getView(R.id.fxImg);
        // Concatenation makes a null field show as the text "null" instead of failing.
        holder.setText(R.id.txtTitle,""+fenxiaoBean.getNickname());
        holder.setText(R.id.tvDesc,""+fenxiaoBean.getLogin_name());
        holder.setText(R.id.fenxiao_date,""+fenxiaoBean.getCreate_time());

        fxImg.loadImage(avatar,R.color.placeholder_color);
    }
}
