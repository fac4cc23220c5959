/*
 * Declares the binding for the fragment_categroy layout, which has no named views and no
 * variables. Overloads without a component forward DataBindingUtil's default one. They then reach
 * ViewDataBinding.inflateInternal with R.layout.fragment_categroy, giving a view that is attached
 * to a parent or left detached. bind wraps a view that is already inflated.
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

public abstract class FragmentCategroyBinding extends ViewDataBinding {
  protected FragmentCategroyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCategroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the result to root; false uses root only for layout parameters.
    return ViewDataBinding.<FragmentCategroyBinding>inflateInternal(inflater, R.layout.fragment_categroy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCategroyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCategroyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no container layout
    // parameters.
    return ViewDataBinding.<FragmentCategroyBinding>inflateInternal(inflater, R.layout.fragment_categroy, null, false, component);
  }

  public static FragmentCategroyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCategroyBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id and narrows it to this type.
    return (FragmentCategroyBinding)bind(component, view, R.layout.fragment_categroy);
  }
}
