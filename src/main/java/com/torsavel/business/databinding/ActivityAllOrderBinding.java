/*
 * Declares the binding for activity_all_order, exposing its tablayout, titleView and viewPager as
 * final public fields set once by the constructor. It holds an optional MineOrderModel in the
 * bindable mVm, which only a subclass's setVm writes. The static inflate and bind methods all
 * resolve to this layout id: the short forms fill in DataBindingUtil.getDefaultComponent() and
 * call the deprecated forms that take a component.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityAllOrderBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final com.torsavel.business.weight.TitleView titleView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    protected ActivityAllOrderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.google.android.material.tabs.TabLayout tablayout
        , @NonNull com.torsavel.business.weight.TitleView titleView
        , @NonNull androidx.viewpager.widget.ViewPager viewPager
    ) {
        // Passes the subclass's count of observed fields to ViewDataBinding before the view fields
        // are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tablayout = tablayout;
        this.titleView = titleView;
        this.viewPager = viewPager;
    }
    /**
     * Each subclass decides whether storing the model triggers a rebind.
     */
    public abstract void setVm(@Nullable com.torsavel.kt.ui.mine.order.model.MineOrderModel Vm);
    @Nullable
    public com.torsavel.kt.ui.mine.order.model.MineOrderModel getVm() {
        return mVm;
    }

    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.mine.order.model.MineOrderModel mVm;

    @NonNull
    public static ActivityAllOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAllOrderBinding>inflateInternal(inflater, R.layout.activity_all_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAllOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the view is returned detached and without parent
        // layout parameters.
        return ViewDataBinding.<ActivityAllOrderBinding>inflateInternal(inflater, R.layout.activity_all_order, null, false, component);
    }
    @NonNull
    public static ActivityAllOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAllOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast fails if that view's layout maps to a
        // different binding type.
        return (ActivityAllOrderBinding)bind(component, view, R.layout.activity_all_order);
    }
}
