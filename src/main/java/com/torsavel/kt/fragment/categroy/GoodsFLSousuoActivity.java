/*
 * Shows the goods of one category in a two-column grid, sorted by sales or by price; the category
 * id comes from the launching Intent. The fields order, order_value and page are shared state: the
 * tab clicks and the refresh listener set them, then call loadGoodsData on the view model. The
 * observer on the model's goods list reads page when results arrive. It replaces the grid's
 * contents when page is 0 and appends otherwise, so page must be set before each load.
 */
package com.torsavel.kt.fragment.categroy;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityGoodsListBinding;
import com.torsavel.business.utils.ViewUtil;
import com.torsavel.kt.ui.goods.adapter.GoodsListAdapter;
import com.torsavel.kt.ui.goods.bean.GoodsListBean;
import com.torsavel.kt.ui.goods.model.GoodsListModel;

import java.util.List;

public class GoodsFLSousuoActivity extends BaseKTActivity<ActivityGoodsListBinding, GoodsListModel> {

    private LinearLayout topView;
    private SmartRefreshLayout smartLayout;
    //recyclerview
    private RecyclerView recyclerview;
    private GoodsListAdapter adapter;

    private TextView tvXiaoliang, tvPrice;
    private ImageView ivPriceOrder;

    /**
     * Category id from the Intent extra categroyId; it stays 0 if the extra is missing.
     */
    private int categroyId = 0;
    private String order = "sales";
    /**
     * Empty for sales order; asc or desc when sorting by price.
     */
    private String order_value = "";
    /**
     * Item offset sent to the model, not a page number: after 20 items are shown, load-more sends
     * 20.
     */
    private int page = 0;
    private LinearLayout linearLayout_edSearch;

    @Override
    public Class<GoodsListModel> vmClazz() {
        return GoodsListModel.class;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initObserve() {
        getMBinding().getVm().getGoodsList().observe(this, new Observer<List<GoodsListBean>>() {
            @Override
            public void onChanged(List<GoodsListBean> goodsListBeans) {
                // A null list is ignored and leaves the grid as it is.
                if (goodsListBeans != null) {
                    if (page == 0)
                        adapter.setList(goodsListBeans);
                    else
                        adapter.addData(goodsListBeans);

                }
            }
        });
    }

    @Override
    public void initView() {
        topView = findViewById(R.id.topView);
        tvXiaoliang = findViewById(R.id.tvXiaoliang);
        tvPrice = findViewById(R.id.tvPrice);
        ivPriceOrder = findViewById(R.id.ivPriceOrder);
        recyclerview = findViewById(R.id.recyclerview_goods);
        smartLayout = findViewById(R.id.smart_layout);
        linearLayout_edSearch = findViewById(R.id.linearLayout_edSearch);
        linearLayout_edSearch.setOnClickListener(this);
        ViewUtil.topViewPadding(topView);
        Intent intent = getIntent();
        categroyId = intent.getIntExtra("categroyId", 0);
        //tab 销量 价格
        tvXiaoliang.setSelected(true);//默认选中销量
        tvPrice.setSelected(false);//默认未点击状态
        //recyclerview adapter
        adapter =new GoodsListAdapter();
        //默认的排序
        ivPriceOrder.setImageResource(R.drawable.icon_goodslist_price_all);
        recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerview.setAdapter(adapter);
        smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            //上啦加载
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                //下一页的起始位置为当前已加载的条数
                page = adapter.getItemCount();
                getMBinding().getVm().loadGoodsData(categroyId, page, order, order_value,false);
                // Both indicators are closed as soon as the load call returns, without waiting for
                // the observer to deliver data.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
            //下啦刷新
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Offset 0 makes the observer replace the list instead of appending to it.
                page = 0;
                getMBinding().getVm().loadGoodsData(categroyId, page, order, order_value, false);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });

    }

    @Override
    public void initData() {
        // Runs for the first load and after each sort change, passing true as the last argument
        // where the swipe handlers pass false.
        getMBinding().getVm().loadGoodsData(categroyId, page, order, order_value, true);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.ll_Back:
                finish();
                break;

            case R.id.tvPrice:
                tvPrice.setSelected(true);
                tvXiaoliang.setSelected(false);
                order = "price";
                // Price taps cycle the direction: from sales order the first tap gives asc with
                // the up icon, the next gives desc with the down icon, then asc again.
                if (order_value == "asc") {
                    order_value = "desc";
                    ivPriceOrder.setImageResource(R.drawable.icon_goodslist_price_down);
                } else {
                    order_value = "asc";
                    ivPriceOrder.setImageResource(R.drawable.icon_goodslist_price_up);
                }
                // Back to offset 0 so the newly sorted results replace the old list.
                page = 0;
                initData();
                break;
            case R.id.tvXiaoliang:
                tvXiaoliang.setSelected(true);
                tvPrice.setSelected(false);
                order = "sales";
                page = 0;
                // The price icon is reset only if a price direction was set, but the reload
                // happens on every tap.
                if (order_value != "") {
                    ivPriceOrder.setImageResource(R.drawable.icon_goodslist_price_all);
                    order_value = "";
                }
                initData();
                break;

        }

    }

    @Override
    public int layoutId() {
        return R.layout.activity_goods_list;
    }
}
