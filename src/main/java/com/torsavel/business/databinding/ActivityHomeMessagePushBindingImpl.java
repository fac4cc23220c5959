/*
 * Builds the message push binding by letting mapBindings place the root LinearLayout in slot 0 and
 * the eight views named in sViewsWithIds in slots 1 to 8. Those slots are then passed to the
 * parent constructor in its parameter order. A TxModel can be set via setVariable or setVm, and a
 * lock-guarded bit mask tracks whether a binding pass is pending; executeBindings only resets it.
 */
package com.torsavel.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.BR;
import com.torsavel.business.R;

public class ActivityHomeMessagePushBindingImpl extends ActivityHomeMessagePushBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order and must agree with the casts in the private
        // constructor; push_con is slot 1 and becomes pushCon.
        sViewsWithIds.put(R.id.push_con, 1);
        sViewsWithIds.put(R.id.home_msg_icon, 2);
        sViewsWithIds.put(R.id.xt_dataTime, 3);
        sViewsWithIds.put(R.id.message_content_xitong, 4);
        sViewsWithIds.put(R.id.push_con_fahuo, 5);
        sViewsWithIds.put(R.id.home_fahuo_icon, 6);
        sViewsWithIds.put(R.id.fh_dataTime, 7);
        sViewsWithIds.put(R.id.message_content_fahuo, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeMessagePushBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the eight mapped ids plus the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeMessagePushBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first view argument is fhDataTime, whose id R.id.fh_dataTime was put at slot 7, so
        // bindings[7] comes first. The order follows the parent's parameters, not the slot
        // numbers.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Resets the all-ones value from the field initializer to one nonzero bit and requests the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setVm((com.torsavel.kt.ui.home.model.TxModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torsavel.kt.ui.home.model.TxModel Vm) {
        // Stores only; nothing is marked dirty, so this call does not refresh the views.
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
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
