package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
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
import com.torsavel.kt.ui.mine.order.CancelRefundActivity;
import com.torsavel.kt.ui.mine.order.model.CancelRefundModel;

/**
 * View references for the activity_cancel_refund layout, plus two bound variables, vm and
 * activity. Each view field is final and set once in the constructor, so it refers to the same
 * view for the life of the binding.
 */
public abstract class ActivityCancelRefundBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout connectService;

  @NonNull
  public final ConstraintLayout fqtkLayout;

  @NonNull
  public final ConstraintLayout goodsInfoLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ConstraintLayout refundSuccessLayout;

  @NonNull
  public final RelativeLayout rlCenterLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final ConstraintLayout topLayout;

  @NonNull
  public final TextView tvCancelRefund;

  @NonNull
  public final TextView tvChangeReport;

  @NonNull
  public final TextView tvCloseRefund;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDesc1;

  @NonNull
  public final TextView tvDesc2;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvRefundSuccessDesc;

  @NonNull
  public final TextView tvRefundSuccessPrice;

  @NonNull
  public final TextView tvStatusStr;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopTx;

  @NonNull
  public final TextView tvTx1;

  @NonNull
  public final TextView tvTx2;

  @NonNull
  public final TextView tvTx3;

  @NonNull
  public final TextView tvTx4;

  /**
   * Holds whatever setVm last stored, possibly null; getVm returns it unchanged.
   */
  @Bindable
  protected CancelRefundModel mVm;

  /**
   * The activity whose onClick handles taps on connectService, tvCancelRefund and tvChangeReport
   * once bindings have run.
   */
  @Bindable
  protected CancelRefundActivity mActivity;

  /**
   * Parameter order must match the order in which the subclass passes views from its bindings
   * array. Two views of the same type in the wrong position would still compile but would bind the
   * wrong widgets.
   */
  protected ActivityCancelRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout connectService, ConstraintLayout fqtkLayout, ConstraintLayout goodsInfoLayout,
      RecyclerView recyclerview, ConstraintLayout refundSuccessLayout,
      RelativeLayout rlCenterLayout, TitleView titleView, ConstraintLayout topLayout,
      TextView tvCancelRefund, TextView tvChangeReport, TextView tvCloseRefund, TextView tvDesc,
      TextView tvDesc1, TextView tvDesc2, TextView tvLine, TextView tvRefundSuccessDesc,
      TextView tvRefundSuccessPrice, TextView tvStatusStr, TextView tvTime, TextView tvTopTx,
      TextView tvTx1, TextView tvTx2, TextView tvTx3, TextView tvTx4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectService = connectService;
    this.fqtkLayout = fqtkLayout;
    this.goodsInfoLayout = goodsInfoLayout;
    this.recyclerview = recyclerview;
    this.refundSuccessLayout = refundSuccessLayout;
    this.rlCenterLayout = rlCenterLayout;
    this.titleView = titleView;
    this.topLayout = topLayout;
    this.tvCancelRefund = tvCancelRefund;
    this.tvChangeReport = tvChangeReport;
    this.tvCloseRefund = tvCloseRefund;
    this.tvDesc = tvDesc;
    this.tvDesc1 = tvDesc1;
    this.tvDesc2 = tvDesc2;
    this.tvLine = tvLine;
    this.tvRefundSuccessDesc = tvRefundSuccessDesc;
    this.tvRefundSuccessPrice = tvRefundSuccessPrice;
    this.tvStatusStr = tvStatusStr;
    this.tvTime = tvTime;
    this.tvTopTx = tvTopTx;
    this.tvTx1 = tvTx1;
    this.tvTx2 = tvTx2;
    this.tvTx3 = tvTx3;
    this.tvTx4 = tvTx4;
  }

  /**
   * Each implementation decides whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable CancelRefundModel vm);

  @Nullable
  public CancelRefundModel getVm() {
    return mVm;
  }

  public abstract void setActivity(@Nullable CancelRefundActivity activity);

  @Nullable
  public CancelRefundActivity getActivity() {
    return mActivity;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params for the
   * inflated hierarchy.
   */
  @NonNull
  public static ActivityCancelRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent of the inflated hierarchy, or null.
   * @param attachToRoot Whether the inflated hierarchy should be attached to root.
   * @param component The DataBindingComponent to attach with the inflated layout.
   * @return The ActivityCancelRefundBinding for the inflated layout.
   */
  @NonNull
  @Deprecated
  public static ActivityCancelRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelRefundBinding>inflateInternal(inflater, R.layout.activity_cancel_refund, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against a container
   * until it is added to one.
   */
  @NonNull
  public static ActivityCancelRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent to attach with the inflated view.
   * @return The ActivityCancelRefundBinding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static ActivityCancelRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCancelRefundBinding>inflateInternal(inflater, R.layout.activity_cancel_refund, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_cancel_refund layout.
   */
  @NonNull
  public static ActivityCancelRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @param view The view from inflated layout.
   * @param component The DataBindingComponent to attach with the inflated view.
   * @return The ActivityCancelRefundBinding bound to the given view.
   */
  @Nullable
  @Deprecated
  public static ActivityCancelRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (ActivityCancelRefundBinding)bind(component, view, R.layout.activity_cancel_refund);
  }
}
