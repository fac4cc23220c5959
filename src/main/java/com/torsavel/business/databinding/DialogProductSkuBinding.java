/*
 * Declares the binding for dialog_product_sku, exposing ten views as public final fields that are
 * assigned once in the constructor. The constructor takes the views in a fixed order that a
 * subclass must match when it passes them up. The static inflate and bind overloads either forward
 * DataBindingUtil's default component or use the one given. They end in
 * ViewDataBinding.inflateInternal or the library's bind for R.layout.dialog_product_sku. No
 * variables are declared, so the fields are the only way to reach the views.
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

public abstract class DialogProductSkuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnSkuQuantityMinus;

  @NonNull
  public final android.widget.TextView btnSkuQuantityPlus;

  @NonNull
  public final android.widget.TextView btnSubmit;

  /**
   * Typed as TextView, so only TextView methods are reachable without a cast.
   */
  @NonNull
  public final android.widget.TextView etSkuQuantityInput;

  @NonNull
  public final android.widget.ImageView ibSkuClose;

  @NonNull
  public final android.widget.ImageView ivSkuLogo;

  /**
   * Typed as a LinearLayout, so callers can add or remove child views through it.
   */
  @NonNull
  public final android.widget.LinearLayout skuAttrLayout;

  @NonNull
  public final android.widget.TextView tvSkuInfo;

  @NonNull
  public final android.widget.TextView tvSkuQuantity;

  @NonNull
  public final android.widget.TextView tvSkuSellingPrice;

  /**
   * Parameter order fixes which view lands in which field; swapping two TextView arguments would
   * compile but wire the wrong views to the names.
   */
  protected DialogProductSkuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView btnSkuQuantityMinus,
      android.widget.TextView btnSkuQuantityPlus,
      android.widget.TextView btnSubmit,
      android.widget.TextView etSkuQuantityInput,
      android.widget.ImageView ibSkuClose,
      android.widget.ImageView ivSkuLogo,
      android.widget.LinearLayout skuAttrLayout,
      android.widget.TextView tvSkuInfo,
      android.widget.TextView tvSkuQuantity,
      android.widget.TextView tvSkuSellingPrice) {
    // The parent constructor runs before any field is assigned, as Java requires, so the fields
    // are still null while it executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkuQuantityMinus = btnSkuQuantityMinus;
    this.btnSkuQuantityPlus = btnSkuQuantityPlus;
    this.btnSubmit = btnSubmit;
    this.etSkuQuantityInput = etSkuQuantityInput;
    this.ibSkuClose = ibSkuClose;
    this.ivSkuLogo = ivSkuLogo;
    this.skuAttrLayout = skuAttrLayout;
    this.tvSkuInfo = tvSkuInfo;
    this.tvSkuQuantity = tvSkuQuantity;
    this.tvSkuSellingPrice = tvSkuSellingPrice;
  }

  @NonNull
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<DialogProductSkuBinding>inflateInternal(inflater, R.layout.dialog_product_sku, root, attachToRoot, component);
  }

  @NonNull
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSkuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached.
    return ViewDataBinding.<DialogProductSkuBinding>inflateInternal(inflater, R.layout.dialog_product_sku, null, false, component);
  }

  public static DialogProductSkuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSkuBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id and casts it to this type.
    return (DialogProductSkuBinding)bind(component, view, R.layout.dialog_product_sku);
  }
}
