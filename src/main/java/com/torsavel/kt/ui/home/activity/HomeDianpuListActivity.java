/*
 * Lists PinpaiModel data in an ExpandableListView where each PinPaiBean is a group and every group
 * stays open. initData requests the list with "105" and true. The observer builds a fresh
 * DianpuListAdapter for each delivered list and expands all of its groups. initView hides the
 * group indicator and blocks collapsing. The observer writes to mElCart, so initView must have run
 * before data arrives.
 */
package com.torsavel.kt.ui.home.activity;

import android.view.View;
import android.widget.ExpandableListView;

import androidx.lifecycle.Observer;

import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityHomeDianpuListBinding;
import com.torsavel.kt.ui.home.adapter.DianpuListAdapter;
import com.torsavel.kt.ui.home.bean.PinPaiBean;
import com.torsavel.kt.ui.home.model.PinpaiModel;

import java.util.List;

public class HomeDianpuListActivity extends BaseKTActivity<ActivityHomeDianpuListBinding, PinpaiModel> {
    private ExpandableListView mElCart;
    private DianpuListAdapter mDianpuListAdapter;
    @Override
    public Class<PinpaiModel> vmClazz() {
        return PinpaiModel.class;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initObserve() {
        getMBinding().getVm().getSuccessData().observe(this, new Observer<List<PinPaiBean>>() {
            @Override
            public void onChanged(List<PinPaiBean> pinPaiBeans) {
                // A new adapter is created on every emission rather than updating the old one, so
                // the view shows only the latest list.
                mDianpuListAdapter = new DianpuListAdapter(pinPaiBeans, HomeDianpuListActivity.this);
                mElCart.setAdapter(mDianpuListAdapter);

                // Expansion follows setAdapter because the group positions refer to the new
                // adapter; an empty list expands nothing.
                for (int i = 0; i < pinPaiBeans.size(); i++) {
                    mElCart.expandGroup(i);
                }
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        getMBinding().getVm().dianpuList("105",true);
    }

    @Override
    public int layoutId() {
        return R.layout.activity_home_dianpu_list;
    }

    @Override
    public void initView() {
        mElCart = findViewById(R.id.el_cart);
        //隐藏分组默认的展开指示器
        mElCart.setGroupIndicator(null);
        //拦截分组默认点击事件，分组不会被折叠
        mElCart.setOnGroupClickListener(
                new ExpandableListView.OnGroupClickListener() {
                    @Override
                    public boolean onGroupClick(ExpandableListView parent,
                                                View v,
                                                int groupPosition,
                                                long id) {
                        v.setClickable(true);
                        // Returning true consumes the click, so the list's default toggle never
                        // runs and the expanded groups cannot be collapsed.
                        return true;
                    }
                }
        );
    }
}
