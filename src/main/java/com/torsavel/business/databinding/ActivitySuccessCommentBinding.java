/*
 * Holds non-null references to eleven views of the activity_success_comment layout, among them a
 * RecyclerView and a TitleView, plus the OrderSuccessModel variable. Static factories inflate or
 * bind that layout. Each overload without a component argument forwards to its deprecated
 * counterpart with DataBindingUtil's default component, which reaches ViewDataBinding's
 * inflateInternal or bind with R.layout.activity_success_comment. A subclass supplies the views in
 * the constructor and implements setVm; getVm returns the stored mVm.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavel.business.R;
import com.torsavel.business.weight.TitleView;
import com.torsavel.kt.ui.order.model.OrderSuccessModel;

public abstract class ActivitySuccessCommentBinding extends ViewDataBinding {
  @NonNull
  public final TextView backHomeTv;

  @NonNull
  public final TextView commentSuccess;

  @NonNull
  public final ImageView commentSuccessIv;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imgOrderTuijian;

  @NonNull
  public final TextView line;

  @NonNull
  public final TextView line2;

  @NonNull
  public final TextView lookComment;

  @NonNull
  public final LinearLayout moreLayout;

  @NonNull
  public final RecyclerView successOrderTuijianRcy;

  @NonNull
  public final TitleView titleView;

  @Bindable
  protected OrderSuccessModel mVm;

  /**
   * Views arrive in field-name order, not mapping-slot order; for example, backHomeTv comes first
   * but is taken from slot 6 by the implementation.
   */
  protected ActivitySuccessCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView backHomeTv, TextView commentSuccess, ImageView commentSuccessIv,
      FrameLayout frameLayout, ImageView imgOrderTuijian, TextView line, TextView line2,
      TextView lookComment, LinearLayout moreLayout, RecyclerView successOrderTuijianRcy,
      TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backHomeTv = backHomeTv;
    this.commentSuccess = commentSuccess;
    this.commentSuccessIv = commentSuccessIv;
    this.frameLayout = frameLayout;
    this.imgOrderTuijian = imgOrderTuijian;
    this.line = line;
    this.line2 = line2;
    this.lookComment = lookComment;
    this.moreLayout = moreLayout;
    this.successOrderTuijianRcy = successOrderTuijianRcy;
    this.titleView = titleView;
  }

  /**
   * The implementation only assigns mVm and schedules nothing.
   */
  public abstract void setVm(@Nullable OrderSuccessModel vm);

  @Nullable
  public OrderSuccessModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySuccessCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree joins root; with false, root only supplies layout
    // parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessCommentBinding>inflateInternal(inflater, R.layout.activity_success_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuccessCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to resolve layout parameters against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuccessCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuccessCommentBinding>inflateInternal(inflater, R.layout.activity_success_comment, null, false, component);
  }

  /**
   * For a view already inflated from activity_success_comment; the result is cast to this type.
   */
  public static ActivitySuccessCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuccessCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The untyped component is handed straight to the base bind.
    return (ActivitySuccessCommentBinding)bind(component, view, R.layout.activity_success_comment);
  }
}
