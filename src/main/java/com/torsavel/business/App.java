/*
 * Application subclass that stores itself in a static field during onCreate, which getInstance
 * hands out. A static block registers default SmartRefreshLayout header and footer creators when
 * the class loads, before any refresh layout is built.
 */
package com.torsavel.business;

import android.app.Application;

import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class App extends Application {
    private static App instance;

    static {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new ClassicsHeader(context));
        SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new ClassicsFooter(context));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App getInstance() {
        // Code running before Application.onCreate, such as a ContentProvider's onCreate, finds
        // null here and gets this exception.
        if (instance == null) {
            throw new IllegalStateException("App not created yet (is android:name=\".App\" in the manifest?)");
        }
        return instance;
    }
}
