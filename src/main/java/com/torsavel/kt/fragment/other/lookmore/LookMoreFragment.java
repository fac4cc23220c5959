/*
 * Shows recommended goods in a two-column grid and opens the goods detail screen for a tapped
 * item. layoutId and vmClazz name the layout and the model, and bindVM hands the model to the
 * binding. initView creates the adapter that the initObserve observer writes into, so initView has
 * to run first. initData starts the load, and each list emitted by getLookMoreData replaces the
 * grid contents.
 */
package com.torsavel.kt.fragment.other.lookmore;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sdxxtop.base.BaseKTFragment;
import com.torsavel.business.R;
import com.torsavel.business.databinding.FragmentLookMoreBinding;
import com.torsavel.kt.fragment.other.lookmore.adapter.GoodsLookMoreAdapter;
import com.torsavel.kt.fragment.other.lookmore.model.LookMoreModel;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.goods.bean.ReecommendGood;

public class LookMoreFragment extends BaseKTFragment<FragmentLookMoreBinding, LookMoreModel> {
    private GoodsLookMoreAdapter adapter;

    @Override
    public int layoutId() {
        return R.layout.fragment_look_more;
    }

    @Override
    public Class<LookMoreModel> vmClazz() {
        return LookMoreModel.class;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initView() {
        adapter = new GoodsLookMoreAdapter();
        // The position is resolved against the adapter at click time. The item's id is sent as the
        // goodsId extra that GoodsDetailActivity reads.
        adapter.setOnItemClickListener((a, view, position) -> {
            ReecommendGood good = adapter.getItem(position);
            Intent intent = new Intent(getContext(), GoodsDetailActivity.class);
            intent.putExtra("goodsId", good.getId());
            startActivity(intent);
        });
        // Two columns per row; the adapter is attached after the layout manager is set.
        getMBinding().lookMoreRcy.setLayoutManager(new GridLayoutManager(getContext(), 2));
        getMBinding().lookMoreRcy.setAdapter(adapter);
    }

    @Override
    public void initObserve() {
        getMViewModel().getLookMoreData().observe(this, list -> adapter.setList(list));
    }

    @Override
    public void initData() {
        super.initData();
        // The request is issued after the base initData, and its result arrives through the
        // observer registered in initObserve.
        getMViewModel().loadLookMoreData();
    }
}
