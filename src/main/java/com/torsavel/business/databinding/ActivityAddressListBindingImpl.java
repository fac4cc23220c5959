/*
 * Maps the address list layout's views into ActivityAddressListBinding and connects the addAddress
 * view's click to the bound AddressListActivity. Setting the activity marks bit 0x2 and requests a
 * rebind. invalidateAll marks bit 0x4. During executeBindings, either bit hits the 0x6 mask and
 * reinstalls the click listener. setVm only stores the model, and bit 0x1 alone never matches that
 * mask, so the model changes no view. A single OnClickListenerImpl is reused and forwards clicks
 * to whichever activity it holds.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavel.business.BR;
import com.torsavel.business.R;

/**
 * 收货地址
 */
public class ActivityAddressListBindingImpl extends ActivityAddressListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // addAddress sits at slot 1 with no entry here, so mapBindings finds it through its layout
        // tag instead of an id.
        sViewsWithIds.put(R.id.title_view, 2);
        sViewsWithIds.put(R.id.no_address_layout, 3);
        sViewsWithIds.put(R.id.ivNoAddress, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityAddressListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, tagged addAddress at 1, and ids 2 to 5 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddressListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.torsavel.business.weight.TitleView) bindings[2]
            );
        // Clears the tag that mapBindings used to locate addAddress.
        this.addAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x4 bit, which falls within the 0x6 mask, so the next pass
                // re-applies the click listener.
                mDirtyFlags = 0x4L;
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
        // Both declared variables return true. Any other id returns false and stores nothing.
        if (BR.vm == variableId) {
            setVm((com.torsavel.kt.ui.address.model.AddAddressModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.torsavel.kt.ui.address.AddressListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torsavel.kt.ui.address.model.AddAddressModel Vm) {
        // No dirty bit is set and no rebind is requested, so the model reaches no view.
        this.mVm = Vm;
    }
    @Override
    public void setActivity(@Nullable com.torsavel.kt.ui.address.AddressListActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORing keeps bits that are already pending. For example, if 0x4 is pending from
            // invalidateAll, the mask becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's activity property before scheduling the rebind.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass uses one consistent activity reference.
        com.torsavel.kt.ui.address.AddressListActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // For example, dirtyFlags 0x2 gives 0x2 & 0x6 = 0x2, a non-zero result, so the listener is
        // rebuilt. A value of 0x1 alone gives 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            // A null activity leaves the local listener null, so the setOnClickListener call below
            // clears any earlier click handler.
            if (activity != null) {
                // read activity::onClick(android.view.View)
                if (mActivityOnClickAndroidViewViewOnClickListener == null) {
                    mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                activityOnClickAndroidViewViewOnClickListener = mActivityOnClickAndroidViewViewOnClickListener.setValue(activity);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The listener is set outside the null check, which covers both adding and removing
            // the handler.
            this.addAddress.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torsavel.kt.ui.address.AddressListActivity value;
        public OnClickListenerImpl setValue(com.torsavel.kt.ui.address.AddressListActivity value) {
            this.value = value;
            // Returns null for a null activity so the view gets no listener. Otherwise it returns
            // this reused instance.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the click to the activity set by the most recent setValue call.
            this.value.onClick(view);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
