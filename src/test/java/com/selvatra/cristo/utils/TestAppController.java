/*
 * Sets up the application for Robolectric runs. On start it runs the app's own onCreate, clears
 * Glide and creates each content provider the package manager lists, by class name and authority.
 * After each test it finds WebApiRequest's static instance by reflection, cancels and stops its
 * Volley queue, and clears the field. queueOf is the shared reflective accessor, and tests may use
 * it too.
 */
package com.selvatra.cristo.utils;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.android.volley.RequestQueue;
import com.bumptech.glide.Glide;

import org.robolectric.Robolectric;
import org.robolectric.TestLifecycleApplication;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * The application Robolectric runs in the tests and the start (it picks a Test-prefixed subclass
 * of the manifest's application). Android creates the manifest's content providers, Firebase's
 * init provider among them, when the app starts; Robolectric does not, so this does it. Each test
 * starts the app anew in the same class loader, so what a new process would not keep is dropped:
 * after each test the request queue, whose late replies are cancelled before they reach the next
 * test's main looper, and on start Glide.
 */
public class TestAppController extends AppController implements TestLifecycleApplication {

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        super.onCreate();
        try {
            // Glide keeps one instance per process. Tearing it down makes this start build a new
            // one against the new application.
            Glide.tearDown();
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers) {
                // The raw Class cast lets any provider class name pass to setupContentProvider,
                // and that cast is what the unchecked suppression covers.
                Robolectric.setupContentProvider((Class) Class.forName(provider.name), provider.authority);
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            // A provider class that can't be loaded fails the app start at once, instead of
            // leaving the provider unset.
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void beforeTest(Method method) {
    }

    @Override
    public void prepareTest(Object test) {
    }

    @Override
    public void afterTest(Method method) {
        try {
            Field instance = WebApiRequest.class.getDeclaredField("sInstance");
            instance.setAccessible(true);
            WebApiRequest last = (WebApiRequest) instance.get(null);
            if (last != null) {
                // The filter matches every request, so all pending ones are cancelled. stop then
                // ends the queue's threads.
                queueOf(last).cancelAll(request -> true);
                queueOf(last).stop();
                // Clearing sInstance leaves the field null for the next test's start.
                instance.set(null, null);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The Volley queue that the app's WebApiRequest sends through. */
    public static RequestQueue queueOf(WebApiRequest web) throws ReflectiveOperationException {
        // The field names must match WebApiRequest's private fields. Renaming either one there
        // makes this throw a ReflectiveOperationException.
        Field queue = WebApiRequest.class.getDeclaredField("requestQueue");
        queue.setAccessible(true);
        return (RequestQueue) queue.get(web);
    }
}
