/*
 * Binds the activity_store layout. mapBindings walks the inflated tree into a 21-slot array, with
 * slot 0 holding the root RelativeLayout and slots 1 to 20 filled by view id. The private
 * constructor casts those slots into the base class's twenty view fields and ends with
 * invalidateAll, so a rebind is scheduled at once. Only the vm variable is accepted; it is stored
 * without triggering an update, onFieldChange always returns false, and executeBindings only
 * clears the dirty flags.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavel.business.BR;
import com.torsavel.business.R;
import com.torsavel.kt.ui.store.model.StoreModel;

public class ActivityStoreBindingImpl extends ActivityStoreBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 is cast to TitleView below.
        sViewsWithIds.put(R.id.titleView, 1);
        // Each number here is the array index the constructor below reads for that view, so moving
        // an id means changing the matching cast too.
        sViewsWithIds.put(R.id.store_layout, 2);
        sViewsWithIds.put(R.id.store_img, 3);
        sViewsWithIds.put(R.id.store_name, 4);
        sViewsWithIds.put(R.id.yishou_num, 5);
        sViewsWithIds.put(R.id.haoping_percentage, 6);
        sViewsWithIds.put(R.id.store_announcement_layout, 7);
        sViewsWithIds.put(R.id.store_announcement_tv, 8);
        sViewsWithIds.put(R.id.store_announcement, 9);
        sViewsWithIds.put(R.id.all_goods_layout, 10);
        sViewsWithIds.put(R.id.all_goods_tv, 11);
        sViewsWithIds.put(R.id.all_goods_line, 12);
        sViewsWithIds.put(R.id.new_goods_layout, 13);
        sViewsWithIds.put(R.id.new_goods_tv, 14);
        sViewsWithIds.put(R.id.new_goods_line, 15);
        sViewsWithIds.put(R.id.tj_goods_layout, 16);
        sViewsWithIds.put(R.id.tj_goods_tv, 17);
        sViewsWithIds.put(R.id.tj_goods_line, 18);
        sViewsWithIds.put(R.id.fl_containerInF, 19);
        sViewsWithIds.put(R.id.store_kefu_iv, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 covers the root's slot 0 plus slots 1 through 20 from the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (com.torsavel.business.weight.TitleView) bindings[1]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            );
        // Throws ClassCastException if the layout's root is not a RelativeLayout.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after the mapping step; setRootTag then links the root view to
        // this binding so the binding can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit set here; any non-zero value makes hasPendingBindings return
                // true until executeBindings zeroes it.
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
        // Null passes the cast, a non-StoreModel throws ClassCastException, and any id other than
        // BR.vm returns false.
        if (BR.vm == variableId) {
            setVm((com.torsavel.kt.ui.store.model.StoreModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the model; it requests no rebind and sets no dirty bit.
     */
    public void setVm(@Nullable StoreModel Vm) {
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor was given 0 local fields, so nothing is observed and no change can
        // ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The taken flags are not used, so a pass through here updates no view.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
