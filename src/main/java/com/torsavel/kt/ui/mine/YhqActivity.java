/*
 * Screen that binds YhqModel to its layout and hosts YhqFragment inside yhq_fragment_layout; it
 * observes nothing itself.
 */
package com.torsavel.kt.ui.mine;

import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityYhqBinding;
import com.torsavel.kt.ui.mine.fragment.YhqFragment;
import com.torsavel.kt.ui.mine.mine_vip.model.YhqModel;

public class YhqActivity extends BaseKTActivity<ActivityYhqBinding, YhqModel> {
    @Override
    public Class<YhqModel> vmClazz() {
        return YhqModel.class;
    }

    @Override
    public int layoutId() {
        return R.layout.activity_yhq;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initView() {
        // The fragment is added only when the container is empty, so after a recreation the
        // restored fragment is kept instead of a second one being stacked. commitNow makes it
        // present before initView returns.
        if (getSupportFragmentManager().findFragmentById(R.id.yhq_fragment_layout) == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.yhq_fragment_layout, new YhqFragment())
                    .commitNow();
        }
    }

    @Override
    public void initObserve() {
    }
}
