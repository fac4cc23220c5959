/*
 * Shows a two-column staggered grid of HomeDangQi goods under a fixed header, fed by
 * HomeDangQiModel through LiveData. initData asks the model for the list with the code "007", and
 * the observer pushes each result into the adapter. The observer uses the adapter and image view
 * created in initView, so initView must have run before any data arrives. An empty result shows
 * the home_dq_img view instead of refreshing the grid.
 */
package com.torsavel.kt.ui.home.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityDangqihaowuBinding;
import com.torsavel.kt.ui.home.adapter.HomeDangQiAdapter;
import com.torsavel.kt.ui.home.bean.HomeDangQi;
import com.torsavel.kt.ui.home.model.HomeDangQiModel;

import java.util.List;

public class DangqihaowuActivity extends BaseKTActivity<ActivityDangqihaowuBinding, HomeDangQiModel>{
    private RecyclerView homeDqRcy;
    private HomeDangQiAdapter homeDangQiAdapter;
   private ImageView homeDqImg;
    @Override
    public Class<HomeDangQiModel> vmClazz() {
        return HomeDangQiModel.class;
    }

    @Override
    public void bindVM() {
        // Binding the view model into the layout is what lets initData and initObserve reach it
        // through getVm().
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initData() {
        super.initData();
        getMBinding().getVm().homeDangQiGoods("007");
    }

    @Override
    public void initObserve() {
            getMBinding().getVm().getSuccessData().observe(DangqihaowuActivity.this, new Observer<List<HomeDangQi>>() {
                @Override
                public void onChanged(List<HomeDangQi> homeDangQi) {
                    // Only a non-null empty list shows the empty image; a null list falls to the
                    // else branch and is passed to setList.
                    if (homeDangQi!=null&&homeDangQi.size()==0){
                        if (homeDqImg !=null){
                            homeDqImg.setVisibility(View.VISIBLE);
                        }
                    }else {
                        // setList is only reached here, so in the empty case the grid keeps
                        // whatever it showed before.
                        homeDangQiAdapter.setList(homeDangQi);
                        if (homeDqImg != null) {
                            homeDqImg.setVisibility(View.GONE);

                        }
                    }
                }
        });
    }

    @Override
    public int layoutId() {
        return R.layout.activity_dangqihaowu;
    }

    @Override
    public void initView() {
        homeDqRcy = findViewById(R.id.home_dq_rcy);
        homeDqImg = findViewById(R.id.home_dq_img);
        homeDangQiAdapter = new HomeDangQiAdapter();
        // Two vertical columns let items of different heights pack without lining up in rows.
        homeDqRcy.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        homeDqRcy.setAdapter(homeDangQiAdapter);
        // The header is inflated with a null parent, so it is attached only when addHeaderView
        // places it at the top of the adapter's items.
        View headerView = LayoutInflater.from(this).inflate(R.layout.dangqi_view, null);
        homeDangQiAdapter.addHeaderView(headerView);
    }
}
