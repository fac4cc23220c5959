package com.torsavel.kt.ui.store.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sdxxtop.base.BaseKTFragment;
import com.torsavel.business.R;
import com.torsavel.business.databinding.FragmentStoreNewgoodsBinding;
import com.torsavel.kt.ui.store.StoreActivity;
import com.torsavel.kt.ui.store.adapter.StoreGoodsAdapter;
import com.torsavel.kt.ui.store.bean.StoreBean;
import com.torsavel.kt.ui.store.model.StoreModel;

/**
 * Same grid as AllGoodsFragment for the same shop, loaded with a different second argument. It
 * must be hosted by StoreActivity.
 */
public class NewGoodsFragment extends BaseKTFragment<FragmentStoreNewgoodsBinding, StoreModel> {
    private RelativeLayout empty_layout;
    private RecyclerView store_goods_recycle;
    private GridLayoutManager gridLayoutManager;
    private SmartRefreshLayout smartLayout;
    private StoreGoodsAdapter adapter;
    @Override
    public void initView() {
        // These resolve through the activity, not this fragment's binding, so the first matching
        // id in the activity wins.
        empty_layout = getActivity().findViewById(R.id.empty_layout);
        smartLayout = getActivity().findViewById(R.id.smartLayout);
        gridLayoutManager = new GridLayoutManager(getContext(),2);
        getMBinding().storeGoodsRecycle.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void initData() {
        super.initData();
        // Passes 1 as the second argument. AllGoodsFragment passes 0 and TjGoodsFragment passes 2.
        getMBinding().getVm().loadStoreData(((StoreActivity)(getContext())).getShopId(),1,0);
    }

    @Override
    public void initObserve() {
        getMBinding().getVm().getStoreBean().observe(this, new Observer<StoreBean>() {
            @Override
            public void onChanged(StoreBean storeBean) {
                // The loading state is cleared before the branch, so it goes away whether or not
                // data arrived.
                getMLoadService().showSuccess();
                // An empty but non-null list is not treated as empty here.
                if(storeBean==null||storeBean.getGoods_info()==null){
                    empty_layout.setVisibility(View.VISIBLE);
                    smartLayout.setVisibility(View.GONE);
                }else {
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
        // getVm() in initData and initObserve depends on this being set first.
        getMBinding().setVm(getMViewModel());
    }


    @Override
    public int layoutId() {
        return R.layout.fragment_store_newgoods;
    }
}
