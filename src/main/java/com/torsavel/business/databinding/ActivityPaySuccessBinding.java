/*
 * Exposes five id-bearing views of activity_pay_success as final fields: a FrameLayout, two
 * LinearLayouts, a TitleView and a price TextView. Static factories inflate that layout or bind a
 * view already inflated from it. There is no data variable, so the binding only provides view
 * lookup. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and each path
 * ends in inflateInternal or bind keyed by R.layout.activity_pay_success.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityPaySuccessBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout frameLayout;
    @NonNull
    public final android.widget.LinearLayout llLookOrder;
    @NonNull
    public final android.widget.LinearLayout llShopContinue;
    @NonNull
    public final com.torsavel.business.weight.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvPrice;
    /**
     * Views arrive already cast by the subclass in this order and are stored in final fields.
     * Reordering the parameters would require the subclass to change in step.
     */
    protected ActivityPaySuccessBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.FrameLayout frameLayout
        , @NonNull android.widget.LinearLayout llLookOrder
        , @NonNull android.widget.LinearLayout llShopContinue
        , @NonNull com.torsavel.business.weight.TitleView titleView
        , @NonNull android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout = frameLayout;
        this.llLookOrder = llLookOrder;
        this.llShopContinue = llShopContinue;
        this.titleView = titleView;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the tree is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that takes an explicit binding component instead of the default.
        return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached tree with no parent layout
        // parameters.
        return ViewDataBinding.<ActivityPaySuccessBinding>inflateInternal(inflater, R.layout.activity_pay_success, null, false, component);
    }
    @NonNull
    public static ActivityPaySuccessBinding bind(@NonNull View view) {
        // Behaves as the deprecated overload called with DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaySuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for the activity_pay_success layout id and casts it to this type.
        return (ActivityPaySuccessBinding)bind(component, view, R.layout.activity_pay_success);
    }
}
