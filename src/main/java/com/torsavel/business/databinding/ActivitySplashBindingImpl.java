/*
 * Binds the splash layout to ActivitySplashBinding: its root RelativeLayout and three views found
 * by id. It accepts two variables, vm and activity. The public constructor has mapBindings fill a
 * four-slot array, and the private constructor casts those slots into the base class.
 * invalidateAll then marks the binding dirty and schedules a rebind. executeBindings only takes
 * and zeroes the dirty flags, so binding never changes a view.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.torsavel.business.BR;
import com.torsavel.business.R;

public class ActivitySplashBindingImpl extends ActivitySplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The number is the array index mapBindings writes the view to; slot 0 is the root, so the
        // array size passed below is 3 + 1 = 4.
        sViewsWithIds.put(R.id.splash_iv, 1);
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.time_tv, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.VideoView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so mDirtyFlags goes from all bits set to 0x4; being
        // non-zero, it keeps hasPendingBindings true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // A null variable passes either cast; an object of the wrong type throws
        // ClassCastException, and an unknown id returns false.
        if (BR.vm == variableId) {
            setVm((com.torsavel.kt.ui.splash.model.SplashModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.torsavel.kt.ui.splash.SplashActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested, here or in
     * setActivity.
     */
    public void setVm(@Nullable com.torsavel.kt.ui.splash.model.SplashModel Vm) {
        this.mVm = Vm;
    }
    public void setActivity(@Nullable com.torsavel.kt.ui.splash.SplashActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Sharing the lock with invalidateAll means an invalidation lands either before this
            // read and is consumed, or after the clear and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
