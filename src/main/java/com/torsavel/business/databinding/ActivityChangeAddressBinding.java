package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;
import com.torsavel.business.weight.TitleView;
import com.torsavel.kt.ui.mine.order.ChangeAddressActivity;
import com.torsavel.kt.ui.mine.order.model.OrderListFragmentModel;

/**
 * View references for the activity_change_address layout, plus bound vm and activity variables.
 * The view fields are final and assigned once in the constructor.
 */
public abstract class ActivityChangeAddressBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout chooseAddressLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final LinearLayout tsLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvShopName;

  /**
   * Typed as OrderListFragmentModel. setVariable casts its argument to this type, so passing any
   * other model type there fails the cast.
   */
  @Bindable
  protected OrderListFragmentModel mVm;

  /**
   * The activity whose onClick receives taps on chooseAddressLayout, tvCancel and tvChange.
   */
  @Bindable
  protected ChangeAddressActivity mActivity;

  /**
   * Parameter order must match the subclass's argument order. Views of the same type in the wrong
   * position would still compile but would bind the wrong widgets.
   */
  protected ActivityChangeAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout chooseAddressLayout, ImageView ivIcon, TitleView titleView,
      LinearLayout tsLayout, TextView tvAddress, TextView tvCancel, TextView tvChange,
      TextView tvName, TextView tvNumber, TextView tvShopName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseAddressLayout = chooseAddressLayout;
    this.ivIcon = ivIcon;
    this.titleView = titleView;
    this.tsLayout = tsLayout;
    this.tvAddress = tvAddress;
    this.tvCancel = tvCancel;
    this.tvChange = tvChange;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvShopName = tvShopName;
  }

  public abstract void setVm(@Nullable OrderListFragmentModel vm);

  @Nullable
  public OrderListFragmentModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable ChangeAddressActivity activity);

  @Nullable
  public ChangeAddressActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params.
   */
  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent of the inflated hierarchy, or null.
   * @param attachToRoot Whether the inflated hierarchy should be attached to root.
   * @param component The DataBindingComponent to attach with the inflated layout.
   * @return The ActivityChangeAddressBinding for the inflated layout.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeAddressBinding>inflateInternal(inflater, R.layout.activity_change_address, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved until it is added
   * to a container.
   */
  @NonNull
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent to attach with the inflated view.
   * @return The ActivityChangeAddressBinding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static ActivityChangeAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeAddressBinding>inflateInternal(inflater, R.layout.activity_change_address, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_change_address layout.
   */
  @NonNull
  public static ActivityChangeAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @param view The view from inflated layout.
   * @param component The DataBindingComponent to attach with the inflated view.
   * @return The ActivityChangeAddressBinding bound to the given view.
   */
  @Nullable
  @Deprecated
  public static ActivityChangeAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (ActivityChangeAddressBinding)bind(component, view, R.layout.activity_change_address);
  }
}
