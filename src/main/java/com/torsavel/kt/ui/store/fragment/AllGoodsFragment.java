package com.torsavel.kt.ui.store.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.sdxxtop.base.BaseKTFragment;
import com.torsavel.business.R;
import com.torsavel.business.databinding.FragmentStoreAllgoodsBinding;
import com.torsavel.kt.ui.store.StoreActivity;
import com.torsavel.kt.ui.store.adapter.StoreGoodsAdapter;
import com.torsavel.kt.ui.store.bean.StoreBean;
import com.torsavel.kt.ui.store.model.StoreModel;

/**
 * Lists one store's goods in a two-column grid. It must be hosted by StoreActivity, because
 * initData casts the context to it.
 */
public class AllGoodsFragment extends BaseKTFragment<FragmentStoreAllgoodsBinding, StoreModel> {
    private RelativeLayout empty_layout;
    private RecyclerView store_goods_recycle;
    private GridLayoutManager gridLayoutManager;
    private SmartRefreshLayout smartLayout;
    private StoreGoodsAdapter adapter;
    @Override
    public void initView() {
        // These are looked up in the whole activity hierarchy, not in this fragment's binding. So
        // the first view with each id anywhere in the activity is returned.
        empty_layout = getActivity().findViewById(R.id.empty_layout);
        store_goods_recycle = getActivity().findViewById(R.id.store_goods_recycle);
        smartLayout = getActivity().findViewById(R.id.smartLayout);
        gridLayoutManager = new GridLayoutManager(getContext(),2);
        getMBinding().storeGoodsRecycle.setLayoutManager(gridLayoutManager);
    }

    @Override
    public void initData() {
        super.initData();
        // The cast throws ClassCastException unless the host is StoreActivity. The second argument
        // is 0 here, 1 in NewGoodsFragment and 2 in TjGoodsFragment.
        getMBinding().getVm().loadStoreData(((StoreActivity)(getContext())).getShopId(),0,0);
    }

    @Override
    public void initObserve() {
       // Observing with this fragment as owner delivers updates only while it is started, and
       // stops them once it is destroyed.
       getMBinding().getVm().getStoreBean().observe(this, new Observer<StoreBean>() {
           @Override
           public void onChanged(StoreBean storeBean) {
               getMLoadService().showSuccess();
               // Only a null bean or a null list counts as empty. A non-null empty list takes the
               // else branch and shows an empty grid.
               if(storeBean==null||storeBean.getGoods_info()==null){
                   empty_layout.setVisibility(View.VISIBLE);
                   smartLayout.setVisibility(View.GONE);
               }else {
                   empty_layout.setVisibility(View.GONE);
                   smartLayout.setVisibility(View.VISIBLE);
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
        // initData and initObserve both read getVm(), so this must run before them.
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
