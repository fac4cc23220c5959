/*
 * Gives typed access to the two views of the activity_push_message_fahuo layout and holds one
 * bindable TxModel. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass implements setVm and hands the two
 * views to the protected constructor.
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

public abstract class ActivityPushMessageFahuoBinding extends ViewDataBinding {
  /**
   * Both view references are final and set once by the constructor, so they point into this one
   * inflated view tree for the life of the binding.
   */
  @NonNull
  public final ImageView imgHomeFahuo;

  @NonNull
  public final RecyclerView msgRly;

  /**
   * Null until a model is stored. getVm only reads it and never creates one.
   */
  @Bindable
  protected TxModel mVm;

  /**
   * Subclasses call this with views already found in the layout. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityPushMessageFahuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgHomeFahuo,
      RecyclerView msgRly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHomeFahuo = imgHomeFahuo;
    this.msgRly = msgRly;
  }

  public abstract void setVm(@Nullable TxModel vm);

  @Nullable
  public TxModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPushMessageFahuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was installed through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushMessageFahuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPushMessageFahuoBinding>inflateInternal(inflater, R.layout.activity_push_message_fahuo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPushMessageFahuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPushMessageFahuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false return the inflated tree detached, so the caller must
    // add the root somewhere.
    return ViewDataBinding.<ActivityPushMessageFahuoBinding>inflateInternal(inflater, R.layout.activity_push_message_fahuo, null, false, component);
  }

  public static ActivityPushMessageFahuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPushMessageFahuoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding ViewDataBinding returns is the one built for this layout
    // id.
    return (ActivityPushMessageFahuoBinding)bind(component, view, R.layout.activity_push_message_fahuo);
  }
}
