/*
 * Shows one shop's goods in a two-column grid with pull-to-refresh and load-more, asking
 * StoreModel for pages with 2 as the second argument. initView wires the gestures, initData makes
 * the first request at offset 0, and initObserve applies each StoreBean the model's LiveData
 * posts. page is shared state: the refresh listener writes it before each request, and the
 * observer reads it to replace the list, append a page or show the empty view. The shop id is read
 * from the host, which must be a StoreActivity.
 */
package com.torsavel.kt.ui.store.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sdxxtop.base.BaseKTFragment;
import com.torsavel.business.R;
import com.torsavel.business.databinding.FragmentStoreTjgoodsBinding;
import com.torsavel.kt.ui.store.StoreActivity;
import com.torsavel.kt.ui.store.adapter.StoreGoodsAdapter;
import com.torsavel.kt.ui.store.bean.StoreBean;
import com.torsavel.kt.ui.store.model.StoreModel;

public class TjGoodsFragment extends BaseKTFragment<FragmentStoreTjgoodsBinding, StoreModel> {
    private RelativeLayout empty_layout;
    private RecyclerView store_goods_recycle;
    private GridLayoutManager gridLayoutManager;
    private SmartRefreshLayout smartLayout;
    private StoreGoodsAdapter adapter;
    /** Offset of the page last asked for: 0 first, then the count of goods shown. */
    private int page = 0;
    @Override
    public void initView() {
        empty_layout = getMBinding().emptyLayout;
        smartLayout = getMBinding().smartLayout;
        store_goods_recycle = getMBinding().storeGoodsRecycle;
        gridLayoutManager = new GridLayoutManager(getContext(),2);
        getMBinding().storeGoodsRecycle.setLayoutManager(gridLayoutManager);
        // Pull to refresh reloads from the start; load more asks from the items already shown.
        smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                // getContext() is cast to StoreActivity, so any other host throws
                // ClassCastException here.
                getMBinding().getVm().loadStoreData(((StoreActivity)(getContext())).getShopId(),2,page);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Worked case: 8 goods shown gives offset 8; if that page comes back empty, the
                // observer marks the list as having no more data.
                page = adapter == null ? 0 : adapter.getItemCount();
                getMBinding().getVm().loadStoreData(((StoreActivity)(getContext())).getShopId(),2,page);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // page is still 0 here, so this answer takes the replacing branch of the observer.
        getMBinding().getVm().loadStoreData(((StoreActivity)(getContext())).getShopId(),2,0);
    }

    @Override
    public void initObserve() {
        getMBinding().getVm().getStoreBean().observe(this, new Observer<StoreBean>() {
            @Override
            public void onChanged(StoreBean storeBean) {
                getMLoadService().showSuccess();
                smartLayout.finishRefresh();
                smartLayout.finishLoadMore();
                // A null bean, a null list and an empty list are all treated as no goods.
                boolean none = storeBean == null || storeBean.getGoods_info() == null || storeBean.getGoods_info().isEmpty();
                // A positive page with an adapter means a load more is under way; any other state
                // means a fresh list.
                if (page > 0 && adapter != null) {
                    // A further page is appended; an empty one means there is no more.
                    if (!none) {
                        adapter.addData(storeBean.getGoods_info());
                    } else {
                        smartLayout.finishLoadMoreWithNoMoreData();
                    }
                } else if(none){
                    // On an empty first load or refresh the refresh layout is hidden along with
                    // the grid inside it, and the empty view takes its place.
                    empty_layout.setVisibility(View.VISIBLE);
                    smartLayout.setVisibility(View.GONE);
                }else {
                    empty_layout.setVisibility(View.GONE);
                    smartLayout.setVisibility(View.VISIBLE);
                    // Replaces any earlier adapter, so appended pages from before a refresh are
                    // dropped.
                    adapter = new StoreGoodsAdapter(storeBean.getGoods_info());
                    getMBinding().storeGoodsRecycle.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public Class vmClazz() {
        return StoreModel.class;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }


    @Override
    public int layoutId() {
        return R.layout.fragment_store_tjgoods;
    }
}
