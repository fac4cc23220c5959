/*
 * Shows the goods lines of one prescription, whose id arrives as the "pid" intent extra, and sends
 * every count or remark change and every delete to the view model. The lines are loaded with
 * getRecipelGoods(pid) at start, after a delete that returns true, after a count change that
 * returns false, and when the "createRecipelSuccess" event arrives. The title's right button opens
 * PrescribeListAddActivity with the same pid. EventBus registration in initView is paired with
 * unregistration in onDestroy.
 */
package com.torsavel.kt.ui.prescribe;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.sdxxtop.base.BaseKTActivity;
import com.sdxxtop.base.utils.ClickUtils;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityPrescribeListBinding;
import com.torsavel.kt.ui.prescribe.adapter.PrescribeListAdapter;
import com.torsavel.kt.ui.prescribe.bean.PrescriberListBean;
import com.torsavel.kt.ui.prescribe.model.PrescribeListModel;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PrescribeListActivity extends BaseKTActivity<ActivityPrescribeListBinding, PrescribeListModel> {
    private PrescribeListAdapter adapter;
    private PrescribeListAdapter.OnPlayClickListener listener;
    /**
     * The prescription id read from the intent in initData; 0 means none was passed. It is used
     * for every reload and handed to the add screen.
     */
    private int pid;

    @Override
    public int layoutId() {
        return R.layout.activity_prescribe_list;
    }

    @Override
    public Class<PrescribeListModel> vmClazz() {
        return PrescribeListModel.class;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initView() {
        EventBus.getDefault().register(this);
        getMBinding().recycleview.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // Inside these callbacks the pid parameter shadows the field, so the id sent is the one
        // the adapter passes for the row.
        listener = new PrescribeListAdapter.OnPlayClickListener() {
            // Add, reduce and edit share one call; the count and remark are sent exactly as the
            // adapter passes them.
            @Override
            public void onItemAddClick(int pid, int sid, int count, String remark) {
                getMBinding().getVm().changeRecipelGoodsNum(pid, sid, count, remark);
            }

            @Override
            public void onItemReduceClick(int pid, int sid, int count, String remark) {
                getMBinding().getVm().changeRecipelGoodsNum(pid, sid, count, remark);
            }

            @Override
            public void onItemEditClick(int pid, int sid, int count, String remark) {
                getMBinding().getVm().changeRecipelGoodsNum(pid, sid, count, remark);
            }

            @Override
            public void onItemDeleteClick(int pid, int sid, int pos) {
                // The pos argument is not used; the row disappears only after the reload triggered
                // by the getDelRecipelGoods observer.
                getMBinding().getVm().delRecipelGoods(pid, sid);
            }
        };
        adapter = new PrescribeListAdapter();
        adapter.setOnPlayClickListener(listener);
        getMBinding().recycleview.setAdapter(adapter);
        // onClick matches this view by the base library's tview_right id, so the title's right
        // view must carry that id.
        getMBinding().title.getTvRight().setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == com.sdxxtop.base.R.id.tview_right) {
            if (ClickUtils.isFastClick()) {
                Intent intent = new Intent(this, PrescribeListAddActivity.class);
                // The add screen receives the same prescription id, so new goods are attached to
                // the list shown here.
                intent.putExtra("pid", pid);
                startActivity(intent);
            }
        }
    }

    @Override
    public void initData() {
        super.initData();
        pid = getIntent().getIntExtra("pid", 0);
        // With no "pid" extra, getIntExtra returns 0, so no request is made and the empty image is
        // shown at once.
        if (pid != 0) {
            getMBinding().getVm().getRecipelGoods(pid);
        } else {
            getMBinding().emptyIv.setVisibility(View.VISIBLE);
            getMBinding().recycleview.setVisibility(View.GONE);
        }
    }

    @Override
    public void initObserve() {
        getMBinding().getVm().getPrescribeListbean().observe(this, new Observer<ArrayList<PrescriberListBean>>() {
            @Override
            public void onChanged(ArrayList<PrescriberListBean> bean) {
                // A null or empty list switches to the empty image and leaves the adapter's old
                // rows in place behind the hidden recycler.
                if (bean != null && bean.size() > 0) {
                    getMBinding().emptyIv.setVisibility(View.GONE);
                    getMBinding().recycleview.setVisibility(View.VISIBLE);
                    adapter.setList(bean);
                    adapter.notifyDataSetChanged();
                } else {
                    getMBinding().emptyIv.setVisibility(View.VISIBLE);
                    getMBinding().recycleview.setVisibility(View.GONE);
                }
            }
        });

        getMBinding().getVm().getDelRecipelGoods().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                if (result) {
                    getMBinding().getVm().getRecipelGoods(pid);
                    // This redraws the current rows straight away; the reloaded lines reach the
                    // adapter later through the getPrescribeListbean observer.
                    adapter.notifyDataSetChanged();
                }
            }
        });

        // A count the server refused (above the stock) is put back by reloading the lines.
        getMBinding().getVm().getChangeRecipelGoodsNum().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean result) {
                // A true result triggers no reload, so the rows keep the counts already shown.
                if (!result) {
                    getMBinding().getVm().getRecipelGoods(pid);
                }
            }
        });
    }

    /*
     *接受处方单子更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addPrescribeEventBus(String result) {
        // The reload uses the current pid field, the same one set in initData.
        if (result.equals("createRecipelSuccess"))
            getMBinding().getVm().getRecipelGoods(pid);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering after super.onDestroy stops further events from reaching this finished
        // activity.
        EventBus.getDefault().unregister(this);
    }
}
