/*
 * Holds typed references to the RecyclerView, the TitleView and an empty-state TextView of
 * activity_pingjia, plus a PingjiaModel variable named vm. Static factories inflate that layout or
 * bind a view already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and every path ends in inflateInternal or bind keyed by
 * R.layout.activity_pingjia. A concrete subclass supplies setVm, and getVm only reads the
 * protected mVm field that setVm writes.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class ActivityPingjiaBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final com.torsavel.business.weight.TitleView titleView;
    @NonNull
    public final android.widget.TextView tvEmpty;
    /**
     * The three views come in this order from the subclass and are stored in final fields, fixed
     * for the binding's lifetime.
     */
    protected ActivityPingjiaBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerview
        , @NonNull com.torsavel.business.weight.TitleView titleView
        , @NonNull android.widget.TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerview = recyclerview;
        this.titleView = titleView;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Abstract so that the concrete binding decides how the model is stored. getVm returns the
     * last value written, or null before any call.
     */
    public abstract void setVm(@Nullable com.torsavel.kt.ui.pingjia.model.PingjiaModel Vm);
    @Nullable
    public com.torsavel.kt.ui.pingjia.model.PingjiaModel getVm() {
        return mVm;
    }

    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.pingjia.model.PingjiaModel mVm;

    @NonNull
    public static ActivityPingjiaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the tree stays
        // detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPingjiaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Deprecated overload that accepts an explicit binding component.
        return ViewDataBinding.<ActivityPingjiaBinding>inflateInternal(inflater, R.layout.activity_pingjia, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPingjiaBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPingjiaBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false return a detached tree with no parent layout
        // parameters.
        return ViewDataBinding.<ActivityPingjiaBinding>inflateInternal(inflater, R.layout.activity_pingjia, null, false, component);
    }
    @NonNull
    public static ActivityPingjiaBinding bind(@NonNull View view) {
        // Uses the default component, matching the deprecated overload called with
        // DataBindingUtil.getDefaultComponent().
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPingjiaBinding bind(@NonNull View view, @Nullable Object component) {
        // The library resolves the binding for the activity_pingjia layout id, and the result is
        // cast to this type.
        return (ActivityPingjiaBinding)bind(component, view, R.layout.activity_pingjia);
    }
}
