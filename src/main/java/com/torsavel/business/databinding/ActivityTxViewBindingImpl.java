/*
 * Ties the withdrawal-screen layout's 18 tagged views to a binding whose one variable is a
 * TxModel. The constructor resolves the whole tree in one mapBindings pass, passes the slots to
 * the superclass in its own argument order, and marks the binding dirty. mDirtyFlags, guarded by
 * the instance lock, is set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.torsavel.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.BR;
import com.torsavel.business.R;

public class ActivityTxViewBindingImpl extends ActivityTxViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root, so the 18 IDs fill slots 1 to 18; the order here is the slot order
        // and not the order the superclass expects.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.con, 2);
        sViewsWithIds.put(R.id.tvMoney, 3);
        sViewsWithIds.put(R.id.allNum, 4);
        sViewsWithIds.put(R.id.tv01, 5);
        sViewsWithIds.put(R.id.etNum, 6);
        sViewsWithIds.put(R.id.tvChaoguo, 7);
        sViewsWithIds.put(R.id.fuwufei, 8);
        sViewsWithIds.put(R.id.tvv, 9);
        sViewsWithIds.put(R.id.txLl, 10);
        sViewsWithIds.put(R.id.constra, 11);
        sViewsWithIds.put(R.id.imgAli, 12);
        sViewsWithIds.put(R.id.tvAli, 13);
        sViewsWithIds.put(R.id.imgali01, 14);
        sViewsWithIds.put(R.id.imgali02, 15);
        sViewsWithIds.put(R.id.tvItem, 16);
        sViewsWithIds.put(R.id.imgwx02, 17);
        sViewsWithIds.put(R.id.tvItemView, 18);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set at first; the constructor's invalidateAll replaces this with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTxViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 covers the root slot plus the 18 IDs; it must stay at one more than the highest slot
        // in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityTxViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass field order, not slot order: bindings[4] (R.id.allNum)
        // comes first, bindings[1] (R.id.title) is the TitleView, and bindings[10] (R.id.txLl) is
        // the last, a LinearLayout. Each cast must match the view type in the layout, or
        // construction throws.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (com.torsavel.business.weight.TitleView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value, here 0x2, keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // Only the vm ID is handled; other IDs return false and change nothing, while a
        // non-TxModel value fails the cast.
        if (BR.vm == variableId) {
            setVm((com.torsavel.kt.ui.home.model.TxModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torsavel.kt.ui.home.model.TxModel Vm) {
        // Stores the model without setting dirty flags or requesting a rebind.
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
            // Reading and zeroing under the lock keeps a concurrent invalidateAll from being
            // half-seen; afterwards hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
