/*
 * Connects the cancel-refund screen's inflated views to typed fields and routes taps on three of
 * them to the bound activity. The constructor maps 25 view slots, passes them to the superclass
 * fields, then calls invalidateAll so a first binding pass runs. setActivity sets a dirty bit and
 * requests a rebind, and executeBindings reads and clears the bits, then installs one shared click
 * listener. The dirty-flag field is the only state the methods share, and it is always read and
 * written under this object's lock.
 */
package com.torsavel.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.BR;
import com.torsavel.business.R;

public class ActivityCancelRefundBindingImpl extends ActivityCancelRefundBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array; slots 0 to 3 are not listed because
     * those views are picked up by the tags they carry. The highest slot, 24, is why the
     * constructor asks mapBindings for 25 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 4);
        sViewsWithIds.put(R.id.topLayout, 5);
        sViewsWithIds.put(R.id.tvStatusStr, 6);
        sViewsWithIds.put(R.id.tvTime, 7);
        sViewsWithIds.put(R.id.rlCenterLayout, 8);
        sViewsWithIds.put(R.id.fqtkLayout, 9);
        sViewsWithIds.put(R.id.tvDesc, 10);
        sViewsWithIds.put(R.id.tvDesc1, 11);
        sViewsWithIds.put(R.id.tvDesc2, 12);
        sViewsWithIds.put(R.id.refundSuccessLayout, 13);
        sViewsWithIds.put(R.id.tvRefundSuccessDesc, 14);
        sViewsWithIds.put(R.id.tvRefundSuccessPrice, 15);
        sViewsWithIds.put(R.id.tvCloseRefund, 16);
        sViewsWithIds.put(R.id.tvLine, 17);
        sViewsWithIds.put(R.id.goodsInfoLayout, 18);
        sViewsWithIds.put(R.id.tvTopTx, 19);
        sViewsWithIds.put(R.id.recyclerview, 20);
        sViewsWithIds.put(R.id.tvTx1, 21);
        sViewsWithIds.put(R.id.tvTx2, 22);
        sViewsWithIds.put(R.id.tvTx3, 23);
        sViewsWithIds.put(R.id.tvTx4, 24);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Cached across binding passes: executeBindings creates it on first need and afterwards only
     * points it at the current activity.
     */
    @Nullable
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityCancelRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCancelRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle. The casts take slots in the superclass parameter order, e.g. connectService from
        // slot 3 and tvCancelRefund from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.torsavel.business.weight.TitleView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            );
        // Slots 0 to 3 are the views that carry bindings; their lookup tags are cleared once the
        // views are held in fields.
        this.connectService.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCancelRefund.setTag(null);
        this.tvChangeReport.setTag(null);
        setRootTag(root);
        // Must come after the fields are assigned, because the binding pass it schedules reads
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit and lies inside the 0x6 mask that executeBindings
                // tests, so the listeners are reapplied even when the activity has not changed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, such as 0x4 after invalidateAll or 0x2 after setActivity, means a
            // binding pass has not yet consumed it.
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
            setVm((com.torsavel.kt.ui.mine.order.model.CancelRefundModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.torsavel.kt.ui.mine.order.CancelRefundActivity) variable);
        }
        else {
            // An unknown id changes no field and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torsavel.kt.ui.mine.order.model.CancelRefundModel Vm) {
        // Only stores the model: no dirty bit is set, no rebind is requested, and executeBindings
        // never reads mVm, so no view changes.
        this.mVm = Vm;
    }
    @Override
    public void setActivity(@Nullable com.torsavel.kt.ui.mine.order.CancelRefundActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Worked case: flags at 0 become 0x2, and 0x2 & 0x6 is nonzero, so the next pass
            // reinstalls the listeners.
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
            // Snapshot and reset under the lock, so a setActivity that arrives during the pass
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.torsavel.kt.ui.mine.order.CancelRefundActivity activity = mActivity;
        com.torsavel.business.databinding.ActivityCancelRefundBindingImpl.OnClickListenerImpl activityOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {
                // With a null activity the local listener stays null, so the views below have
                // their click listeners removed.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new com.torsavel.business.databinding.ActivityCancelRefundBindingImpl.OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // All three views share one listener, so the activity's onClick receives the tapped
            // view and has to tell the views apart itself.
            this.connectService.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvCancelRefund.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.tvChangeReport.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.torsavel.kt.ui.mine.order.CancelRefundActivity value;
        public OnClickListenerImpl setValue(com.torsavel.kt.ui.mine.order.CancelRefundActivity value) {
            this.value = value;
            // Returning null for a null activity lets the result go straight to setOnClickListener
            // to clear it.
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
