/*
 * Lazily created singleton that owns the one Volley RequestQueue. Screens get it through
 * getInstance and add requests; the queue holds only the application context, so it outlives any
 * screen.
 */
package com.selvatra.cristo.utils;

import android.content.Context;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

/**
 * The one Volley request queue that every screen sends its web API requests through.
 */
public class WebApiRequest {

    private static WebApiRequest sInstance;
    private final RequestQueue requestQueue;

    private WebApiRequest(Context context) {
        // The application context is used so the long-lived queue does not keep an activity alive.
        requestQueue = Volley.newRequestQueue(context.getApplicationContext());
    }

    /** The context may be null (a reply that arrives after its screen is gone): the application's is used. */
    public static synchronized WebApiRequest getInstance(Context context) {
        if (sInstance == null) {
            // The context only matters on the first call; later calls ignore it and return the
            // existing instance.
            sInstance = new WebApiRequest(context != null ? context : AppController.getInstance());
        }
        return sInstance;
    }

    public <T> void addToRequestQueue(Request<T> request) {
        requestQueue.add(request);
    }
}
