/*
 * Typed access to the fragment_look_more layout, exposing its RecyclerView and a LookMoreModel
 * variable named vm. Every inflate and bind overload passes R.layout.fragment_look_more to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given; the
 * subclass picked for the layout implements setVm.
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
import com.torsavel.kt.fragment.other.lookmore.model.LookMoreModel;

public abstract class FragmentLookMoreBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView lookMoreRcy;

  @Bindable
  protected LookMoreModel mVm;

  protected FragmentLookMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView lookMoreRcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lookMoreRcy = lookMoreRcy;
  }

  /**
   * Also reached through setVariable with the vm id in the concrete subclass.
   */
  public abstract void setVm(@Nullable LookMoreModel vm);

  @Nullable
  public LookMoreModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentLookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the caller must add the returned root view to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLookMoreBinding>inflateInternal(inflater, R.layout.fragment_look_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLookMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLookMoreBinding>inflateInternal(inflater, R.layout.fragment_look_more, null, false, component);
  }

  public static FragmentLookMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLookMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLookMoreBinding)bind(component, view, R.layout.fragment_look_more);
  }
}
