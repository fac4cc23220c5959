/*
 * Declares the typed handle for the points shop layout: its RecyclerView and TitleView, found once
 * at construction and fixed afterwards, plus a bindable HuiYuanModel slot that a concrete subclass
 * fills through setVm. Every inflate and bind method ends in the library's inflateInternal or bind
 * with R.layout.activity_points_shop. When the caller gives no component, DataBindingUtil's
 * default one is used, and the library picks the concrete binding class for that layout.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityPointsShopBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.torsavel.business.weight.TitleView titleView;
    protected ActivityPointsShopBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerview
        , @NonNull com.torsavel.business.weight.TitleView titleView
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.titleView = titleView;
    }
    public abstract void setVm(@Nullable com.torsavel.kt.ui.setting.HuiYuanModel Vm);
    @Nullable
    public com.torsavel.kt.ui.setting.HuiYuanModel getVm() {
        return mVm;
    }

    /**
     * Stays null until setVm or setVariable supplies a model, and getVm returns whatever was
     * stored last.
     */
    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.setting.HuiYuanModel mVm;

    @NonNull
    public static ActivityPointsShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointsShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityPointsShopBinding>inflateInternal(inflater, R.layout.activity_points_shop, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPointsShopBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointsShopBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<ActivityPointsShopBinding>inflateInternal(inflater, R.layout.activity_points_shop, null, false, component);
    }
    @NonNull
    public static ActivityPointsShopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPointsShopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_points_shop layout, because the cast relies on
        // the library building this binding type for that layout.
        return (ActivityPointsShopBinding)bind(component, view, R.layout.activity_points_shop);
    }
}
