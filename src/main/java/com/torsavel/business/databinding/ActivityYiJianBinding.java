/*
 * Declares the typed handle for the feedback layout, which exposes no view fields, only a
 * YijianModel slot that a subclass fills through setVm. Instances come from the static inflate and
 * bind methods, which pass R.layout.activity_yi_jian to ViewDataBinding. Overloads without a
 * component use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that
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

public abstract class ActivityYiJianBinding extends androidx.databinding.ViewDataBinding {
    /**
     * With no tagged views there is nothing to store; the constructor only forwards the component,
     * root and local field count.
     */
    protected ActivityYiJianBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable com.torsavel.kt.fragment.mine.model.YijianModel Vm);
    @Nullable
    public com.torsavel.kt.fragment.mine.model.YijianModel getVm() {
        // Returns the model stored by the subclass's setVm, or null before any call.
        return mVm;
    }

    @Bindable
    @Nullable
    protected com.torsavel.kt.fragment.mine.model.YijianModel mVm;

    @NonNull
    public static ActivityYiJianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component; attachToRoot decides whether the tree is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYiJianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityYiJianBinding>inflateInternal(inflater, R.layout.activity_yi_jian, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityYiJianBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYiJianBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Null parent and attachToRoot false, so the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityYiJianBinding>inflateInternal(inflater, R.layout.activity_yi_jian, null, false, component);
    }
    @NonNull
    public static ActivityYiJianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityYiJianBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for a view inflated from R.layout.activity_yi_jian, since the result is cast
        // to this type.
        return (ActivityYiJianBinding)bind(component, view, R.layout.activity_yi_jian);
    }
}
