/*
 * Static wrappers over one private SharedPreferences file, with typed read and write overloads
 * that share keys. Every call fetches the file through the application instance, so none of them
 * may run before the application's onCreate.
 */
package com.selvatra.cristo.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings and session values, kept in SharedPreferences.
 */
public class ApplicationSettings {

    /**
     * Fetched on every call rather than cached. The platform returns the same instance for the
     * same name, so this costs only a lookup.
     */
    private static SharedPreferences preferences() {
        return AppController.getInstance().getSharedPreferences("cristo_settings", Context.MODE_PRIVATE);
    }

    public static String read(String key, String defValue) {
        return preferences().getString(key, defValue);
    }

    public static int read(String key, int defValue) {
        return preferences().getInt(key, defValue);
    }

    public static boolean read(String key, boolean defValue) {
        return preferences().getBoolean(key, defValue);
    }

    /**
     * apply() updates the in-memory values at once and writes to disk in the background, so a read
     * right after a write already sees the new value.
     */
    public static void write(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public static void write(String key, int value) {
        preferences().edit().putInt(key, value).apply();
    }

    public static void write(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
