/*
 * Binds the fragment_yhq_view layout to typed view references and a YhqModel variable. The static
 * inflate methods build the view tree from that layout, and the bind methods wrap a view already
 * inflated from it. Both routes go through ViewDataBinding and are cast back to this type, giving
 * callers emptyLayout, recyclerview and smartLayout directly. The view model sits in mVm, written
 * through the abstract setVm and read through getVm.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torsavel.business.R;
import com.torsavel.kt.ui.mine.mine_vip.model.YhqModel;

public abstract class FragmentYhqViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  /**
   * Holds the current view model. It stays null until setVm is called, and getVm returns it as is.
   */
  @Bindable
  protected YhqModel mVm;

  /**
   * Takes the three view references the subclass has already resolved; the local field count goes
   * straight to ViewDataBinding.
   */
  protected FragmentYhqViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout emptyLayout, RecyclerView recyclerview, SmartRefreshLayout smartLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyLayout = emptyLayout;
    this.recyclerview = recyclerview;
    this.smartLayout = smartLayout;
  }

  public abstract void setVm(@Nullable YhqModel vm);

  @Nullable
  public YhqModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentYhqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller supply a binding component in place of the default; the three-argument inflate
   * routes here.
   */
  @NonNull
  @Deprecated
  public static FragmentYhqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentYhqViewBinding>inflateInternal(inflater, R.layout.fragment_yhq_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentYhqViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentYhqViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentYhqViewBinding>inflateInternal(inflater, R.layout.fragment_yhq_view, null, false, component);
  }

  /**
   * Pass the root view of an inflated fragment_yhq_view layout; the result is cast to this type.
   */
  public static FragmentYhqViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentYhqViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentYhqViewBinding)bind(component, view, R.layout.fragment_yhq_view);
  }
}
