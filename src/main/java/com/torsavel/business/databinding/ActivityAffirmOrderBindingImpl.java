/*
 * Keeps an order screen's views in step with two variables, a CommitOrderModel and an
 * AffirmOrderActivity. Setters and LiveData callbacks only OR bits into mDirtyFlags and ask for a
 * rebind. executeBindings later takes and clears those bits under the lock and redoes just the
 * sections whose bits are set. The yfData section fills tvYf and mboundView6, the areaBean section
 * fills tvName and tvPhone, and the activity section gives three views one shared click listener.
 * The constructor must end with invalidateAll so that the first pass runs every section.
 */
package com.torsavel.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.BR;
import com.torsavel.business.R;

public class ActivityAffirmOrderBindingImpl extends ActivityAffirmOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its index in the bindings array. Indices 8–21 follow the
        // eight tagged views held at 0–7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 8);
        sViewsWithIds.put(R.id.tvCatgory, 9);
        sViewsWithIds.put(R.id.ivRightImg, 10);
        sViewsWithIds.put(R.id.recyclerview, 11);
        sViewsWithIds.put(R.id.tvYuq, 12);
        sViewsWithIds.put(R.id.selectYhqLayout, 13);
        sViewsWithIds.put(R.id.priceLayout, 14);
        sViewsWithIds.put(R.id.tvPrice, 15);
        sViewsWithIds.put(R.id.yhLayout, 16);
        sViewsWithIds.put(R.id.tvFanTx, 17);
        sViewsWithIds.put(R.id.bottomLayout, 18);
        sViewsWithIds.put(R.id.tvPriceStr, 19);
        sViewsWithIds.put(R.id.priceTag, 20);
        sViewsWithIds.put(R.id.tvTotalPrice, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private OnClickListenerImpl mActivityClickListener;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
     * any bind runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAffirmOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 must stay one past the highest index used, which is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAffirmOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: 0 for vm.yfData and 1 for vm.areaBean.
        // These match the ids used in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (com.torsavel.business.weight.TitleView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Clears the tag that let mapBindings find each of these eight views, now that each view
        // is held in a field.
        this.adsLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCommotOrder.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvYf.setTag(null);
        this.yhqLayout.setTag(null);
        setRootTag(root);
        // Sets flag 0x10 so that the first executeBindings runs every section.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask tested in executeBindings (0x17, 0x15, 0x16, 0x18), so
                // this one bit forces a full rebind. It also drops any bits already pending.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call or LiveData change until executeBindings takes the
            // flags and zeroes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and activity, so callers learn that this layout has
        // no such variable. A value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.torsavel.kt.ui.order.model.CommitOrderModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.torsavel.kt.ui.order.AffirmOrderActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torsavel.kt.ui.order.model.CommitOrderModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x15 and 0x16, so the next pass reads yfData and areaBean from
            // the new model and moves both LiveData registrations to it. The click listener is
            // left as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.torsavel.kt.ui.order.AffirmOrderActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 is tested only under mask 0x18, so only the click listeners are rebuilt for
            // the new activity.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateLiveDataRegistration. Any other id returns false
        // and marks nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmYfData((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 1 :
                return onChangeVmAreaBean((androidx.lifecycle.MutableLiveData<com.torsavel.kt.ui.address.bean.AreaListBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmYfData(androidx.lifecycle.MutableLiveData<java.lang.Float> VmYfData, int fieldId) {
        // Only fieldId 0 sets the yfData bit 0x1 and returns true to report the change; other ids
        // are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAreaBean(androidx.lifecycle.MutableLiveData<com.torsavel.kt.ui.address.bean.AreaListBean> VmAreaBean, int fieldId) {
        // Follows the same rule as yfData, but sets bit 0x2, which the next pass reads as a change
        // to areaBean.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // set then adds fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmAreaBeanRecipient = null;
        java.lang.String vmAreaBeanGetValueMobile = null;
        java.lang.Float vmYfDataValue = null;
        float vmYfDataGetValue = 0.0f;
        androidx.lifecycle.MutableLiveData<java.lang.Float> vmYfData = null;
        androidx.lifecycle.MutableLiveData<com.torsavel.kt.ui.address.bean.AreaListBean> vmAreaBean = null;
        boolean vmYfDataFloatGet0 = false;
        com.torsavel.kt.ui.order.model.CommitOrderModel vm = mVm;
        com.torsavel.kt.ui.order.AffirmOrderActivity activity = mActivity;
        java.lang.String vmYfDataGetValueToString = null;
        java.lang.String tvYfAndroidStringOrderAddVmYfDataGetValueToString = null;
        com.torsavel.kt.ui.address.bean.AreaListBean vmAreaBeanGetValue = null;
        android.view.View.OnClickListener activityOnClickListener = null;

        // 0x17 covers the yfData, areaBean, vm and full-rebind bits. The inner masks split it into
        // the yfData part (0x15) and the areaBean part (0x16).
        if ((dirtyFlags & 0x17L) != 0) {
            if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.yfData
                    vmYfData = vm.getYfData();
                }
                // Moves observation of local field 0 to the current yfData, which is null when vm
                // is null. Later value changes then reach onChangeVmYfData.
                updateLiveDataRegistration(0, vmYfData);


                if (vmYfData != null) {
                    // read vm.yfData.getValue()
                    vmYfDataValue = vmYfData.getValue();
                }
                // a missing value counts as 0
                vmYfDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmYfDataValue);


                // read vm.yfData.getValue() == 0.0f
                vmYfDataFloatGet0 = (vmYfDataGetValue) == (0.0f);
                // Records the branch in the local copy only, as 0x40 for zero or 0x20 for nonzero.
                // For example, 12.5f sets 0x20, while 0.0f or no value at all sets 0x40.
                if(vmYfDataFloatGet0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                // read vm.yfData.getValue().toString()
                vmYfDataGetValueToString = java.lang.String.valueOf(vmYfDataGetValue);
                // read @string/order_add + vm.yfData.getValue().toString()
                tvYfAndroidStringOrderAddVmYfDataGetValueToString = tvYf.getResources().getString(R.string.order_add) + vmYfDataGetValueToString;
            }
            // Runs on bits 0x2, 0x4 or 0x10: an areaBean change, a new vm, or a full rebind.
            if ((dirtyFlags & 0x16L) != 0) {

                if (vm != null) {
                    // read vm.areaBean
                    vmAreaBean = vm.getAreaBean();
                }
                // Observes areaBean as local field 1, so a new AreaListBean posted to it sets bit
                // 0x2 through onChangeVmAreaBean.
                updateLiveDataRegistration(1, vmAreaBean);


                if (vmAreaBean != null) {
                    // read vm.areaBean.getValue()
                    vmAreaBeanGetValue = vmAreaBean.getValue();
                }


                // When vm, areaBean or its value is null, recipient and mobile stay null, and
                // tvName and tvPhone get null text.
                if (vmAreaBeanGetValue != null) {
                    // read vm.areaBean.getValue().mobile
                    vmAreaBeanGetValueMobile = vmAreaBeanGetValue.getMobile();
                    // read vm.areaBean.getValue().recipient
                    vmAreaBeanRecipient = vmAreaBeanGetValue.getRecipient();
                }
            }
        }

        // Runs on a new activity (0x8) or a full rebind (0x10).
        if ((dirtyFlags & 0x18L) != 0) {
            // With no activity the listener stays null, so the three views below lose their click
            // handler.
            if (activity != null) {
                // The listener object is created once and reused; setValue only swaps the activity
                // it forwards to.
                if (mActivityClickListener == null) {

                    mActivityClickListener = new OnClickListenerImpl();
                    }
                activityOnClickListener = mActivityClickListener.setValue(activity);
            }
        }
        java.lang.String orderYfPriceText = null;
        // Bit 0x20 exists only in this pass's local copy, set above when the value is nonzero. The
        // order_yf_price text is therefore built only when it will be shown.
        if ((dirtyFlags & 0x20L) != 0) {

                // read @string/order_yf_price + vm.yfData.getValue().toString()
                orderYfPriceText = mboundView6.getResources().getString(R.string.order_yf_price) + vmYfDataGetValueToString;
        }
        java.lang.String mboundView6Text = null;
        if ((dirtyFlags & 0x15L) != 0) {

                // Zero, including a missing value, shows the order_yf_free string. Any other value
                // shows the order_yf_price string plus the value text, e.g. "12.5".
                if(vmYfDataFloatGet0) {
                        mboundView6Text = mboundView6.getResources().getString(R.string.order_yf_free);
                }
                else {
                        mboundView6Text = orderYfPriceText;
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // All three views share one listener, so the activity's onClick receives each tap
            // together with the view that was tapped.
            this.adsLayout.setOnClickListener(activityOnClickListener);
            this.tvCommotOrder.setOnClickListener(activityOnClickListener);
            this.yhqLayout.setOnClickListener(activityOnClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6Text);
            // Sets the order_add string followed by the value text: "12.5" for 12.5f, or "0.0"
            // when there is no value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYf, tvYfAndroidStringOrderAddVmYfDataGetValueToString);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmAreaBeanRecipient);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, vmAreaBeanGetValueMobile);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the activity that clicks are forwarded to; it is set through setValue before the
         * listener is attached.
         */
        private com.torsavel.kt.ui.order.AffirmOrderActivity value;
        public OnClickListenerImpl setValue(com.torsavel.kt.ui.order.AffirmOrderActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller attaches no listener rather than one
            // with nothing to forward to.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.yfData
        flag 1 (0x2L): vm.areaBean
        flag 2 (0x4L): vm
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
        flag 5 (0x20L): vm.yfData.getValue() != 0.0f
        flag 6 (0x40L): vm.yfData.getValue() == 0.0f
    flag mapping end*/
}
