/*
 * Typed handle for the activity_prescribe_list layout. It holds an ImageView, a RecyclerView and a
 * TitleView, found once at construction, plus a bindable PrescribeListModel slot that a concrete
 * subclass fills through setVm. The inflate and bind methods all reach the library's
 * inflateInternal or bind with this layout's id, and fall back to DataBindingUtil's default
 * component when the caller passes none.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityPrescribeListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView emptyIv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleview;

  @NonNull
  public final com.torsavel.business.weight.TitleView title;

  @Bindable
  protected com.torsavel.kt.ui.prescribe.model.PrescribeListModel mVm;

  protected ActivityPrescribeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView emptyIv,
      androidx.recyclerview.widget.RecyclerView recycleview,
      com.torsavel.business.weight.TitleView title) {
    // _localFieldCount is how many observable fields the subclass tracks. The views are stored
    // exactly as the subclass mapped them.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.recycleview = recycleview;
    this.title = title;
  }

  public abstract void setVm(@Nullable com.torsavel.kt.ui.prescribe.model.PrescribeListModel vm);

  @Nullable
  public com.torsavel.kt.ui.prescribe.model.PrescribeListModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPrescribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's root and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityPrescribeListBinding>inflateInternal(inflater, R.layout.activity_prescribe_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrescribeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescribeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root view is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityPrescribeListBinding>inflateInternal(inflater, R.layout.activity_prescribe_list, null, false, component);
  }

  public static ActivityPrescribeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrescribeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_prescribe_list layout, because the cast assumes the
    // library built this binding type for it.
    return (ActivityPrescribeListBinding)bind(component, view, R.layout.activity_prescribe_list);
  }
}
