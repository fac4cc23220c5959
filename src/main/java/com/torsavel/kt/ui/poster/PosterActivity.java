/*
 * Shows a PosterAdapter in a RecyclerView laid out as a four-column grid, with PosterModel bound
 * to the layout. The adapter is created in initView, so anything that fills it must run after that
 * step.
 */
package com.torsavel.kt.ui.poster;

import androidx.recyclerview.widget.GridLayoutManager;

import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityPosterBinding;
import com.torsavel.kt.ui.poster.model.PosterModel;

public class PosterActivity extends BaseKTActivity<ActivityPosterBinding, PosterModel> {
    private PosterAdapter adapter;

    @Override
    public int layoutId() {
        return R.layout.activity_poster;
    }

    @Override
    public Class<PosterModel> vmClazz() {
        return PosterModel.class;
    }

    @Override
    public void bindVM() {
        // Exposes the view model to the layout's data binding.
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initView() {
        adapter = new PosterAdapter();
        getMBinding().posterRcy.setLayoutManager(new GridLayoutManager(this, 4));
        getMBinding().posterRcy.setAdapter(adapter);
    }

    @Override
    public void initObserve() {
    }
}
