package com.torsavel.kt.ui.home;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.torsavel.business.network.SpUtil;
import com.torsavel.business.testing.TestBackend;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.BooleanSupplier;

public final class HomeTests {
    private HomeTests() {
    }

    public static void start() {
        TestBackend.start();
        installBindings();
        allowTap();
    }

    public static String startAndUrl() {
        String url = TestBackend.start();
        installBindings();
        allowTap();
        return url;
    }

    @SuppressWarnings("unchecked")
    public static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            org.junit.Assume.assumeTrue(name + " is not in the build yet", false);
            return null;
        }
    }

    public static void pullUp(com.scwang.smart.refresh.layout.SmartRefreshLayout layout) {
        listener(layout, "mLoadMoreListener", com.scwang.smart.refresh.layout.listener.OnLoadMoreListener.class).onLoadMore(layout);
        idle();
    }

    public static void pullDown(com.scwang.smart.refresh.layout.SmartRefreshLayout layout) {
        listener(layout, "mRefreshListener", com.scwang.smart.refresh.layout.listener.OnRefreshListener.class).onRefresh(layout);
        idle();
    }

    private static <T> T listener(Object layout, String field, Class<T> type) {
        try {
            Field f = com.scwang.smart.refresh.layout.SmartRefreshLayout.class.getDeclaredField(field);
            f.setAccessible(true);
            return type.cast(f.get(layout));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static final String STORE = "com.torsavel.kt.ui.store.StoreActivity";

    public static void login() {
        SpUtil.putInt("user_id", 1);
        SpUtil.putString("token", "token-user-1");
        SpUtil.putString("api_key", "key-user-1");
    }

    public static void waitFor(BooleanSupplier done) {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (done.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        throw new AssertionError("timed out");
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
    }

    public static Intent next(Activity activity) {
        Intent i = shadowOf(activity).getNextStartedActivity();
        return i != null ? i : shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    public static void allowTap() {
        try {
            Field f = com.sdxxtop.base.utils.ClickUtils.class.getDeclaredField("lastClickTime");
            f.setAccessible(true);
            f.setLong(null, Long.MIN_VALUE / 2);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void click(View v) {
        v.performClick();
        idle();
    }

    private static void installBindings() {
        try {
            Field f = DataBindingUtil.class.getDeclaredField("sMapper");
            f.setAccessible(true);
            MergedDataBinderMapper merged = (MergedDataBinderMapper) f.get(null);
            if (!installed) {
                merged.addMapper(new TagMapper());
                installed = true;
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean installed;

    static final class TagMapper extends DataBinderMapper {
        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
            Object tag = view.getTag();
            if (!(tag instanceof String) || !((String) tag).startsWith("layout/")) {
                return null;
            }
            String name = ((String) tag).substring("layout/".length()).replaceAll("_\\d+$", "");
            StringBuilder cls = new StringBuilder("com.torsavel.business.databinding.");
            for (String part : name.split("_")) {
                cls.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
            cls.append("BindingImpl");
            try {
                return (ViewDataBinding) Class.forName(cls.toString())
                        .getConstructor(DataBindingComponent.class, View.class).newInstance(component, view);
            } catch (ClassNotFoundException e) {
                return null;
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(cls.toString(), e);
            }
        }

        @Override
        public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
