/*
 * Binds each Good to a swipeable row in a list of collected goods, with an edit mode in which
 * tapping a row toggles its selection. Selection lives on each Good through isSelect, while the
 * adapter keeps a running count and a list of selected ids. After each toggle it posts a string
 * event on EventBus's default bus, telling subscribers whether every row is now selected. A row's
 * delete button hands the item's id to the listener set through setOnGoodsDeleteListener, which
 * must be set before any delete is tapped.
 */
package com.torsavel.kt.ui.mine.mine_vip.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.torsavel.business.R;
import com.torsavel.kt.fragment.car.weight.SwipeMenuLayout;
import com.torsavel.kt.ui.mine.bean.Good;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CollectAdapter extends BaseQuickAdapter<Good, BaseViewHolder> {

    /**
     * Number of selected rows, moved up or down by one on each tap in edit mode and compared with
     * getData().size() to choose between the two events.
     */
    public int selectNum = 0;
    /**
     * Ids of selected goods in the order they were tapped.
     */
    public ArrayList<Integer> list = new ArrayList<>();

    public CollectAdapter() {
        super(R.layout.item_collect_list_view);
    }

    /**
     * Null until setOnGoodsDeleteListener is called.
     */
    OnGoodsDelete onGoodsDelete;

    @Override
    protected void convert(BaseViewHolder holder, Good good) {
        SwipeMenuLayout swipeMenuLayout = holder.findView(R.id.swipeMenuLayout);
        ImageView imageView = holder.findView(R.id.goods_icon);
        TextView lock = holder.findView(R.id.lock);
        TextView goodsName = holder.findView(R.id.goods_name);
        TextView goodsPrice = holder.findView(R.id.goods_price);
        TextView goodsMoney = holder.findView(R.id.goods_money);
        TextView outStock = holder.findView(R.id.out_stock);
        Button editButton = holder.findView(R.id.edit_button);
        ConstraintLayout constraintLayout = holder.findView(R.id.constraintLayout);
        LinearLayout editLayout = holder.findView(R.id.edit_layout);
        ImageView checkbox = holder.findView(R.id.checkbox);
        ConstraintLayout constraintLayout2 = holder.findView(R.id.constraintLayout2);
        // A null item skips all binding, including both click listeners.
        if (good != null) {
            // An empty url or name clears the view, so a reused row shows nothing of its last item.
            if (!TextUtils.isEmpty(good.getUrl())) {
                Glide.with(getContext()).load(good.getUrl()).error(R.mipmap.ic_launcher).into(imageView);
            } else {
                Glide.with(getContext()).clear(imageView);
            }
            if (!TextUtils.isEmpty(good.getName())) {
                goodsName.setText(good.getName());
            } else {
                goodsName.setText("");
            }
            // A sale price of exactly 0.0 shows no price.
            if (good.getSale_price() != 0.0f) {
                goodsPrice.setText(good.getSale_price() + "");
            } else {
                goodsPrice.setText("");
            }
            goodsMoney.setText("赚" + good.getDealer());
            // Only is_show == 1 shows the row as available; any other value shows the lock and
            // out-of-stock labels, dims the image to 70% alpha and hides constraintLayout2.
            if (good.is_show() == 1) {
                lock.setVisibility(View.GONE);
                imageView.setAlpha(1f);
                outStock.setVisibility(View.INVISIBLE);
                constraintLayout2.setVisibility(View.VISIBLE);
            } else {
                lock.setVisibility(View.VISIBLE);
                imageView.setAlpha(0.7f);
                outStock.setVisibility(View.VISIBLE);
                constraintLayout2.setVisibility(View.INVISIBLE);
            }
            // In edit mode the selection layout shows and swiping is turned off; outside edit mode
            // swiping is turned back on.
            if (good.isEdit()) {
                editLayout.setVisibility(View.VISIBLE);
                swipeMenuLayout.setSwipeEnable(false);
            } else {
                editLayout.setVisibility(View.GONE);
                swipeMenuLayout.setSwipeEnable(true);
            }
            // The checkbox's enabled state serves as its checked mark, following the item's
            // selection.
            checkbox.setEnabled(good.isSelect());
            editLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reads the selection before it is flipped below, so an unselected item is
                    // counted and added. With 3 items and 2 already selected, tapping the third
                    // takes selectNum from 2 to 3, which equals the size, so "selectAll" is
                    // posted.
                    if (!good.isSelect()){
                        selectNum ++;
                        list.add(good.getId());
                    }else {
                        selectNum --;
                        if (list.contains(good.getId())){
                            // Removes by index from indexOf; calling list.remove with an int id
                            // would pick the remove-at-position overload and delete the wrong
                            // entry.
                            list.remove(list.indexOf(good.getId()));
                        }
                    }
                    if (selectNum==getData().size()){
                        EventBus.getDefault().post("selectAll");
                    }else {
                        EventBus.getDefault().post("unSelectAll");
                    }
                    // Flipped only after the count and id list are updated, since the branch above
                    // depends on the old value.
                    good.setSelect(!good.isSelect());
                    checkbox.setEnabled(good.isSelect());
                }
            });
            editButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the id is passed; removing the row is up to the listener.
                    onGoodsDelete.onDelete(good.getId());
                }
            });
        }
    }

    public void setOnGoodsDeleteListener(OnGoodsDelete onGoodsDelete) {
        this.onGoodsDelete = onGoodsDelete;
    }

    /**
     * Receives the id of the Good whose delete button was tapped.
     */
    public interface OnGoodsDelete {
        void onDelete(int id);
    }

}
