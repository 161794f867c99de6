/*
 * Drives the app from launch through the login screen, the forgotten-password screen, every home
 * tile and the logout dialog, using touch events dispatched at each control's centre. After each
 * step it walks the window's view tree and asserts that every visible control, text or picture has
 * a size and lies inside the window. The test method owns the flow: touch sends the events and
 * idles the main looper, settle also lets delayed work run, and check recurses through the tree.
 * Tiles are reached through HomeActivity's static navController, so each one is entered and then
 * popped back to navigation_home before the next.
 */
package com.selvatra.cristo.screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.AppDriver;
import com.selvatra.cristo.R;
import com.selvatra.cristo.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import stub.ApiStub;

/** Walks from the start by touch on a phone of 360 by 740 dp, checking that each screen's controls and texts show. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp")
public class PhoneWalkTest {

    /** Each home tile and the screen it opens for the province login. */
    private static final int[][] TILES = {
            {R.id.idClickProvince, R.id.nav_province_fragment}, {R.id.idClickCommunity, R.id.nav_house_community},
            {R.id.idClickAtPrayers, R.id.atPrayersFragment}, {R.id.idClickMembers, R.id.provinceMembersListFragment},
            {R.id.idClickBirthDay, R.id.nav_wishes}, {R.id.idClickNews, R.id.nav_news},
            {R.id.idClickObituary, R.id.orbituaryFragment}, {R.id.idClickProviceCalenderṣ, R.id.nav_province_calendar},
            {R.id.idBottomMenusBtn, R.id.menusDashboardFragment}};

    @Test
    public void everyScreenNearTheStartShowsItsControlsWhereATouchReachesThem() {
        // Reloads the stub's seed records and forgets its tokens and codes, so the province login
        // below meets a known store.
        ApiStub.get().reset();
        Activity login = AppDriver.launch();
        // Launch may land on an activity that finishes or starts another one. Each such activity
        // is followed with AppDriver.next until one stays put; the test uses it as the login
        // screen.
        while (login.isFinishing() || shadowOf(login).peekNextStartedActivity() != null) {
            login = AppDriver.next(login);
        }
        // Checking before touching means a control a touch couldn't reach fails here, with its
        // name and bounds, instead of as a missed click.
        check(login.getWindow().getDecorView());
        touch(login.findViewById(R.id.forgetPassword));
        // Only the forgotten-password window is checked. The login activity stays the one whose
        // views are used below.
        check(AppDriver.next(login).getWindow().getDecorView());

        ((EditText) login.findViewById(R.id.edt_username)).setText("province");
        ((EditText) login.findViewById(R.id.edt_password)).setText("province123");
        // A real touch goes through the root view, so the button must be laid out where the touch
        // lands. performClick would pass even for a covered or off-screen button.
        touch(login.findViewById(R.id.btn_login));
        HomeActivity home = AppDriver.next(login);
        // Lets the home screen's replies and any delayed layout finish before its first check.
        settle();
        for (int[] tile : TILES) {
            check(home.getWindow().getDecorView());
            touch(home.findViewById(tile[0]));
            settle();
            // The failure message is the tile's resource entry name, so a wrong destination names
            // the tile that opened it.
            assertEquals(home.getResources().getResourceEntryName(tile[0]), tile[1], HomeActivity.navController.getCurrentDestination().getId());
            check(home.getWindow().getDecorView());
            // With inclusive false, navigation_home stays on top. The idle then runs the fragment
            // change and its layout, so the next tile is touched on the home layout.
            HomeActivity.navController.popBackStack(R.id.navigation_home, false);
            shadowOf(Looper.getMainLooper()).idle();
        }
        touch(home.findViewById(R.id.idLogout));
        // Logout opens a dialog instead of navigating. The dialog has its own window, outside the
        // activity's decor view, so that window is checked separately.
        Dialog logout = ShadowDialog.getLatestDialog();
        assertTrue(logout.isShowing());
        check(logout.getWindow().getDecorView());
    }

    /**
     * AppDriver.settled runs on both sides of moving the main looper's clock 300 ms ahead. Work
     * posted with a delay up to that length runs, and whatever it starts is settled as well.
     */
    private static void settle() {
        AppDriver.settled();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        AppDriver.settled();
    }

    /** Touches the middle of the view through its window, as a finger does. */
    private static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // Window coordinates are the space the root view's events use. For example, a view at
        // 40,600 sized 280x48 gets its touch at 180,624.
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Down and up share one spot and one down time and are 50 ms apart, so the view sees a tap
        // rather than a long press or a drag.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // A View posts its click on ACTION_UP instead of running it at once, so idling is what
        // runs the click handler.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Each shown control, picture and text has a size and lies on the window, or within a scrolling parent's width. */
    private static void check(View root) {
        // Idles first so that pending layout passes finish and sizes and positions are current.
        shadowOf(Looper.getMainLooper()).idle();
        check(root, root, false);
    }

    private static void check(View view, View root, boolean scrolls) {
        // An invisible or gone view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // A clickable view without an id, or a bare layout container, is not measured itself; only
        // its children are visited.
        boolean shown = view.isClickable() && view.getId() != View.NO_ID
                || view instanceof TextView && ((TextView) view).getText().length() > 0
                || view instanceof ImageView && ((ImageView) view).getDrawable() != null;
        if (shown) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            // Builds the failure text from the class, id name, text, position and size, for
            // example "Button btn_login 'Login' at 24,520 312x48".
            String name = view.getClass().getSimpleName() + (view.getId() != View.NO_ID ? " " + view.getResources().getResourceEntryName(view.getId()) : "")
                    + (view instanceof TextView ? " '" + ((TextView) view).getText() + "'" : "") + " at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight();
            assertTrue(name + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
            // The horizontal bounds always apply. The vertical bounds are dropped inside a
            // scrolling container, whose content may lie below the fold.
            assertTrue(name + " is off the screen", at[0] >= 0 && at[0] + view.getWidth() <= root.getWidth()
                    && (scrolls || at[1] >= 0 && at[1] + view.getHeight() <= root.getHeight()));
        }
        if (view instanceof ViewGroup) {
            // Once any ancestor scrolls, inner stays true for the whole subtree below it.
            boolean inner = scrolls || view instanceof ScrollView || view instanceof NestedScrollView || view instanceof RecyclerView || view instanceof AbsListView;
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(((ViewGroup) view).getChildAt(i), root, inner);
            }
        }
    }
}
