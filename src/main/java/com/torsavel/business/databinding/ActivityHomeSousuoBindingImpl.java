/*
 * Builds the search screen binding: mapBindings fills an eleven-slot array with the root
 * LinearLayout at 0 and the ten views named in sViewsWithIds at 1 to 10. The private constructor
 * casts each slot and passes it to the parent in its parameter order. BR.vm sets a HomeSousuoModel
 * through setVm, and a lock-guarded bit mask tracks a pending pass that executeBindings clears.
 */
package com.torsavel.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.BR;
import com.torsavel.business.R;

public class ActivityHomeSousuoBindingImpl extends ActivityHomeSousuoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids get slots in layout order; each number here must match the bindings index cast for
        // the same view below.
        sViewsWithIds.put(R.id.img_sousuo_back, 1);
        sViewsWithIds.put(R.id.home_ed_Search, 2);
        sViewsWithIds.put(R.id.img_home_sousuo, 3);
        sViewsWithIds.put(R.id.conLayout2, 4);
        sViewsWithIds.put(R.id.tvXiaoliang, 5);
        sViewsWithIds.put(R.id.tvPrice, 6);
        sViewsWithIds.put(R.id.iv_price_order, 7);
        sViewsWithIds.put(R.id.smart_layout, 8);
        sViewsWithIds.put(R.id.home_sousuo_rcy, 9);
        sViewsWithIds.put(R.id.img_search, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHomeSousuoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count is 11 because the highest slot is 10 and slot 0 holds the root, so the array
        // needs indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSousuoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // conLayout2 comes first from bindings[4], where R.id.conLayout2 was mapped, and imgSearch
        // takes bindings[10], the last slot. These indices, not the argument order, link each
        // field to its view.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial mask with a single bit and asks for a rebind.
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
            setVm((com.torsavel.kt.ui.home.model.HomeSousuoModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torsavel.kt.ui.home.model.HomeSousuoModel Vm) {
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
            // Zeroed under the lock; afterwards hasPendingBindings returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
