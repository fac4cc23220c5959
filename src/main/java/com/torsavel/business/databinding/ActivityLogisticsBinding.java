/*
 * Holds typed references to the five id-bearing views of the activity_logistics layout, plus a
 * LogisticsModel variable named vm. Static factories build an instance either by inflating that
 * layout or by binding a view already inflated from it. Every factory ends in
 * ViewDataBinding.inflateInternal or bind, keyed by R.layout.activity_logistics. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). A subclass supplies setVm, and
 * getVm only reads the protected mVm field that setVm writes.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityLogisticsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.torsavel.business.weight.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvExpressCode;
    @NonNull
    public final android.widget.TextView tvExpressName;
    @NonNull
    public final android.widget.TextView tvExpressState;
    /**
     * The five views arrive already cast by the subclass and are kept in final fields, so each
     * reference is fixed for the life of the binding. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityLogisticsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerview
        , @NonNull com.torsavel.business.weight.TitleView titleView
        , @NonNull android.widget.TextView tvExpressCode
        , @NonNull android.widget.TextView tvExpressName
        , @NonNull android.widget.TextView tvExpressState
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.titleView = titleView;
        this.tvExpressCode = tvExpressCode;
        this.tvExpressName = tvExpressName;
        this.tvExpressState = tvExpressState;
    }

    /**
     * Abstract so that the concrete binding decides how the model is stored. getVm returns
     * whatever that implementation last wrote to mVm, or null before any call.
     */
    public abstract void setVm(@Nullable com.torsavel.kt.ui.order.model.LogisticsModel Vm);
    @Nullable
    public com.torsavel.kt.ui.order.model.LogisticsModel getVm() {
        return mVm;
    }

    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.order.model.LogisticsModel mVm;

    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLogisticsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the inflated tree comes back detached
        // and without parent layout parameters.
        return ViewDataBinding.<ActivityLogisticsBinding>inflateInternal(inflater, R.layout.activity_logistics, null, false, component);
    }
    @NonNull
    public static ActivityLogisticsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLogisticsBinding bind(@NonNull View view, @Nullable Object component) {
        // Delegates to the library's bind with the activity_logistics layout id and casts the
        // returned binding to this type.
        return (ActivityLogisticsBinding)bind(component, view, R.layout.activity_logistics);
    }
}
