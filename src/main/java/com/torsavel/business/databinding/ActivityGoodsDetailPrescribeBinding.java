/*
 * Gives typed access to the views of the activity_goods_detail_prescribe layout. It declares the
 * same three bindable variables as the goods detail binding, except that the activity handling
 * clicks is a GoodsDetailPrescribeActivity and the header is a GoodDetailTopTitle2. The layout
 * also adds the addPrescribelist text view. Getters return the stored fields and the setters are
 * left to a concrete subclass. The inflate and bind overloads build or wrap the layout's view
 * tree, and those without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;
import com.torsavel.kt.ui.goods.model.GoodDetailModel;
import com.torsavel.kt.ui.prescribe.GoodsDetailPrescribeActivity;
import com.torsavel.kt.ui.prescribe.two.GoodDetailTopTitle2;

public abstract class ActivityGoodsDetailPrescribeBinding extends ViewDataBinding {
  @NonNull
  public final TextView addPrescribelist;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final GoodDetailTopTitle2 topGoodsTop;

  @NonNull
  public final TextView tvBuyTx;

  @NonNull
  public final TextView tvCar;

  @NonNull
  public final TextView tvReduceTx;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvShareTx;

  @NonNull
  public final TextView tvZhuanMoneyTx;

  @NonNull
  public final TextView tvZhuanTx;

  /**
   * Shares the GoodDetailModel type with the goods detail screen; null until setVm runs.
   */
  @Bindable
  protected GoodDetailModel mVm;

  /**
   * Typed to the prescribe activity, so the plain goods detail activity cannot be bound here.
   */
  @Bindable
  protected GoodsDetailPrescribeActivity mActivity;

  /**
   * Stored View variable; null until setView runs.
   */
  @Bindable
  protected View mView;

  /**
   * View arguments come in alphabetical field order, starting with addPrescribelist, and each is
   * assigned to its final field once.
   */
  protected ActivityGoodsDetailPrescribeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addPrescribelist, LinearLayout detailLayout,
      LinearLayout layoutLeft, LinearLayout layoutRight, NestedScrollView scrollView,
      GoodDetailTopTitle2 topGoodsTop, TextView tvBuyTx, TextView tvCar, TextView tvReduceTx,
      TextView tvService, TextView tvShareTx, TextView tvZhuanMoneyTx, TextView tvZhuanTx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addPrescribelist = addPrescribelist;
    this.detailLayout = detailLayout;
    this.layoutLeft = layoutLeft;
    this.layoutRight = layoutRight;
    this.scrollView = scrollView;
    this.topGoodsTop = topGoodsTop;
    this.tvBuyTx = tvBuyTx;
    this.tvCar = tvCar;
    this.tvReduceTx = tvReduceTx;
    this.tvService = tvService;
    this.tvShareTx = tvShareTx;
    this.tvZhuanMoneyTx = tvZhuanMoneyTx;
    this.tvZhuanTx = tvZhuanTx;
  }

  public abstract void setVm(@Nullable GoodDetailModel vm);

  @Nullable
  public GoodDetailModel getVm() {
    return mVm;
  }

  /**
   * Abstract so the concrete class controls whether changing the activity triggers a rebind.
   */
  public abstract void setActivity(@Nullable GoodsDetailPrescribeActivity activity);

  @Nullable
  public GoodsDetailPrescribeActivity getActivity() {
    return mActivity;
  }

  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityGoodsDetailPrescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailPrescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_goods_detail_prescribe; when attachToRoot is true, the new tree
    // is added to root.
    return ViewDataBinding.<ActivityGoodsDetailPrescribeBinding>inflateInternal(inflater, R.layout.activity_goods_detail_prescribe, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailPrescribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailPrescribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityGoodsDetailPrescribeBinding>inflateInternal(inflater, R.layout.activity_goods_detail_prescribe, null, false, component);
  }

  public static ActivityGoodsDetailPrescribeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailPrescribeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view having been inflated from activity_goods_detail_prescribe.
    return (ActivityGoodsDetailPrescribeBinding)bind(component, view, R.layout.activity_goods_detail_prescribe);
  }
}
