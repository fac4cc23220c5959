/*
 * Connects the change-address screen's inflated views to typed fields and sends taps on the
 * address picker, cancel and change views to the bound activity. Construction maps 11 slots, fills
 * the superclass fields, clears the tags on the bound views and schedules a first binding pass.
 * setActivity marks bit 0x2 and asks for a rebind, and executeBindings consumes the bits under the
 * lock and attaches one reused listener. The view-model variable is stored but no binding pass
 * reads it.
 */
package com.torsavel.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.BR;
import com.torsavel.business.R;

public class ActivityChangeAddressBindingImpl extends ActivityChangeAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-to-slot table for views found by id; slots 0 to 3 hold the root and the three clickable
     * views, which are found through their tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.tsLayout, 5);
        sViewsWithIds.put(R.id.ivIcon, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.tvNumber, 8);
        sViewsWithIds.put(R.id.tvAddress, 9);
        sViewsWithIds.put(R.id.tvShopName, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reused listener; each pass only repoints it at the current activity instead of allocating a
     * new one.
     */
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityChangeAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 through 10, the highest being tvShopName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityChangeAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order: chooseAddressLayout is slot 1, tvCancel
        // slot 2 and tvChange slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.torsavel.business.weight.TitleView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        this.chooseAddressLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvChange.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first pass attaches the listeners even if setActivity is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits; 0x4 alone already satisfies the 0x6 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while setActivity or invalidateAll has left a bit that no pass has consumed
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4: vm, 3: activity
        if (BR.vm == variableId) {
            setVm((com.torsavel.kt.ui.mine.order.model.OrderListFragmentModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.torsavel.kt.ui.mine.order.ChangeAddressActivity) variable);
        }
        else {
            // Ids other than vm and activity are refused with false and leave the fields
            // unchanged.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torsavel.kt.ui.mine.order.model.OrderListFragmentModel Vm) {
        // Sets no dirty bit and requests no rebind; nothing in executeBindings depends on the
        // model.
        this.mVm = Vm;
    }
    @Override
    public void setActivity(@Nullable com.torsavel.kt.ui.mine.order.ChangeAddressActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Example: pending 0x4 becomes 0x6, and either bit passes the 0x6 test, so one pass
            // handles both.
            mDirtyFlags |= 0x2L;
        }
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
            // Clearing the flags inside the lock means bits set by another thread after this point
            // trigger a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsavel.kt.ui.mine.order.ChangeAddressActivity activity = mActivity;
        com.torsavel.business.databinding.ActivityChangeAddressBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // When the activity is null the listener stays null and the click handlers on all
                // three views are cleared.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new com.torsavel.business.databinding.ActivityChangeAddressBindingImpl.OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // One listener serves all three views; the activity's onClick gets the tapped view as
            // its argument.
            this.chooseAddressLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvCancel.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvChange.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torsavel.kt.ui.mine.order.ChangeAddressActivity value;
        public OnClickListenerImpl setValue(com.torsavel.kt.ui.mine.order.ChangeAddressActivity value) {
            this.value = value;
            // A null result lets callers clear a view's listener instead of installing one with no
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
