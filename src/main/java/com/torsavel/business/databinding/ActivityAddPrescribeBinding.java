/*
 * Holds typed references to the views of the activity_add_prescribe layout and a bindable
 * AddPrescribeModel, and provides static factories that either inflate that layout or attach to a
 * view tree that is already inflated. Each overload without a component passes DataBindingUtil's
 * default component to its deprecated counterpart. Those counterparts hand the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. A concrete subclass supplies the
 * located views through the protected constructor and implements setVm, so callers reach an
 * instance only through these factories.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavel.business.R;
import com.torsavel.business.weight.TitleView;
import com.torsavel.kt.ui.prescribe.model.AddPrescribeModel;

/**
 * 开处方
 */
public abstract class ActivityAddPrescribeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final TextView lookList;

  @NonNull
  public final EditText prescribeEt;

  @NonNull
  public final RecyclerView recyclerSelect;

  @NonNull
  public final RecyclerView recyclerviewContent;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final TitleView title;

  /**
   * Holds the current model, which getVm returns as is; it stays null until a subclass's setVm
   * assigns it.
   */
  @Bindable
  protected AddPrescribeModel mVm;

  /**
   * Receives views the subclass has already found in the layout and stores each in a final field
   * once. _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected ActivityAddPrescribeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIv, TextView lookList, EditText prescribeEt, RecyclerView recyclerSelect,
      RecyclerView recyclerviewContent, RelativeLayout searchLayout, TitleView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.lookList = lookList;
    this.prescribeEt = prescribeEt;
    this.recyclerSelect = recyclerSelect;
    this.recyclerviewContent = recyclerviewContent;
    this.searchLayout = searchLayout;
    this.title = title;
  }

  /**
   * Abstract so that the concrete subclass decides whether assigning the model also schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable AddPrescribeModel vm);

  @Nullable
  public AddPrescribeModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityAddPrescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPrescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given and attachToRoot is false, the inflated view takes layout params from
    // root but is not added to it.
    return ViewDataBinding.<ActivityAddPrescribeBinding>inflateInternal(inflater, R.layout.activity_add_prescribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPrescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPrescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view is detached and gets no parent layout
    // params.
    return ViewDataBinding.<ActivityAddPrescribeBinding>inflateInternal(inflater, R.layout.activity_add_prescribe, null, false, component);
  }

  public static ActivityAddPrescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddPrescribeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_add_prescribe layout, because bind
    // picks the binding class by that layout id.
    return (ActivityAddPrescribeBinding)bind(component, view, R.layout.activity_add_prescribe);
  }
}
