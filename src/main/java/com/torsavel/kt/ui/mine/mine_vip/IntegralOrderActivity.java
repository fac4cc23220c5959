/*
 * Confirms a points redemption. It shows the name, image, point price and user points passed in by
 * the detail screen, and it reloads the goods detail for gid to get a default shipping address.
 * The address id comes either from that detail or from a pick in AddressListActivity. The exchange
 * button sends it to pointsExchange together with id. The view model's success flag then opens
 * ExchangeSuccessActivity or shows a failure toast. The screen finishes on an EventBus string
 * containing "exchangeSuccess", registering in initData and unregistering in onDestroy.
 */
package com.torsavel.kt.ui.mine.mine_vip;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.bumptech.glide.Glide;
import com.sdxxtop.base.BaseKTActivity;
import com.torsavel.business.R;
import com.torsavel.business.databinding.ActivityIntegralOrderBinding;
import com.torsavel.kt.ui.address.AddressListActivity;
import com.torsavel.kt.ui.address.bean.AreaListBean;
import com.torsavel.kt.ui.goods.bean.GoodsDetailBean;
import com.torsavel.kt.ui.goods.model.GoodDetailModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import sing.util.ToastUtil;

/**
 * @Description 积分立即兑换
 */
public class IntegralOrderActivity extends BaseKTActivity<ActivityIntegralOrderBinding, GoodDetailModel> {

    private int id;
    private int gid;
    private int goodsIntegral;
    private int myIntegral;
    private String img;
    private String name;
    /**
     * Stays 0 until the loaded detail carries an address or the user picks one; an exchange tapped
     * before either sends 0.
     */
    private int addressId;

    @Override
    public int layoutId() {
        return R.layout.activity_integral_order;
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
        getMBinding().exchangeTv.setOnClickListener(this);
        getMBinding().addressLayout.setOnClickListener(this);
    }

    @Override
    public void initData() {
        EventBus.getDefault().register(this);
        // Keys match the extras written by IntegralGoodsDetailActivity; absent ints read as 0.
        id = getIntent().getIntExtra("id", 0);
        gid = getIntent().getIntExtra("gid", 0);
        goodsIntegral = getIntent().getIntExtra("goodsIntegral", 0);
        myIntegral = getIntent().getIntExtra("myIntegral", 0);
        img = getIntent().getStringExtra("img");
        name = getIntent().getStringExtra("name");
        Glide.with(this).load(img)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .into(getMBinding().goodsImg);
        getMBinding().goodsName.setText(name);
        // The first label shows the goods price and the second shows the user's own points.
        getMBinding().goodsIntegralTv.setText("会员积分：" + goodsIntegral);
        getMBinding().integralTv.setText("积分：" + myIntegral);
        if (gid != 0) {
            getMBinding().getVm().loadGoodsInfo(gid);
        }
    }

    @Override
    public void initObserve() {
        getMBinding().getVm().getData().observe(this, new Observer<GoodsDetailBean>() {
            @Override
            public void onChanged(GoodsDetailBean goodsDetailBean) {
                // A detail without an address leaves the address views and addressId as they were.
                if (goodsDetailBean != null && goodsDetailBean.getAddress() != null) {
                    // If the detail arrives after the user has picked an address, this overwrites
                    // the pick.
                    addressId = goodsDetailBean.getAddress().getId();
                    getMBinding().userName.setText(goodsDetailBean.getAddress().getName());
                    getMBinding().userPhone.setText(goodsDetailBean.getAddress().getMobile());
                    getMBinding().addressTv.setText(goodsDetailBean.getAddress().getAddress());
                }
            }
        });

        getMBinding().getVm().getPointsExchangeSuccess().observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean ret) {
                // Success only opens the next screen; this one stays open until the
                // exchangeSuccess event finishes it.
                if (ret) {
                    Intent intent = new Intent(IntegralOrderActivity.this, ExchangeSuccessActivity.class);
                    startActivity(intent);
                } else {
                    ToastUtil.showShort("兑换失败");
                }

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.exchange_tv:
                // Sends id, not gid, with the chosen address.
                getMBinding().getVm().pointsExchange(id, addressId);
                break;
            case R.id.address_layout:
                Intent intent = new Intent(this, AddressListActivity.class);
                intent.putExtra("isMine", false);
                // Request code 11 is the one matched in onActivityResult, and isMine is passed as
                // false to the list.
                startActivityForResult(intent, 11);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with RESULT_PICKED for request 11 is handled; any other result keeps the
        // current address.
        if (requestCode == 11 && resultCode == AddressListActivity.RESULT_PICKED) {
            AreaListBean bean = data.getParcelableExtra("areaBean");
            addressId = bean.getId();
            getMBinding().userName.setText(bean.getRecipient());
            getMBinding().userPhone.setText(bean.getMobile());
            // The parts are appended with no separator between province, city, county and detail.
            StringBuilder address = new StringBuilder();//地址拼接
            address.append(bean.getProvice().getName());//省
            address.append(bean.getCity().getName());//市
            address.append(bean.getCounty().getName());//区县
            String detailAddress = bean.getDetail();//详细地址
            address.append(detailAddress);
            getMBinding().addressTv.setText(address.toString());
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void addPrescribeEventBus(String str) {
        // Same marker check as the detail screen, so both screens of the flow close together.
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
