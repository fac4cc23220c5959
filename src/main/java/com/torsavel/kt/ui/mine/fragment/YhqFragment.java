/*
 * Paged list of YhqBean rows. Refresh and load-more each call YhqModel.loadYhqData with an offset,
 * and the yhqData observer either replaces or appends the rows, then switches between the list and
 * the empty view. Tapping use opens YhqGoodsActivity with the row's id and type.
 */
package com.torsavel.kt.ui.mine.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.sdxxtop.base.BaseKTFragment;
import com.torsavel.business.R;
import com.torsavel.business.databinding.FragmentYhqViewBinding;
import com.torsavel.kt.ui.mine.YhqGoodsActivity;
import com.torsavel.kt.ui.mine.adapter.YhqAdapter;
import com.torsavel.kt.ui.mine.bean.YhqBean;
import com.torsavel.kt.ui.mine.mine_vip.model.YhqModel;

public class YhqFragment extends BaseKTFragment<FragmentYhqViewBinding, YhqModel> {
    private final YhqAdapter adapter = new YhqAdapter();
    /**
     * Holds the offset of the latest request, not a page number. The observer reads it to choose
     * between replacing and appending, so it must be set before each load.
     */
    private int page = 0;

    @Override
    public Class<YhqModel> vmClazz() {
        return YhqModel.class;
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_yhq_view;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initView() {
        getMBinding().recyclerview.setLayoutManager(new LinearLayoutManager(getContext()));
        getMBinding().recyclerview.setAdapter(adapter);
        adapter.setOnUseClickListener(this::openGoods);
        getMBinding().smartLayout.setOnRefreshListener(layout -> {
            page = 0;
            getMViewModel().loadYhqData(page);
        });
        getMBinding().smartLayout.setOnLoadMoreListener(layout -> {
            // The offset is the count of rows already shown: with 20 rows loaded, the next request
            // asks from 20.
            page = adapter.getData().size();
            getMViewModel().loadYhqData(page);
        });
    }

    private void openGoods(YhqBean bean) {
        Intent intent = new Intent(getContext(), YhqGoodsActivity.class);
        intent.putExtra("yhqId", bean.getId());
        intent.putExtra("type", bean.getType());
        startActivity(intent);
    }

    @Override
    public void initObserve() {
        getMViewModel().getYhqData().observe(getViewLifecycleOwner(), list -> {
            // Both spinners are stopped before the null check, so a null answer still ends the
            // refresh or load-more animation.
            getMBinding().smartLayout.finishRefresh();
            getMBinding().smartLayout.finishLoadMore();
            if (list == null) return;
            if (page == 0) adapter.setList(list); else adapter.addData(list);
            boolean empty = adapter.getData().isEmpty();
            getMBinding().emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
            getMBinding().smartLayout.setVisibility(empty ? View.GONE : View.VISIBLE);
        });
    }

    @Override
    public void initData() {
        // The first load passes 0 directly; page also starts at 0, so the observer replaces the
        // list.
        getMViewModel().loadYhqData(0);
    }
}
