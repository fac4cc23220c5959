/*
 * Holds non-null references to twenty views of the activity_store layout plus the StoreModel
 * variable, and offers static factories that inflate or bind that layout. Each inflate or bind
 * overload without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil's default component. Those counterparts call ViewDataBinding's inflateInternal
 * or bind with R.layout.activity_store. A subclass supplies the views through the constructor and
 * implements setVm, and getVm returns the mVm field that setVm writes.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;
import com.torsavel.business.weight.TitleView;
import com.torsavel.kt.ui.store.model.StoreModel;

public abstract class ActivityStoreBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout allGoodsLayout;

  @NonNull
  public final TextView allGoodsLine;

  @NonNull
  public final TextView allGoodsTv;

  @NonNull
  public final FrameLayout flContainerInF;

  @NonNull
  public final TextView haopingPercentage;

  @NonNull
  public final RelativeLayout newGoodsLayout;

  @NonNull
  public final TextView newGoodsLine;

  @NonNull
  public final TextView newGoodsTv;

  @NonNull
  public final TextView storeAnnouncement;

  @NonNull
  public final RelativeLayout storeAnnouncementLayout;

  @NonNull
  public final TextView storeAnnouncementTv;

  @NonNull
  public final ImageView storeImg;

  @NonNull
  public final ImageView storeKefuIv;

  @NonNull
  public final RelativeLayout storeLayout;

  @NonNull
  public final TextView storeName;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final RelativeLayout tjGoodsLayout;

  @NonNull
  public final TextView tjGoodsLine;

  @NonNull
  public final TextView tjGoodsTv;

  @NonNull
  public final TextView yishouNum;

  @Bindable
  protected StoreModel mVm;

  /**
   * Views arrive in field-name order, not in the order of the layout's mapping slots, so the
   * caller does the translation; for example, allGoodsLayout is passed from slot 10.
   * _localFieldCount is the number of observable fields the base class tracks, and the only
   * subclass shown passes 0.
   */
  protected ActivityStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allGoodsLayout, TextView allGoodsLine, TextView allGoodsTv,
      FrameLayout flContainerInF, TextView haopingPercentage, RelativeLayout newGoodsLayout,
      TextView newGoodsLine, TextView newGoodsTv, TextView storeAnnouncement,
      RelativeLayout storeAnnouncementLayout, TextView storeAnnouncementTv, ImageView storeImg,
      ImageView storeKefuIv, RelativeLayout storeLayout, TextView storeName, TitleView titleView,
      RelativeLayout tjGoodsLayout, TextView tjGoodsLine, TextView tjGoodsTv,
      TextView yishouNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allGoodsLayout = allGoodsLayout;
    this.allGoodsLine = allGoodsLine;
    this.allGoodsTv = allGoodsTv;
    this.flContainerInF = flContainerInF;
    this.haopingPercentage = haopingPercentage;
    this.newGoodsLayout = newGoodsLayout;
    this.newGoodsLine = newGoodsLine;
    this.newGoodsTv = newGoodsTv;
    this.storeAnnouncement = storeAnnouncement;
    this.storeAnnouncementLayout = storeAnnouncementLayout;
    this.storeAnnouncementTv = storeAnnouncementTv;
    this.storeImg = storeImg;
    this.storeKefuIv = storeKefuIv;
    this.storeLayout = storeLayout;
    this.storeName = storeName;
    this.titleView = titleView;
    this.tjGoodsLayout = tjGoodsLayout;
    this.tjGoodsLine = tjGoodsLine;
    this.tjGoodsTv = tjGoodsTv;
    this.yishouNum = yishouNum;
  }

  /**
   * The implementation only assigns mVm, without scheduling a rebind.
   */
  public abstract void setVm(@Nullable StoreModel vm);

  @Nullable
  public StoreModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and its root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStoreBinding>inflateInternal(inflater, R.layout.activity_store, null, false, component);
  }

  /**
   * For a view already inflated from activity_store; the base bind result is cast to this type.
   */
  public static ActivityStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The component is passed through untyped; the non-deprecated overload above supplies the
    // default one.
    return (ActivityStoreBinding)bind(component, view, R.layout.activity_store);
  }
}
