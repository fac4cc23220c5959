/*
 * Shows a two-column grid of goods. initView attaches JingKangFYAdapter, initObserve replaces the
 * adapter list whenever successData emits, and initData asks the view model for the "003" list.
 * The observer uses the adapter field, so initView must have run before data arrives.
 */
package com.torsavel.kt.ui.home.activity;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityHomeJkfyBinding;
import com.torsavel.kt.ui.home.adapter.JingKangFYAdapter;
import com.torsavel.kt.ui.home.model.HomeJianKangFYModel;

public class HomeJkfyActivity extends BaseKTActivity<ActivityHomeJkfyBinding, HomeJianKangFYModel> {
    private JingKangFYAdapter adapter;

    @Override
    public int layoutId() {
        return R.layout.activity_home_jkfy;
    }

    @Override
    public Class<HomeJianKangFYModel> vmClazz() {
        return HomeJianKangFYModel.class;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initView() {
        adapter = new JingKangFYAdapter();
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
        getMViewModel().FangYiTuijian("003");
    }
}
