/*
 * Typed binding for the push_message_activity layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in
 * ViewDataBinding.bind. Callers get the same binding type whether they inflate new views or wrap
 * views that already exist. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torsavel.business.R;

public abstract class PushMessageActivityBinding extends ViewDataBinding {
  /**
   * Subclasses pass the root view and the number of observable local fields they track. The
   * concrete binding in this package passes zero.
   */
  protected PushMessageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PushMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PushMessageActivityBinding>inflateInternal(inflater, R.layout.push_message_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PushMessageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PushMessageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root is not added to any ViewGroup,
    // so the caller must place it.
    return ViewDataBinding.<PushMessageActivityBinding>inflateInternal(inflater, R.layout.push_message_activity, null, false, component);
  }

  public static PushMessageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PushMessageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PushMessageActivityBinding)bind(component, view, R.layout.push_message_activity);
  }
}
