/*
 * Runs a goods search screen: a keyword submitted with Enter or the search icon goes to the view
 * model's getSousuo, and the getSousuoData observer either shows the no-result image or fills a
 * two-column grid. After that, the sales and price tabs and pull-to-refresh or load-more call
 * loadGoodsData with four shared fields: mSouSuoBody, page, order and order_value. The
 * getGoodsList observer reads page to decide between replacing and appending. The tabs only show a
 * toast until a non-empty keyword has been submitted.
 */
package com.torsavel.kt.ui.home.activity;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityHomeSousuoBinding;
import com.torsavel.kt.ui.goods.bean.GoodsListBean;
import com.torsavel.kt.ui.home.adapter.HomeSousuoAdapter;
import com.torsavel.kt.ui.home.model.HomeSousuoModel;

import java.util.List;

public class HomeSousuoActivity extends BaseKTActivity<ActivityHomeSousuoBinding, HomeSousuoModel> {
    private RecyclerView mHomeSousuoRcy;
    private ImageView mImgSousuoBack;
    private HomeSousuoAdapter mHomeSousuoAdapter;
    private EditText mEdSearch;
    /**
     * The last submitted keyword, not the live text box content; sorting and paging reuse it, and
     * an empty submit stores "" so later tab clicks only toast.
     */
    public String mSouSuoBody;
    private ImageView mImgHome;
    private TextView tvXiaoliang;
    private TextView tvPrice;
    private ImageView ivPriceOrder;
    /**
     * Sort field for loadGoodsData, "sales" or "price"; it starts as "sales" to match the tab
     * selected in initView.
     */
    private String order = "sales";
    /**
     * "" while sorting by sales, otherwise "asc" or "desc" for price; starting empty makes the
     * first price click ascending.
     */
    private String order_value = "";
    /**
     * The offset of the next request, sent as page: 0 for a fresh list, otherwise
     * the number of items already shown. The goods observer reads it to choose between replacing
     * and appending.
     */
    private  int page =0;
    private SmartRefreshLayout smartLayout;
    private ConstraintLayout conLayout2;

    @Override
    public int layoutId() {
        return R.layout.activity_home_sousuo;
    }

