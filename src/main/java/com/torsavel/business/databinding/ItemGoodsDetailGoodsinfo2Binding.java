/*
 * Declares the abstract binding for the item_goods_detail_goodsinfo2 layout. It exposes each view
 * with an id as a public final field and holds three bindable variables: a GoodDetailModel, a View
 * and a GoodsDetailPrescribeActivity. The getters read the protected fields, and the abstract
 * setters leave it to a concrete subclass to decide which writes trigger a rebind. The static
 * inflate and bind methods build an instance from the layout resource. The overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which call into
 * ViewDataBinding.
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
import com.torsavel.kt.ui.goods.model.GoodDetailModel;
import com.torsavel.kt.ui.prescribe.GoodsDetailPrescribeActivity;

/**
 * Subclasses supply the views, in constructor order, from their own mapping of the inflated
 * layout.
 */
public abstract class ItemGoodsDetailGoodsinfo2Binding extends ViewDataBinding {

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
   * Written only by the subclass setters; each getter returns null until its setter has been
   * called.
   */
  @Bindable
  protected GoodDetailModel mVm;
  @Bindable
  protected View mView;
  @Bindable
  protected GoodsDetailPrescribeActivity mActivity;

  /**
   * The local field count tells the base class how many observables the subclass may register; the
   * view arguments are assigned to the fields one for one.
   */
  protected ItemGoodsDetailGoodsinfo2Binding(Object _bindingComponent, View _root,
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
   * Implemented by the subclass, which also decides whether the new model marks views for
   * rebinding.
   */
  public abstract void setVm(@Nullable GoodDetailModel vm);

  @Nullable
  public GoodDetailModel getVm() {
    return mVm;
  }

  /**
   * The subclass may store this value without scheduling a rebind.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * The activity is the source of click handling for the views the subclass wires up.
   */
  public abstract void setActivity(@Nullable GoodsDetailPrescribeActivity activity);

  @Nullable
  public GoodsDetailPrescribeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ItemGoodsDetailGoodsinfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailGoodsinfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // parent and attachToRoot behave as in LayoutInflater.inflate: the parent supplies layout
    // parameters, and the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemGoodsDetailGoodsinfo2Binding>inflateInternal(inflater, R.layout.item_goods_detail_goodsinfo2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsDetailGoodsinfo2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsDetailGoodsinfo2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ItemGoodsDetailGoodsinfo2Binding>inflateInternal(inflater, R.layout.item_goods_detail_goodsinfo2, null, false, component);
  }

  /**
   * Expects the root view of this layout; the default component is used.
   */
  public static ItemGoodsDetailGoodsinfo2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsDetailGoodsinfo2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the layout id so the base class can build the matching binding for an existing view.
    return (ItemGoodsDetailGoodsinfo2Binding)bind(component, view, R.layout.item_goods_detail_goodsinfo2);
  }
}
