/*
 * Checks screens outside the record sections, signed in as the province user before each test: the
 * home tiles, the options menu destinations, and push notifications. shown waits for pending
 * replies and then reads the destination id from HomeActivity's static nav controller, so every
 * navigation assert is made on a settled screen. list looks ids up in the fragment shown now, so
 * it must be called after navigating there. Each test resets ApiStub first, so counts are taken
 * from freshly seeded data.
 */
package com.selvatra.cristo.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.messaging.RemoteMessage;
import com.selvatra.cristo.AppDriver;
import com.selvatra.cristo.R;
import com.selvatra.cristo.activity.HomeActivity;
import com.selvatra.cristo.firebase.PushNotification;
import com.selvatra.cristo.module.notification.NotificationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import stub.ApiStub;

@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest {

    private HomeActivity home;

    @Before
    public void signIn() {
        ApiStub.get().reset();
        home = AppDriver.home("province", "province123");
    }

    /** The screen shown now, once the replies it asked for are in. */
    private int shown() {
        AppDriver.settled();
        // The destination is read only after settled, so a screen still loading cannot be mistaken
        // for the target.
        return HomeActivity.navController.getCurrentDestination().getId();
    }

    private RecyclerView list(int id) {
        return AppDriver.current(home).requireView().findViewById(id);
    }

    @Test
    public void prayersAndObituaryTilesOpenTheirScreensAndReturn() {
        // Each pair is a home tile id and the destination that tile must open.
        int[][] tiles = {{R.id.idClickAtPrayers, R.id.atPrayersFragment}, {R.id.idClickObituary, R.id.orbituaryFragment}};
        for (int[] tile : tiles) {
            AppDriver.current(home).requireView().findViewById(tile[0]).performClick();
            assertEquals(tile[1], shown());
            // Each tile is checked twice: once returning with the bottom home button, and once
            // through the bottom menu button to the menus dashboard and then home.
            AppDriver.current(home).requireView().findViewById(R.id.idBottomHomeBtn).performClick();
            assertEquals(R.id.navigation_home, shown());
            AppDriver.current(home).requireView().findViewById(tile[0]).performClick();
            AppDriver.current(home).requireView().findViewById(R.id.idBottomMenuBtn).performClick();
            assertEquals(R.id.menusDashboardFragment, shown());
            AppDriver.current(home).requireView().findViewById(R.id.idBottomHomeBtn).performClick();
            assertEquals(R.id.navigation_home, shown());
        }
    }

    @Test
    public void optionsMenuOpensTheLocalScreens() {
        // clickMenuItem on the activity's shadow fires options item selection as a tap in the
        // options menu would.
        shadowOf(home).clickMenuItem(R.id.nav_about_us);
        assertEquals(R.id.nav_about_us, shown());

        shadowOf(home).clickMenuItem(R.id.nav_chronicle);
        RecyclerView chronicle = list(R.id.recyclerViewChronicler);
        int rows = chronicle.getAdapter().getItemCount();
        // Swiping row 0 of the chronicle removes it without a prompt, so the count drops by one
        // right away.
        AppDriver.swipe(chronicle, 0);
        assertEquals(rows - 1, chronicle.getAdapter().getItemCount());

        shadowOf(home).clickMenuItem(R.id.nav_contacts);
        assertTrue(list(R.id.recyclerViewContacts).getAdapter().getItemCount() > 0);

        shadowOf(home).clickMenuItem(R.id.nav_documents);
        RecyclerView documents = list(R.id.recyclerViewDocument);
        rows = documents.getAdapter().getItemCount();
        // Swiping a document row first shows an AlertDialog; only pressing its positive button
        // removes the row.
        AppDriver.swipe(documents, 1);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(rows - 1, documents.getAdapter().getItemCount());

        shadowOf(home).clickMenuItem(R.id.nav_meetings);
        assertTrue(list(R.id.recyclerViewMeeting).getAdapter().getItemCount() > 0);

        shadowOf(home).clickMenuItem(R.id.nav_settings);
        assertEquals(R.id.nav_settings, shown());

        shadowOf(home).clickMenuItem(R.id.editProfileFragment);
        // Saving the profile must return to profileFragment, whose text includes "Religious
        // Province".
        AppDriver.current(home).requireView().findViewById(R.id.fabSaveProfile).performClick();
        assertEquals(R.id.profileFragment, shown());
        assertTrue(AppDriver.screen(home).contains("Religious Province"));
    }

    @Test
    public void pushMessageShowsANotificationThatOpensTheMessage() {
        Bundle data = new Bundle();
        data.putString("gcm.n.e", "1");
        data.putString("gcm.n.title", "Retreat");
        data.putString("gcm.n.body", "The retreat begins on Monday.");
        // The message's title and body come from the gcm.n.title and gcm.n.body keys of the
        // bundle. The service is built by Robolectric and handed the message directly.
        Robolectric.buildService(PushNotification.class).create().get().onMessageReceived(new RemoteMessage(data));

        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // The first notification posted is taken; its title extra must carry the message title.
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Retreat", notification.extras.getString(Notification.EXTRA_TITLE));
        // The intent saved in the notification's content PendingIntent starts
        // NotificationActivity, which must show the message body.
        Activity opened = Robolectric.buildActivity(NotificationActivity.class, shadowOf(notification.contentIntent).getSavedIntent()).setup().get();
        assertEquals("The retreat begins on Monday.", ((TextView) opened.findViewById(R.id.nDescription)).getText().toString());

        // Navigates straight to the menus dashboard. The notification tile there must start
        // NotificationActivity, read back as the next activity the home screen started.
        HomeActivity.navController.navigate(R.id.action_navigation_home_to_menusDashboardFragment);
        AppDriver.current(home).requireView().findViewById(R.id.idClickNotification).performClick();
        assertEquals(NotificationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }
}
