/*
 * Declares the typed handle for the splash layout: three view references, plus an activity and a
 * SplashModel slot whose setters a subclass supplies. The static inflate and bind methods all end
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_splash. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(), so callers normally use
 * those.
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torsavel.business.R;
import com.torsavel.kt.ui.splash.SplashActivity;
import com.torsavel.kt.ui.splash.model.SplashModel;

public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splashIv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final VideoView videoView;

  @Bindable
  protected SplashActivity mActivity;

  @Bindable
  protected SplashModel mVm;

  /**
   * The views arrive already resolved from the inflated tree; this constructor only stores them in
   * the final fields.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashIv,
      TextView timeTv,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashIv = splashIv;
    this.timeTv = timeTv;
    this.videoView = videoView;
  }

  public abstract void setActivity(@Nullable SplashActivity activity);

  @Nullable
  public SplashActivity getActivity() {
    // Returns whatever the subclass's setActivity last stored, or null before any call.
    return mActivity;
  }

  public abstract void setVm(@Nullable SplashModel vm);

  @Nullable
  public SplashModel getVm() {
    return mVm;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, so no observed field change ever marks this binding for a rebind.
    return false;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot decides
    // whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned tree is detached and the caller
    // must add binding.getRoot() itself.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree inflated from R.layout.activity_splash; the result is cast to this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
