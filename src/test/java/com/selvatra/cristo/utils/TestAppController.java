package com.selvatra.cristo.utils;

import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import org.robolectric.Robolectric;

/**
 * The application Robolectric runs in the tests and the start (it picks a Test-prefixed subclass
 * of the manifest's application). Android creates the manifest's content providers, Firebase's
 * init provider among them, when the app starts; Robolectric does not, so this does it.
 */
public class TestAppController extends AppController {

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate() {
        super.onCreate();
        try {
            ProviderInfo[] providers = getPackageManager().getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers;
            for (ProviderInfo provider : providers) {
                Robolectric.setupContentProvider((Class) Class.forName(provider.name), provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
