/*
 * Lists the goods tied to one coupon id passed in the intent, paged through YhqModel with
 * pull-to-refresh and load-more. initView reads the intent extras and requests the first page.
 * initData sets the title by type and registers the refresh listener and the observer. Every
 * result lands in that observer. The shared page field is set before each request and read when
 * its result arrives, so it decides whether that result replaces or extends the list.
 */
package com.torsavel.kt.ui.mine;

import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sdxxtop.base.BaseActivity;
import com.torsavel.business.R;
import com.torsavel.kt.ui.mine.bean.YhqGoodsBean;
import com.torsavel.kt.ui.mine.mine_vip.adapter.YhqGoodsAdapter;
import com.torsavel.kt.ui.mine.mine_vip.model.YhqModel;

import java.util.List;

import sing.util.ToastUtil;

public class YhqGoodsActivity extends BaseActivity {

    private YhqGoodsAdapter adapter;
    private RecyclerView recyclerView;
    private YhqModel yhqModel;
    private int yhqId;
    /**
     * Offset sent to loadYhqGoodsData: 0 for the first page, otherwise the number of items already
     * shown; 0 also makes the observer replace the list instead of appending.
     */
    private int page = 0;
    private SmartRefreshLayout smartLayout;
    private int type;
    private TextView title_tv;
    private List<YhqGoodsBean> listBeans;

    @Override
    protected int viewId() {
        return R.layout.activity_yhq_goods;
    }

    @Override
    protected void initView() {
        title_tv=findViewById(R.id.title_tv);
        smartLayout=findViewById(R.id.smart_layout);
        yhqId=getIntent().getIntExtra("yhqId",0);
        type=getIntent().getIntExtra("type",0);
        yhqModel=new YhqModel();
        // The first page is requested before the observer is registered in initData; LiveData
        // hands a value that is already set to an observer when observation starts, so that result
        // still reaches the adapter.
        yhqModel.loadYhqGoodsData(yhqId,page);
        recyclerView=findViewById(R.id.yhq_gooods_recyclerview);
        LinearLayoutManager manager=new LinearLayoutManager(this);
        recyclerView.setLayoutManager(manager);
        adapter=new YhqGoodsAdapter();
        // The add-to-cart callback only shows a toast.
        adapter.setAddCarCallback((view, gid, sid, t) -> ToastUtil.showShort("加入购物车"));
        recyclerView.setAdapter(adapter);

    }

    @Override
    protected void initData() {
        // Types 2 and 3 get fixed titles; type 1 is titled from the loaded data in the observer,
        // and any other type keeps the layout's title.
        if(type==2){
            title_tv.setText("限时促销：以下商品可使用代金券");
        }else if(type==3){
            title_tv.setText("限时促销：以下商品可使用兑换券");
        }

       smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The offset is the current item count, e.g. with 20 items shown the next request
                // starts at 20 and its result is appended.
                page=adapter.getData().size();
                yhqModel.loadYhqGoodsData(yhqId,page);
                // Both finish calls run as soon as the request is started, not when its data
                // arrives.
                smartLayout.finishLoadMore();
                smartLayout.finishRefresh();
            }
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Resetting page to 0 makes the next result replace the list.
                page=0;
                yhqModel.loadYhqGoodsData(yhqId,page);
                smartLayout.finishLoadMore();
                smartLayout.finishRefresh();
            }
        });
        yhqModel.getYhqGoodsData().observe(this, new Observer<List<YhqGoodsBean>>() {
            @Override
            public void onChanged(List<YhqGoodsBean> list) {
                    // A null or empty result changes nothing, so the rows already shown and any
                    // type 1 title stay as they were.
                    if(list!=null && list.size()>0){
                        if(type==1&&list.get(0).getDiscountList()!=null&&list.get(0).getDiscountList().size()>0){
                            // The type 1 title reads the first discount of the first item; without
                            // one the layout's title stays.
                            title_tv.setText("限时促销：以下商品可使用满"+list.get(0).getDiscountList().get(0).getFull_price()+"减"+list.get(0).getDiscountList().get(0).getPrice()+"的优惠券");
                        }
                        if(page==0){
                            adapter.setList(list);
                        }else{
                            adapter.addData(list);
                        }
                        adapter.notifyDataSetChanged();
                    }
            }
        });





    }


}
