/*
 * Inflates every generated view-binding class in this package through Robolectric and checks that
 * each yields a root view. The class folder is found from one known binding class file. Each name
 * ending in "Binding.class" is turned into a class name and its static inflate(LayoutInflater,
 * ViewGroup, boolean) is called reflectively with one themed inflater.
 */
package com.selvatra.cristo.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.viewbinding.ViewBinding;

import com.selvatra.cristo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Method;

@RunWith(RobolectricTestRunner.class)
public class BindingsTest {

    /** Each binding class inflates its layout and finds every view it binds, with its type. */
    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The AppTheme wrapper lets layouts that refer to theme attributes resolve them during
        // inflation.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        File folder = new File(BindingsTest.class.getResource("ActivitySplashBinding.class").toURI()).getParentFile();
        int count = 0;
        for (String file : folder.list()) {
            if (!file.endsWith("Binding.class")) {
                continue;
            }
            Class<?> type = Class.forName(getClass().getPackage().getName() + "." + file.replace(".class", ""));
            Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
            ViewBinding binding = (ViewBinding) inflate.invoke(null, inflater, null, false);
            assertNotNull(file, binding.getRoot());
            count++;
        }
        // The lower bound stops the test from passing when the folder lists no binding files at
        // all.
        assertTrue(count > 150);
    }
}
