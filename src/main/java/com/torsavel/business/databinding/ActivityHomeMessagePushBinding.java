/*
 * Base binding for R.layout.activity_home_message_push, exposing eight views (two
 * ConstraintLayouts, two ImageViews and four TextViews) plus a TxModel variable. The view fields
 * are final and are set once in the constructor from views the subclass finds. Instances come from
 * inflate, which builds a new tree, or from bind, which wraps an existing root. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.torsavel.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.torsavel.business.R;
import com.torsavel.kt.ui.home.model.TxModel;

public abstract class ActivityHomeMessagePushBinding extends ViewDataBinding {
  @NonNull
  public final TextView fhDataTime;

  @NonNull
  public final ImageView homeFahuoIcon;

  @NonNull
  public final ImageView homeMsgIcon;

  @NonNull
  public final TextView messageContentFahuo;

  @NonNull
  public final TextView messageContentXitong;

  @NonNull
  public final ConstraintLayout pushCon;

  @NonNull
  public final ConstraintLayout pushConFahuo;

  @NonNull
  public final TextView xtDataTime;

  /**
   * Holds whatever the subclass's setVm stores; getVm returns it, and it is null until one is set.
   */
  @Bindable
  protected TxModel mVm;

  /**
   * Arguments arrive in field-name order, not layout order, so the subclass must pass each view in
   * its matching position. Swapping messageContentFahuo and messageContentXitong, both TextViews,
   * would still compile but show text in the wrong place.
   */
  protected ActivityHomeMessagePushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fhDataTime,
      ImageView homeFahuoIcon,
      ImageView homeMsgIcon,
      TextView messageContentFahuo,
      TextView messageContentXitong,
      ConstraintLayout pushCon,
      ConstraintLayout pushConFahuo,
      TextView xtDataTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fhDataTime = fhDataTime;
    this.homeFahuoIcon = homeFahuoIcon;
    this.homeMsgIcon = homeMsgIcon;
    this.messageContentFahuo = messageContentFahuo;
    this.messageContentXitong = messageContentXitong;
    this.pushCon = pushCon;
    this.pushConFahuo = pushConFahuo;
    this.xtDataTime = xtDataTime;
  }

  /**
   * Implemented by the subclass; declared here so callers can set the model without knowing the
   * concrete class.
   */
  public abstract void setVm(@Nullable TxModel vm);

  @Nullable
  public TxModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeMessagePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMessagePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeMessagePushBinding>inflateInternal(inflater, R.layout.activity_home_message_push, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeMessagePushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeMessagePushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new root has no parent and no layout params from one.
    return ViewDataBinding.<ActivityHomeMessagePushBinding>inflateInternal(inflater, R.layout.activity_home_message_push, null, false, component);
  }

  public static ActivityHomeMessagePushBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeMessagePushBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class for this layout id, and the cast narrows its result.
    return (ActivityHomeMessagePushBinding)bind(component, view, R.layout.activity_home_message_push);
  }
}
