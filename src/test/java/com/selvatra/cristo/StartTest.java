package com.selvatra.cristo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.selvatra.cristo.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherGoesOnToLoginWhenNoApiAnswers() {
        if (System.getProperty("cristo.api.url") == null) {
            System.setProperty("cristo.api.url", "http://127.0.0.1:9/api/");
        }
        Activity splash = AppDriver.launch();

        Activity login = AppDriver.next(splash);

        assertEquals(LoginActivity.class, login.getClass());
        assertTrue(splash.isFinishing());
        assertEquals(View.VISIBLE, login.findViewById(R.id.edt_username).getVisibility());
        assertTrue(AppDriver.screen(login).contains("Login"));
    }
}
