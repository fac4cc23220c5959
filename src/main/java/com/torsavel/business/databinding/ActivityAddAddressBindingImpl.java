/*
 * Generated binding for activity_add_address that collects the inflated views into an array, hands
 * them to the abstract parent, and keeps a 64-bit dirty mask deciding what executeBindings
 * refreshes. Setting the activity sets flag 0x2 and requests a rebind. executeBindings then wraps
 * the activity in one reused OnClickListenerImpl and installs it on the delete, save and address
 * views, so their taps reach the activity's onClick. Setting the view model only stores it.
 */
package com.torsavel.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.BR;
import com.torsavel.business.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get array slots 4 to 8. Slots 0 to 3 hold
        // the root and the three views that carry click bindings, which mapBindings finds by their
        // binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.ed_name, 5);
        sViewsWithIds.put(R.id.ed_number, 6);
        sViewsWithIds.put(R.id.address_detail, 7);
        sViewsWithIds.put(R.id.checkbox, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.torsavel.business.databinding.ActivityAddAddressBindingImpl.OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: one root, three bound views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, matching onFieldChange, which reports no change for any field.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[7]
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.torsavel.business.weight.TitleView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find these views, leaving their tags free for
        // other use.
        this.deleteAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.saveAddress.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the scheduled first executeBindings
        // sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with flag 2 alone. executeBindings tests 0x6, which includes
                // this bit, so a full invalidate re-installs the listeners even when no activity
                // is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare, so a caller can tell that the
        // variable was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.torsavel.kt.ui.address.model.AddAddressModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.torsavel.kt.ui.address.AddAddressActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torsavel.kt.ui.address.model.AddAddressModel Vm) {
        // Only stores the model: no dirty bit is set and no rebind is requested, so by itself this
        // changes no view.
        this.mVm = Vm;
    }
    public void setActivity(@Nullable com.torsavel.kt.ui.address.AddAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The OR keeps bits already pending from earlier calls instead of overwriting them.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding's bindable properties learn that the activity property
        // changed.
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
        // Snapshotting and clearing under the lock means a setter that runs during this pass sets
        // fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torsavel.kt.ui.address.AddAddressActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is activity (0x2) plus full invalidate (0x4); the vm bit 0x1 is never tested. After
        // setActivity alone, dirty is 0x2 and 0x2 & 0x6 = 2, so the listener block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity the listener stays null, and the setOnClickListener calls
                // below then clear any earlier listener.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The same listener instance serves all three views, so the activity's onClick
            // receives the tapped view to tell them apart.
            this.deleteAddress.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.saveAddress.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvAddress.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that click events are forwarded to; it is replaced in place on each rebind.
         */
        private com.torsavel.kt.ui.address.AddAddressActivity value;
        /**
         * Returns null for a null activity so that the caller installs no listener rather than one
         * that would forward to null.
         */
        public OnClickListenerImpl setValue(com.torsavel.kt.ui.address.AddAddressActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue hands this instance out only after storing a
            // non-null activity.
            this.value.onClick(arg0);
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
