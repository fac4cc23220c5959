/*
 * Base binding for R.layout.activity_home_pinpai, with one RecyclerView and a PinpaiModel
 * variable. inflate creates a view tree from the layout and bind wraps an existing one. The
 * overloads without a component forward with DataBindingUtil.getDefaultComponent(), and the
 * concrete setVm comes from a subclass.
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
import com.torsavel.kt.ui.home.model.PinpaiModel;

public abstract class ActivityHomePinpaiBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeListRcy;

  /**
   * Current model, null until setVm stores one.
   */
  @Bindable
  protected PinpaiModel mVm;

  protected ActivityHomePinpaiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeListRcy) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final, so the list reference stays the one found when the binding was built.
    this.homeListRcy = homeListRcy;
  }

  public abstract void setVm(@Nullable PinpaiModel vm);

  @Nullable
  public PinpaiModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomePinpaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and also becomes the parent when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePinpaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePinpaiBinding>inflateInternal(inflater, R.layout.activity_home_pinpai, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePinpaiBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomePinpaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePinpaiBinding>inflateInternal(inflater, R.layout.activity_home_pinpai, null, false, component);
  }

  public static ActivityHomePinpaiBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload that looks the binding up by layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePinpaiBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityHomePinpaiBinding)bind(component, view, R.layout.activity_home_pinpai);
  }
}
