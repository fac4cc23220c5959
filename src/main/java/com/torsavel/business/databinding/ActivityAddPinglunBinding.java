/*
 * Abstract data-binding type for the activity_add_pinglun layout. It holds non-null references to
 * five MyRatingBar views, a media picker, an edit field, an image view, a title view and a set of
 * text views, plus two bindable variables: a PingjiaModel and the owning AddPinglunActivity.
 * Static inflate and bind methods create or attach an instance through ViewDataBinding, and the
 * overloads without a component use DataBindingUtil's default component. The generated subclass
 * supplies every view through the protected constructor and implements the setters that decide
 * when views are refreshed.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;
import com.torsavel.business.weight.TitleView;
import com.torsavel.kt.ui.mine.weight.imgselect.CusMediaSelect;
import com.torsavel.kt.ui.pingjia.AddPinglunActivity;
import com.torsavel.kt.ui.pingjia.model.PingjiaModel;
import com.torsavel.kt.ui.pingjia.weight.MyRatingBar;
import com.study.glidemodel.GlideImageView;

public abstract class ActivityAddPinglunBinding extends ViewDataBinding {
  /**
   * The five rating bars are separate fields; the subclass passes each one from its own slot in
   * the mapped view array.
   */
  @NonNull
  public final MyRatingBar bar1;

  @NonNull
  public final MyRatingBar bar2;

  @NonNull
  public final MyRatingBar bar3;

  @NonNull
  public final MyRatingBar bar4;

  @NonNull
  public final MyRatingBar bar5;

  /**
   * Custom media-selection view from the layout, exposed only as a typed reference; this binding
   * attaches no behavior to it.
   */
  @NonNull
  public final CusMediaSelect cusMeditLayout;

  @NonNull
  public final EditText edit;

  @NonNull
  public final GlideImageView glideImageView;

  @NonNull
  public final TitleView titleView;

  /**
   * The one view that the subclass gives a click binding to; the other views are plain references.
   */
  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvImgNum;

  @NonNull
  public final TextView tvLine;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvStandard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTx1;

  @NonNull
  public final TextView tvTx2;

  @NonNull
  public final TextView tvTx3;

  @NonNull
  public final TextView tvTx4;

  @NonNull
  public final TextView tvTx5;

  /**
   * Bindable view-model variable; getVm returns it unchanged, so it is null until it is assigned.
   */
  @Bindable
  protected PingjiaModel mVm;

  /**
   * Bindable owning activity; the concrete binding forwards tvAdd clicks to its onClick.
   */
  @Bindable
  protected AddPinglunActivity mActivity;

  /**
   * Parameter order must match the order in which the subclass passes its array slots; two views
   * of the same type swapped here would compile but reference the wrong widgets.
   */
  protected ActivityAddPinglunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyRatingBar bar1, MyRatingBar bar2, MyRatingBar bar3, MyRatingBar bar4, MyRatingBar bar5,
      CusMediaSelect cusMeditLayout, EditText edit, GlideImageView glideImageView,
      TitleView titleView, TextView tvAdd, TextView tvImgNum, TextView tvLine, TextView tvLine2,
      TextView tvShopName, TextView tvStandard, TextView tvTitle, TextView tvTx1, TextView tvTx2,
      TextView tvTx3, TextView tvTx4, TextView tvTx5) {
    // _localFieldCount is the number of observable fields the subclass watches; it passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.bar1 = bar1;
    this.bar2 = bar2;
    this.bar3 = bar3;
    this.bar4 = bar4;
    this.bar5 = bar5;
    this.cusMeditLayout = cusMeditLayout;
    this.edit = edit;
    this.glideImageView = glideImageView;
    this.titleView = titleView;
    this.tvAdd = tvAdd;
    this.tvImgNum = tvImgNum;
    this.tvLine = tvLine;
    this.tvLine2 = tvLine2;
    this.tvShopName = tvShopName;
    this.tvStandard = tvStandard;
    this.tvTitle = tvTitle;
    this.tvTx1 = tvTx1;
    this.tvTx2 = tvTx2;
    this.tvTx3 = tvTx3;
    this.tvTx4 = tvTx4;
    this.tvTx5 = tvTx5;
  }

  /**
   * The implementation decides whether storing the model schedules any view update.
   */
  public abstract void setVm(@Nullable PingjiaModel vm);

  @Nullable
  public PingjiaModel getVm() {
    return mVm;
  }

  /**
   * The implementation marks the activity dirty and requests a rebind so that the click listener
   * follows the new value.
   */
  public abstract void setActivity(@Nullable AddPinglunActivity activity);

  @Nullable
  public AddPinglunActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityAddPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so that this path and the deprecated overload share
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_add_pinglun and builds the binding for its root; when
    // attachToRoot is true the view is also added to root.
    return ViewDataBinding.<ActivityAddPinglunBinding>inflateInternal(inflater, R.layout.activity_add_pinglun, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place getRoot() into a
    // hierarchy.
    return ViewDataBinding.<ActivityAddPinglunBinding>inflateInternal(inflater, R.layout.activity_add_pinglun, null, false, component);
  }

  @NonNull
  public static ActivityAddPinglunBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_add_pinglun using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Nullable
  @Deprecated
  public static ActivityAddPinglunBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast result is declared nullable.
    return (ActivityAddPinglunBinding)bind(component, view, R.layout.activity_add_pinglun);
  }
}
