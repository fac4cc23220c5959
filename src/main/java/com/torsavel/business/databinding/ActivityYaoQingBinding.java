/*
 * Declares the typed handle for the invitation layout: a title bar and two text views, plus a
 * YaoqingModel slot that a subclass fills through setVm. Instances are created only by the static
 * inflate and bind methods, which pass R.layout.activity_yao_qing to ViewDataBinding. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated ones that take it.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityYaoQingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.torsavel.business.weight.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvCopy;
    @NonNull
    public final android.widget.TextView yqNum;
    /**
     * The views come in already resolved from the layout; this constructor only keeps them in
     * public final fields.
     */
    protected ActivityYaoQingBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.torsavel.business.weight.TitleView titleView
        , @NonNull android.widget.TextView tvCopy
        , @NonNull android.widget.TextView yqNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.tvCopy = tvCopy;
        this.yqNum = yqNum;
    }
    public abstract void setVm(@Nullable com.torsavel.kt.ui.home.model.YaoqingModel Vm);
    @Nullable
    public com.torsavel.kt.ui.home.model.YaoqingModel getVm() {
        // Returns the model stored by the subclass's setVm, or null before any model is set.
        return mVm;
    }

    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.home.model.YaoqingModel mVm;

    @NonNull
    public static ActivityYaoQingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Inflates with the default component; attachToRoot decides whether the tree is also added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYaoQingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYaoQingBinding>inflateInternal(inflater, R.layout.activity_yao_qing, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYaoQingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYaoQingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent with attachToRoot false, so the caller must attach getRoot() to a
        // parent itself.
        return ViewDataBinding.<ActivityYaoQingBinding>inflateInternal(inflater, R.layout.activity_yao_qing, null, false, component);
    }
    @NonNull
    public static ActivityYaoQingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYaoQingBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.activity_yao_qing for the cast to this type to hold.
        return (ActivityYaoQingBinding)bind(component, view, R.layout.activity_yao_qing);
    }
}
