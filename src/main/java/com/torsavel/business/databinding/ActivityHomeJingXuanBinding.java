/*
 * Binds the activity_home_jing_xuan layout, exposing one RecyclerView and holding a bindable
 * HomeJingXuanModel in mVm. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass supplies the recycler view to
 * the protected constructor and implements setVm.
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
import androidx.recyclerview.widget.RecyclerView;
import com.torsavel.business.R;
import com.torsavel.kt.ui.home.model.HomeJingXuanModel;

public abstract class ActivityHomeJingXuanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeListRcy;

  /**
   * Holds the model passed to setVm; it is null until one is set, and getVm returns it unchanged.
   */
  @Bindable
  protected HomeJingXuanModel mVm;

  /**
   * Stores the recycler view found in the layout; being final, it cannot be swapped later.
   */
  protected ActivityHomeJingXuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeListRcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeListRcy = homeListRcy;
  }

  /**
   * The subclass implements this; getVm simply returns what it stores.
   */
  public abstract void setVm(@Nullable HomeJingXuanModel vm);

  @Nullable
  public HomeJingXuanModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeJingXuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, matching the deprecated four-argument form
    // called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeJingXuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeJingXuanBinding>inflateInternal(inflater, R.layout.activity_home_jing_xuan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeJingXuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeJingXuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view.
    return ViewDataBinding.<ActivityHomeJingXuanBinding>inflateInternal(inflater, R.layout.activity_home_jing_xuan, null, false, component);
  }

  public static ActivityHomeJingXuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeJingXuanBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_home_jing_xuan and casts the library's result
    // to this type.
    return (ActivityHomeJingXuanBinding)bind(component, view, R.layout.activity_home_jing_xuan);
  }
}
