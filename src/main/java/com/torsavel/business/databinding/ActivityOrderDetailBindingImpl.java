/*
 * Fills the order detail screen from vm.orderInfo, a MutableLiveData holding the current order.
 * The constructor maps 38 views, clears their mapping tags and sets flag 0x8 so the first frame
 * gets bound. setVm sets flag 0x2, and a change in the observed LiveData sets flag 0x1 through
 * onFieldChange; each of these leads to a rebind. executeBindings takes and clears the flags under
 * the lock, re-registers the LiveData observer and reads the order's fields. It then builds
 * prefixed texts, hides rows whose value is missing and writes every bound view in one pass.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.BR;
import com.torsavel.business.R;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id take slots 17 to 37. Slots 0 to 16 hold the root and the views
        // that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsavel.business.R.id.titleView, 17);
        sViewsWithIds.put(com.torsavel.business.R.id.orderCenter, 18);
        sViewsWithIds.put(com.torsavel.business.R.id.order_detail_top_layout, 19);
        sViewsWithIds.put(com.torsavel.business.R.id.tvOrderStatusDesc, 20);
        sViewsWithIds.put(com.torsavel.business.R.id.ivOrderStatusImg, 21);
        sViewsWithIds.put(com.torsavel.business.R.id.order_detail_express_layout, 22);
        sViewsWithIds.put(com.torsavel.business.R.id.ivLeftKdImg, 23);
        sViewsWithIds.put(com.torsavel.business.R.id.tvKdStr, 24);
        sViewsWithIds.put(com.torsavel.business.R.id.rightKdImg, 25);
        sViewsWithIds.put(com.torsavel.business.R.id.tvOrderKdTime, 26);
        sViewsWithIds.put(com.torsavel.business.R.id.order_detail_address_layout, 27);
        sViewsWithIds.put(com.torsavel.business.R.id.ivAdsLeftIcon, 28);
        sViewsWithIds.put(com.torsavel.business.R.id.shaopLayout, 29);
        sViewsWithIds.put(com.torsavel.business.R.id.glideImageView, 30);
        sViewsWithIds.put(com.torsavel.business.R.id.recyclerview, 31);
        sViewsWithIds.put(com.torsavel.business.R.id.tvRemarkDesc, 32);
        sViewsWithIds.put(com.torsavel.business.R.id.tvAllPrice, 33);
        sViewsWithIds.put(com.torsavel.business.R.id.tvOrderTag, 34);
        sViewsWithIds.put(com.torsavel.business.R.id.line, 35);
        sViewsWithIds.put(com.torsavel.business.R.id.connectService, 36);
        sViewsWithIds.put(com.torsavel.business.R.id.bottomBtnLayout, 37);
    }
    /**
     * The root and two unnamed text views written by executeBindings: slot 6 shows the order
     * status and slot 8 shows the remark.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 slots cover the root at 0, the bound views 1 to 16 and the id-only views 17 to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the vm.orderInfo LiveData watched in
        // executeBindings. Each index must match the superclass constructor's parameter order; for
        // example, tvOrderTag is slot 34 and tvOrderStatusStr is slot 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (com.study.glidemodel.GlideImageView) bindings[30]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.view.View) bindings[35]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (android.widget.ImageView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (com.torsavel.business.weight.TitleView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // These bound views carried tags used for mapping. Clearing them leaves each view untagged
        // before the root tag is set.
        this.orderDetailAddressDetailTv.setTag(null);
        this.reMarklayout.setTag(null);
        this.tvAllGoodsPrice.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvFhTime.setTag(null);
        this.tvOrderAdsName.setTag(null);
        this.tvOrderAdsPhone.setTag(null);
        this.tvOrderFanPrice.setTag(null);
        this.tvOrderNum.setTag(null);
        this.tvOrderStatusStr.setTag(null);
        this.tvPayTime.setTag(null);
        this.tvShopName.setTag(null);
        this.tvYfPrice.setTag(null);
        this.tvYhprice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 alone is enough because executeBindings tests the
                // mask 0xb, which includes 0x8 along with the vm bit 0x2 and the orderInfo bit
                // 0x1.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm and BR.view are the only ids accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.torsavel.kt.ui.order.model.OrderDetailModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torsavel.kt.ui.order.model.OrderDetailModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x2 makes the next executeBindings re-read vm.orderInfo, so a new model also
            // changes which LiveData is observed in slot 0.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners on this binding that vm changed, then schedules the rebind rather
        // than running it immediately.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is the slot that updateLiveDataRegistration gives to vm.orderInfo. No
        // other id is observed, so any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOrderInfo((androidx.lifecycle.MutableLiveData<com.torsavel.kt.ui.dialog.OrderDetailInfoBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOrderInfo(androidx.lifecycle.MutableLiveData<com.torsavel.kt.ui.dialog.OrderDetailInfoBean> VmOrderInfo, int fieldId) {
        // A LiveData change arrives with field id 0 (BR._all), meaning the whole value may have
        // changed. Returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives during the bind then
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value below starts as null, or 0 for the coupon price and the visibility ints. A
        // missing vm, LiveData value or nested object therefore yields null values rather than a
        // NullPointerException.
        com.torsavel.kt.ui.order.model.OrderDetailModel vm = mVm;
        androidx.lifecycle.MutableLiveData<com.torsavel.kt.ui.dialog.OrderDetailInfoBean> vmOrderInfo = null;
        com.torsavel.kt.ui.dialog.OrderDetailInfoBean vmOrderInfoValue = null;
        java.lang.String vmOrderInfoOrderNum = null;
        java.lang.String vmOrderInfoOrderStatus = null;
        java.lang.String vmOrderInfoCommission = null;
        com.torsavel.kt.ui.order.bean.Address vmOrderInfoAddress = null;
        java.lang.Float vmOrderInfoTotalAmount = null;
        java.lang.Object vmOrderInfoPayTime = null;
        java.lang.Object vmOrderInfoSendTime = null;
        java.lang.String vmOrderInfoRemark = null;
        java.lang.String vmOrderInfoFreight = null;
        // A primitive, so with no order value the coupon text becomes the price_tag string
        // followed by 0.
        int vmOrderInfoCouponPrice = 0;
        com.torsavel.kt.ui.order.bean.ShopInfo vmOrderInfoShop = null;
        java.lang.String vmOrderInfoCreateTime = null;
        java.lang.String vmOrderInfoAddressRecipient = null;
        java.lang.String vmOrderInfoAddressProvince = null;
        java.lang.String vmOrderInfoAddressMobile = null;
        java.lang.String vmOrderInfoAddressCountry = null;
        java.lang.String vmOrderInfoAddressDetail = null;
        java.lang.String vmOrderInfoAddressCity = null;
        java.lang.String vmOrderInfoShopName = null;
        java.lang.String orderNumText = null;
        java.lang.String commissionText = null;
        java.lang.String totalAmountText = null;
        java.lang.String payTimeText = null;
        java.lang.String sendTimeText = null;
        java.lang.String freightText = null;
        java.lang.String couponPriceText = null;
        java.lang.String createTimeText = null;
        java.lang.String addressText = null;
        int orderNumVisibility = 0;
        int payTimeVisibility = 0;
        int sendTimeVisibility = 0;
        int createTimeVisibility = 0;
        int remarkLayoutVisibility = 0;

        // 0xb is 0x1 | 0x2 | 0x8, so a LiveData change, a new vm or a full invalidation each
        // re-read the whole order.
        if ((dirtyFlags & 0xbL) != 0) {

                if (vm != null) {
                    // read vm.orderInfo
                    vmOrderInfo = vm.getOrderInfo();
                }
                // Called even when vmOrderInfo is null, so slot 0 stops watching the previous
                // LiveData. A LiveData is only observed once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, vmOrderInfo);

                if (vmOrderInfo != null) {
                    // read vm.orderInfo.getValue()
                    vmOrderInfoValue = vmOrderInfo.getValue();
                }

                // All order fields are read together. With no value, every text below is built
                // from nulls and the null tests below hide the optional rows.
                if (vmOrderInfoValue != null) {
                    vmOrderInfoOrderNum = vmOrderInfoValue.getOrder_num();
                    vmOrderInfoOrderStatus = vmOrderInfoValue.getOrder_status();
                    vmOrderInfoCommission = vmOrderInfoValue.getCommission();
                    vmOrderInfoAddress = vmOrderInfoValue.getAddress();
                    vmOrderInfoTotalAmount = vmOrderInfoValue.getTotal_amount();
                    vmOrderInfoPayTime = vmOrderInfoValue.getPay_time();
                    vmOrderInfoSendTime = vmOrderInfoValue.getSend_time();
                    vmOrderInfoRemark = vmOrderInfoValue.getRemark();
                    vmOrderInfoFreight = vmOrderInfoValue.getFreight();
                    vmOrderInfoCouponPrice = vmOrderInfoValue.getCoupon_price();
                    vmOrderInfoShop = vmOrderInfoValue.getShop();
                    vmOrderInfoCreateTime = vmOrderInfoValue.getCreate_time();
                }
                // These four fields decide row visibility. A null value hides its row, while an
                // empty string still counts as present.
                boolean vmOrderInfoOrderNumNull = (vmOrderInfoOrderNum) == (null);
                boolean vmOrderInfoPayTimeNull = (vmOrderInfoPayTime) == (null);
                boolean vmOrderInfoSendTimeNull = (vmOrderInfoSendTime) == (null);
                boolean vmOrderInfoCreateTimeNull = (vmOrderInfoCreateTime) == (null);

                // read @string/... + value
                orderNumText = tvOrderNum.getResources().getString(R.string.order_detail_num) + vmOrderInfoOrderNum;
                // Java string concatenation appends the text null when a value is missing. For
                // example, a prefix P and a commission of 12.5 give P12.5.
                commissionText = tvOrderFanPrice.getResources().getString(R.string.price_tag) + vmOrderInfoCommission;
                // The Float total is appended through its toString, so 99.0f reads as 99.0.
                totalAmountText = tvAllGoodsPrice.getResources().getString(R.string.price_tag) + vmOrderInfoTotalAmount;
                // pay_time and send_time are Objects, so their toString decides the text shown
                // after the prefix.
                payTimeText = tvPayTime.getResources().getString(R.string.order_detail_pay_time) + vmOrderInfoPayTime;
                sendTimeText = tvFhTime.getResources().getString(R.string.order_detail_send_time) + vmOrderInfoSendTime;
                freightText = tvYfPrice.getResources().getString(R.string.price_tag) + vmOrderInfoFreight;
                couponPriceText = tvYhprice.getResources().getString(R.string.price_tag) + vmOrderInfoCouponPrice;
                createTimeText = tvCreateTime.getResources().getString(R.string.order_detail_create_time) + vmOrderInfoCreateTime;

                if ((dirtyFlags & 0xbL) != 0) {
                    // Records on the local copy which branch of the null test was taken: 0x80 for
                    // a missing order number and 0x40 otherwise. The pay, send, create and remark
                    // tests below each use their own pair of bits in the same way.
                    if(vmOrderInfoOrderNumNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(vmOrderInfoPayTimeNull) {
                        dirtyFlags |= 0x200L;
                    }
                    else {
                        dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(vmOrderInfoSendTimeNull) {
                        dirtyFlags |= 0x2000L;
                    }
                    else {
                        dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0xbL) != 0) {
                    if(vmOrderInfoCreateTimeNull) {
                        dirtyFlags |= 0x20L;
                    }
                    else {
                        dirtyFlags |= 0x10L;
                    }
                }

                // When the order has no address, these fields stay null, so tvOrderAdsName and
                // tvOrderAdsPhone receive null text.
                if (vmOrderInfoAddress != null) {
                    // read vm.orderInfo.value.address fields
                    vmOrderInfoAddressRecipient = vmOrderInfoAddress.getRecipient();
                    vmOrderInfoAddressProvince = vmOrderInfoAddress.getProvince();
                    vmOrderInfoAddressMobile = vmOrderInfoAddress.getMobile();
                    vmOrderInfoAddressCountry = vmOrderInfoAddress.getCountry();
                    vmOrderInfoAddressDetail = vmOrderInfoAddress.getDetail();
                    vmOrderInfoAddressCity = vmOrderInfoAddress.getCity();
                }
                // read vm.orderInfo.value.remark.empty
                boolean vmOrderInfoRemarkEmpty = false;
                // A null remark counts as not empty, so the remark row stays visible; only an
                // empty string hides it.
                if (vmOrderInfoRemark != null) {
                    vmOrderInfoRemarkEmpty = vmOrderInfoRemark.isEmpty();
                }
                if((dirtyFlags & 0xbL) != 0) {
                    if(vmOrderInfoRemarkEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Stays null when the order has no shop, and tvShopName then receives null.
                if (vmOrderInfoShop != null) {
                    // read vm.orderInfo.value.shop.name
                    vmOrderInfoShopName = vmOrderInfoShop.getName();
                }

                // hide a row (View.GONE) when its value is missing
                orderNumVisibility = ((vmOrderInfoOrderNumNull) ? (View.GONE) : (View.VISIBLE));
                payTimeVisibility = ((vmOrderInfoPayTimeNull) ? (View.GONE) : (View.VISIBLE));
                sendTimeVisibility = ((vmOrderInfoSendTimeNull) ? (View.GONE) : (View.VISIBLE));
                createTimeVisibility = ((vmOrderInfoCreateTimeNull) ? (View.GONE) : (View.VISIBLE));
                remarkLayoutVisibility = ((vmOrderInfoRemarkEmpty) ? (View.GONE) : (View.VISIBLE));
                // Joins province, city, country and detail with no separator. For example, A, B, C
                // and 12 give ABC12, and each missing part adds the text null.
                addressText = vmOrderInfoAddressProvince + vmOrderInfoAddressCity + vmOrderInfoAddressCountry + vmOrderInfoAddressDetail;
        }
        // Views are written only when a mask bit was set; otherwise they keep their previous texts
        // and visibilities.
        if ((dirtyFlags & 0xbL) != 0) {

            // The order status is written both to the unnamed view in slot 6 and to
            // tvOrderStatusStr.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmOrderInfoOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, vmOrderInfoRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderDetailAddressDetailTv, addressText);
            // Hides the whole remark container, not just the text in slot 8, when the remark is an
            // empty string.
            this.reMarklayout.setVisibility(remarkLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllGoodsPrice, totalAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, createTimeText);
            this.tvCreateTime.setVisibility(createTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFhTime, sendTimeText);
            this.tvFhTime.setVisibility(sendTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAdsName, vmOrderInfoAddressRecipient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderAdsPhone, vmOrderInfoAddressMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderFanPrice, commissionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNum, orderNumText);
            this.tvOrderNum.setVisibility(orderNumVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderStatusStr, vmOrderInfoOrderStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayTime, payTimeText);
            this.tvPayTime.setVisibility(payTimeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, vmOrderInfoShopName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYfPrice, freightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYhprice, couponPriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
