package com.dynammpro.spotprod;

import android.app.Application;

public class App extends Application {
    private static App instance;

    /** The deferred deep link, once one arrives; null until then. */
    public static volatile String deepLink = null;

    /** The install attribution; "null" (or "None") while there is none. */
    public static volatile String attribution = "null";

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
