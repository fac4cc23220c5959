/*
 * Concrete binding for activity_set_userinfo that maps ten ids to array slots, casts each slot to
 * its typed field and keeps a HuiYuanModel in mVm. The public constructor builds an eleven-slot
 * array with mapBindings. The private one fills the fields, clears and sets the root tag, and
 * calls invalidateAll to schedule a first pass. setVariable routes the vm id to setVm, and
 * executeBindings only clears the dirty flags.
 */
package com.torsavel.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.BR;
import com.torsavel.business.R;

public class ActivitySetUserinfoBindingImpl extends ActivitySetUserinfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run from titleView at 1 to tv_save at 10, leaving slot 0 for the root
        // LinearLayout. The constructor reads the slots back by these numbers, so adding a view
        // means updating this table, the array size and the casts together.
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.avatar_layout, 2);
        sViewsWithIds.put(R.id.iv_avatar, 3);
        sViewsWithIds.put(R.id.tv_phone, 4);
        sViewsWithIds.put(R.id.et_nickname, 5);
        sViewsWithIds.put(R.id.tv_man, 6);
        sViewsWithIds.put(R.id.tv_woman, 7);
        sViewsWithIds.put(R.id.et_birthday, 8);
        sViewsWithIds.put(R.id.et_sign, 9);
        sViewsWithIds.put(R.id.tv_save, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Every bit is set at construction; the constructor's invalidateAll then replaces this with
     * 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySetUserinfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus ten ids numbered 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySetUserinfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the parent's parameter order. For example, avatarLayout comes
        // first and takes bindings[2] because avatar_layout maps to 2, and etBirthday takes
        // bindings[8]. A slot holding a different view type would throw ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (com.torsavel.business.weight.TitleView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag that mapBindings already consumed. This runs before setRootTag so it
        // cannot undo that call.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is nonzero, so a rebind stays pending until executeBindings.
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
        // Returns true only for the BR.vm id. For that id, null is accepted and stored, while a
        // value of another type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.torsavel.kt.ui.setting.HuiYuanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.torsavel.kt.ui.setting.HuiYuanModel Vm) {
        // Stores the model without marking anything dirty, so hasPendingBindings gives the same
        // answer after this call.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so nothing is observed and no field
        // change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing inside one synchronized block means no invalidateAll from
            // another thread is lost between the two steps.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
