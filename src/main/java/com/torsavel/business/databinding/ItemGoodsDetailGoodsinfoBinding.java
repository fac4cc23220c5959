/*
 * Declares the abstract binding for the item_goods_detail_goodsinfo layout. It exposes the views
 * with ids as public final fields and keeps three bindable variables: a GoodDetailModel, a View
 * and a GoodsDetailActivity. Each getter reads a protected field that only the concrete subclass's
 * setter writes. The static factories build an instance from the layout resource. The overloads
 * without a component pass the default component from DataBindingUtil on to the deprecated
 * overloads, which delegate to ViewDataBinding.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.goods.model.GoodDetailModel;

/**
 * The concrete subclass passes each view into the constructor in order, taken from its mapping of
 * the inflated layout.
 */
public abstract class ItemGoodsDetailGoodsinfoBinding extends ViewDataBinding {

    @NonNull
    public final com.youth.banner.Banner banner;
    @NonNull
    public final ImageView ivAddressLogo;
    @NonNull
    public final ImageView ivAddressMore;
    @NonNull
    public final ImageView ivServiceMore;
    @NonNull
    public final ImageView ivStandardMore;
    @NonNull
    public final ConstraintLayout shAddressLayout;
    @NonNull
    public final ConstraintLayout standardLayout;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvInvalidate;
    @NonNull
    public final TextView tvLable1;
    @NonNull
    public final TextView tvLable2;
    @NonNull
    public final TextView tvMoreAction;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvProductName;
    @NonNull
    public final TextView tvRemainder;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvShareMoney;
    @NonNull
    public final TextView tvShippingAddress;
    @NonNull
    public final TextView tvStandard;
    @NonNull
    public final TextView tvTag;
  /**
   * Null until the subclass setter runs; the getter returns the last value set.
   */
  @Bindable
  protected GoodDetailModel mVm;
  @Bindable
  protected View mView;
  @Bindable
  protected GoodsDetailActivity mActivity;

  /**
   * The local field count sizes the base class's table of observed fields; each view argument goes
   * straight to its field.
   */
  protected ItemGoodsDetailGoodsinfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.youth.banner.Banner banner, ImageView ivAddressLogo,
      ImageView ivAddressMore, ImageView ivServiceMore, ImageView ivStandardMore,
      ConstraintLayout shAddressLayout, ConstraintLayout standardLayout, TextView tvAddress,
      TextView tvInvalidate, TextView tvLable1, TextView tvLable2, TextView tvMoreAction,
      TextView tvPrice, TextView tvProductName, TextView tvRemainder, TextView tvService,
      TextView tvShareMoney, TextView tvShippingAddress, TextView tvStandard, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivAddressLogo = ivAddressLogo;
    this.ivAddressMore = ivAddressMore;
    this.ivServiceMore = ivServiceMore;
    this.ivStandardMore = ivStandardMore;
    this.shAddressLayout = shAddressLayout;
    this.standardLayout = standardLayout;
    this.tvAddress = tvAddress;
    this.tvInvalidate = tvInvalidate;
    this.tvLable1 = tvLable1;
    this.tvLable2 = tvLable2;
    this.tvMoreAction = tvMoreAction;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvRemainder = tvRemainder;
    this.tvService = tvService;
    this.tvShareMoney = tvShareMoney;
    this.tvShippingAddress = tvShippingAddress;
    this.tvStandard = tvStandard;
    this.tvTag = tvTag;
  }

  /**
   * Implemented by the subclass, which decides what marks views dirty when the model changes.
   */
  public abstract void setVm(@Nullable GoodDetailModel vm);

  @Nullable
  public GoodDetailModel getVm() {
    return mVm;
  }

  /**
   * The subclass decides whether storing this value also schedules a rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The activity given here is what the subclass uses to handle clicks.
   */
  public abstract void setActivity(@Nullable GoodsDetailActivity activity);

  @Nullable
  public GoodsDetailActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemGoodsDetailGoodsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then inflates through the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailGoodsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, the view is added to root only when attachToRoot is true,
    // and root otherwise just supplies layout parameters.
    return ViewDataBinding.<ItemGoodsDetailGoodsinfoBinding>inflateInternal(inflater, R.layout.item_goods_detail_goodsinfo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailGoodsinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailGoodsinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached; the caller places the root view itself.
    return ViewDataBinding.<ItemGoodsDetailGoodsinfoBinding>inflateInternal(inflater, R.layout.item_goods_detail_goodsinfo, null, false, component);
  }

  /**
   * Expects the root view of this layout and uses the default component.
   */
  public static ItemGoodsDetailGoodsinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailGoodsinfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the base class pick the matching binding for the given view.
    return (ItemGoodsDetailGoodsinfoBinding)bind(component, view, R.layout.item_goods_detail_goodsinfo);
  }
}
