/*
 * Binds a goods-detail header to a GoodDetailModel: the model's data LiveData feeds the product
 * name, prices, monthly sales, shop address and dealer amount text and hides or shows the dealer
 * block, while one shared click listener forwards clicks on three views to a GoodsDetailActivity.
 * Setters and LiveData changes only set bits in mDirtyFlags and request a rebind; executeBindings
 * later snapshots and clears the bits under the lock and recomputes only the groups whose bits are
 * set. Bits used: 0x1 data changed, 0x2 vm set, 0x8 activity set, 0x10 full invalidate.
 */
package com.torsavel.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.BR;
import com.torsavel.business.R;

public class ItemGoodsDetailGoodsinfoBindingImpl extends ItemGoodsDetailGoodsinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids take slots 11 to 21; slots 0 to 10 are the root and the views the
        // constructor untags below, found by their marker tags, so mapBindings needs 22 entries.
        sViewsWithIds.put(R.id.banner, 11);
        sViewsWithIds.put(R.id.tvTag, 12);
        sViewsWithIds.put(R.id.tvLable1, 13);
        sViewsWithIds.put(R.id.tvLable2, 14);
        sViewsWithIds.put(R.id.ivAddressLogo, 15);
        sViewsWithIds.put(R.id.tvStandard, 16);
        sViewsWithIds.put(R.id.ivStandardMore, 17);
        sViewsWithIds.put(R.id.tvShippingAddress, 18);
        sViewsWithIds.put(R.id.ivAddressMore, 19);
        sViewsWithIds.put(R.id.tvService, 20);
        sViewsWithIds.put(R.id.ivServiceMore, 21);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Created lazily in executeBindings and reused on later rebinds, so the three clickable views
     * share one listener instance per binding.
     */
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ItemGoodsDetailGoodsinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemGoodsDetailGoodsinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: slot 0 is the model's data LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Each untagged view is one that executeBindings updates; clearing the marker tag frees
        // the view's tag for other use.
        this.shAddressLayout.setTag(null);
        this.standardLayout.setTag(null);
        this.tvAddress.setTag(null);
        this.tvInvalidate.setTag(null);
        this.tvMoreAction.setTag(null);
        this.tvPrice.setTag(null);
        this.tvProductName.setTag(null);
        this.tvRemainder.setTag(null);
        this.tvShareMoney.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10, which matches both the 0x13 and 0x18
        // masks, so the first executeBindings runs every group.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by BR id; the casts throw ClassCastException for a non-null object of the
        // wrong type, and unknown ids return false without effect.
        if (BR.vm == variableId) {
            setVm((com.torsavel.kt.ui.goods.model.GoodDetailModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.torsavel.kt.ui.goods.GoodsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torsavel.kt.ui.goods.model.GoodDetailModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the 0x13 group re-read vm.getData(), so the LiveData registration
            // follows the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        // notifyPropertyChanged informs listeners of the vm property; requestRebind schedules
        // executeBindings.
        super.requestRebind();
    }
    public void setView(@Nullable android.view.View View) {
        // Only stored; no dirty bit is set and executeBindings does not read it.
        this.mView = View;
    }
    public void setActivity(@Nullable com.torsavel.kt.ui.goods.GoodsDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 sits only in the 0x18 mask, so just the click listeners are rebuilt, not the
            // texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered with updateLiveDataRegistration(0, ...); other
        // ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.torsavel.kt.ui.goods.bean.GoodsDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.torsavel.kt.ui.goods.bean.GoodsDetailBean> VmData, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the whole value changed, which is how a LiveData update arrives;
            // setting 0x1 and returning true lets the base class schedule a rebind that refreshes
            // the 0x13 group.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the update sets fresh
            // bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsavel.kt.ui.goods.model.GoodDetailModel vm = mVm;
        com.torsavel.kt.ui.goods.GoodsDetailActivity activity = mActivity;
        java.lang.String tvInvalidateAndroidStringGoodsPriceVmDataGetSpecGetPrice = null;
        com.torsavel.kt.ui.goods.bean.SpecBean vmDataGetSpec = null;
        java.lang.String vmDataGetShopInfoGetAddress = null;
        int vmDataGetDealerJavaLangObjectNullViewGONEViewVISIBLE = 0;
        java.lang.String javaLangStringVmDataGetDealerGetDealer = null;
        java.lang.String tvRemainderAndroidStringMonthCountVmDataGetMsales = null;
        java.lang.String javaLangStringVmDataGetSpecGetSalePrice = null;
        com.torsavel.kt.ui.goods.bean.ShopInfoBean vmDataGetShopInfo = null;
        androidx.lifecycle.MutableLiveData<com.torsavel.kt.ui.goods.bean.GoodsDetailBean> vmData = null;
        int vmDataGetMsales = 0;
        boolean vmDataGetDealerJavaLangObjectNull = false;
        com.torsavel.kt.ui.goods.bean.GoodsDetailBean vmDataGetValue = null;
        float vmDataGetSpecGetSalePrice = 0.0f;
        float vmDataGetSpecGetPrice = 0.0f;
        float vmDataGetDealerGetDealer = 0.0f;
        java.lang.String tvRemainderAndroidStringMonthCountVmDataGetMsalesTvRemainderAndroidStringMonthCountUnit = null;
        com.torsavel.kt.ui.goods.bean.DealerBean vmDataGetDealer = null;
        java.lang.String vmDataName = null;
        java.lang.String tvAddressAndroidStringSendAddressVmDataGetShopInfoGetAddress = null;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // 0x13 covers a full invalidate, a new vm and a data change; any of them recomputes every
        // text and the dealer visibility.
        if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    // A null vm leaves vmData null, and passing null to updateLiveDataRegistration
                    // drops any observer on the previous LiveData.
                    vmData = vm.getData();
                }
                updateLiveDataRegistration(0, vmData);

                if (vmData != null) {
                    vmDataGetValue = vmData.getValue();
                }

                // Every getter call is guarded, so a missing bean, spec, shop info or dealer keeps
                // the defaults declared above: null strings, 0 sales and 0.0f prices.
                if (vmDataGetValue != null) {
                    vmDataGetSpec = vmDataGetValue.getSpec();
                    vmDataName = vmDataGetValue.getName();
                    vmDataGetShopInfo = vmDataGetValue.getShop_info();
                    vmDataGetMsales = vmDataGetValue.getMsales();
                    vmDataGetDealer = vmDataGetValue.getDealer();
                }

                if (vmDataGetSpec != null) {
                    vmDataGetSpecGetPrice = vmDataGetSpec.getPrice();
                    vmDataGetSpecGetSalePrice = vmDataGetSpec.getSale_price();
                }

                if (vmDataGetShopInfo != null) {
                    vmDataGetShopInfoGetAddress = vmDataGetShopInfo.getAddress();
                }

                // For 25 monthly sales this is the month_count text followed by 25; the
                // month_count_unit text is appended further down.
                tvRemainderAndroidStringMonthCountVmDataGetMsales = tvRemainder.getResources().getString(R.string.month_count) + vmDataGetMsales;
                // A null dealer later hides mboundView2 with GONE; any dealer object makes it
                // VISIBLE.
                vmDataGetDealerJavaLangObjectNull = (vmDataGetDealer) == (null);
                if ((dirtyFlags & 0x13L) != 0) {
                    if (vmDataGetDealerJavaLangObjectNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                if (vmDataGetDealer != null) {
                    vmDataGetDealerGetDealer = vmDataGetDealer.getDealer();
                }

                tvInvalidateAndroidStringGoodsPriceVmDataGetSpecGetPrice = tvInvalidate.getResources().getString(R.string.goods_price) + vmDataGetSpecGetPrice;
                // Float concatenation keeps a decimal point: a sale price of 12 becomes 12.0, and
                // a missing spec gives 0.0.
                javaLangStringVmDataGetSpecGetSalePrice = "" + vmDataGetSpecGetSalePrice;
                // When shop info or its address is missing, concatenating the null string appends
                // the text null after the send_address label.
                tvAddressAndroidStringSendAddressVmDataGetShopInfoGetAddress = tvAddress.getResources().getString(R.string.send_address) + vmDataGetShopInfoGetAddress;
                tvRemainderAndroidStringMonthCountVmDataGetMsalesTvRemainderAndroidStringMonthCountUnit = tvRemainderAndroidStringMonthCountVmDataGetMsales + tvRemainder.getResources().getString(R.string.month_count_unit);
                vmDataGetDealerJavaLangObjectNullViewGONEViewVISIBLE = ((vmDataGetDealerJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                javaLangStringVmDataGetDealerGetDealer = "" + vmDataGetDealerGetDealer;
        }

        if ((dirtyFlags & 0x18L) != 0) {
                if (activity != null) {
                    // The listener is created once and only its target is updated; setValue
                    // returns the listener itself for a non-null activity.
                    mActivityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener == null ? new OnClickListenerImpl() : mActivityOnClickAndroidViewViewOnClickListener;
                    activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
                }
        }
        // Whenever any data bit is set, every text view here is rewritten, including those whose
        // source value did not change.
        if ((dirtyFlags & 0x13L) != 0) {
                this.mboundView2.setVisibility(vmDataGetDealerJavaLangObjectNullViewGONEViewVISIBLE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressAndroidStringSendAddressVmDataGetShopInfoGetAddress);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvalidate, tvInvalidateAndroidStringGoodsPriceVmDataGetSpecGetPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, javaLangStringVmDataGetSpecGetSalePrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, vmDataName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainder, tvRemainderAndroidStringMonthCountVmDataGetMsalesTvRemainderAndroidStringMonthCountUnit);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShareMoney, javaLangStringVmDataGetDealerGetDealer);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // With no activity the local listener stays null, so this call removes any earlier
            // click handler from the three views.
            this.shAddressLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.standardLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvMoreAction.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    /**
     * Holds the activity target; the binding keeps one instance and points it at the current
     * activity on each rebind.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torsavel.kt.ui.goods.GoodsDetailActivity value;
        public OnClickListenerImpl setValue(com.torsavel.kt.ui.goods.GoodsDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged, so the activity's onClick receives which of the
            // three views was clicked.
            this.value.onClick(arg0); 
        }
    }
    /**
     * Declared last but still initialized before the constructor body, so invalidateAll's 0x10
     * replaces this all-ones value.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
