/*
 * Gives typed access to the views of the activity_goods_detail layout, including a
 * NestedScrollView and a GoodDetailTopTitle header. It declares three bindable variables: a
 * GoodDetailModel, the GoodsDetailActivity that handles clicks, and a View. Getters return the
 * stored fields, while the setters are left to the concrete subclass, which decides whether
 * setting a variable schedules a rebind. The static inflate and bind overloads create or wrap the
 * layout's view tree, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
import com.torsavel.kt.ui.goods.GoodsDetailActivity;
import com.torsavel.kt.ui.goods.model.GoodDetailModel;
import com.torsavel.kt.ui.goods.weight.GoodDetailTopTitle;

public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutRight;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final GoodDetailTopTitle topGoodsTop;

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
   * Model the subclass reads its data LiveData from; null until setVm is called.
   */
  @Bindable
  protected GoodDetailModel mVm;

  /**
   * Activity used as the click target of the layout's listeners; null until setActivity is called.
   */
  @Bindable
  protected GoodsDetailActivity mActivity;

  @Bindable
  protected View mView;

  /**
   * The view arguments arrive in alphabetical field order, not layout order; the subclass picks
   * each one out of its bindings array by slot.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout detailLayout, LinearLayout layoutLeft, LinearLayout layoutRight,
      NestedScrollView scrollView, GoodDetailTopTitle topGoodsTop, TextView tvBuyTx, TextView tvCar,
      TextView tvReduceTx, TextView tvService, TextView tvShareTx, TextView tvZhuanMoneyTx,
      TextView tvZhuanTx) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Abstract so the subclass can mark its own dirty flag for the activity before requesting a
   * rebind.
   */
  public abstract void setActivity(@Nullable GoodsDetailActivity activity);

  @Nullable
  public GoodsDetailActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract like the other setters; the subclass decides whether storing a view changes anything
   * on screen.
   */
  public abstract void setView(@Nullable View view);

  @Nullable
  public View getView() {
    return mView;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_goods_detail under root; with attachToRoot false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, R.layout.activity_goods_detail, null, false, component);
  }

  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree; the cast holds only when that tree came from
    // activity_goods_detail.
    return (ActivityGoodsDetailBinding)bind(component, view, R.layout.activity_goods_detail);
  }
}
