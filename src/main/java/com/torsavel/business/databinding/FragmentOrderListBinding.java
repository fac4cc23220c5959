/*
 * Typed access to the fragment_order_list layout: it holds the empty-state LinearLayout, its
 * TextView and the RecyclerView, plus an OrderListFragmentModel variable vm that the concrete
 * subclass sets. All inflate and bind overloads pass R.layout.fragment_order_list to
 * ViewDataBinding, filling in DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.torsavel.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;

public abstract class FragmentOrderListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout emptyLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;
    @NonNull
    public final android.widget.TextView tvEmpty;
    /**
     * The three views arrive from the subclass in slot order 1, 2 and 3 and are final for the
     * binding's life.
     */
    protected FragmentOrderListBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.LinearLayout emptyLayout
        , @NonNull androidx.recyclerview.widget.RecyclerView recyclerview
        , @NonNull android.widget.TextView tvEmpty
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyLayout = emptyLayout;
        this.recyclerview = recyclerview;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Implemented by the subclass, which also routes setVariable with the vm id here.
     */
    public abstract void setVm(@Nullable com.torsavel.kt.ui.mine.order.model.OrderListFragmentModel Vm);
    @Nullable
    public com.torsavel.kt.ui.mine.order.model.OrderListFragmentModel getVm() {
        return mVm;
    }

    @Bindable
    @Nullable
    protected com.torsavel.kt.ui.mine.order.model.OrderListFragmentModel mVm;

    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<FragmentOrderListBinding>inflateInternal(inflater, R.layout.fragment_order_list, null, false, component);
    }
    @NonNull
    public static FragmentOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentOrderListBinding)bind(component, view, R.layout.fragment_order_list);
    }
}
