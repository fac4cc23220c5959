/*
 * Binds a layout whose root is a ConstraintLayout. The constructor maps the view tree into a
 * seven-slot array, passes six views found by id to ActivityMySyBinding, tags the root and
 * schedules a first rebind. The class accepts one variable, vm, through setVariable or setVm. It
 * observes no fields, so onFieldChange never asks for a rebind and executeBindings only takes and
 * clears the dirty flags.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.BR;

public class ActivityMySyBindingImpl extends ActivityMySyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids
        // take slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.torsavel.business.R.id.titleView, 1);
        sViewsWithIds.put(com.torsavel.business.R.id.appBar, 2);
        sViewsWithIds.put(com.torsavel.business.R.id.tvTopTx, 3);
        sViewsWithIds.put(com.torsavel.business.R.id.tvDateSelect, 4);
        sViewsWithIds.put(com.torsavel.business.R.id.tvMonthPrice, 5);
        sViewsWithIds.put(com.torsavel.business.R.id.recyclerview, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMySyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: index 0 for the root plus the six id entries registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMySyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 reserves no observable slot, which matches onFieldChange
        // returning false. Each bindings index must stay in step with sViewsWithIds; appBar, for
        // example, is slot 2 in both places.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.torsavel.business.weight.TitleView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag the root carried for mapping. setRootTag then stores this binding on the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag this class sets. Any nonzero value makes
                // hasPendingBindings report true until executeBindings zeroes it.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.vm returns false, so the caller learns the variable does not belong
        // to this layout.
        if (BR.vm == variableId) {
            setVm((com.torsavel.kt.ui.mine.mine_vip.model.ShouyiModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torsavel.kt.ui.mine.mine_vip.model.ShouyiModel Vm) {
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
