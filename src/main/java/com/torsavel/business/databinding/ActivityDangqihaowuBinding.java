/*
 * Declares the binding for activity_dangqihaowu: an ImageView, a RecyclerView and a TitleView as
 * final fields, plus a HomeDangQiModel variable left to the subclass to store. The static inflate
 * overloads take either a parent with an attach choice or no parent, and bind wraps an existing
 * root; all of them use the default component unless one is given.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.torsavel.business.R;
import com.torsavel.business.weight.TitleView;
import com.torsavel.kt.ui.home.model.HomeDangQiModel;

public abstract class ActivityDangqihaowuBinding extends ViewDataBinding {
  @NonNull
  public final ImageView homeDqImg;

  @NonNull
  public final RecyclerView homeDqRcy;

  @NonNull
  public final TitleView titleView;

  @Bindable
  protected HomeDangQiModel mVm;

  protected ActivityDangqihaowuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView homeDqImg,
      RecyclerView homeDqRcy,
      TitleView titleView) {
    // The base class is given the count of observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.homeDqImg = homeDqImg;
    this.homeDqRcy = homeDqRcy;
    this.titleView = titleView;
  }

  public abstract void setVm(@Nullable HomeDangQiModel vm);

  @Nullable
  public HomeDangQiModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityDangqihaowuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangqihaowuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityDangqihaowuBinding>inflateInternal(inflater, R.layout.activity_dangqihaowu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDangqihaowuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDangqihaowuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the root to a view tree.
    return ViewDataBinding.<ActivityDangqihaowuBinding>inflateInternal(inflater, R.layout.activity_dangqihaowu, null, false, component);
  }

  public static ActivityDangqihaowuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDangqihaowuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_dangqihaowu layout.
    return (ActivityDangqihaowuBinding)bind(component, view, R.layout.activity_dangqihaowu);
  }
}
