/*
 * Binds the prescription goods detail layout to a GoodDetailModel and a
 * GoodsDetailPrescribeActivity. The model's data LiveData is watched as local field 0: a change
 * there, a new vm or invalidateAll marks bits in mask 0x13, and executeBindings then hides three
 * TextViews when the bean or its dealer is null. A new activity or invalidateAll marks mask 0x18,
 * which rewires five views to one shared click listener forwarding to the activity. Setters flag
 * their bit and request a rebind; the pass itself runs later.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.BR;
import com.torsavel.business.R;

public class ActivityGoodsDetailPrescribeBindingImpl extends ActivityGoodsDetailPrescribeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views located by id take slots 8 to 12 of the fourteen-slot array; slot 0 is the root.
        sViewsWithIds.put(R.id.top_goods_top, 8);
        sViewsWithIds.put(R.id.scrollView, 9);
        sViewsWithIds.put(R.id.detail_layout, 10);
        sViewsWithIds.put(R.id.tvBuyTx, 11);
        sViewsWithIds.put(R.id.tvShareTx, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener object is created lazily and reused across passes; only its target activity
     * changes.
     */
    private com.torsavel.business.databinding.ActivityGoodsDetailPrescribeBindingImpl.OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityGoodsDetailPrescribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailPrescribeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData registered at id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.torsavel.kt.ui.prescribe.two.GoodDetailTopTitle2) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the views this class updates are cleared after lookup.
        this.addPrescribelist.setTag(null);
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 falls in both masks 0x13 and 0x18, so a full invalidation refreshes
                // visibility and click listeners.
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
        if (BR.vm == variableId) {
            setVm((com.torsavel.kt.ui.goods.model.GoodDetailModel) variable);
        }
        else if (BR.view == variableId) {
            setView((android.view.View) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.torsavel.kt.ui.prescribe.GoodsDetailPrescribeActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torsavel.kt.ui.goods.model.GoodDetailModel Vm) {
        // 0x2 marks the model; notifyPropertyChanged informs observers of this binding, and the
        // rebind itself runs later.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setView(@Nullable android.view.View View) {
        // Stored without a dirty bit or rebind, and executeBindings does not read it.
        this.mView = View;
    }
    public void setActivity(@Nullable com.torsavel.kt.ui.prescribe.GoodsDetailPrescribeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x8 marks the activity, so the next pass refreshes only the click listeners unless
            // other bits are set.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the vm.data LiveData registered in executeBindings.
                return onChangeVmData((androidx.lifecycle.MutableLiveData<com.torsavel.kt.ui.goods.bean.GoodsDetailBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmData(androidx.lifecycle.MutableLiveData<com.torsavel.kt.ui.goods.bean.GoodsDetailBean> VmData, int fieldId) {
        switch (fieldId) {
            // LiveData changes arrive with field id 0; raising 0x1 and returning true makes the
            // binding schedule a rebind.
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
        // Snapshot and reset under the lock, so changes flagged during the pass trigger another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsavel.kt.ui.goods.model.GoodDetailModel vm = mVm;
        com.torsavel.kt.ui.prescribe.GoodsDetailPrescribeActivity activity = mActivity;
        int vmDataDealerNullViewGONEViewVISIBLE = 0;
        com.torsavel.kt.ui.goods.bean.GoodsDetailBean vmDataGetValue = null;
        androidx.lifecycle.MutableLiveData<com.torsavel.kt.ui.goods.bean.GoodsDetailBean> vmData = null;
        boolean vmDataDealerNull = false;
        com.torsavel.business.databinding.ActivityGoodsDetailPrescribeBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x13L) != 0) {
                if (vm != null) {
                    vmData = vm.getData();
                }
                // Registration runs even for a null vmData, which drops the observer on a previous
                // LiveData; a new vm therefore moves observation to its own data. Observation
                // needs a lifecycle owner set on this binding.
                updateLiveDataRegistration(0, vmData);

                if (vmData != null) {
                    vmDataGetValue = vmData.getValue();
                }

                // Worked case: a bean whose dealer is null, or no bean at all, gives GONE; any
                // dealer gives VISIBLE.
                vmDataDealerNull = (vmDataGetValue == null) || (vmDataGetValue.getDealer() == null);
                if(vmDataDealerNull) {
                        // Records the branch in the local copy only; mDirtyFlags is not touched.
                        dirtyFlags |= 0x40L;
                    }
                else {
                        dirtyFlags |= 0x20L;
                    }

                vmDataDealerNullViewGONEViewVISIBLE = ((vmDataDealerNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: after setActivity alone the flags are 0x8, which misses 0x13 and hits 0x18, so
        // only listeners change.
        if ((dirtyFlags & 0x18L) != 0) {
            if (activity != null) {
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    mActivityOnClickAndroidViewViewOnClickListener = new com.torsavel.business.databinding.ActivityGoodsDetailPrescribeBindingImpl.OnClickListenerImpl();
                }
                // setValue returns null for a null activity, so the five views lose their click
                // listeners.
                activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.addPrescribelist.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutLeft.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.layoutRight.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvCar.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Applied only under the same mask that computed the value.
            this.tvReduceTx.setVisibility(vmDataDealerNullViewGONEViewVISIBLE);
            this.tvZhuanMoneyTx.setVisibility(vmDataDealerNullViewGONEViewVISIBLE);
            this.tvZhuanTx.setVisibility(vmDataDealerNullViewGONEViewVISIBLE);
        }
    }
    /**
     * Reused click listener whose target is swapped by setValue; each click is passed with its
     * view to the activity's onClick.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torsavel.kt.ui.prescribe.GoodsDetailPrescribeActivity value;
        public OnClickListenerImpl setValue(com.torsavel.kt.ui.prescribe.GoodsDetailPrescribeActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * Declared last but initialised before the constructor body, where invalidateAll replaces
     * all-ones with 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
