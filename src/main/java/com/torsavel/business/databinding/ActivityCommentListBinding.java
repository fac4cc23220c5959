/*
 * Declares the binding for the activity_comment_list layout: its RecyclerView and TitleView as
 * fields, and a PingjiaModel variable that subclasses store through setVm. Every inflate and bind
 * factory resolves to the library's inflateInternal or bind with this layout id, so callers
 * receive the concrete subclass.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityCommentListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.torsavel.business.weight.TitleView titleView;
    protected ActivityCommentListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recycleView
        , @NonNull com.torsavel.business.weight.TitleView titleView
    ) {
        // The local field count tells the base class how many observable values a subclass may
        // watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.recycleView = recycleView;
        this.titleView = titleView;
    }

    public abstract void setVm(@Nullable com.torsavel.kt.ui.pingjia.model.PingjiaModel Vm);
    @Nullable
    public com.torsavel.kt.ui.pingjia.model.PingjiaModel getVm() {
        return mVm;
    }

    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.pingjia.model.PingjiaModel mVm;

    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil holds, null unless one was installed.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root right away.
        return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout parameters are not applied until the
        // caller adds it somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCommentListBinding>inflateInternal(inflater, R.layout.activity_comment_list, null, false, component);
    }
    @NonNull
    public static ActivityCommentListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommentListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root inflated from activity_comment_list.
        return (ActivityCommentListBinding)bind(component, view, R.layout.activity_comment_list);
    }
}
