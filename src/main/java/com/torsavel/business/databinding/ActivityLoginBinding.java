/*
 * Typed handle over the activity_login layout. It exposes a login TextView, two EditTexts for
 * phone and password, and a TitleView, and holds one nullable LoginModel as the binding variable
 * vm. The subclass resolves the four views from the inflated tree and passes them in, and each
 * final field is assigned once. The static inflate and bind factories route to ViewDataBinding
 * with R.layout.activity_login, using DataBindingUtil's default component when none is supplied.
 * getVm reads mVm, which the subclass's setVm writes.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityLoginBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Mapped from the btn_login id.
     */
    @NonNull
    public final android.widget.TextView btnLogin;
    /**
     * EditText mapped from the et_password id; any input rules come from the layout, not from this
     * class.
     */
    @NonNull
    public final android.widget.EditText etPassword;
    /**
     * EditText mapped from the et_phone id.
     */
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final com.torsavel.business.weight.TitleView titleView;
    /**
     * Parameters follow alphabetical field order; the subclass must pass its bindings slots in the
     * same order.
     */
    protected ActivityLoginBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView btnLogin
        , @NonNull android.widget.EditText etPassword
        , @NonNull android.widget.EditText etPhone
        , @NonNull com.torsavel.business.weight.TitleView titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.etPassword = etPassword;
        this.etPhone = etPhone;
        this.titleView = titleView;
    }
    /**
     * Implemented by the subclass, which stores the model in mVm.
     */
    public abstract void setVm(@Nullable com.torsavel.kt.ui.userlogin.model.LoginModel Vm);
    @Nullable
    public com.torsavel.kt.ui.userlogin.model.LoginModel getVm() {
        return mVm;
    }

    /**
     * Null until setVm is first called.
     */
    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.userlogin.model.LoginModel mVm;

    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Default-component form; root is the parent only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload for an explicit component.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    @NonNull
    public static ActivityLoginBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Valid only for the root of an inflated activity_login layout; otherwise the cast fails.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
