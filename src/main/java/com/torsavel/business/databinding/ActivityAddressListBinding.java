/*
 * Holds typed references to the views of the activity_address_list layout plus two bindable
 * variables: an AddAddressModel and the AddressListActivity that hosts the screen. Static inflate
 * and bind overloads create an instance either by inflating the layout or by attaching to an
 * existing tree. Each overload without a component passes DataBindingUtil's default component on
 * to a deprecated overload that supplies R.layout.activity_address_list. A subclass provides the
 * concrete views and implements both setters, and each getter returns its backing field unchanged.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavel.business.R;
import com.torsavel.business.weight.TitleView;
import com.torsavel.kt.ui.address.AddressListActivity;
import com.torsavel.kt.ui.address.model.AddAddressModel;

/**
 * 收货地址
 */
public abstract class ActivityAddressListBinding extends ViewDataBinding {
  @NonNull
  public final TextView addAddress;

  @NonNull
  public final ImageView ivNoAddress;

  @NonNull
  public final ConstraintLayout noAddressLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TitleView titleView;

  /**
   * The model shown by this screen; it stays null until setVm assigns it.
   */
  @Bindable
  protected AddAddressModel mVm;

  /**
   * The host activity that the subclass uses as the click target for its views.
   */
  @Bindable
  protected AddressListActivity mActivity;

  /**
   * Each view reference is final and assigned once here. Both variables start as null.
   */
  protected ActivityAddressListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addAddress, ImageView ivNoAddress, ConstraintLayout noAddressLayout,
      RecyclerView recyclerview, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAddress = addAddress;
    this.ivNoAddress = ivNoAddress;
    this.noAddressLayout = noAddressLayout;
    this.recyclerview = recyclerview;
    this.titleView = titleView;
  }

  public abstract void setVm(@Nullable AddAddressModel vm);

  @Nullable
  public AddAddressModel getVm() {
    return mVm;
  }

  /**
   * Implementations decide how a new activity affects listeners; passing null is allowed.
   */
  public abstract void setActivity(@Nullable AddressListActivity Activity);

  @Nullable
  public AddressListActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this screen's layout id. attachToRoot
    // decides whether the new view joins root.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddressListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityAddressListBinding>inflateInternal(inflater, R.layout.activity_address_list, null, false, component);
  }

  public static ActivityAddressListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_address_list layout.
    return (ActivityAddressListBinding)bind(component, view, R.layout.activity_address_list);
  }
}
