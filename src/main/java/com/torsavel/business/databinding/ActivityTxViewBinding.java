/*
 * Holds non-null references to eighteen views of the activity_tx_view layout, including an
 * EditText, two ConstraintLayouts and a TitleView named title, plus the TxModel variable. Static
 * factories inflate or bind that layout. Each overload without a component argument forwards to
 * its deprecated counterpart with DataBindingUtil's default component, which calls
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_tx_view. A subclass passes in
 * the views and implements setVm, and getVm returns whatever mVm holds, null before any set.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
import com.torsavel.kt.ui.home.model.TxModel;

public abstract class ActivityTxViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNum;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final ConstraintLayout constra;

  @NonNull
  public final EditText etNum;

  @NonNull
  public final TextView fuwufei;

  @NonNull
  public final ImageView imgAli;

  @NonNull
  public final ImageView imgali01;

  @NonNull
  public final ImageView imgali02;

  @NonNull
  public final ImageView imgwx02;

  @NonNull
  public final TitleView title;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tvAli;

  @NonNull
  public final TextView tvChaoguo;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvItemView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvv;

  @NonNull
  public final LinearLayout txLl;

  @Bindable
  protected TxModel mVm;

  /**
   * Views arrive in field-name order; the subclass decides which mapped slot feeds each parameter,
   * and _localFieldCount tells the base class how many observable fields to track.
   */
  protected ActivityTxViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allNum, ConstraintLayout con, ConstraintLayout constra, EditText etNum,
      TextView fuwufei, ImageView imgAli, ImageView imgali01, ImageView imgali02, ImageView imgwx02,
      TitleView title, TextView tv01, TextView tvAli, TextView tvChaoguo, TextView tvItem,
      TextView tvItemView, TextView tvMoney, TextView tvv, LinearLayout txLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allNum = allNum;
    this.con = con;
    this.constra = constra;
    this.etNum = etNum;
    this.fuwufei = fuwufei;
    this.imgAli = imgAli;
    this.imgali01 = imgali01;
    this.imgali02 = imgali02;
    this.imgwx02 = imgwx02;
    this.title = title;
    this.tv01 = tv01;
    this.tvAli = tvAli;
    this.tvChaoguo = tvChaoguo;
    this.tvItem = tvItem;
    this.tvItemView = tvItemView;
    this.tvMoney = tvMoney;
    this.tvv = tvv;
    this.txLl = txLl;
  }

  /**
   * Subclasses decide whether setting the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable TxModel vm);

  @Nullable
  public TxModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is accepted as an untyped Object and handed on unchanged.
    return ViewDataBinding.<ActivityTxViewBinding>inflateInternal(inflater, R.layout.activity_tx_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTxViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is detached and its layout parameters are not resolved
    // against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTxViewBinding>inflateInternal(inflater, R.layout.activity_tx_view, null, false, component);
  }

  /**
   * For a view already inflated from activity_tx_view; the base bind result is cast to this type.
   */
  public static ActivityTxViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTxViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTxViewBinding)bind(component, view, R.layout.activity_tx_view);
  }
}
