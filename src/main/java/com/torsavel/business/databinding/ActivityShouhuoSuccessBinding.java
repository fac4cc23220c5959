/*
 * Typed access to six views of activity_shouhuo_success (the backHomeTv, lookComment and tvPrice
 * texts, the shareFragment FrameLayout, the successOrderTuijianRcy RecyclerView and a TitleView)
 * plus one bindable OrderSuccessModel. The protected constructor stores the views once. A subclass
 * implements setVm, and getVm returns mVm. Static inflate overloads end in
 * ViewDataBinding.inflateInternal and bind overloads in ViewDataBinding.bind, both with the
 * activity_shouhuo_success layout id. The shorter overloads pass DataBindingUtil's default
 * component.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityShouhuoSuccessBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final view references, set once by the constructor and tied to this inflated tree.
     */
    @NonNull
    public final android.widget.TextView backHomeTv;
    @NonNull
    public final android.widget.TextView lookComment;
    /**
     * Exposed as a FrameLayout, so callers can add child views to it through this reference.
     */
    @NonNull
    public final android.widget.FrameLayout shareFragment;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView successOrderTuijianRcy;
    @NonNull
    public final com.torsavel.business.weight.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * Parameters are in field-name order; a subclass must pass each mapped view to the matching
     * position.
     */
    protected ActivityShouhuoSuccessBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView backHomeTv
        , @NonNull android.widget.TextView lookComment
        , @NonNull android.widget.FrameLayout shareFragment
        , @NonNull androidx.recyclerview.widget.RecyclerView successOrderTuijianRcy
        , @NonNull com.torsavel.business.weight.TitleView titleView
        , @NonNull android.widget.TextView tvPrice
    ) {
        // ViewDataBinding is set up first; the view fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.backHomeTv = backHomeTv;
        this.lookComment = lookComment;
        this.shareFragment = shareFragment;
        this.successOrderTuijianRcy = successOrderTuijianRcy;
        this.titleView = titleView;
        this.tvPrice = tvPrice;
    }

    /**
     * Abstract; the concrete binding decides how a new model is stored.
     */
    public abstract void setVm(@Nullable com.torsavel.kt.ui.order.model.OrderSuccessModel Vm);
    @Nullable
    public com.torsavel.kt.ui.order.model.OrderSuccessModel getVm() {
        return mVm;
    }

    /**
     * Null until setVm stores a model; getVm returns it as is.
     */
    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.order.model.OrderSuccessModel mVm;

    @NonNull
    public static ActivityShouhuoSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent installed, and may
        // be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShouhuoSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root as well as returned through
        // the binding.
        return ViewDataBinding.<ActivityShouhuoSuccessBinding>inflateInternal(inflater, R.layout.activity_shouhuo_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityShouhuoSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShouhuoSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller places the returned root.
        return ViewDataBinding.<ActivityShouhuoSuccessBinding>inflateInternal(inflater, R.layout.activity_shouhuo_success, null, false, component);
    }
    @NonNull
    public static ActivityShouhuoSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShouhuoSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the binding is created for the activity_shouhuo_success layout
        // id.
        return (ActivityShouhuoSuccessBinding)bind(component, view, R.layout.activity_shouhuo_success);
    }
}
