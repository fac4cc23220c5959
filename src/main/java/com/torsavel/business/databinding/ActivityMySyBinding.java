/*
 * Holds typed references to six id-bearing views of activity_my_sy, including an AppBarLayout, a
 * RecyclerView, a TitleView and three TextViews. It also holds a ShouyiModel variable named vm.
 * Static factories inflate that layout or bind a view already inflated from it. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(), and each path ends in
 * inflateInternal or bind keyed by R.layout.activity_my_sy. The concrete subclass supplies setVm,
 * and getVm only reads the mVm field it writes.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityMySyBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.torsavel.business.weight.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvDateSelect;
    @NonNull
    public final android.widget.TextView tvMonthPrice;
    @NonNull
    public final android.widget.TextView tvTopTx;
    /**
     * The six views arrive in this fixed order and are stored in final fields. A subclass must
     * pass them in exactly this sequence, or the casts fail.
     */
    protected ActivityMySyBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.appbar.AppBarLayout appBar
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerview
        , @NonNull com.torsavel.business.weight.TitleView titleView
        , @NonNull android.widget.TextView tvDateSelect
        , @NonNull android.widget.TextView tvMonthPrice
        , @NonNull android.widget.TextView tvTopTx
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.recyclerview = recyclerview;
        this.titleView = titleView;
        this.tvDateSelect = tvDateSelect;
        this.tvMonthPrice = tvMonthPrice;
        this.tvTopTx = tvTopTx;
    }
    /**
     * Abstract so that the subclass decides how the model is kept. getVm returns the last value
     * written, or null before any call.
     */
    public abstract void setVm(@Nullable com.torsavel.kt.ui.mine.mine_vip.model.ShouyiModel Vm);
    @Nullable
    public com.torsavel.kt.ui.mine.mine_vip.model.ShouyiModel getVm() {
        return mVm;
    }

    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.mine.mine_vip.model.ShouyiModel mVm;

    @NonNull
    public static ActivityMySyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root. With false, root only
        // provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMySyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that lets the caller pick a specific binding component instead of
        // the default.
        return ViewDataBinding.<ActivityMySyBinding>inflateInternal(inflater, R.layout.activity_my_sy, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMySyBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMySyBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached tree with no parent layout
        // parameters.
        return ViewDataBinding.<ActivityMySyBinding>inflateInternal(inflater, R.layout.activity_my_sy, null, false, component);
    }
    @NonNull
    public static ActivityMySyBinding bind(@NonNull View view) {
        // Uses the default component, so it matches the deprecated overload called with
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMySyBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for the activity_my_sy layout id, and the result is
        // cast to this type.
        return (ActivityMySyBinding)bind(component, view, R.layout.activity_my_sy);
    }
}
