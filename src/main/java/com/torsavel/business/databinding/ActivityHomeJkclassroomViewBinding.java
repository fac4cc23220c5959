/*
 * Gives typed access to a layout with a RecyclerView and a HomeJKClassroomModel variable. The
 * static inflate overloads build the view tree from R.layout.activity_home_jkclassroom_view and
 * return its binding, and the bind overloads attach one to an existing view of that layout. The
 * overloads without a component argument forward to the ones with it, passing
 * DataBindingUtil.getDefaultComponent(), and setVm is left to a subclass.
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
import androidx.recyclerview.widget.RecyclerView;
import com.torsavel.business.R;
import com.torsavel.kt.ui.home.model.HomeJKClassroomModel;

public abstract class ActivityHomeJkclassroomViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView homeListRcy;

  /**
   * Set only through the subclass's setVm; getVm returns it and may return null.
   */
  @Bindable
  protected HomeJKClassroomModel mVm;

  protected ActivityHomeJkclassroomViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView homeListRcy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.homeListRcy = homeListRcy;
  }

  public abstract void setVm(@Nullable HomeJKClassroomModel vm);

  @Nullable
  public HomeJKClassroomModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeJkclassroomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeJkclassroomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeJkclassroomViewBinding>inflateInternal(inflater, R.layout.activity_home_jkclassroom_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeJkclassroomViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeJkclassroomViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachToRoot, so the returned root is not attached to any
    // ViewGroup and gets no layout params from a parent.
    return ViewDataBinding.<ActivityHomeJkclassroomViewBinding>inflateInternal(inflater, R.layout.activity_home_jkclassroom_view, null, false, component);
  }

  public static ActivityHomeJkclassroomViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeJkclassroomViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the cast
    // narrows the library's ViewDataBinding result.
    return (ActivityHomeJkclassroomViewBinding)bind(component, view, R.layout.activity_home_jkclassroom_view);
  }
}
