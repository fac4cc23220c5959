/*
 * Lists one day's income entries in a RecyclerView, each row showing an order number and an amount
 * behind fixed labels. MyIncomeAdapter creates one instance per day row with no data and later
 * hands each day's entries in through setData.
 */
package com.torsavel.kt.ui.mine.mine_vip.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.torsavel.business.R;
import com.torsavel.kt.ui.mine.bean.MyIncomeBean;

import java.util.ArrayList;
import java.util.List;

public class MyIncomeDayAdapter extends RecyclerView.Adapter<MyIncomeDayAdapter.MyIncomeDayViewHolder> {

    /**
     * Never null once set, because a null list is replaced with an empty one.
     */
    private List<MyIncomeBean.IncomeMonthBean.IncomeDayBean.IncomeDayItemBean> mDataList;
    private LayoutInflater mInflater;

    public MyIncomeDayAdapter(Context context, List<MyIncomeBean.IncomeMonthBean.IncomeDayBean.IncomeDayItemBean> dataList) {
        mDataList = dataList == null ? new ArrayList<MyIncomeBean.IncomeMonthBean.IncomeDayBean.IncomeDayItemBean>() : dataList;
        mInflater = LayoutInflater.from(context);
    }

    /**
     * Replaces the whole list and rebinds every row; the caller's list object is held directly.
     */
    public void setData(List<MyIncomeBean.IncomeMonthBean.IncomeDayBean.IncomeDayItemBean> dataList) {
        mDataList = dataList == null ? new ArrayList<MyIncomeBean.IncomeMonthBean.IncomeDayBean.IncomeDayItemBean>() : dataList;
        this.notifyDataSetChanged();
    }

    @Override
    public MyIncomeDayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = mInflater.inflate(R.layout.income_child_item_layout, parent, false);
        return new MyIncomeDayViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyIncomeDayViewHolder holder, int position) {
        // position comes from RecyclerView and lies between 0 and getItemCount() - 1.
        MyIncomeBean.IncomeMonthBean.IncomeDayBean.IncomeDayItemBean data = mDataList.get(position);
        // Both values are joined to a fixed text label, so a null value shows as the text "null".
        holder.mOrderTv.setText("订单号：" + data.getOrder_num());
        holder.mIncome.setText("收入：" + data.getAmount());
    }

    @Override
    public int getItemCount() {
        return mDataList == null ? 0 : mDataList.size();
    }

    class MyIncomeDayViewHolder extends RecyclerView.ViewHolder {
        private TextView mOrderTv, mIncome;

        public MyIncomeDayViewHolder(View itemView) {
            super(itemView);
            mOrderTv = itemView.findViewById(R.id.income_child_item_order_tv);
            mIncome = itemView.findViewById(R.id.income_child_item_income_tv);
        }
    }
}
