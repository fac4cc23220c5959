/*
 * Shows one shop's goods in a two-column grid with pull-to-refresh and load-more, asking
 * StoreModel for pages with 0 as the second argument. initView wires the two gestures, initData
 * sends the first request, and initObserve handles each StoreBean that the model's LiveData posts.
 * The page field is shared by the listener and the observer: the listener sets it before each
 * request, and the observer reads it to decide whether to replace the list, append to it or show
 * the empty view. The shop id comes from the host, so this fragment has to be attached to a
 * StoreActivity.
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
import com.torsavel.business.databinding.FragmentStoreAllgoodsBinding;
import com.torsavel.kt.ui.store.StoreActivity;
import com.torsavel.kt.ui.store.adapter.StoreGoodsAdapter;
import com.torsavel.kt.ui.store.bean.StoreBean;
import com.torsavel.kt.ui.store.model.StoreModel;

public class AllGoodsFragment extends BaseKTFragment<FragmentStoreAllgoodsBinding, StoreModel> {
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
        store_goods_recycle = getMBinding().storeGoodsRecycle;
        smartLayout = getMBinding().smartLayout;
        gridLayoutManager = new GridLayoutManager(getContext(),2);
        getMBinding().storeGoodsRecycle.setLayoutManager(gridLayoutManager);
        // Pull to refresh reloads from the start; load more asks from the items already shown.
        smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                // The cast on getContext() throws ClassCastException unless the host is a
                // StoreActivity; each request in this fragment passes 0 as the second argument.
                getMBinding().getVm().loadStoreData(((StoreActivity)(getContext())).getShopId(),0,page);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Worked case: if the first page filled the adapter with 10 goods, load more asks
                // from offset 10, and after 6 more are appended the next call asks from 16; with
                // no adapter yet the offset stays 0 and the answer is handled like a first load.
                page = adapter == null ? 0 : adapter.getItemCount();
                getMBinding().getVm().loadStoreData(((StoreActivity)(getContext())).getShopId(),0,page);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        getMBinding().getVm().loadStoreData(((StoreActivity)(getContext())).getShopId(),0,0);
    }

    @Override
    public void initObserve() {
       getMBinding().getVm().getStoreBean().observe(this, new Observer<StoreBean>() {
           @Override
           public void onChanged(StoreBean storeBean) {
               getMLoadService().showSuccess();
               smartLayout.finishRefresh();
                smartLayout.finishLoadMore();
                // A null bean, a null goods list and an empty list all count as no goods.
                boolean none = storeBean == null || storeBean.getGoods_info() == null || storeBean.getGoods_info().isEmpty();
                // page is above 0 only after a load more with an adapter in place, so the first
                // load and every refresh fall through to the branches below.
                if (page > 0 && adapter != null) {
                    // A further page is appended; an empty one means there is no more.
                    if (!none) {
                        adapter.addData(storeBean.getGoods_info());
                    } else {
                        smartLayout.finishLoadMoreWithNoMoreData();
                    }
                } else if(none){
                    empty_layout.setVisibility(View.VISIBLE);
                    smartLayout.setVisibility(View.GONE);
                }else {
                    empty_layout.setVisibility(View.GONE);
                    smartLayout.setVisibility(View.VISIBLE);
                    // A fresh adapter replaces any earlier one, which drops the goods that earlier
                    // load-more pages appended.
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
    public void preLoad() {
        super.preLoad();
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_store_allgoods;
    }
}
