/*
 * Shows a vertical list of FenxiaoBean items loaded through the HaokeModel view model, with an
 * image shown in place of the list when the loaded list is empty. initData starts the load, and
 * the result comes back through the LiveData observed in initObserve. The observer uses the
 * adapter and image view created in initView, so those must exist before any data is delivered.
 */
package com.torsavel.kt.ui.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityFenxiaoBinding;
import com.torsavel.kt.ui.home.adapter.FenxiaoAdapter;
import com.torsavel.kt.ui.home.bean.FenxiaoBean;
import com.torsavel.kt.ui.home.model.HaokeModel;

import java.util.List;

public class FenxiaoActivity extends BaseKTActivity<ActivityFenxiaoBinding, HaokeModel> {
    private ImageView mFenxiaoImg;
    private RecyclerView mFenxiaoRcy;
    private FenxiaoAdapter mFenxiaoAdapter;

    @Override
    public Class<HaokeModel> vmClazz() {
        return HaokeModel.class;
    }

    @Override
    public void bindVM() {
        //当前VM的变量名
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initObserve() {
        getMBinding().getVm().getSuccessFenxiaoData().observe(this, new Observer<List<FenxiaoBean>>() {
            @Override
            public void onChanged(List<FenxiaoBean> fenxiaoBeans) {
                // Only a non-null empty list shows the image and leaves the adapter as it was; a
                // null list falls through to setList and hides the image.
                if (fenxiaoBeans != null && fenxiaoBeans.size() == 0){
                    mFenxiaoImg.setVisibility(View.VISIBLE);
                    return;
                }
                // Each delivery replaces the whole list rather than appending to it.
                mFenxiaoAdapter.setList(fenxiaoBeans);
                mFenxiaoImg.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the request; its result arrives through getSuccessFenxiaoData, observed in
        // initObserve.
        getMBinding().getVm().fenxiaoData();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_fenxiao;
    }

    @Override
    public void initView() {
        mFenxiaoRcy = findViewById(R.id.fenxiao_rcy);
        mFenxiaoImg = findViewById(R.id.img_fenxiao);
        mFenxiaoAdapter = new FenxiaoAdapter();
        mFenxiaoRcy.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mFenxiaoRcy.setAdapter(mFenxiaoAdapter);
    }
}
