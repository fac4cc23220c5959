/*
 * Typed access to five views of activity_setting (LinearLayouts llUserInfo, llMessage and
 * llZhuxiao, a TitleView and the tvQuit text) plus one bindable SettingModel. Subclasses pass the
 * views into the protected constructor and implement setVm, while getVm reads mVm directly. The
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, each with the activity_setting layout id. Where no component is given,
 * DataBindingUtil's default component is used.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivitySettingBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final references fixed by the constructor; each points into the one inflated
     * activity_setting tree.
     */
    @NonNull
    public final android.widget.LinearLayout llMessage;
    @NonNull
    public final android.widget.LinearLayout llUserInfo;
    @NonNull
    public final android.widget.LinearLayout llZhuxiao;
    @NonNull
    public final com.torsavel.business.weight.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvQuit;
    /**
     * Parameters are ordered by field name, so a subclass must match each one to the right mapped
     * view rather than to layout order.
     */
    protected ActivitySettingBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout llMessage
        , @NonNull android.widget.LinearLayout llUserInfo
        , @NonNull android.widget.LinearLayout llZhuxiao
        , @NonNull com.torsavel.business.weight.TitleView titleView
        , @NonNull android.widget.TextView tvQuit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMessage = llMessage;
        this.llUserInfo = llUserInfo;
        this.llZhuxiao = llZhuxiao;
        this.titleView = titleView;
        this.tvQuit = tvQuit;
    }
    /**
     * Left abstract; the subclass chooses how storing the model affects pending bindings.
     */
    public abstract void setVm(@Nullable com.torsavel.kt.ui.setting.SettingModel Vm);
    @Nullable
    public com.torsavel.kt.ui.setting.SettingModel getVm() {
        return mVm;
    }

    /**
     * Null until setVm assigns it. It is protected so the subclass writes it directly.
     */
    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.setting.SettingModel mVm;

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component, which is null unless one was registered.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is also added to root.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, returning a free-standing root.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }
    @NonNull
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is to this type because the binding comes from the activity_setting layout id.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
