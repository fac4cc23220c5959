/*
 * Generated binding for activity_add_pinglun that gathers 22 views into an array through
 * mapBindings, passes them to the abstract parent, and tracks pending work in a 64-bit dirty mask.
 * Only the activity variable drives the views: setting it sets flag 0x2 and requests a rebind.
 * executeBindings then wraps the activity in a reused OnClickListenerImpl and installs it as
 * tvAdd's click listener. Setting the view model stores it without scheduling anything. The
 * constructor ends with invalidateAll, so a first binding pass always follows construction.
 */
package com.torsavel.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.BR;
import com.torsavel.business.R;

public class ActivityAddPinglunBindingImpl extends ActivityAddPinglunBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is no include table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 2 to 21. Slot 0 is the root and slot 1 is tvAdd, the only view
        // with a binding expression, which mapBindings finds by tag.
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.glide_imageView, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tv_standard, 5);
        sViewsWithIds.put(R.id.tvLine, 6);
        sViewsWithIds.put(R.id.tvTx1, 7);
        sViewsWithIds.put(R.id.bar1, 8);
        sViewsWithIds.put(R.id.tvTx2, 9);
        sViewsWithIds.put(R.id.bar2, 10);
        sViewsWithIds.put(R.id.tvTx3, 11);
        sViewsWithIds.put(R.id.bar3, 12);
        sViewsWithIds.put(R.id.edit, 13);
        sViewsWithIds.put(R.id.cus_medit_layout, 14);
        sViewsWithIds.put(R.id.tv_img_num, 15);
        sViewsWithIds.put(R.id.tvLine2, 16);
        sViewsWithIds.put(R.id.tvShopName, 17);
        sViewsWithIds.put(R.id.tvTx4, 18);
        sViewsWithIds.put(R.id.bar4, 19);
        sViewsWithIds.put(R.id.tvTx5, 20);
        sViewsWithIds.put(R.id.bar5, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private com.torsavel.business.databinding.ActivityAddPinglunBindingImpl.OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    public ActivityAddPinglunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size: one root, one bound view and twenty id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddPinglunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local observable fields, which is why onFieldChange reports no change for any
        // field.
        super(bindingComponent, root, 0
            , (com.torsavel.kt.ui.pingjia.weight.MyRatingBar) bindings[8]
            , (com.torsavel.kt.ui.pingjia.weight.MyRatingBar) bindings[10]
            , (com.torsavel.kt.ui.pingjia.weight.MyRatingBar) bindings[12]
            , (com.torsavel.kt.ui.pingjia.weight.MyRatingBar) bindings[19]
            , (com.torsavel.kt.ui.pingjia.weight.MyRatingBar) bindings[21]
            , (com.torsavel.kt.ui.mine.weight.imgselect.CusMediaSelect) bindings[14]
            , (android.widget.EditText) bindings[13]
            , (com.study.glidemodel.GlideImageView) bindings[3]
            , (com.torsavel.business.weight.TitleView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that mapBindings used to locate tvAdd, freeing the tag for other use.
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the scheduled first pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with flag 2 alone. Because executeBindings tests 0x6, a full
                // invalidate re-applies tvAdd's listener even with no activity set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an executeBindings pass is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave variableSet false, telling the caller that nothing was
        // stored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.torsavel.kt.ui.pingjia.model.PingjiaModel) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.torsavel.kt.ui.pingjia.AddPinglunActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.torsavel.kt.ui.pingjia.model.PingjiaModel Vm) {
        // Only stores the model: no dirty bit and no rebind request, so this alone updates no
        // view.
        this.mVm = Vm;
    }
    public void setActivity(@Nullable com.torsavel.kt.ui.pingjia.AddPinglunActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // ORing keeps any bits already pending instead of discarding them.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that the activity property changed, then schedules
        // the rebind.
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a setter that runs during this pass
        // queues a new pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.torsavel.kt.ui.pingjia.AddPinglunActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // 0x6 is activity (0x2) plus full invalidate (0x4). Example: only setVm was called, so
        // dirty is 0x1 and 0x1 & 0x6 = 0, and the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null activity the listener stays null, so tvAdd's listener is removed
                // below.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // tvAdd gets the current listener, or null, whenever either relevant bit was set.
            this.tvAdd.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that tvAdd clicks are forwarded to; rebinds overwrite it in place.
         */
        private com.torsavel.kt.ui.pingjia.AddPinglunActivity value;
        /**
         * Returning null for a null activity makes the caller install no listener instead of one
         * that would forward to null.
         */
        public OnClickListenerImpl setValue(com.torsavel.kt.ui.pingjia.AddPinglunActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here because setValue returns this instance only after storing a
            // non-null activity.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
    flag mapping end*/
}