    @Override
    public void initView() {
        mImgSousuoBack = findViewById(R.id.img_sousuo_back);
        mEdSearch = findViewById(R.id.home_ed_Search);
        mImgHome = findViewById(R.id.img_search);
        tvXiaoliang = findViewById(R.id.tvXiaoliang);
        tvPrice = findViewById(R.id.tvPrice);
        ivPriceOrder = findViewById(R.id.iv_price_order);
        smartLayout = findViewById(R.id.smart_layout);
        conLayout2 = findViewById(R.id.conLayout2);
        tvXiaoliang.setOnClickListener(this);
        tvPrice.setOnClickListener(this);
        mHomeSousuoRcy = findViewById(R.id.home_sousuo_rcy);
        Log.e("llll", "initData: " + mSouSuoBody);
        mEdSearch.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only Enter's key-down triggers a search, so one press searches once. Returning
                // false lets the key event still reach the EditText.
                if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN) {
                    //handle the key event here
                    //这将让键盘在响应一次后隐藏自身
                    InputMethodManager inputMethodManager =(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                    inputMethodManager.hideSoftInputFromWindow(HomeSousuoActivity.this.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                    // The keyword is stored before the empty check, so an empty entry also clears
                    // what the sort tabs and paging use.
                    mSouSuoBody = mEdSearch.getText().toString();
                    if (TextUtils.isEmpty(mSouSuoBody)) {
                        Toast.makeText(HomeSousuoActivity.this, "输入不能为空", Toast.LENGTH_LONG).show();
                    } else {
                        // This search is answered through getSousuoData, whose observer replaces
                        // the list whatever page holds.
                        initData(mSouSuoBody);
                    }
                    inputMethodManager.hideSoftInputFromWindow(mEdSearch.getWindowToken(), 0);

                }
                return false;
            }
        });
        findViewById(R.id.img_home_sousuo)
                .setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mSouSuoBody = mEdSearch.getText().toString();
                        if (TextUtils.isEmpty(mSouSuoBody)) {
                            Toast.makeText(HomeSousuoActivity.this, "输入不能为空", Toast.LENGTH_LONG).show();
                        } else {
                            initData(mSouSuoBody);
                        }
                        InputMethodManager inputMethodManager =(InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputMethodManager.hideSoftInputFromWindow(mEdSearch.getWindowToken(), 0);
                    }
                });
        //默认选中销量
        tvXiaoliang.setSelected(true);
        tvPrice.setSelected(false);

        mHomeSousuoAdapter = new HomeSousuoAdapter();
        // Two columns, so the items of a response fill the grid row by row in pairs.
        mHomeSousuoRcy.setLayoutManager(new GridLayoutManager(this, 2));
        mHomeSousuoRcy.setAdapter(mHomeSousuoAdapter);

        mImgSousuoBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(mEdSearch.getWindowToken(), 0);
                finish();
            }
        });

        smartLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {

                // The offset is the number of items already loaded: with 20 shown, the request is
                // sent with page 20 and the observer appends because page is not 0.
                page = mHomeSousuoAdapter.getItemCount();
                getMBinding().getVm().loadGoodsData(mSouSuoBody, page, order ,order_value,false);
                // Both spinners stop as soon as the request is issued, not when its data arrives.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Offset 0 makes the goods observer replace the list instead of appending.
                page = 0;
                getMBinding().getVm().loadGoodsData(mSouSuoBody,page,order,order_value,false);
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });

    }

    /**
     * Search entry used by the Enter key and the search icon, always after they have rejected
     * empty text; it runs the base setup and then asks the view model to search.
     */
    public void initData(String keyword) {
        super.initData();
        getMBinding().getVm().getSousuo(keyword);
    }

    @Override
    public void initData() {
        super.initData();

    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public Class<HomeSousuoModel> vmClazz() {
        return HomeSousuoModel.class;
    }

    @Override
    public void initObserve() {
        getMBinding().getVm().getSousuoData()
                .observe(this, new Observer<List<GoodsListBean>>() {
                    @Override
                    public void onChanged(List<GoodsListBean> goodsListBeans) {
                        // Only a non-null empty result shows the no-result image and hides the
                        // grid and the sort bar; a null list takes the else branch and is handed
                        // to setList.
                        if (goodsListBeans != null && goodsListBeans.size() == 0) {
                            mImgHome.setVisibility(View.VISIBLE);
                            mHomeSousuoRcy.setVisibility(View.GONE);
                            conLayout2.setVisibility(View.GONE);
                        }else {
                            mHomeSousuoAdapter.setList(goodsListBeans);
                            mImgHome.setVisibility(View.GONE);
                            mHomeSousuoRcy.setVisibility(View.VISIBLE);
                            conLayout2.setVisibility(View.VISIBLE);
                        }
                    }
                });
        getMBinding().getVm().getGoodsList().observe(this, new Observer<List<GoodsListBean>>() {
            @Override
            public void onChanged(List<GoodsListBean> goodsListBeans) {
                if (goodsListBeans != null) {
                    // Page 0 comes from a refresh or a tab change and replaces the items; any
                    // other value is a load-more offset and appends.
                    if (page == 0) {
                        mHomeSousuoAdapter.setList(goodsListBeans);
                    } else {
                        mHomeSousuoAdapter.addData(goodsListBeans);

                    }
                    conLayout2.setVisibility(View.VISIBLE);
                } else {
                    // A null response hides the sort bar but leaves the current items in the
                    // adapter.
                    conLayout2.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tvPrice:
                tvPrice.setSelected(true);
                tvXiaoliang.setSelected(false);

                order = "price";
                // Each price click toggles the direction and its arrow: "" or "desc" becomes "asc"
                // with the up icon, and "asc" becomes "desc" with the down icon.
                if (order_value == "asc") {
                    order_value = "desc";
                    ivPriceOrder.setImageResource(R.drawable.icon_goodslist_price_down);
                } else {
                    order_value = "asc";
                    ivPriceOrder.setImageResource(R.drawable.icon_goodslist_price_up);
                }
                // A new sort order starts again from offset 0, so the response replaces the list.
                page = 0;

                // Sorting needs a keyword that has already been submitted; typed but unsubmitted
                // text is not used.
                if (TextUtils.isEmpty(mSouSuoBody)) {
                    Toast.makeText(HomeSousuoActivity.this, "输入不能为空", Toast.LENGTH_LONG).show();
                } else {
                    getMBinding().getVm().loadGoodsData(mSouSuoBody, page ,order,order_value,true);
                }
                break;
            case R.id.tvXiaoliang:

                tvXiaoliang.setSelected(true);
                tvPrice.setSelected(false);

                order = "sales";
                page = 0;
                // Leaving price sort clears the direction and resets the arrow to the neutral
                // icon, but only if a price direction was set.
                if (order_value != "") {
                    ivPriceOrder.setImageResource(R.drawable.icon_goodslist_price_all);
                    order_value = "";
                }

                if (TextUtils.isEmpty(mSouSuoBody)) {
                    Toast.makeText(HomeSousuoActivity.this, "输入不能为空", Toast.LENGTH_LONG).show();
                } else {
                    getMBinding().getVm().loadGoodsData(mSouSuoBody,page,order,order_value,true);
                }

                break;

        }
    }
}
