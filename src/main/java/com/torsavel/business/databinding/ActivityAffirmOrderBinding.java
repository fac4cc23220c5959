/*
 * Holds typed references to the views of the activity_affirm_order layout, plus two bindable
 * variables: a CommitOrderModel and the AffirmOrderActivity that owns the screen. The views cover
 * the address block, the coupon rows, the goods list, the price rows and the bottom bar. They
 * arrive in one fixed order through the protected constructor and stay final afterwards. Static
 * inflate and bind overloads create an instance for this layout. Each overload without a component
 * passes DataBindingUtil's default component to a deprecated overload, which hands
 * R.layout.activity_affirm_order to ViewDataBinding. A concrete subclass supplies the views and
 * implements setVm and setActivity, while the getters here only return the stored fields.
 */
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
import androidx.recyclerview.widget.RecyclerView;

import com.torsavel.business.R;
import com.torsavel.business.weight.TitleView;
import com.torsavel.kt.ui.order.AffirmOrderActivity;
import com.torsavel.kt.ui.order.model.CommitOrderModel;

/**
 * 确认订单
 */
public abstract class ActivityAffirmOrderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout adsLayout;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView ivRightImg;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final TextView priceTag;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout selectYhqLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAdsStr;

  @NonNull
  public final TextView tvCommotOrder;

  @NonNull
  public final TextView tvFanTx;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceStr;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvYf;

  @NonNull
  public final TextView tvYuq;

  @NonNull
  public final LinearLayout yhLayout;

  @NonNull
  public final ConstraintLayout yhqLayout;

  /**
   * The order model; getVm returns it and it stays null until setVm assigns it.
   */
  @Bindable
  protected CommitOrderModel mVm;

  /**
   * The screen's activity, available to subclasses as a click target; getActivity returns it
   * unchanged.
   */
  @Bindable
  protected AffirmOrderActivity mActivity;

  /**
   * The subclass passes twenty views in exactly this parameter order. Swapping two arguments of
   * the same type, such as two TextViews, would compile but bind the wrong views.
   */
  protected ActivityAffirmOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout adsLayout, ConstraintLayout bottomLayout, ImageView ivRightImg,
      ConstraintLayout priceLayout, TextView priceTag, RecyclerView recyclerview,
      LinearLayout selectYhqLayout, TitleView titleView, TextView tvAdsStr, TextView tvCommotOrder,
      TextView tvFanTx, TextView tvName, TextView tvPhone, TextView tvPrice, TextView tvPriceStr,
      TextView tvTotalPrice, TextView tvYf, TextView tvYuq, LinearLayout yhLayout,
      ConstraintLayout yhqLayout) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable fields before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adsLayout = adsLayout;
    this.bottomLayout = bottomLayout;
    this.ivRightImg = ivRightImg;
    this.priceLayout = priceLayout;
    this.priceTag = priceTag;
    this.recyclerview = recyclerview;
    this.selectYhqLayout = selectYhqLayout;
    this.titleView = titleView;
    this.tvAdsStr = tvAdsStr;
    this.tvCommotOrder = tvCommotOrder;
    this.tvFanTx = tvFanTx;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvPrice = tvPrice;
    this.tvPriceStr = tvPriceStr;
    this.tvTotalPrice = tvTotalPrice;
    this.tvYf = tvYf;
    this.tvYuq = tvYuq;
    this.yhLayout = yhLayout;
    this.yhqLayout = yhqLayout;
  }

  /**
   * Abstract so the concrete subclass controls whether a new model triggers a rebind. Null is
   * accepted.
   */
  public abstract void setVm(@Nullable CommitOrderModel vm);

  @Nullable
  public CommitOrderModel getVm() {
    return mVm;
  }

  /**
   * Null is accepted; implementations decide how the activity reaches listeners.
   */
  public abstract void setActivity(@Nullable AffirmOrderActivity Activity);

  @Nullable
  public AffirmOrderActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAffirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and keeps the caller's choice of root and attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_affirm_order and returns the binding created for
    // that layout.
    return ViewDataBinding.<ActivityAffirmOrderBinding>inflateInternal(inflater, R.layout.activity_affirm_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAffirmOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAffirmOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root means the returned view has no parent layout params until the caller adds it.
    return ViewDataBinding.<ActivityAffirmOrderBinding>inflateInternal(inflater, R.layout.activity_affirm_order, null, false, component);
  }

  public static ActivityAffirmOrderBinding bind(@NonNull View view) {
    // Attaches to a view tree that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAffirmOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_affirm_order layout.
    return (ActivityAffirmOrderBinding)bind(component, view, R.layout.activity_affirm_order);
  }
}
