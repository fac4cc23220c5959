/*
 * Binds the fragment_test layout to typed view references and a MineModel variable. The static
 * inflate methods build the view tree from that layout, and the bind methods wrap a view already
 * inflated from it. Both routes go through ViewDataBinding and are cast back to this type, giving
 * callers linearLayout, recyclerview, smartLayout and tvEmpty directly. The view model sits in
 * mVm, written through the abstract setVm and read through getVm.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torsavel.business.R;
import com.torsavel.kt.fragment.mine.model.MineModel;

public abstract class FragmentTestBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Holds the current view model. It stays null until setVm is called, and getVm returns it as is.
   */
  @Bindable
  protected MineModel mVm;

  /**
   * Takes view references the subclass has already resolved; the local field count goes straight
   * to ViewDataBinding.
   */
  protected FragmentTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, RecyclerView recyclerview, SmartRefreshLayout smartLayout,
      TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.recyclerview = recyclerview;
    this.smartLayout = smartLayout;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setVm(@Nullable MineModel vm);

  @Nullable
  public MineModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a binding component in place of the default; the three-argument inflate
   * routes here.
   */
  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestBinding>inflateInternal(inflater, R.layout.fragment_test, null, false, component);
  }

  /**
   * Pass the root view of an inflated fragment_test layout; the result is cast to this type.
   */
  public static FragmentTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTestBinding)bind(component, view, R.layout.fragment_test);
  }
}
