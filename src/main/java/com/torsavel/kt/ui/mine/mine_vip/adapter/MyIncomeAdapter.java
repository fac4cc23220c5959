/*
 * Fills an ExpandableListView with monthly income groups whose children are days, and each day row
 * holds a nested RecyclerView that lists that day's entries through MyIncomeDayAdapter. Data comes
 * in through the constructor or setData, the group and child getters index into it, and the view
 * methods fetch through getGroup and getChild and then fill holders cached in each view's tag. It
 * also answers docking-state queries for IDockingController, using the ExpandableListView it was
 * given to ask whether a group is expanded.
 */
package com.torsavel.kt.ui.mine.mine_vip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.torsavel.business.R;
import com.torsavel.kt.ui.mine.bean.MyIncomeBean;
import com.torsavel.kt.ui.myview.MyRecyclerView;
import com.torsavel.kt.ui.myview.controller.IDockingController;

import java.util.ArrayList;
import java.util.List;

public class MyIncomeAdapter extends BaseExpandableListAdapter implements IDockingController {

    /**
     * Never null once set, because a null list from the constructor or setData is replaced with an
     * empty one; the caller's list object is held directly.
     */
    private List<MyIncomeBean.IncomeMonthBean> mDataList;

    private Context mContext;
    private LayoutInflater mInflater;

    /**
     * Used only by getDockingState to check whether a group is expanded.
     */
    private ExpandableListView mListView;

    public MyIncomeAdapter(Context context, List<MyIncomeBean.IncomeMonthBean> dataList, ExpandableListView listView) {
        this.mDataList = dataList == null ? new ArrayList<MyIncomeBean.IncomeMonthBean>() : dataList;
        this.mInflater = LayoutInflater.from(context);
        this.mContext = context;
        this.mListView = listView;
    }

    /**
     * Swaps in new months and redraws all groups and children.
     */
    public void setData(List<MyIncomeBean.IncomeMonthBean> dataList) {
        mDataList = dataList == null ? new ArrayList<MyIncomeBean.IncomeMonthBean>() : dataList;
        this.notifyDataSetChanged();
    }

    @Override
    public int getGroupCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (mDataList == null) {
            return 0;
        }
        // groupPosition must be within the month list; a null month counts as zero days.
        MyIncomeBean.IncomeMonthBean group = mDataList.get(groupPosition);
        if (group != null) {
            List<MyIncomeBean.IncomeMonthBean.IncomeDayBean> list = group.getList();
            return list == null ? 0 : list.size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mDataList == null ? null : mDataList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        if (mDataList == null) {
            return null;
        }
        MyIncomeBean.IncomeMonthBean group = mDataList.get(groupPosition);
        if (group != null) {
            List<MyIncomeBean.IncomeMonthBean.IncomeDayBean> list = group.getList();
            // childPosition must be below the day list's size, since list.get throws otherwise.
            return list == null ? null : list.get(childPosition);
        }
        return null;
    }

    /**
     * Ids are plain positions, which is consistent with hasStableIds returning false.
     */
    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    /**
     * The child id is childPosition alone, so children in different groups share ids.
     */
    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup viewGroup) {
        IncomeGroupViewHolder holder;
        // A new view is inflated only when none is recycled, and its holder is stored in the tag
        // so reused views skip findViewById.
        if (view == null) {
            view = mInflater.inflate(R.layout.income_group_layout, viewGroup, false);
            holder = new IncomeGroupViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (IncomeGroupViewHolder) view.getTag();
        }
        // Assumes the month at this position is not null, since its fields are read directly.
        MyIncomeBean.IncomeMonthBean data = (MyIncomeBean.IncomeMonthBean) getGroup(groupPosition);
        holder.mGroupDateTv.setText(data.getMonth());
        holder.mGroupIncomeTv.setText(data.getTotal());

        return view;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        IncomeChildViewHolder childHolder;
        if (view == null) {
            view = mInflater.inflate(R.layout.income_child_layout, viewGroup, false);
            childHolder = new IncomeChildViewHolder(view);
            view.setTag(childHolder);
        } else {
            childHolder = (IncomeChildViewHolder) view.getTag();
        }
        // Assumes the day at this position is not null.
        MyIncomeBean.IncomeMonthBean.IncomeDayBean data = (MyIncomeBean.IncomeMonthBean.IncomeDayBean) getChild(groupPosition, childPosition);
        childHolder.mChildDateTv.setText(data.getTime());
        childHolder.mIncomeChildTv.setText(data.getTotal());
        // A recycled child view keeps its own nested adapter and only swaps the entry list, so
        // each inflated child view builds its RecyclerView setup once.
        childHolder.mDayAdapter.setData(data.getList());
        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Day rows cannot be selected or clicked as list items.
        return false;
    }

    class IncomeGroupViewHolder {
        private TextView mGroupDateTv, mGroupIncomeTv;

        IncomeGroupViewHolder(View v) {
            mGroupDateTv = v.findViewById(R.id.income_group_date_tv);
            mGroupIncomeTv = v.findViewById(R.id.income_group_income_tv);
        }
    }

    class IncomeChildViewHolder {
        private TextView mChildDateTv, mIncomeChildTv;
        private MyRecyclerView mDayRecyclerView;
        private MyIncomeDayAdapter mDayAdapter;

        /**
         * Each holder builds a vertical layout manager, an empty day adapter and a divider once,
         * when its view is first inflated.
         */
        IncomeChildViewHolder(View v) {
            mChildDateTv = v.findViewById(R.id.income_child_date_tv);
            mIncomeChildTv = v.findViewById(R.id.income_child_income_tv);
            mDayRecyclerView = v.findViewById(R.id.income_child_day_view);
            mDayRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
            mDayAdapter = new MyIncomeDayAdapter(mContext, null);
            mDayRecyclerView.setAdapter(mDayAdapter);
            mDayRecyclerView.addItemDecoration(new DividerItemDecoration(mContext, DividerItemDecoration.VERTICAL));
        }
    }

    @Override
    public int getDockingState(int groupPosition, int childPosition) {
        // 1: collapsed group header, 2: last child of a group, 3: otherwise
        if (childPosition == -1 && !mListView.isGroupExpanded(groupPosition)) {
            return DOCKING_HEADER_HIDDEN;
        } else if (childPosition == getChildrenCount(groupPosition) - 1) {
            return DOCKING_HEADER_DOCKING;
        } else {
            return DOCKING_HEADER_DOCKED;
        }
    }
}
