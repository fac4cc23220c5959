/*
 * Binds the activity_success_comment layout. mapBindings fills a 12-slot array: slot 0 is the root
 * RelativeLayout and slots 1 to 11 come from the id table. The private constructor casts each slot
 * into the base class's view fields and then calls invalidateAll, which sets a dirty bit and
 * schedules a rebind. Only vm is accepted as a variable, storing it triggers nothing, and
 * executeBindings just clears the flags, so binding updates no view.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavel.business.BR;
import com.torsavel.business.R;

public class ActivitySuccessCommentBindingImpl extends ActivitySuccessCommentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1, 6, 7 and 9 are cast below to TitleView, TextView, TextView and FrameLayout.
        sViewsWithIds.put(R.id.titleView, 1);
        // Each number is the array index the constructor below reads, so changing one here means
        // changing the matching cast.
        sViewsWithIds.put(R.id.line, 2);
        sViewsWithIds.put(R.id.comment_success_iv, 3);
        sViewsWithIds.put(R.id.comment_success, 4);
        sViewsWithIds.put(R.id.more_layout, 5);
        sViewsWithIds.put(R.id.back_home_tv, 6);
        sViewsWithIds.put(R.id.look_comment, 7);
        sViewsWithIds.put(R.id.line2, 8);
        sViewsWithIds.put(R.id.frameLayout, 9);
        sViewsWithIds.put(R.id.img_order_tuijian, 10);
        sViewsWithIds.put(R.id.success_order_tuijian_rcy, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySuccessCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers the root's slot 0 plus the eleven id slots, 1 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySuccessCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.torsavel.business.weight.TitleView) bindings[1]
            );
        // Throws ClassCastException unless the layout's root is a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag once mapping is done; setRootTag then ties the root view to this
        // binding so the binding can be looked up from it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings resets it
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
        // A null variable passes the cast, a wrong type throws ClassCastException, and any id
        // other than BR.vm returns false.
        if (BR.vm == variableId) {
            setVm((com.torsavel.kt.ui.order.model.OrderSuccessModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torsavel.kt.ui.order.model.OrderSuccessModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were registered, so no observed change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The captured flags go unused; the pass only marks the binding clean.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
