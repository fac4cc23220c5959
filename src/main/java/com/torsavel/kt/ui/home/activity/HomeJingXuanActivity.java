/*
 * Shows a two-column grid of goods. initView attaches JingXuanAdapter, initObserve replaces the
 * adapter list whenever successData emits, and initData asks the view model for the "002" list.
 * The observer uses the adapter field, so initView must have run before data arrives.
 */
package com.torsavel.kt.ui.home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityHomeJingXuanBinding;
import com.torsavel.kt.ui.home.adapter.JingXuanAdapter;
import com.torsavel.kt.ui.home.model.HomeJingXuanModel;

public class HomeJingXuanActivity extends BaseKTActivity<ActivityHomeJingXuanBinding, HomeJingXuanModel> {
    private JingXuanAdapter adapter;

    @Override
    public int layoutId() {
        return R.layout.activity_home_jing_xuan;
    }

    @Override
    public Class<HomeJingXuanModel> vmClazz() {
        return HomeJingXuanModel.class;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initView() {
        adapter = new JingXuanAdapter();
        getMBinding().homeListRcy.setLayoutManager(new GridLayoutManager(this, 2));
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
        getMViewModel().jingXuanTuijian("002");
    }
}
