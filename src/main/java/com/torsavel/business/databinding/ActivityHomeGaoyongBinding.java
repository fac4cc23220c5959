/*
 * Binds the activity_home_gaoyong layout, exposing one RecyclerView and holding a bindable
 * HomeGaoyongModel in mVm. The static inflate and bind methods pass the layout id to
 * ViewDataBinding, which builds the concrete subclass. That subclass hands the recycler view to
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
import com.torsavel.kt.ui.home.model.HomeGaoyongModel;

public abstract class ActivityHomeGaoyongBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeListRcy;

  /**
   * Holds the model passed to setVm; it is null until one is set, and getVm returns it unchanged.
   */
  @Bindable
  protected HomeGaoyongModel mVm;

  /**
   * Stores the recycler view found in the layout; being final, it is fixed for the life of the
   * binding.
   */
  protected ActivityHomeGaoyongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeListRcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeListRcy = homeListRcy;
  }

  /**
   * The subclass implements this; getVm only reads back what it stores.
   */
  public abstract void setVm(@Nullable HomeGaoyongModel vm);

  @Nullable
  public HomeGaoyongModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeGaoyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, matching the deprecated four-argument form
    // called with that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGaoyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeGaoyongBinding>inflateInternal(inflater, R.layout.activity_home_gaoyong, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeGaoyongBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeGaoyongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<ActivityHomeGaoyongBinding>inflateInternal(inflater, R.layout.activity_home_gaoyong, null, false, component);
  }

  public static ActivityHomeGaoyongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeGaoyongBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_home_gaoyong and casts the library's result
    // to this type.
    return (ActivityHomeGaoyongBinding)bind(component, view, R.layout.activity_home_gaoyong);
  }
}
