/*
 * Typed handle for the activity_prescribe_list_add layout. It holds five views found once at
 * construction (an ImageView, an EditText, two RecyclerViews and a TitleView) plus a bindable
 * AddPrescribeModel slot that a concrete subclass fills through setVm. All inflate and bind
 * methods end in the library's inflateInternal or bind with this layout's id. DataBindingUtil's
 * default component is used when the caller gives none, and the library then creates the concrete
 * binding.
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

public abstract class ActivityPrescribeListAddBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView emptyIv;

  @NonNull
  public final android.widget.EditText prescribeEt;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerSelect;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerviewContent;

  @NonNull
  public final com.torsavel.business.weight.TitleView title;

  /**
   * Null until setVm or setVariable stores a model, and getVm returns the stored value unchanged.
   */
  @Bindable
  protected com.torsavel.kt.ui.prescribe.model.AddPrescribeModel mVm;

  /**
   * Parameters follow the order in which the concrete subclass passes its mapped views, so
   * reordering them here means reordering the casts there too.
   */
  protected ActivityPrescribeListAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView emptyIv,
      android.widget.EditText prescribeEt,
      androidx.recyclerview.widget.RecyclerView recyclerSelect,
      androidx.recyclerview.widget.RecyclerView recyclerviewContent,
      com.torsavel.business.weight.TitleView title) {
    // _localFieldCount is the number of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyIv = emptyIv;
    this.prescribeEt = prescribeEt;
    this.recyclerSelect = recyclerSelect;
    this.recyclerviewContent = recyclerviewContent;
    this.title = title;
  }

  public abstract void setVm(@Nullable com.torsavel.kt.ui.prescribe.model.AddPrescribeModel vm);

  @Nullable
  public com.torsavel.kt.ui.prescribe.model.AddPrescribeModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPrescribeListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescribeListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityPrescribeListAddBinding>inflateInternal(inflater, R.layout.activity_prescribe_list_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrescribeListAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrescribeListAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is detached and gets no layout parameters from
    // a container.
    return ViewDataBinding.<ActivityPrescribeListAddBinding>inflateInternal(inflater, R.layout.activity_prescribe_list_add, null, false, component);
  }

  public static ActivityPrescribeListAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrescribeListAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_prescribe_list_add layout, because the cast assumes
    // the library built this binding type for it.
    return (ActivityPrescribeListAddBinding)bind(component, view, R.layout.activity_prescribe_list_add);
  }
}
