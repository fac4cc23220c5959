/*
 * Gives typed access to the views of the goods list layout and to a bindable GoodsListModel.
 * Callers get an instance from one of the static inflate methods, or from bind on a view already
 * inflated from activity_goods_list. Each route hands the layout id to ViewDataBinding, which
 * builds the concrete subclass, and that subclass passes the views it finds to the protected
 * constructor. The view fields are final and set once there, while the model sits in mVm and
 * changes only through the subclass's setVm.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torsavel.business.R;
import com.torsavel.kt.ui.goods.model.GoodsListModel;

public abstract class ActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPriceOrder;

  @NonNull
  public final LinearLayout linearLayoutEdSearch;

  @NonNull
  public final TextView llBack;

  @NonNull
  public final RecyclerView recyclerviewGoods;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final LinearLayout topView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvXiaoliang;

  /**
   * Holds the model from the last setVm call; it stays null until one is set, and getVm returns it
   * unchanged.
   */
  @Bindable
  protected GoodsListModel mVm;

  /**
   * Takes views already found in the layout, in a fixed order. Subclasses must keep this parameter
   * order: three TextViews and two LinearLayouts share types, so a swap would still compile.
   */
  protected ActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPriceOrder,
      LinearLayout linearLayoutEdSearch,
      TextView llBack,
      RecyclerView recyclerviewGoods,
      SmartRefreshLayout smartLayout,
      LinearLayout topView,
      TextView tvPrice,
      TextView tvXiaoliang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPriceOrder = ivPriceOrder;
    this.linearLayoutEdSearch = linearLayoutEdSearch;
    this.llBack = llBack;
    this.recyclerviewGoods = recyclerviewGoods;
    this.smartLayout = smartLayout;
    this.topView = topView;
    this.tvPrice = tvPrice;
    this.tvXiaoliang = tvXiaoliang;
  }

  /**
   * The subclass implements this; getVm reads back whatever it stores in mVm.
   */
  public abstract void setVm(@Nullable GoodsListModel vm);

  @Nullable
  public GoodsListModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so the result is the same as calling the
    // four-argument form with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityGoodsListBinding>inflateInternal(inflater, R.layout.activity_goods_list, null, false, component);
  }

  public static ActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from activity_goods_list; the cast expects the library
    // to return this layout's binding type.
    return (ActivityGoodsListBinding)bind(component, view, R.layout.activity_goods_list);
  }
}
