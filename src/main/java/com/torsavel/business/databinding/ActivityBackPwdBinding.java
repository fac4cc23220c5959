/*
 * Declares the binding for activity_back_pwd: final references to etPwd, itemTop, itemBottom and
 * title, plus a bindable BackPwdModel in mVm. Callers build it through the static methods. inflate
 * runs inflateInternal on this layout, and bind wraps an existing view of it and casts the result.
 * Both default to DataBindingUtil.getDefaultComponent() when no component is given. A subclass
 * supplies the views through the constructor and implements setVm.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityBackPwdBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.LinearLayout itemBottom;
    @NonNull
    public final android.widget.LinearLayout itemTop;
    @NonNull
    public final com.torsavel.business.weight.TitleView title;
    protected ActivityBackPwdBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.EditText etPwd
        , @NonNull android.widget.LinearLayout itemBottom
        , @NonNull android.widget.LinearLayout itemTop
        , @NonNull com.torsavel.business.weight.TitleView title
    ) {
        // Hands the observed-field count to ViewDataBinding first; the four views are then stored
        // and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.itemBottom = itemBottom;
        this.itemTop = itemTop;
        this.title = title;
    }
    /**
     * Implemented by the subclass, which decides what storing the model triggers.
     */
    public abstract void setVm(@Nullable com.torsavel.kt.ui.setting.BackPwdModel Vm);
    @Nullable
    public com.torsavel.kt.ui.setting.BackPwdModel getVm() {
        return mVm;
    }

    /**
     * Stays null until a subclass's setVm stores a model; getVm returns it as is.
     */
    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.setting.BackPwdModel mVm;

    @NonNull
    public static ActivityBackPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the view is added to root; otherwise root, when given, only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBackPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBackPwdBinding>inflateInternal(inflater, R.layout.activity_back_pwd, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBackPwdBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBackPwdBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false, so the returned view has no parent and no parent layout
        // parameters.
        return ViewDataBinding.<ActivityBackPwdBinding>inflateInternal(inflater, R.layout.activity_back_pwd, null, false, component);
    }
    @NonNull
    public static ActivityBackPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBackPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from activity_back_pwd; the cast fails if the view yields
        // another binding type.
        return (ActivityBackPwdBinding)bind(component, view, R.layout.activity_back_pwd);
    }
}
