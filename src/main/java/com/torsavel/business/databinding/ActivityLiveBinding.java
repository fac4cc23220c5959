/*
 * Typed handle over the activity_live layout, exposing four ImageViews and a platform WebView and
 * holding a LiveModel under the variable vm. The subclass pulls the five views from the inflated
 * tree and passes them to the constructor, which sets each final field once. The static inflate
 * and bind factories forward to ViewDataBinding with R.layout.activity_live, using
 * DataBindingUtil's default component when none is given. getVm returns mVm as written by the
 * subclass's setVm.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torsavel.business.R;
import com.torsavel.kt.ui.home.model.LiveModel;

public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ImageView liveCarIv;

  @NonNull
  public final ImageView liveCloseIv;

  @NonNull
  public final ImageView liveShareIv;

  /**
   * android.webkit.WebView mapped from the web_view id.
   */
  @NonNull
  public final WebView webView;

  /**
   * Null until setVm is first called.
   */
  @Bindable
  protected LiveModel mVm;

  /**
   * Parameters follow alphabetical field order. The subclass must pass its bindings slots in the
   * same sequence.
   */
  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backImg,
      ImageView liveCarIv,
      ImageView liveCloseIv,
      ImageView liveShareIv,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backImg = backImg;
    this.liveCarIv = liveCarIv;
    this.liveCloseIv = liveCloseIv;
    this.liveShareIv = liveShareIv;
    this.webView = webView;
  }

  /**
   * The subclass stores the value in mVm.
   */
  public abstract void setVm(@Nullable LiveModel vm);

  @Nullable
  public LiveModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component form; root is the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated overload taking an explicit component.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching.
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  /**
   * Uses the default component.
   */
  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for the root of an inflated activity_live layout.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
