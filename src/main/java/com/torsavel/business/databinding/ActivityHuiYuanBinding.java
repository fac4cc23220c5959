/*
 * Gives typed access to the activity_hui_yuan layout and holds one nullable HuiYuanModel under the
 * binding variable vm. Callers get an instance from the static inflate or bind factories. Each
 * factory passes the layout id to ViewDataBinding's inflateInternal or bind, using
 * DataBindingUtil's default component when none is given. A concrete subclass supplies setVm, and
 * getVm reads the shared field mVm that setVm writes.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityHuiYuanBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Passes the binding component, root view and count of observed local fields to
     * ViewDataBinding; the subclass decides the count.
     */
    protected ActivityHuiYuanBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by the subclass, which stores the value in mVm for getVm to return.
     */
    public abstract void setVm(@Nullable com.torsavel.kt.ui.setting.HuiYuanModel Vm);
    @Nullable
    public com.torsavel.kt.ui.setting.HuiYuanModel getVm() {
        return mVm;
    }

    /**
     * Null until setVm is first called; subclasses assign it directly.
     */
    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.setting.HuiYuanModel mVm;

    @NonNull
    public static ActivityHuiYuanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The result is attached to root only when attachToRoot is true; otherwise root is used
        // only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHuiYuanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated in favour of the overloads that take no component.
        return ViewDataBinding.<ActivityHuiYuanBinding>inflateInternal(inflater, R.layout.activity_hui_yuan, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHuiYuanBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHuiYuanBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is built without layout parameters from a container and
        // is not attached.
        return ViewDataBinding.<ActivityHuiYuanBinding>inflateInternal(inflater, R.layout.activity_hui_yuan, null, false, component);
    }
    @NonNull
    public static ActivityHuiYuanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHuiYuanBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_hui_yuan layout for the cast to hold.
        return (ActivityHuiYuanBinding)bind(component, view, R.layout.activity_hui_yuan);
    }
}
