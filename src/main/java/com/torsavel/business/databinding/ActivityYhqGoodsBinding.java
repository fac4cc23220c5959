/*
 * Declares the typed handle for the coupon-goods list layout: a SmartRefreshLayout, a title text
 * and a RecyclerView, plus a YhqModel slot that a subclass sets. The static inflate and bind
 * methods create instances by passing R.layout.activity_yhq_goods to ViewDataBinding. Overloads
 * without a component use DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityYhqGoodsBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout;
    @NonNull
    public final android.widget.TextView titleTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView yhqGooodsRecyclerview;
    /**
     * Receives the three views already resolved and only stores them, in the order smartLayout,
     * titleTv, yhqGooodsRecyclerview.
     */
    protected ActivityYhqGoodsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull com.scwang.smart.refresh.layout.SmartRefreshLayout smartLayout
        , @NonNull android.widget.TextView titleTv
        , @NonNull androidx.recyclerview.widget.RecyclerView yhqGooodsRecyclerview
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.smartLayout = smartLayout;
        this.titleTv = titleTv;
        this.yhqGooodsRecyclerview = yhqGooodsRecyclerview;
    }
    public abstract void setVm(@Nullable com.torsavel.kt.ui.mine.mine_vip.model.YhqModel Vm);
    @Nullable
    public com.torsavel.kt.ui.mine.mine_vip.model.YhqModel getVm() {
        // Returns the model last passed to the subclass's setVm, or null if none was set.
        return mVm;
    }

    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.mine.mine_vip.model.YhqModel mVm;

    @NonNull
    public static ActivityYhqGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the tree is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYhqGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYhqGoodsBinding>inflateInternal(inflater, R.layout.activity_yhq_goods, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYhqGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYhqGoodsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation with a null parent; the caller is responsible for attaching
        // getRoot().
        return ViewDataBinding.<ActivityYhqGoodsBinding>inflateInternal(inflater, R.layout.activity_yhq_goods, null, false, component);
    }
    @NonNull
    public static ActivityYhqGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYhqGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from R.layout.activity_yhq_goods for the cast to this type to hold.
        return (ActivityYhqGoodsBinding)bind(component, view, R.layout.activity_yhq_goods);
    }
}
