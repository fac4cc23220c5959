/*
 * Binds PrescribeTagBean items to item_prescribe_select rows and sets only the tag_name text. The
 * adapter registers no click handlers of its own.
 */
package com.torsavel.kt.ui.prescribe.adapter;

import android.text.TextUtils;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsavel.business.R;
import com.torsavel.kt.ui.prescribe.bean.PrescribeTagBean;

/**
 * Shows one prescription tag name per row. A tag with an empty name shows an empty row.
 */
public class PrescribeSelectAdapter extends BaseQuickAdapter<PrescribeTagBean, BaseViewHolder> {

    /**
     * No list is passed in, so the adapter starts empty and shows rows only after data is given to
     * the base adapter.
     */
    public PrescribeSelectAdapter(){
        super(R.layout.item_prescribe_select);
    }

    @Override
    protected void convert(BaseViewHolder holder, PrescribeTagBean prescribeTagBean) {
        TextView tagName = holder.getView(R.id.tag_name);
        // The else branch clears text that a reused row would otherwise keep from its previous
        // tag.
        if(!TextUtils.isEmpty(prescribeTagBean.getName())){
            tagName.setText(prescribeTagBean.getName());
        }else {
            tagName.setText("");
        }
    }
}
