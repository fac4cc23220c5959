/*
 * Abstract data-binding type for the activity_add_address layout. It exposes typed, non-null
 * references to the layout's views and two bindable variables: a view model and the owning
 * AddAddressActivity. The static inflate and bind methods create or attach an instance through
 * ViewDataBinding, and each overload without a component argument falls back to DataBindingUtil's
 * default component. The generated subclass fills the final view fields through the protected
 * constructor and implements the variable setters that decide what triggers a rebind.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;
import com.torsavel.business.weight.TitleView;
import com.torsavel.kt.ui.address.AddAddressActivity;
import com.torsavel.kt.ui.address.model.AddAddressModel;

public abstract class ActivityAddAddressBinding extends ViewDataBinding {
  @NonNull
  public final EditText addressDetail;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView deleteAddress;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final TextView saveAddress;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAddress;

  /**
   * Bindable view-model variable; getVm returns it unchanged, so it stays null until setVm or
   * setVariable assigns it.
   */
  @Bindable
  protected AddAddressModel mVm;

  /**
   * Bindable owning activity; the concrete binding routes the click listeners of clickable views
   * to its onClick.
   */
  @Bindable
  protected AddAddressActivity mActivity;

  /**
   * Called only from the generated subclass after mapBindings has located each view;
   * _localFieldCount is the number of observable fields the subclass watches, zero for this
   * layout.
   */
  protected ActivityAddAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText addressDetail, CheckBox checkbox, TextView deleteAddress, EditText edName,
      EditText edNumber, TextView saveAddress, TitleView titleView, TextView tvAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressDetail = addressDetail;
    this.checkbox = checkbox;
    this.deleteAddress = deleteAddress;
    this.edName = edName;
    this.edNumber = edNumber;
    this.saveAddress = saveAddress;
    this.titleView = titleView;
    this.tvAddress = tvAddress;
  }

  /**
   * The implementation decides whether storing the model marks anything dirty or schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable AddAddressModel vm);

  @Nullable
  public AddAddressModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable AddAddressActivity activity);

  @Nullable
  public AddAddressActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that this path and the deprecated overload both end in
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_address and builds the binding for its root view; when
    // attachToRoot is true the inflated view is also added to root.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<ActivityAddAddressBinding>inflateInternal(inflater, R.layout.activity_add_address, null, false, component);
  }

  @NonNull
  public static ActivityAddAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from activity_add_address; the cast result is
    // declared nullable.
    return (ActivityAddAddressBinding)bind(component, view, R.layout.activity_add_address);
  }
}
