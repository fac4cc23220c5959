package com.torsavel.business;

import android.app.Application;

/**
 * The application (registered in the manifest). It gives the code that has no Context of its own
 * (SpUtil, UIUtils, ToastUtil) the application context.
 */
public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    /** The running application; set in onCreate, before any activity starts. */
    public static App getInstance() {
        if (instance == null) {
            throw new IllegalStateException("App not created yet (is android:name=\".App\" in the manifest?)");
        }
        return instance;
    }
}
