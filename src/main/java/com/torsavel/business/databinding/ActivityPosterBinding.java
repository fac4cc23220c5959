/*
 * Typed handle for the poster layout. It exposes the layout's ImageView and RecyclerView, found
 * once at construction, and a bindable PosterModel slot that a concrete subclass fills through
 * setVm. The static inflate and bind methods all reach the library's inflateInternal or bind with
 * R.layout.activity_poster, passing DataBindingUtil's default component when none is given.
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
import com.torsavel.kt.ui.poster.model.PosterModel;

public abstract class ActivityPosterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView posterIv;

  @NonNull
  public final RecyclerView posterRcy;

  @Bindable
  protected PosterModel mVm;

  protected ActivityPosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView posterIv,
      RecyclerView posterRcy) {
    // _localFieldCount is the number of observable fields the subclass tracks. The two views are
    // stored exactly as passed.
    super(_bindingComponent, _root, _localFieldCount);
    this.posterIv = posterIv;
    this.posterRcy = posterRcy;
  }

  public abstract void setVm(@Nullable PosterModel vm);

  @Nullable
  public PosterModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root, while false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root is detached and has no container layout parameters.
    return ViewDataBinding.<ActivityPosterBinding>inflateInternal(inflater, R.layout.activity_poster, null, false, component);
  }

  public static ActivityPosterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an activity_poster layout for the cast to hold.
    return (ActivityPosterBinding)bind(component, view, R.layout.activity_poster);
  }
}
