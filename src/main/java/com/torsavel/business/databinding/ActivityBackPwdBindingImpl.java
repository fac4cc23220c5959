/*
 * Binds activity_back_pwd with no data expressions. mapBindings fills a five-slot array: the root
 * at 0 and title, item_top, etPwd and item_bottom at 1–4 by id. These views are handed to the
 * superclass, the root tag is cleared and invalidateAll sets the only flag. executeBindings clears
 * that flag and sets no view; the BackPwdModel is just kept for getVm.
 */
package com.torsavel.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.BR;
import com.torsavel.business.R;

public class ActivityBackPwdBindingImpl extends ActivityBackPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index order here sets where each view lands in bindings; the superclass constructor
        // arguments below follow field order instead.
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.item_top, 2);
        sViewsWithIds.put(R.id.etPwd, 3);
        sViewsWithIds.put(R.id.item_bottom, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The constructor's invalidateAll sets this to 0x2 before any bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBackPwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBackPwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields means no LiveData is ever registered, so onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (com.torsavel.business.weight.TitleView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's lookup tag once the view is stored in mboundView0.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Only BR.vm is accepted; any other id returns false and stores nothing.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.torsavel.kt.ui.setting.BackPwdModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torsavel.kt.ui.setting.BackPwdModel Vm) {
        // Requests no rebind, since executeBindings reads nothing from the model.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock; afterwards hasPendingBindings is false and no
        // view has changed.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
