/*
 * Typed access to ten views of the activity_set_userinfo layout (avatarLayout, ivAvatar,
 * etNickname, etBirthday, etSign, tvPhone, tvMan, tvWoman, tvSave and a TitleView) plus one
 * bindable HuiYuanModel. The protected constructor stores the views once. A subclass implements
 * setVm, and getVm returns the shared mVm field. Every static inflate and bind overload resolves
 * to the activity_set_userinfo layout id, and the shorter ones supply DataBindingUtil's default
 * component.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivitySetUserinfoBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Each view field is final, non-null by annotation and assigned once, from the view a subclass
     * passes in for that parameter.
     */
    @NonNull
    public final android.widget.LinearLayout avatarLayout;
    /**
     * The three EditText fields are the editable inputs reachable through this binding; callers
     * read or set their text through these references.
     */
    @NonNull
    public final android.widget.EditText etBirthday;
    @NonNull
    public final android.widget.EditText etNickname;
    @NonNull
    public final android.widget.EditText etSign;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    /**
     * TitleView is a view type from the app's weight package; only its reference is held.
     */
    @NonNull
    public final com.torsavel.business.weight.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvMan;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvWoman;
    /**
     * Parameters follow field-name order, not layout order, so a subclass must match each one to
     * the right mapped view.
     */
    protected ActivitySetUserinfoBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout avatarLayout
        , @NonNull android.widget.EditText etBirthday
        , @NonNull android.widget.EditText etNickname
        , @NonNull android.widget.EditText etSign
        , @NonNull android.widget.ImageView ivAvatar
        , @NonNull com.torsavel.business.weight.TitleView titleView
        , @NonNull android.widget.TextView tvMan
        , @NonNull android.widget.TextView tvPhone
        , @NonNull android.widget.TextView tvSave
        , @NonNull android.widget.TextView tvWoman
    ) {
        // _localFieldCount goes to ViewDataBinding before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarLayout = avatarLayout;
        this.etBirthday = etBirthday;
        this.etNickname = etNickname;
        this.etSign = etSign;
        this.ivAvatar = ivAvatar;
        this.titleView = titleView;
        this.tvMan = tvMan;
        this.tvPhone = tvPhone;
        this.tvSave = tvSave;
        this.tvWoman = tvWoman;
    }
    /**
     * Left abstract so the subclass decides what storing a model does. getVm below only returns
     * mVm.
     */
    public abstract void setVm(@Nullable com.torsavel.kt.ui.setting.HuiYuanModel Vm);
    @Nullable
    public com.torsavel.kt.ui.setting.HuiYuanModel getVm() {
        return mVm;
    }

    /**
     * Declared after the accessors but initialized like any field: null until setVm stores a
     * model.
     */
    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.setting.HuiYuanModel mVm;

    @NonNull
    public static ActivitySetUserinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was
        // installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetUserinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater: with true, the tree is added to root.
        return ViewDataBinding.<ActivitySetUserinfoBinding>inflateInternal(inflater, R.layout.activity_set_userinfo, root, attachToRoot, component);
    }
    @NonNull
    public static ActivitySetUserinfoBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetUserinfoBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root to a parent
        // or window.
        return ViewDataBinding.<ActivitySetUserinfoBinding>inflateInternal(inflater, R.layout.activity_set_userinfo, null, false, component);
    }
    @NonNull
    public static ActivitySetUserinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySetUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding returns for the activity_set_userinfo layout id.
        return (ActivitySetUserinfoBinding)bind(component, view, R.layout.activity_set_userinfo);
    }
}
