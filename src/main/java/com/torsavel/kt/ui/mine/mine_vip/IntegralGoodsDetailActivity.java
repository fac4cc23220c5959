/*
 * Shows a points gift for redemption. It reads the gift id, goods id, point price, the user's
 * points and an image URL from the launching intent and fills the header views. It then asks the
 * view model for the goods detail, whose name and intro arrive through the observed data. Tapping
 * exchange compares the user's points with the price. When they are enough, it forwards those
 * extras plus the loaded name to IntegralOrderActivity; otherwise it shows a toast. The screen is
 * registered with EventBus from initData until onDestroy, and it finishes when a string containing
 * "exchangeSuccess" is posted.
 */
package com.torsavel.kt.ui.mine.mine_vip;

import android.content.Intent;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.sdxxtop.base.BaseKTActivity;
import com.sdxxtop.webview.remotewebview.BaseWebView;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityIntegralGoodsDetailBinding;
import com.torsavel.kt.ui.goods.bean.GoodsDetailBean;
import com.torsavel.kt.ui.goods.model.GoodDetailModel;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sing.util.ToastUtil;

/**
 * @描述 积分礼品详情
 */
public class IntegralGoodsDetailActivity extends BaseKTActivity<ActivityIntegralGoodsDetailBinding, GoodDetailModel> {

    private Banner banner;
    private int id;
    private TextView exchange_tv;
    private int gid;
    private BaseWebView webView;
    private int goodsIntegral;
    private int myIntegral;
    private String img;
    private String name;

    @Override
    public int layoutId() {
        return R.layout.activity_integral_goods_detail;
    }

    @Override
    public Class<GoodDetailModel> vmClazz() {
        return GoodDetailModel.class;
    }

    @Override
    public void bindVM() {
        getMBinding().setVm(getMViewModel());
    }

    @Override
    public void initView() {
        // Missing int extras default to 0 and a missing image gives null; all of them are
        // forwarded unchanged to the order screen.
        id = getIntent().getIntExtra("id", 0);
        gid = getIntent().getIntExtra("gid", 0);
        goodsIntegral = getIntent().getIntExtra("goodsIntegral", 0);
        myIntegral = getIntent().getIntExtra("myIntegral", 0);
        img = getIntent().getStringExtra("img");
        banner = new Banner(this);

        // Appending "" turns the int into text, since setText with a bare int would be read as a
        // string resource id.
        getMBinding().integralTv.setText(goodsIntegral + "");
        getMBinding().myIndegralTv.setText("我的积分：" + myIntegral);

        Glide.with(this).load(img)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(getMBinding().imageIv);

        exchange_tv = findViewById(R.id.exchange_tv);
        exchange_tv.setOnClickListener(this);
    }

    @Override
    public void initData() {
        // Pairs with the unregister in onDestroy; without it the exchangeSuccess subscriber below
        // never receives anything.
        EventBus.getDefault().register(this);
        //获取屏幕宽度
        Display defaultDisplay = getWindowManager().getDefaultDisplay();
        Point point = new Point();
        defaultDisplay.getSize(point);
        int width = point.x;
        //获取图片控件
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) getMBinding().imageIv.getLayoutParams();
        //设置控件长宽
        layoutParams.width = width;
        // Height is set equal to width so the image is a screen-wide square, e.g. a
        // 1080-pixel-wide display gives a 1080 by 1080 view.
        layoutParams.height = width;
        getMBinding().imageIv.setLayoutParams(layoutParams);

        // A gid of 0 means the extra was absent, so no detail is requested and name stays null.
        if (gid != 0) {
            getMBinding().getVm().loadGoodsInfo(gid);
        }
    }

    @Override
    public void initObserve() {
        getMBinding().getVm().getData().observe(this, new Observer<GoodsDetailBean>() {
            @Override
            public void onChanged(GoodsDetailBean goodsDetailBean) {
                if (goodsDetailBean != null) {
                    // Name is cached because it is forwarded to the order screen; a tap before
                    // this callback runs forwards null.
                    name = goodsDetailBean.getName();
                    getMBinding().goodsName.setText(goodsDetailBean.getName());
                    // The intro field is loaded as a URL in the web view.
                    getMBinding().goodsDetailWeb.loadUrl(goodsDetailBean.getIntro());
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //兑换
            case R.id.exchange_tv:
                // Equal values pass, e.g. 500 points owned against a 500-point price.
                if (myIntegral >= goodsIntegral) {
                    Intent intent = new Intent(this, IntegralOrderActivity.class);
                    intent.putExtra("gid", gid);
                    intent.putExtra("id", id);
                    intent.putExtra("goodsIntegral", goodsIntegral);
                    intent.putExtra("myIntegral", myIntegral);
                    intent.putExtra("img", img);
                    intent.putExtra("name", name);
                    startActivity(intent);
                } else {
                    ToastUtil.showShort("您的积分不足");
                }
                break;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addPrescribeEventBus(String str) {
        // Any posted string containing the marker closes the screen, not only an exact match.
        if (str.contains("exchangeSuccess")) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
