/*
 * Creates or attaches the binding object for the activity_yzm layout. Each inflate and bind
 * overload without a component argument gets DataBindingUtil's default component. It then hands
 * that component to the deprecated overload of the same shape. That overload does the work through
 * ViewDataBinding's inflateInternal or bind, using this layout's id.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityYzmBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Passes the binding component, the root view and the number of locally observed fields to
     * ViewDataBinding. The class is abstract, so only a concrete subclass calls this.
     */
    protected ActivityYzmBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityYzmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYzmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYzmBinding>inflateInternal(inflater, R.layout.activity_yzm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYzmBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYzmBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated view comes back unattached. The
        // layout params of its XML root are not resolved against any parent.
        return ViewDataBinding.<ActivityYzmBinding>inflateInternal(inflater, R.layout.activity_yzm, null, false, component);
    }
    @NonNull
    public static ActivityYzmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYzmBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityYzmBinding)bind(component, view, R.layout.activity_yzm);
    }
}
