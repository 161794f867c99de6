/*
 * Checks that the launcher activity still moves on to login when no API answers, and that it
 * finishes itself afterwards.
 */
package com.selvatra.cristo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import com.selvatra.cristo.activity.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.ApiStub;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherGoesOnToLoginWhenNoApiAnswers() {
        // The stub is obtained through a shared getter, so its reachable state would carry into
        // later tests; the finally block below restores it even when next fails.
        ApiStub.get().setReachable(false);
        Activity splash = AppDriver.launch();

        Activity login;
        try {
            login = AppDriver.next(splash);
        } finally {
            ApiStub.get().setReachable(true);
        }

        assertEquals(LoginActivity.class, login.getClass());
        // The launcher screen must finish so that back from login does not return to it.
        assertTrue(splash.isFinishing());
        assertEquals(View.VISIBLE, login.findViewById(R.id.edt_username).getVisibility());
        // The screen text, meaning texts and the hints of empty fields, must contain "Login",
        // which checks the login form is drawn and not only created.
        assertTrue(AppDriver.screen(login).contains("Login"));
    }
}
