/*
 * Concrete binding for the goods detail layout that drives visibility and click handling from its
 * variables. A dirty-flag word records what changed: setVm and setActivity set their bits and
 * request a rebind, a change in the model's data LiveData sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x10. executeBindings then takes and clears the flags under the lock,
 * evaluates only the inputs whose bits are set, and writes to the views. Three text views follow
 * whether the data has a dealer, and four views route their clicks to the activity, while setView
 * only stores its value.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.BR;
import com.torsavel.business.R;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids take slots 8 to 12; slots 1 to 7 are views found by their binding tags,
        // and slot 0 is the root.
        sViewsWithIds.put(R.id.top_goods_top, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.detail_layout, 10);
        sViewsWithIds.put(R.id.tvBuyTx, 11);
        sViewsWithIds.put(R.id.tvShareTx, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private com.torsavel.business.databinding.ActivityGoodsDetailBindingImpl.OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for vm.data, which is registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.torsavel.kt.ui.goods.weight.GoodDetailTopTitle) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Views located by binding tag have that tag cleared once they are captured.
        this.layoutLeft.setTag(null);
        this.layoutRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCar.setTag(null);
        this.tvReduceTx.setTag(null);
        this.tvService.setTag(null);
        this.tvZhuanMoneyTx.setTag(null);
        this.tvZhuanTx.setTag(null);
        setRootTag(root);
        // The flag 0x10 set here falls in both the 0x13 and 0x18 masks, so the first
        // executeBindings evaluates every expression.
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
        // variable ids: 4 = vm, 1 = view, 3 = activity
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
            // Example: after setVm alone the flags are 0x2; 0x2 & 0x13 is nonzero, so the data and
            // visibility are evaluated again, while 0x2 & 0x18 is 0, so the click listeners are
            // left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Only stores the value; executeBindings never reads view, so no flag or rebind is needed.
        this.mView = View;
    }
    public void setActivity(@Nullable com.torsavel.kt.ui.goods.GoodsDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the vm.data LiveData registered in executeBindings; other ids
                // are not observed here.
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.torsavel.kt.ui.goods.bean.GoodsDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.torsavel.kt.ui.goods.bean.GoodsDetailBean> VmData, int fieldId) {
        switch (fieldId) {
            // Field id 0 reports a change to the LiveData's value; marking 0x1 and returning true
            // lets the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsavel.kt.ui.goods.model.GoodDetailModel vm = mVm;
        com.torsavel.kt.ui.goods.GoodsDetailActivity activity = mActivity;
        int vmDataDealerNullViewGONEViewVISIBLE = 0;
        com.torsavel.kt.ui.goods.bean.GoodsDetailBean vmDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.torsavel.kt.ui.goods.bean.GoodsDetailBean> vmData = null;
        boolean vmDataDealerNull = false;
        com.torsavel.business.databinding.ActivityGoodsDetailBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        // 0x13 covers vm.data, vm and full invalidation, any of which can change the data or its
        // dealer.
        if ((dirtyFlags & 0x13L) != 0) {
                // read vm.data
                if (vm != null) {
                    vmData = vm.getData();
                }
                // Registered again on every evaluation so the observer follows the current vm's
                // data rather than an earlier one. As with any LiveData in data binding, updates
                // only arrive once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, vmData);

                if (vmData != null) {
                    vmDataGetValue = vmData.getValue();
                }

                // vm.data.dealer == null
                vmDataDealerNull = (vmDataGetValue == null) || (vmDataGetValue.getDealer() == null);
                if(vmDataDealerNull) {
                        dirtyFlags |= 0x40L;
                    }
                else {
                        dirtyFlags |= 0x20L;
                    }

                // Example: a null vm, a null data value, or a data value whose dealer is null all
                // give GONE; only a dealer that is present gives VISIBLE.
                vmDataDealerNullViewGONEViewVISIBLE = ((vmDataDealerNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x18L) != 0) {
            if (activity != null) {
                // The listener object is created once and reused, with only its target activity
                // swapped.
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    mActivityOnClickAndroidViewViewOnClickListener = new com.torsavel.business.databinding.ActivityGoodsDetailBindingImpl.OnClickListenerImpl();
                }
                activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // When activity is null the listener stays null, so these calls remove any earlier
            // click handling.
            this.layoutLeft.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutRight.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvCar.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The three views share the single visibility computed above.
            this.tvReduceTx.setVisibility(vmDataDealerNullViewGONEViewVISIBLE);
            this.tvZhuanMoneyTx.setVisibility(vmDataDealerNullViewGONEViewVISIBLE);
            this.tvZhuanTx.setVisibility(vmDataDealerNullViewGONEViewVISIBLE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torsavel.kt.ui.goods.GoodsDetailActivity value;
        /**
         * Returns null for a null activity, so the views get no listener rather than one that
         * would call into null.
         */
        public OnClickListenerImpl setValue(com.torsavel.kt.ui.goods.GoodsDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click on the four bound views to the activity's onClick, passing the
            // clicked view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.data
        flag 1 (0x2L): vm
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.data.dealer != null
        flag 6 (0x40L): vm.data.dealer == null
    flag mapping end*/
}
