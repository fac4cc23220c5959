/*
 * Typed handle over the activity_integral_goods_detail layout. It exposes seven child views as
 * final fields and holds one nullable GoodDetailModel as the binding variable vm. The subclass
 * pulls the views out of the inflated tree and passes them to the constructor, which assigns each
 * field once. The static inflate and bind factories forward to ViewDataBinding with the layout id,
 * using DataBindingUtil's default component when none is given. getVm reads mVm, which the
 * subclass's setVm writes.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityIntegralGoodsDetailBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Set once in the constructor from the view whose id is exchange_tv.
     */
    @NonNull
    public final android.widget.TextView exchangeTv;
    /**
     * BaseWebView from the sdxxtop webview library, mapped from the goodsDetailWeb id.
     */
    @NonNull
    public final com.sdxxtop.webview.remotewebview.BaseWebView goodsDetailWeb;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.ImageView imageIv;
    @NonNull
    public final android.widget.TextView integralTv;
    /**
     * The name is kept exactly as the layout id myIndegralTv spells it.
     */
    @NonNull
    public final android.widget.TextView myIndegralTv;
    /**
     * TitleView from the app's weight package, mapped from the titleView id.
     */
    @NonNull
    public final com.torsavel.business.weight.TitleView titleView;
    /**
     * Parameters come in alphabetical field order, not layout order. A new view must therefore be
     * added both here and to the subclass's cast list at the same position.
     */
    protected ActivityIntegralGoodsDetailBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView exchangeTv
        , @NonNull com.sdxxtop.webview.remotewebview.BaseWebView goodsDetailWeb
        , @NonNull android.widget.TextView goodsName
        , @NonNull android.widget.ImageView imageIv
        , @NonNull android.widget.TextView integralTv
        , @NonNull android.widget.TextView myIndegralTv
        , @NonNull com.torsavel.business.weight.TitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.exchangeTv = exchangeTv;
        this.goodsDetailWeb = goodsDetailWeb;
        this.goodsName = goodsName;
        this.imageIv = imageIv;
        this.integralTv = integralTv;
        this.myIndegralTv = myIndegralTv;
        this.titleView = titleView;
    }
    /**
     * Implemented by the subclass; getVm returns whatever it stored.
     */
    public abstract void setVm(@Nullable com.torsavel.kt.ui.goods.model.GoodDetailModel Vm);
    @Nullable
    public com.torsavel.kt.ui.goods.model.GoodDetailModel getVm() {
        return mVm;
    }

    /**
     * Null until setVm runs; the subclass writes it directly.
     */
    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.goods.model.GoodDetailModel mVm;

    @NonNull
    public static ActivityIntegralGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root supplies layout parameters and is the parent only if
        // attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that lets the caller pass an explicit component.
        return ViewDataBinding.<ActivityIntegralGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_integral_goods_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityIntegralGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralGoodsDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching.
        return ViewDataBinding.<ActivityIntegralGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_integral_goods_detail, null, false, component);
    }
    @NonNull
    public static ActivityIntegralGoodsDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityIntegralGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only when the view is the root of an inflated activity_integral_goods_detail
        // layout; otherwise the cast fails.
        return (ActivityIntegralGoodsDetailBinding)bind(component, view, R.layout.activity_integral_goods_detail);
    }
}
