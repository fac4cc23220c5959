/*
 * RecyclerView adapter that binds each YhqBean into item_yhq_view: the name, a start-to-end date
 * line, one generated tag view, and a use button that forwards the bean to an optional listener.
 */
package com.torsavel.kt.ui.mine.adapter;

import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsavel.business.R;
import com.torsavel.kt.ui.mine.bean.YhqBean;
import com.torsavel.kt.ui.mine.weight.HomeYhqItemView;

public class YhqAdapter extends BaseQuickAdapter<YhqBean, BaseViewHolder> {
    public interface OnUseClickListener {
        void onUse(YhqBean bean);
    }

    private OnUseClickListener listener;

    public YhqAdapter() {
        super(R.layout.item_yhq_view);
    }

    public void setOnUseClickListener(OnUseClickListener listener) {
        this.listener = listener;
    }

    /**
     * Builds the tag text from the type. Type 1 with full_price 100 and price 10 gives 满100减10,
     * type 2 with price 5 gives 5元代金券, and any other type gives 兑换券.
     */
    public static String tagText(YhqBean bean) {
        switch (bean.getType()) {
            case 1:
                return "满" + bean.getFull_price() + "减" + bean.getPrice();
            case 2:
                return bean.getPrice() + "元代金券";
            default:
                return "兑换券";
        }
    }

    @Override
    protected void convert(BaseViewHolder holder, YhqBean bean) {
        holder.setText(R.id.yhq_name_tv, bean.getName());
        holder.setText(R.id.yhq_time_tv, bean.getStart_time() + " 至 " + bean.getEnd_time());
        LinearLayout tags = holder.getView(R.id.yhq_tag_layout);
        // Rows are recycled, so the old tag is removed before the new one is added; without this,
        // each rebind would add another tag.
        tags.removeAllViews();
        HomeYhqItemView tag = new HomeYhqItemView(getContext());
        tag.setText(tagText(bean));
        tags.addView(tag);
        holder.getView(R.id.yhq_use_tv).setOnClickListener(v -> {
            // The listener is read at click time, so setting it after binding still takes effect;
            // with none set, the click does nothing.
            if (listener != null) listener.onUse(bean);
        });
    }
}
