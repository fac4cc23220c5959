/*
 * Base binding for R.layout.activity_home_sousuo, exposing ten views plus a HomeSousuoModel
 * variable. The views include an EditText, a RecyclerView and a SmartRefreshLayout from the scwang
 * refresh library. The fields are final and are assigned once in the constructor. inflate builds a
 * new tree from the layout, bind wraps an existing root, and the overloads without a component
 * forward with DataBindingUtil.getDefaultComponent().
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.torsavel.business.R;
import com.torsavel.kt.ui.home.model.HomeSousuoModel;

public abstract class ActivityHomeSousuoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conLayout2;

  @NonNull
  public final EditText homeEdSearch;

  @NonNull
  public final RecyclerView homeSousuoRcy;

  /**
   * Typed as a TextView despite its img prefix, so code must use it as one.
   */
  @NonNull
  public final TextView imgHomeSousuo;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSousuoBack;

  @NonNull
  public final ImageView ivPriceOrder;

  @NonNull
  public final SmartRefreshLayout smartLayout;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvXiaoliang;

  /**
   * Null until the subclass's setVm stores a model; getVm returns it as is.
   */
  @Bindable
  protected HomeSousuoModel mVm;

  /**
   * Parameters are in alphabetical field-name order, and several neighbours share a type, such as
   * tvPrice and tvXiaoliang. The caller's argument order therefore decides which view lands in
   * which field.
   */
  protected ActivityHomeSousuoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conLayout2,
      EditText homeEdSearch,
      RecyclerView homeSousuoRcy,
      TextView imgHomeSousuo,
      ImageView imgSearch,
      ImageView imgSousuoBack,
      ImageView ivPriceOrder,
      SmartRefreshLayout smartLayout,
      TextView tvPrice,
      TextView tvXiaoliang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conLayout2 = conLayout2;
    this.homeEdSearch = homeEdSearch;
    this.homeSousuoRcy = homeSousuoRcy;
    this.imgHomeSousuo = imgHomeSousuo;
    this.imgSearch = imgSearch;
    this.imgSousuoBack = imgSousuoBack;
    this.ivPriceOrder = ivPriceOrder;
    this.smartLayout = smartLayout;
    this.tvPrice = tvPrice;
    this.tvXiaoliang = tvXiaoliang;
  }

  /**
   * Abstract here; the subclass decides what storing the model does.
   */
  public abstract void setVm(@Nullable HomeSousuoModel vm);

  @Nullable
  public HomeSousuoModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeSousuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSousuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding built for it.
    return ViewDataBinding.<ActivityHomeSousuoBinding>inflateInternal(inflater, R.layout.activity_home_sousuo, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeSousuoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeSousuoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the root is returned detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityHomeSousuoBinding>inflateInternal(inflater, R.layout.activity_home_sousuo, null, false, component);
  }

  public static ActivityHomeSousuoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeSousuoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds, and the cast narrows the
    // result.
    return (ActivityHomeSousuoBinding)bind(component, view, R.layout.activity_home_sousuo);
  }
}
