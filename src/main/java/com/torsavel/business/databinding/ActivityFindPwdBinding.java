/*
 * Gives typed access to the views of the activity_find_pwd layout and holds a LoginModel view
 * model for it. The static inflate overloads build a new view tree from that layout, while bind
 * wraps a view tree that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that take one. The concrete subclass
 * fills the view fields from its constructor and supplies setVm.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;
import com.torsavel.kt.ui.userlogin.model.LoginModel;

public abstract class ActivityFindPwdBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFindpwd;

  @NonNull
  public final TextView btnYzm;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etSetpwd;

  @NonNull
  public final EditText etSetpwds;

  @NonNull
  public final EditText registerCode;

  @NonNull
  public final TextView registerTitle;

  /**
   * Holds the model set through setVm; getVm returns null until a model has been set.
   */
  @Bindable
  protected LoginModel mVm;

  protected ActivityFindPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnFindpwd, TextView btnYzm, EditText etPhone, EditText etSetpwd, EditText etSetpwds,
      EditText registerCode, TextView registerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFindpwd = btnFindpwd;
    this.btnYzm = btnYzm;
    this.etPhone = etPhone;
    this.etSetpwd = etSetpwd;
    this.etSetpwds = etSetpwds;
    this.registerCode = registerCode;
    this.registerTitle = registerTitle;
  }

  public abstract void setVm(@Nullable LoginModel vm);

  @Nullable
  public LoginModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFindPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it to a container.
    return ViewDataBinding.<ActivityFindPwdBinding>inflateInternal(inflater, R.layout.activity_find_pwd, null, false, component);
  }

  public static ActivityFindPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFindPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from activity_find_pwd, since the layout id is
    // what selects the binding class.
    return (ActivityFindPwdBinding)bind(component, view, R.layout.activity_find_pwd);
  }
}
