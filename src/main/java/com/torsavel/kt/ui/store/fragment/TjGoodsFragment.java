package com.torsavel.kt.ui.store.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sdxxtop.base.BaseKTFragment;
import com.torsavel.business.R;
import com.torsavel.business.databinding.FragmentStoreTjgoodsBinding;
import com.torsavel.kt.ui.store.StoreActivity;
import com.torsavel.kt.ui.store.adapter.StoreGoodsAdapter;
import com.torsavel.kt.ui.store.bean.StoreBean;
import com.torsavel.kt.ui.store.model.StoreModel;

/**
 * Same goods grid again, loaded with 2 as the second argument. The host must be StoreActivity, or
 * the cast in initData fails.
 */
public class TjGoodsFragment extends BaseKTFragment<FragmentStoreTjgoodsBinding, StoreModel> {
    private RelativeLayout empty_layout;
    private RecyclerView store_goods_recycle;
    private GridLayoutManager gridLayoutManager;
    private SmartRefreshLayout smartLayout;
    private StoreGoodsAdapter adapter;
    @Override
    public void initView() {
        // Found through getActivity(), so they may belong to any part of the activity's view tree
        // that uses these ids.
        empty_layout = getActivity().findViewById(R.id.empty_layout);
        smartLayout = getActivity().findViewById(R.id.smartLayout);
        store_goods_recycle = getActivity().findViewById(R.id.store_goods_recycle);
        gridLayoutManager = new GridLayoutManager(getContext(),2);
        getMBinding().storeGoodsRecycle.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void initData() {
        super.initData();
        // The shop id comes from the hosting StoreActivity. AllGoodsFragment sends 0 and
        // NewGoodsFragment sends 1 in this position.
        getMBinding().getVm().loadStoreData(((StoreActivity)(getContext())).getShopId(),2,0);
    }

    @Override
    public void initObserve() {
        getMBinding().getVm().getStoreBean().observe(this, new Observer<StoreBean>() {
            @Override
            public void onChanged(StoreBean storeBean) {
                // Loading is marked finished before checking the result, covering both outcomes.
                getMLoadService().showSuccess();
                if(storeBean==null||storeBean.getGoods_info()==null){
                    empty_layout.setVisibility(View.VISIBLE);
                    smartLayout.setVisibility(View.GONE);
                }else {
                    // A fresh adapter is built on every emission, replacing the previous list
                    // entirely.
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
        // Sets the view model that initData and initObserve read through getVm().
        getMBinding().setVm(getMViewModel());
    }


    @Override
    public int layoutId() {
        return R.layout.fragment_store_tjgoods;
    }
}
