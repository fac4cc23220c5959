/*
 * Shows a single-column list. initView attaches PinpaiGroupAdapter, initObserve replaces the
 * adapter list whenever successData emits, and initData calls pinPaiTuijian with "005" and true.
 * The observer uses the adapter field, so initView must have run before data arrives.
 */
package com.torsavel.kt.ui.home.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityHomePinpaiBinding;
import com.torsavel.kt.ui.home.adapter.PinpaiGroupAdapter;
import com.torsavel.kt.ui.home.model.PinpaiModel;

public class HomePinpaiActivity extends BaseKTActivity<ActivityHomePinpaiBinding, PinpaiModel> {
    private PinpaiGroupAdapter adapter;

    @Override
    public int layoutId() {
        return R.layout.activity_home_pinpai;
    }

    @Override
    public Class<PinpaiModel> vmClazz() {
        return PinpaiModel.class;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initView() {
        adapter = new PinpaiGroupAdapter();
        getMBinding().homeListRcy.setLayoutManager(new LinearLayoutManager(this));
        getMBinding().homeListRcy.setAdapter(adapter);
    }

    @Override
    public void initObserve() {
        // setList replaces the whole list, so each emission shows only the latest result.
        getMViewModel().getSuccessData().observe(this, list -> adapter.setList(list));
    }

    @Override
    public void initData() {
        super.initData();
        getMViewModel().pinPaiTuijian("005", true);
    }
}
