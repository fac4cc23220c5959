package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torsavel.business.R;
import com.torsavel.business.weight.TitleView;
import com.torsavel.kt.ui.mine.mine_vip.model.CollectModel;

/**
 * View references for the activity_collect layout, plus the bound vm. This binding declares no
 * activity variable.
 */
public abstract class ActivityCollectBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final ImageView checkboxActivity;

  @NonNull
  public final LinearLayout checkboxLayout;

  @NonNull
  public final ImageView delectAll;

  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TitleView titleView;

  /**
   * Holds whatever setVm last stored, possibly null.
   */
  @Bindable
  protected CollectModel mVm;

  /**
   * Parameter order must match the order in which the views are passed in. Views of the same type
   * swapped here would still compile but would bind the wrong widgets.
   */
  protected ActivityCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomLayout, ImageView checkboxActivity, LinearLayout checkboxLayout,
      ImageView delectAll, ImageView emptyIv, RelativeLayout emptyLayout, RecyclerView recyclerview,
      SmartRefreshLayout smartLayout, TitleView titleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = bottomLayout;
    this.checkboxActivity = checkboxActivity;
    this.checkboxLayout = checkboxLayout;
    this.delectAll = delectAll;
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.recyclerview = recyclerview;
    this.smartLayout = smartLayout;
    this.titleView = titleView;
  }

  /**
   * Each implementation decides whether storing the model also schedules a rebind.
   */
  public abstract void setVm(@Nullable CollectModel vm);

  @Nullable
  public CollectModel getVm() {
    return mVm;
  }

  /**
   * Uses the default component. With attachToRoot false, root only supplies layout params for the
   * inflated hierarchy.
   */
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param root The parent of the inflated hierarchy, or null.
   * @param attachToRoot Whether the inflated hierarchy should be attached to root.
   * @param component The DataBindingComponent to attach with the inflated layout.
   * @return The ActivityCollectBinding for the inflated layout.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved until it is added
   * to a container.
   */
  @NonNull
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @param inflater The LayoutInflater used to inflate the view.
   * @param component The DataBindingComponent to attach with the inflated view.
   * @return The ActivityCollectBinding for the inflated view.
   */
  @NonNull
  @Deprecated
  public static ActivityCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCollectBinding>inflateInternal(inflater, R.layout.activity_collect, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_collect layout.
   */
  @NonNull
  public static ActivityCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @param view The view from inflated layout.
   * @param component The DataBindingComponent to attach with the inflated view.
   * @return The ActivityCollectBinding bound to the given view.
   */
  @Nullable
  @Deprecated
  public static ActivityCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type.
    return (ActivityCollectBinding)bind(component, view, R.layout.activity_collect);
  }
}
