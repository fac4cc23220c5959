/*
 * Shows the VIP income summary: a total amount and an expandable list of months with their
 * entries, loaded through MyIncomeTask. The first load runs with no dates. Choosing dates in
 * ChoseDateFragment leads to onNewIntent, which reads month, start and end under that fragment's
 * keys and reloads. The task and its callback are created on the first load and reused afterwards.
 * A null result shows zero and the empty text; otherwise setView fills the adapter, expands every
 * group and installs a docking header. The back key cancels the task before finishing.
 */
package com.torsavel.kt.ui.mine.mine_vip;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.sdxxtop.base.BaseActivity;
import com.sdxxtop.base.utils.SystemTintBarUtils;
import com.torsavel.business.R;
import com.torsavel.business.utils.DateUtils;
import com.torsavel.kt.ui.mine.bean.MyIncomeBean;
import com.torsavel.kt.ui.mine.mine_vip.adapter.MyIncomeAdapter;
import com.torsavel.kt.ui.mine.mine_vip.model.MyIncomeTask;
import com.torsavel.kt.ui.myview.MyExpandableListView;
import com.torsavel.kt.ui.myview.controller.IDockingHeaderUpdateListener;

import java.util.List;

//个人中心 VIP会员 我的收益
public class MyIncomeActivity extends BaseActivity {

    private ImageView mBackImg;
    private TextView mChoseTv, mTotalAmountTv, mEmptyTv;
    private MyExpandableListView mDataListView;
    private MyIncomeTask mIncomeTask;
    private MyIncomeAdapter mAdapter;
    private ChoseDateFragment mDateFrg;

    @Override
    protected int viewId() {
        return R.layout.activity_my_income;
    }

    @Override
    protected void setBar() {
        super.setBar();
        SystemTintBarUtils.setSystemBarColor(this, R.color.bar_color);
    }

    @Override
    protected void initView() {
        super.initView();
        mBackImg = findViewById(R.id.income_back_img);
        mChoseTv = findViewById(R.id.income_chose_tv);
        mTotalAmountTv = findViewById(R.id.income_total_amount_tv);
        mEmptyTv = findViewById(R.id.income_empty_tv);
        mDataListView = findViewById(R.id.income_data_list);
        //适配器
        mAdapter = new MyIncomeAdapter(this, null, mDataListView);
        mDataListView.setAdapter(mAdapter);
        //初始时隐藏暂无数据
        showEmptyView(false);
        mDataListView.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {//接口，点击展开关闭的监听
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                // The group is toggled here by hand. Because true is returned, ExpandableListView
                // skips its own toggle, which would otherwise undo this one.
                if (parent.isGroupExpanded(groupPosition)) {//仅列表中的某条已展开时
                    parent.collapseGroup(groupPosition);//关闭
                } else {
                    parent.expandGroup(groupPosition);//展开
                }
                return true;//将事件消耗在这个层次，并且防止发生子元素的反馈
            }
        });
        //选择日期框
        mDateFrg = new ChoseDateFragment();
    }

    @Override
    protected void initEvent() {
        super.initEvent();
        //返回
        mBackImg.setOnClickListener(v -> finish());
        //选择日期
        mChoseTv.setOnClickListener(v -> {
            FragmentManager manager = getSupportFragmentManager();
            // A fragment still added from an earlier show is removed first, since showing an
            // already added fragment throws IllegalStateException.
            if (mDateFrg.isAdded()) {
                manager.beginTransaction().remove(mDateFrg).commit();//移除
            }
            // Fresh calendar values are handed over before every show, so each opening starts from
            // the current date.
            mDateFrg.setTime(DateUtils.getCalendar(), DateUtils.getNowDateCal(), DateUtils.getNowDateCal());
            mDateFrg.show(manager, "ChoseDateFragment");
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The first load passes null for start, end and month.
        getData(null, null, null);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // Intents without extras are ignored and trigger no reload.
            if (bundle != null) {
                String day = bundle.getString(ChoseDateFragment.BUNDLE_CHOSE_DATE_MONTH_KEY);
                String start = bundle.getString(ChoseDateFragment.BUNDLE_CHOSE_DATE_START_KEY);
                String end = bundle.getString(ChoseDateFragment.BUNDLE_CHOSE_DATE_END_KEY);
                Log.i("==============", "day = " + day + "  start = " + start + "  end = " + end);
                // The month read first is passed last, matching getData's parameter order.
                getData(start, end, day);
            }
        }
    }

    //获取数据
    private void getData(String start, String end, String month) {
        // The task is built once; later loads reuse the same instance and callback.
        if (mIncomeTask == null) {
            mIncomeTask = new MyIncomeTask(this, result -> {
                if (result == null) {
                    // A null result shows a total of "0" and swaps the list for the empty text.
                    mTotalAmountTv.setText("0");
                    showEmptyView(true);
                    return;
                }
                setView((MyIncomeBean) result);
            });
        }
        mIncomeTask.execute(mIncomeTask.getParam(start, end, month));
    }

    //设置页面元素显示
    private void setView(MyIncomeBean bean) {
        // A result after an empty one shows the list again.
        showEmptyView(false);
        // The total is shown exactly as the bean's string holds it.
        mTotalAmountTv.setText(bean.getCount_total());
        final List<MyIncomeBean.IncomeMonthBean> dataList = bean.getList();
        mAdapter.setData(dataList);
        //展开所有的列表
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mDataListView.expandGroup(i);
        }
        //吸顶View
        final View headerView = getLayoutInflater().inflate(R.layout.income_group_layout, mDataListView, false);
        mDataListView.setDockingHeader(headerView, new IDockingHeaderUpdateListener() {
            @Override
            public void onUpdate(View dockHead, int position, boolean isSticky) {
                // The position indexes the list captured in this call, which is the same list
                // given to the adapter; a later result installs a new header and list.
                MyIncomeBean.IncomeMonthBean monBean = dataList.get(position);
                TextView dateTv = dockHead.findViewById(R.id.income_group_date_tv);
                TextView incomeTv = dockHead.findViewById(R.id.income_group_income_tv);
                dateTv.setText(monBean.getMonth());
                incomeTv.setText(monBean.getTotal());
            }
        });
    }

    //显示暂无数据
    private void showEmptyView(boolean show) {
        // The empty text and the list always have opposite visibility.
        mEmptyTv.setVisibility(show ? View.VISIBLE : View.GONE);
        mDataListView.setVisibility(show ? View.GONE : View.VISIBLE);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mIncomeTask != null) {
                // Cancels a running load with interruption before leaving, so its callback is not
                // left targeting a closing screen.
                mIncomeTask.cancel(true);
            }
            mBackImg.performClick();
            // Returning true consumes the key; the back image's listener has already called
            // finish.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
