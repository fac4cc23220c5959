/*
 * Lists prescriptions by name, with edit, manage, share and delete controls on each row. Edit and
 * delete pass the prescription id to the OnPlayClickListener, and share also passes the name and
 * the row's current position. The manage button and a tap on the row do the same thing: each
 * starts PrescribeListActivity with the id in the "pid" extra, without calling the listener. The
 * listener must be set before the edit, delete or share controls are tapped.
 */
package com.torsavel.kt.ui.prescribe.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsavel.business.R;
import com.torsavel.kt.ui.prescribe.PrescribeListActivity;
import com.torsavel.kt.ui.prescribe.bean.PrescriberBean;

public class PrescribeAdapter extends BaseQuickAdapter<PrescriberBean, BaseViewHolder> {


    public PrescribeAdapter(){
        super(R.layout.item_prescribe);
    }

    /**
     * The bean is final so each click handler created here can use the id of the item bound to
     * this row.
     */
    @Override
    protected void convert(final BaseViewHolder holder, final PrescriberBean prescriberBean) {
        TextView prescribeName = holder.getView(R.id.prescribe_name);

        // An empty name clears the text, so a recycled row does not keep the previous name.
        if(!TextUtils.isEmpty(prescriberBean.getName())){
            prescribeName.setText(prescriberBean.getName());
        }else {
            prescribeName.setText("");
        }

        holder.getView(R.id.edit_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the id is passed; the listener has to look up anything else it needs.
                onItemPlayClick.onItemClick(prescriberBean.getId());
            }
        });

        holder.getView(R.id.manage_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The "pid" extra carries the prescription id that PrescribeListActivity receives;
                // the row tap below builds the same intent.
                Intent intent = new Intent(getContext(), PrescribeListActivity.class);
                intent.putExtra("pid",prescriberBean.getId());
                getContext().startActivity(intent);

            }
        });

        holder.getView(R.id.layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), PrescribeListActivity.class);
                intent.putExtra("pid",prescriberBean.getId());
                getContext().startActivity(intent);
            }
        });

        holder.getView(R.id.delete_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onItemPlayClick.onItemDeleteClick(prescriberBean.getId());
            }
        });

        holder.getView(R.id.share_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //分享
                onItemPlayClick.onItemShareClick(prescriberBean.getName(),prescriberBean.getId(),holder.getLayoutPosition());
            }
        });
    }

    //条目中控件的点击监听事件
    public  interface OnPlayClickListener{
        void onItemClick(int prescribeId);
        void onItemDeleteClick(int prescribeId);
        /**
         * position is the row's layout position at the moment of the share tap.
         */
        void onItemShareClick(String name,int prescribeId,int position);
    }
    OnPlayClickListener onItemPlayClick;
    //设置接口回调的点击监听事件
    public void setOnPlayClickListener(OnPlayClickListener onItemPlayClick){
        this.onItemPlayClick=onItemPlayClick;
    }
}
