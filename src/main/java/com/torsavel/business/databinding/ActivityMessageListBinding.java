/*
 * Gives typed access to the image view and the RecyclerView of activity_message_list, plus a
 * TxModel variable named vm. Static factories inflate that layout or bind an existing view from
 * it. The overloads without a component pass DataBindingUtil.getDefaultComponent(). Subclasses
 * implement setVm, which writes the protected mVm field that getVm returns.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torsavel.business.R;
import com.torsavel.kt.ui.home.model.TxModel;

public abstract class ActivityMessageListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgHomeMsg;

  @NonNull
  public final RecyclerView msgRly;

  /**
   * Carries no nullness annotation and stays null until a subclass's setVm assigns it.
   */
  @Bindable
  protected TxModel mVm;

  /**
   * The parameter order is image view, then RecyclerView. A subclass must pass its mapped views in
   * this order, whatever their array slots.
   */
  protected ActivityMessageListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHomeMsg,
      RecyclerView msgRly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHomeMsg = imgHomeMsg;
    this.msgRly = msgRly;
  }

  /**
   * Abstract so that the concrete binding controls storage. getVm reflects the last value written.
   */
  public abstract void setVm(@Nullable TxModel vm);

  @Nullable
  public TxModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached tree.
    return ViewDataBinding.<ActivityMessageListBinding>inflateInternal(inflater, R.layout.activity_message_list, null, false, component);
  }

  public static ActivityMessageListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding the library returns for this layout id to this type.
    return (ActivityMessageListBinding)bind(component, view, R.layout.activity_message_list);
  }
}
