/*
 * Declares the binding for the activity_after_sale layout: public references to its frameLayout
 * and titleView, a bindable AfterSaleModel slot, and static factories. Each inflate overload ends
 * in inflateInternal with this layout id. Each bind overload ends in bind with the same id and
 * casts the result. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Subclasses supply setVm and fill the view fields through
 * the constructor.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityAfterSaleBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final com.torsavel.business.weight.TitleView titleView;
    protected ActivityAfterSaleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.FrameLayout frameLayout
        , @NonNull com.torsavel.business.weight.TitleView titleView
    ) {
        // _localFieldCount is the number of observable fields that the subclass will register,
        // passed up unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.titleView = titleView;
    }
    /**
     * Left to the subclass, which decides whether storing the model also schedules a rebind.
     */
    public abstract void setVm(@Nullable com.torsavel.kt.ui.mine.order.model.AfterSaleModel Vm);
    @Nullable
    public com.torsavel.kt.ui.mine.order.model.AfterSaleModel getVm() {
        return mVm;
    }

    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.mine.order.model.AfterSaleModel mVm;

    @NonNull
    public static ActivityAfterSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; root, when given, also
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAfterSaleBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSaleBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the root view gets no layout parameters from a
        // parent.
        return ViewDataBinding.<ActivityAfterSaleBinding>inflateInternal(inflater, R.layout.activity_after_sale, null, false, component);
    }
    @NonNull
    public static ActivityAfterSaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast fails if the view's layout yields a binding of another type.
        return (ActivityAfterSaleBinding)bind(component, view, R.layout.activity_after_sale);
    }
}
