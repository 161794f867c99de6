/*
 * Application subclass that publishes itself through a static field when the process starts and
 * carries one in-memory flag for the dashboard.
 */
package com.selvatra.cristo.utils;

import android.app.Application;

/**
 * The application object. It gives the settings and the request queue their context, and holds
 * whether the home dashboard still has to load its counts in this process.
 */
public class AppController extends Application {

    /**
     * Null until onCreate runs. Static callers such as the settings reader must not run earlier.
     */
    private static AppController sInstance;
    /**
     * Starts true in every new process and is never persisted, so a restart makes the dashboard
     * load its counts again.
     */
    private boolean firstTimeLoaded = true;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    public static AppController getInstance() {
        return sInstance;
    }

    public boolean isFirstTimeLoaded() {
        return firstTimeLoaded;
    }

    public void setFirstTimeLoaded(boolean firstTimeLoaded) {
        this.firstTimeLoaded = firstTimeLoaded;
    }
}
