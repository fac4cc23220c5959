/*
 * Binds the activity_home_dianpu_list layout: it exposes a single ExpandableListView and holds a
 * bindable PinpaiModel in mVm. Instances come from the static inflate or bind methods, which pass
 * the layout id to ViewDataBinding so it can build the concrete subclass. That subclass supplies
 * the list view to the protected constructor and implements setVm.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torsavel.business.R;
import com.torsavel.kt.ui.home.model.PinpaiModel;

public abstract class ActivityHomeDianpuListBinding extends ViewDataBinding {
  @NonNull
  public final ExpandableListView elCart;

  /**
   * Holds the model passed to setVm; it is null until one is set, and getVm returns it unchanged.
   */
  @Bindable
  protected PinpaiModel mVm;

  /**
   * Stores the expandable list found in the layout; the field is final, so it never changes after
   * construction.
   */
  protected ActivityHomeDianpuListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ExpandableListView elCart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.elCart = elCart;
  }

  /**
   * The subclass implements this and decides what storing the model triggers.
   */
  public abstract void setVm(@Nullable PinpaiModel vm);

  @Nullable
  public PinpaiModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeDianpuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is the same as the deprecated four-argument
    // form called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDianpuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDianpuListBinding>inflateInternal(inflater, R.layout.activity_home_dianpu_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDianpuListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDianpuListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false; the caller must attach the root view.
    return ViewDataBinding.<ActivityHomeDianpuListBinding>inflateInternal(inflater, R.layout.activity_home_dianpu_list, null, false, component);
  }

  public static ActivityHomeDianpuListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDianpuListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout and casts the library's result.
    return (ActivityHomeDianpuListBinding)bind(component, view, R.layout.activity_home_dianpu_list);
  }
}
