/*
 * Typed handle over the activity_integral_order layout. It exposes ten child views, one container
 * and nine leaf views, and holds one nullable GoodDetailModel under the variable vm. The subclass
 * finds the views in the inflated tree and hands them to the constructor, which assigns each final
 * field once. Static inflate and bind factories forward to ViewDataBinding with
 * R.layout.activity_integral_order, using DataBindingUtil's default component when the caller
 * gives none. getVm reads mVm, which the subclass's setVm writes.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityIntegralOrderBinding extends androidx.databinding.ViewDataBinding {
    /**
     * LinearLayout mapped from the address_layout id; the three TextViews that follow hold the
     * user name, phone and address.
     */
    @NonNull
    public final android.widget.LinearLayout addressLayout;
    @NonNull
    public final android.widget.TextView addressTv;
    /**
     * Mapped from the exchange_tv id.
     */
    @NonNull
    public final android.widget.TextView exchangeTv;
    @NonNull
    public final android.widget.ImageView goodsImg;
    /**
     * goodsIntegralTv and integralTv are separate TextViews, mapped from distinct ids.
     */
    @NonNull
    public final android.widget.TextView goodsIntegralTv;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView integralTv;
    /**
     * TitleView from the app's weight package.
     */
    @NonNull
    public final com.torsavel.business.weight.TitleView titleView;
    @NonNull
    public final android.widget.TextView userName;
    @NonNull
    public final android.widget.TextView userPhone;
    /**
     * Parameters follow alphabetical field order. The subclass must pass bindings slots in exactly
     * this sequence, or views land in the wrong fields or fail to cast.
     */
    protected ActivityIntegralOrderBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout addressLayout
        , @NonNull android.widget.TextView addressTv
        , @NonNull android.widget.TextView exchangeTv
        , @NonNull android.widget.ImageView goodsImg
        , @NonNull android.widget.TextView goodsIntegralTv
        , @NonNull android.widget.TextView goodsName
        , @NonNull android.widget.TextView integralTv
        , @NonNull com.torsavel.business.weight.TitleView titleView
        , @NonNull android.widget.TextView userName
        , @NonNull android.widget.TextView userPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressLayout = addressLayout;
        this.addressTv = addressTv;
        this.exchangeTv = exchangeTv;
        this.goodsImg = goodsImg;
        this.goodsIntegralTv = goodsIntegralTv;
        this.goodsName = goodsName;
        this.integralTv = integralTv;
        this.titleView = titleView;
        this.userName = userName;
        this.userPhone = userPhone;
    }
    /**
     * Uses the same GoodDetailModel type as the goods detail binding; the subclass stores it in
     * mVm.
     */
    public abstract void setVm(@Nullable com.torsavel.kt.ui.goods.model.GoodDetailModel Vm);
    @Nullable
    public com.torsavel.kt.ui.goods.model.GoodDetailModel getVm() {
        return mVm;
    }

    /**
     * Null until setVm is called.
     */
    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.goods.model.GoodDetailModel mVm;

    @NonNull
    public static ActivityIntegralOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component form; root is the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that accepts an explicit component.
        return ViewDataBinding.<ActivityIntegralOrderBinding>inflateInternal(inflater, R.layout.activity_integral_order, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntegralOrderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralOrderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent: built without container layout parameters and not attached.
        return ViewDataBinding.<ActivityIntegralOrderBinding>inflateInternal(inflater, R.layout.activity_integral_order, null, false, component);
    }
    @NonNull
    public static ActivityIntegralOrderBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_integral_order layout for the cast to
        // succeed.
        return (ActivityIntegralOrderBinding)bind(component, view, R.layout.activity_integral_order);
    }
}
