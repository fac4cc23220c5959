package com.torsavel.business;

import android.app.Application;

public class App extends Application {
    private static App instance;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }

    public static App getInstance() {
        if (instance == null) {
            throw new IllegalStateException("App not created yet (is android:name=\".App\" in the manifest?)");
        }
        return instance;
    }
}
