/*
 * Declares the binding for dialog_product_sku_syzs with five views exposed as public final fields,
 * set once through the constructor in a fixed order. The static factories either pass along
 * DataBindingUtil's default component or use a given one. They then inflate
 * R.layout.dialog_product_sku_syzs through ViewDataBinding.inflateInternal, or bind an existing
 * view. The layout declares no variables, so the fields are how callers reach its views.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class DialogProductSkuSyzsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSubmit;

  @NonNull
  public final android.widget.ImageView ibSkuClose;

  /**
   * A LinearLayout, so children can be added to or removed from it through this field.
   */
  @NonNull
  public final android.widget.LinearLayout skuAttrLayout;

  @NonNull
  public final android.widget.TextView tvSkuInfo;

  @NonNull
  public final android.widget.TextView tvSkuSellingPrice;

  /**
   * Arguments must arrive in this order; since three of them are TextViews, a mix-up would compile
   * yet assign the wrong view to a name.
   */
  protected DialogProductSkuSyzsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSubmit,
      android.widget.ImageView ibSkuClose,
      android.widget.LinearLayout skuAttrLayout,
      android.widget.TextView tvSkuInfo,
      android.widget.TextView tvSkuSellingPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ibSkuClose = ibSkuClose;
    this.skuAttrLayout = skuAttrLayout;
    this.tvSkuInfo = tvSkuInfo;
    this.tvSkuSellingPrice = tvSkuSellingPrice;
  }

  @NonNull
  public static DialogProductSkuSyzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSkuSyzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view joins root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogProductSkuSyzsBinding>inflateInternal(inflater, R.layout.dialog_product_sku_syzs, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductSkuSyzsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSkuSyzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the inflated root starts detached.
    return ViewDataBinding.<DialogProductSkuSyzsBinding>inflateInternal(inflater, R.layout.dialog_product_sku_syzs, null, false, component);
  }

  public static DialogProductSkuSyzsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSkuSyzsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by layout id and narrows it to this type.
    return (DialogProductSkuSyzsBinding)bind(component, view, R.layout.dialog_product_sku_syzs);
  }
}
