/*
 * Connects the collect screen layout to its binding fields and holds its CollectModel. The
 * constructor collects the root LinearLayout and nine views with ids into a ten-slot array and
 * hands them to the base class; invalidateAll and executeBindings then only raise and clear the
 * pending flag, since no expression in this class reads vm or writes to a view.
 */
package com.torsavel.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.BR;
import com.torsavel.business.R;

public class ActivityCollectBindingImpl extends ActivityCollectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the slot that view takes in the array from mapBindings; slot 0 holds the
        // root, so titleView lands in bindings[1].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.empty_layout, 2);
        sViewsWithIds.put(R.id.emptyIv, 3);
        sViewsWithIds.put(R.id.smartLayout, 4);
        sViewsWithIds.put(R.id.recyclerview, 5);
        sViewsWithIds.put(R.id.bottomLayout, 6);
        sViewsWithIds.put(R.id.checkboxLayout, 7);
        sViewsWithIds.put(R.id.checkboxActivity, 8);
        sViewsWithIds.put(R.id.delectAll, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Starting with every bit set makes a fresh binding report pending work until its first
     * executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus the nine ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence the 0; views are passed in the base
        // constructor's parameter order, which differs from slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (com.torsavel.business.weight.TitleView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
                mDirtyFlags = 0x2L;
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
            setVm((com.torsavel.kt.ui.mine.mine_vip.model.CollectModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torsavel.kt.ui.mine.mine_vip.model.CollectModel Vm) {
        // The model is stored without raising a dirty flag or scheduling a rebind.
        this.mVm = Vm;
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
    }
}
