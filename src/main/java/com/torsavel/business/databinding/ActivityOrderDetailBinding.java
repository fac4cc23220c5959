/*
 * Declares the typed view handles and the two bindable variables, vm and view, for the
 * activity_order_detail layout, along with the static entry points that create a binding for it.
 * inflate inflates R.layout.activity_order_detail, while bind attaches to a tree that is already
 * inflated. Both go through ViewDataBinding, which builds the concrete subclass that fills these
 * fields through the protected constructor. Callers then set vm, and the subclass implementation
 * of setVm marks the binding dirty so the views are refreshed from the model.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.torsavel.business.R;
import com.torsavel.business.weight.TitleView;
import com.torsavel.kt.ui.order.model.OrderDetailModel;
import com.study.glidemodel.GlideImageView;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBtnLayout;

  @NonNull
  public final LinearLayout connectService;

  @NonNull
  public final GlideImageView glideImageView;

  @NonNull
  public final ImageView ivAdsLeftIcon;

  @NonNull
  public final ImageView ivLeftKdImg;

  @NonNull
  public final ImageView ivOrderStatusImg;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView orderCenter;

  @NonNull
  public final TextView orderDetailAddressDetailTv;

  @NonNull
  public final ConstraintLayout orderDetailAddressLayout;

  @NonNull
  public final ConstraintLayout orderDetailExpressLayout;

  @NonNull
  public final ConstraintLayout orderDetailTopLayout;

  @NonNull
  public final ConstraintLayout reMarklayout;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ImageView rightKdImg;

  @NonNull
  public final ConstraintLayout shaopLayout;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvAllGoodsPrice;

  @NonNull
  public final TextView tvAllPrice;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvFhTime;

  @NonNull
  public final TextView tvKdStr;

  @NonNull
  public final TextView tvOrderAdsName;

  @NonNull
  public final TextView tvOrderAdsPhone;

  @NonNull
  public final TextView tvOrderFanPrice;

  @NonNull
  public final TextView tvOrderKdTime;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvOrderStatusDesc;

  @NonNull
  public final TextView tvOrderStatusStr;

  @NonNull
  public final TextView tvOrderTag;

  @NonNull
  public final TextView tvPayTime;

  @NonNull
  public final TextView tvRemarkDesc;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvYfPrice;

  @NonNull
  public final TextView tvYhprice;

  @Bindable
  protected OrderDetailModel mVm;

  /**
   * The second bindable variable, exposed as BR.view and stored through the abstract setView.
   */
  @Bindable
  protected View mView;

  /**
   * The parameter order must match the order in which the subclass passes casts from its bindings
   * array. Swapping two arguments of the same type, such as two TextViews, would still compile but
   * attach the wrong view to a field.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBtnLayout, LinearLayout connectService, GlideImageView glideImageView,
      ImageView ivAdsLeftIcon, ImageView ivLeftKdImg, ImageView ivOrderStatusImg, View line,
      NestedScrollView orderCenter, TextView orderDetailAddressDetailTv,
      ConstraintLayout orderDetailAddressLayout, ConstraintLayout orderDetailExpressLayout,
      ConstraintLayout orderDetailTopLayout, ConstraintLayout reMarklayout,
      RecyclerView recyclerview, ImageView rightKdImg, ConstraintLayout shaopLayout,
      TitleView titleView, TextView tvAllGoodsPrice, TextView tvAllPrice, TextView tvCreateTime,
      TextView tvFhTime, TextView tvKdStr, TextView tvOrderAdsName, TextView tvOrderAdsPhone,
      TextView tvOrderFanPrice, TextView tvOrderKdTime, TextView tvOrderNum,
      TextView tvOrderStatusDesc, TextView tvOrderStatusStr, TextView tvOrderTag,
      TextView tvPayTime, TextView tvRemarkDesc, TextView tvShopName, TextView tvYfPrice,
      TextView tvYhprice) {
    // _localFieldCount tells the base class how many observable slots to reserve for expressions
    // that watch changing data.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBtnLayout = bottomBtnLayout;
    this.connectService = connectService;
    this.glideImageView = glideImageView;
    this.ivAdsLeftIcon = ivAdsLeftIcon;
    this.ivLeftKdImg = ivLeftKdImg;
    this.ivOrderStatusImg = ivOrderStatusImg;
    this.line = line;
    this.orderCenter = orderCenter;
    this.orderDetailAddressDetailTv = orderDetailAddressDetailTv;
    this.orderDetailAddressLayout = orderDetailAddressLayout;
    this.orderDetailExpressLayout = orderDetailExpressLayout;
    this.orderDetailTopLayout = orderDetailTopLayout;
    this.reMarklayout = reMarklayout;
    this.recyclerview = recyclerview;
    this.rightKdImg = rightKdImg;
    this.shaopLayout = shaopLayout;
    this.titleView = titleView;
    this.tvAllGoodsPrice = tvAllGoodsPrice;
    this.tvAllPrice = tvAllPrice;
    this.tvCreateTime = tvCreateTime;
    this.tvFhTime = tvFhTime;
    this.tvKdStr = tvKdStr;
    this.tvOrderAdsName = tvOrderAdsName;
    this.tvOrderAdsPhone = tvOrderAdsPhone;
    this.tvOrderFanPrice = tvOrderFanPrice;
    this.tvOrderKdTime = tvOrderKdTime;
    this.tvOrderNum = tvOrderNum;
    this.tvOrderStatusDesc = tvOrderStatusDesc;
    this.tvOrderStatusStr = tvOrderStatusStr;
    this.tvOrderTag = tvOrderTag;
    this.tvPayTime = tvPayTime;
    this.tvRemarkDesc = tvRemarkDesc;
    this.tvShopName = tvShopName;
    this.tvYfPrice = tvYfPrice;
    this.tvYhprice = tvYhprice;
  }

  /**
   * Implemented by the subclass, which also sets a dirty bit and requests a rebind so the views
   * follow the new model.
   */
  public abstract void setVm(@Nullable OrderDetailModel vm);

  /**
   * Returns the last value stored in mVm, or null before any setVm call.
   */
  @Nullable
  public OrderDetailModel getVm() {
    return mVm;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  /**
   * Uses the app-wide default binding component. With attachToRoot false, the root only supplies
   * layout parameters and the inflated tree is not added to it.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached and gets no layout parameters from a
   * parent.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_order_detail layout. The result is cast to
   * this type.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
