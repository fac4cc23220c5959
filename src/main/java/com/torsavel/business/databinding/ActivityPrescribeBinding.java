/*
 * Typed handle for the activity_prescribe layout. It holds an ImageView, a RecyclerView and a
 * bindable PrescribeModel slot that a concrete subclass fills through setVm. Each inflate and bind
 * method ends in the library's inflateInternal or bind with R.layout.activity_prescribe, and
 * DataBindingUtil's default component stands in when the caller passes none.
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

public abstract class ActivityPrescribeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView prescribeEmptyIv;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView prescribeRecycle;

  @Bindable
  protected com.torsavel.kt.ui.prescribe.model.PrescribeModel mVm;

  protected ActivityPrescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView prescribeEmptyIv,
      androidx.recyclerview.widget.RecyclerView prescribeRecycle) {
    // _localFieldCount tells the base class how many observable fields the subclass watches. The
    // two views are kept for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.prescribeEmptyIv = prescribeEmptyIv;
    this.prescribeRecycle = prescribeRecycle;
  }

  public abstract void setVm(@Nullable com.torsavel.kt.ui.prescribe.model.PrescribeModel vm);

  @Nullable
  public com.torsavel.kt.ui.prescribe.model.PrescribeModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPrescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root, while false uses root only for layout parameters.
    return ViewDataBinding.<ActivityPrescribeBinding>inflateInternal(inflater, R.layout.activity_prescribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrescribeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the returned root is detached and gets no container layout parameters.
    return ViewDataBinding.<ActivityPrescribeBinding>inflateInternal(inflater, R.layout.activity_prescribe, null, false, component);
  }

  public static ActivityPrescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for the root of an activity_prescribe layout, because the cast assumes the
    // library built this binding type.
    return (ActivityPrescribeBinding)bind(component, view, R.layout.activity_prescribe);
  }
}
