/*
 * Runs the app from its launcher activity as a JUnit test and keeps moving through screens that
 * hand over to others until one stays, then prints that screen's texts.
 */
package com.selvatra.cristo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.ApiStub;

/**
 * The app's start under Robolectric, its host here: opens the manifest's launcher activity,
 * with the web API's stand-in (stubs/) started and its seed loaded, follows the screens it opens
 * by itself, and prints the one it stays on.
 * Run with: mvn -q test -Dtest=LaunchApp -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchApp {

    @Test
    public void start() {
        // ApiStub.get() is called before the launch, so the screens that start next get answers to
        // their requests.
        ApiStub.get();
        Activity activity = AppDriver.launch();
        // A finishing screen or one that has started another counts as a hand-over, so the loop
        // moves on. If a screen finishes without starting another, next fails after its 15-second
        // wait.
        while (activity.isFinishing() || shadowOf(activity).peekNextStartedActivity() != null) {
            activity = AppDriver.next(activity);
        }
        // The output is the activity's simple name followed by its visible texts, one per line.
        System.out.println("Screen reached: " + AppDriver.screen(activity));
    }
}
