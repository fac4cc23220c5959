/*
 * Screen listing the comments for one goods item. initData reads goodsId from the launching intent
 * and asks the view model to load comments, and the observer registered in initObserve receives
 * the result. Each non-empty result replaces the RecyclerView's adapter with a new
 * CommentListAdapter over that list, while an empty or null list leaves the rows already shown.
 */
package com.torsavel.kt.ui.pingjia;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityCommentListBinding;
import com.torsavel.kt.ui.pingjia.adapter.CommentListAdapter;
import com.torsavel.kt.ui.pingjia.bean.PingjiaDataBean;
import com.torsavel.kt.ui.pingjia.model.PingjiaModel;

public class CommentListActivity extends BaseKTActivity<ActivityCommentListBinding, PingjiaModel> {
    private RecyclerView recyclerView;
    /**
     * Stays 0 when the intent carries no goodsId extra, and 0 is then the id requested.
     */
    private int goodsId = 0;
    private CommentListAdapter adapter;
    private boolean isFirst = true;

    @Override
    public Class<PingjiaModel> vmClazz() {
        return PingjiaModel.class;
    }

    @Override
    public void bindVM() {
        // Stores the view model on the binding, and initData and initObserve read it back through
        // getVm.
        getMBinding().setVm(getMViewModel());
    }


    @Override
    public void initView() {
        recyclerView = findViewById(R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void initData() {
        super.initData();
        goodsId=getIntent().getIntExtra("goodsId",0);
        getMBinding().getVm().loadPingjiaData(goodsId,0,0,0,true);
    }

    @Override
    public void initObserve() {
        getMBinding().getVm().getPingjiaData().observe(this, new Observer<PingjiaDataBean>() {
            @Override
            public void onChanged(PingjiaDataBean data) {
                if (data.getList()!=null && data.getList().size()>0){
                    if (isFirst){
                        isFirst=false;
                    }
                    // A fresh adapter on each update drops the previous rows entirely instead of
                    // merging with them.
                    adapter = new CommentListAdapter(data.getList());
                    recyclerView.setAdapter(adapter);
                    adapter.notifyDataSetChanged();
                }
            }
        });


    }

    @Override
    public int layoutId() {
        return R.layout.activity_comment_list;
    }
}
