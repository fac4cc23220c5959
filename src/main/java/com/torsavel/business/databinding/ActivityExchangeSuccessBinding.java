/*
 * Declares the binding for activity_exchange_success, exposing two TextViews, backHomeTv and
 * lookComment, and no layout variables. The inflate overloads and bind all end in the library's
 * inflateInternal or bind with this layout id, using DataBindingUtil's default component unless a
 * component is passed.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityExchangeSuccessBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView backHomeTv;
    @NonNull
    public final android.widget.TextView lookComment;
    protected ActivityExchangeSuccessBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView backHomeTv
        , @NonNull android.widget.TextView lookComment
    ) {
        // The subclass supplies the count of observed fields; for this layout it passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.backHomeTv = backHomeTv;
        this.lookComment = lookComment;
    }

    @NonNull
    public static ActivityExchangeSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root immediately.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeSuccessBinding>inflateInternal(inflater, R.layout.activity_exchange_success, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityExchangeSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is used, so the caller attaches the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeSuccessBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityExchangeSuccessBinding>inflateInternal(inflater, R.layout.activity_exchange_success, null, false, component);
    }
    @NonNull
    public static ActivityExchangeSuccessBinding bind(@NonNull View view) {
        // Only the root of this layout can be bound.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityExchangeSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityExchangeSuccessBinding)bind(component, view, R.layout.activity_exchange_success);
    }
}
