/*
 * Binds the fragment_store_tjgoods layout to typed view references and a StoreModel variable. The
 * static inflate methods build the view tree from that layout, and the bind methods wrap a view
 * already inflated from it. Both routes go through ViewDataBinding and are cast back to this type,
 * so callers reach emptyIv, emptyLayout, smartLayout and storeGoodsRecycle without looking views
 * up by id. The view model sits in mVm, written through the abstract setVm and read through getVm.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torsavel.business.R;
import com.torsavel.kt.ui.store.model.StoreModel;

public abstract class FragmentStoreTjgoodsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView emptyIv;

  @NonNull
  public final RelativeLayout emptyLayout;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final RecyclerView storeGoodsRecycle;

  /**
   * Holds the current view model. It is null until setVm is called, and getVm returns it as
   * stored.
   */
  @Bindable
  protected StoreModel mVm;

  /**
   * Takes view references the subclass has already resolved; the local field count is handed to
   * ViewDataBinding.
   */
  protected FragmentStoreTjgoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emptyIv, RelativeLayout emptyLayout, SmartRefreshLayout smartLayout,
      RecyclerView storeGoodsRecycle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.emptyLayout = emptyLayout;
    this.smartLayout = smartLayout;
    this.storeGoodsRecycle = storeGoodsRecycle;
  }

  public abstract void setVm(@Nullable StoreModel vm);

  @Nullable
  public StoreModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static FragmentStoreTjgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller give a binding component in place of the default; the three-argument inflate
   * routes here.
   */
  @NonNull
  @Deprecated
  public static FragmentStoreTjgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreTjgoodsBinding>inflateInternal(inflater, R.layout.fragment_store_tjgoods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no parent layout parameters.
   */
  @NonNull
  public static FragmentStoreTjgoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreTjgoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreTjgoodsBinding>inflateInternal(inflater, R.layout.fragment_store_tjgoods, null, false, component);
  }

  /**
   * Pass the root view of an inflated fragment_store_tjgoods layout; the result is cast to this
   * type.
   */
  public static FragmentStoreTjgoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreTjgoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStoreTjgoodsBinding)bind(component, view, R.layout.fragment_store_tjgoods);
  }
}
