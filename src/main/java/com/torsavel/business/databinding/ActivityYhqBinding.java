/*
 * Declares the typed handle for the coupon screen layout: a title bar and a FrameLayout container,
 * plus a YhqModel slot that a subclass sets. The static inflate and bind methods are the only ways
 * to get an instance, and each forwards R.layout.activity_yhq to ViewDataBinding. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityYhqBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.torsavel.business.weight.TitleView titleView;
    @NonNull
    public final android.widget.FrameLayout yhqFragmentLayout;
    /**
     * Receives the two views already resolved from the layout and only stores them.
     */
    protected ActivityYhqBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.torsavel.business.weight.TitleView titleView
        , @NonNull android.widget.FrameLayout yhqFragmentLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.yhqFragmentLayout = yhqFragmentLayout;
    }
    public abstract void setVm(@Nullable com.torsavel.kt.ui.mine.mine_vip.model.YhqModel Vm);
    @Nullable
    public com.torsavel.kt.ui.mine.mine_vip.model.YhqModel getVm() {
        // Returns what the subclass's setVm last stored, or null before any call.
        return mVm;
    }

    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.mine.mine_vip.model.YhqModel mVm;

    @NonNull
    public static ActivityYhqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYhqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYhqBinding>inflateInternal(inflater, R.layout.activity_yhq, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYhqBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYhqBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false: the tree comes back detached and the caller attaches
        // getRoot().
        return ViewDataBinding.<ActivityYhqBinding>inflateInternal(inflater, R.layout.activity_yhq, null, false, component);
    }
    @NonNull
    public static ActivityYhqBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYhqBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from R.layout.activity_yhq, since the result is cast to
        // this type.
        return (ActivityYhqBinding)bind(component, view, R.layout.activity_yhq);
    }
}
