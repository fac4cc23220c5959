/*
 * Gives typed access to the fragment_categroy_right layout: every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with that layout id, so callers get back this
 * abstract type while the concrete binding is picked from the layout. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() along.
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

public abstract class FragmentCategroyRightBinding extends ViewDataBinding {
  /**
   * Exposes no view fields; only the root view and the count of observed fields reach the base
   * class.
   */
  protected FragmentCategroyRightBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCategroyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategroyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCategroyRightBinding>inflateInternal(inflater, R.layout.fragment_categroy_right, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategroyRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategroyRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the inflated root gets no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentCategroyRightBinding>inflateInternal(inflater, R.layout.fragment_categroy_right, null, false, component);
  }

  public static FragmentCategroyRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategroyRightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCategroyRightBinding)bind(component, view, R.layout.fragment_categroy_right);
  }
}
