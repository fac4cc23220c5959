package com.torsavel.kt.ui.goods;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.R;
import com.torsavel.business.databinding.*;
import com.torsavel.business.network.SpUtil;
import com.torsavel.business.testing.TestBackend;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

public final class GoodsTestSupport {
    private GoodsTestSupport() { }

    private static boolean added;

    public static void start(boolean login) {
        TestBackend.start();
        addBindings();
        SpUtil.putString("token", login ? "token-user-1" : "");
        try {
            Field last = com.sdxxtop.base.utils.ClickUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.setLong(null, -10_000L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static <T extends android.app.Dialog> T dialog(Class<T> type) {
        java.util.List<android.app.Dialog> shown = org.robolectric.shadows.ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (type.isInstance(shown.get(i))) return type.cast(shown.get(i));
        }
        return null;
    }

    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static void tap(View v) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        v.performClick();
    }

    public static View row(androidx.recyclerview.widget.RecyclerView rv, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        if (rv.getChildCount() <= position) {
            rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            rv.layout(0, 0, 1080, 4000);
        }
        androidx.recyclerview.widget.RecyclerView.ViewHolder h = rv.findViewHolderForAdapterPosition(position);
        if (h == null) throw new AssertionError("no row " + position);
        return h.itemView;
    }

    public static void settle() {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static synchronized void addBindings() {
        try {
            Field f = DataBindingUtil.class.getDeclaredField("sMapper");
            f.setAccessible(true);
            MergedDataBinderMapper merged = (MergedDataBinderMapper) f.get(null);
            if (!added) {
                merged.addMapper(new GoodsMapper());
                added = true;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static final class GoodsMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent c, View view, int layoutId) {
            Object tag = view.getTag();
            if (tag == null) return null;
            if (layoutId == R.layout.activity_goods_detail) return new ActivityGoodsDetailBindingImpl(c, view);
            if (layoutId == R.layout.activity_goods_detail_prescribe) return new ActivityGoodsDetailPrescribeBindingImpl(c, view);
            if (layoutId == R.layout.item_goods_detail_goodsinfo) return new ItemGoodsDetailGoodsinfoBindingImpl(c, view);
            if (layoutId == R.layout.item_goods_detail_goodsinfo2) return new ItemGoodsDetailGoodsinfo2BindingImpl(c, view);
            if (layoutId == R.layout.dialog_product_sku) return new DialogProductSkuBindingImpl(c, view);
            if (layoutId == R.layout.dialog_product_sku_syzs) return new DialogProductSkuSyzsBindingImpl(c, view);
            if (layoutId == R.layout.activity_store) return new ActivityStoreBindingImpl(c, view);
            if (layoutId == R.layout.fragment_store_allgoods) return new FragmentStoreAllgoodsBindingImpl(c, view);
            if (layoutId == R.layout.fragment_store_newgoods) return new FragmentStoreNewgoodsBindingImpl(c, view);
            if (layoutId == R.layout.fragment_store_tjgoods) return new FragmentStoreTjgoodsBindingImpl(c, view);
            if (layoutId == R.layout.activity_prescribe) return new ActivityPrescribeBindingImpl(c, view);
            if (layoutId == R.layout.activity_prescribe_list) return new ActivityPrescribeListBindingImpl(c, view);
            if (layoutId == R.layout.activity_prescribe_list_add) return new ActivityPrescribeListAddBindingImpl(c, view);
            if (layoutId == R.layout.activity_add_prescribe) return new ActivityAddPrescribeBindingImpl(c, view);
            return null;
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent c, View[] views, int layoutId) {
            return null;
        }

        @Override
        public int getLayoutId(String tag) {
            return 0;
        }

        @Override
        public String convertBrIdToString(int id) {
            return null;
        }
    }
}
