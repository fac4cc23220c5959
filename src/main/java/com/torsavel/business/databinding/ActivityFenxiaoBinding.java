/*
 * Declares the binding for activity_fenxiao: a RecyclerView, an ImageView and a TitleView as final
 * fields, and a HaokeModel variable whose storage the subclass defines through setVm. Its static
 * factories either inflate the layout, with or without a parent, or bind an already inflated root,
 * and each passes the default component when none is given.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityFenxiaoBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fenxiaoRcy;
    @NonNull
    public final android.widget.ImageView imgFenxiao;
    @NonNull
    public final com.torsavel.business.weight.TitleView titleView;
    protected ActivityFenxiaoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView fenxiaoRcy
        , @NonNull android.widget.ImageView imgFenxiao
        , @NonNull com.torsavel.business.weight.TitleView titleView
    ) {
        // The observable field count is forwarded unchanged; this class watches nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.fenxiaoRcy = fenxiaoRcy;
        this.imgFenxiao = imgFenxiao;
        this.titleView = titleView;
    }
    /**
     * Abstract so the implementation decides whether setting the model schedules a rebind.
     */
    public abstract void setVm(@Nullable com.torsavel.kt.ui.home.model.HaokeModel Vm);
    @Nullable
    public com.torsavel.kt.ui.home.model.HaokeModel getVm() {
        return mVm;
    }

    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.home.model.HaokeModel mVm;

    @NonNull
    public static ActivityFenxiaoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil, null unless one was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFenxiaoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityFenxiaoBinding>inflateInternal(inflater, R.layout.activity_fenxiao, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFenxiaoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent: the root's layout parameters take effect only once the caller adds it to a
        // parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFenxiaoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityFenxiaoBinding>inflateInternal(inflater, R.layout.activity_fenxiao, null, false, component);
    }
    @NonNull
    public static ActivityFenxiaoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFenxiaoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of activity_fenxiao.
        return (ActivityFenxiaoBinding)bind(component, view, R.layout.activity_fenxiao);
    }
}
