/*
 * Robolectric tests of the signed-in home flow. Each test starts from a reset ApiStub and signs
 * in, either through AppDriver.home or through the login form with the remember switch on. It then
 * drives the dashboard, tile and bottom navigation, the back and logout dialogs and the options
 * menu, and checks screen text, navigation destinations and values kept in ApplicationSettings.
 * Expected counts are computed from ApiStub records with the filter the dashboard is expected to
 * use, so they follow the seeded data rather than fixed numbers. Navigation checks read the static
 * HomeActivity.navController through destination(), which first lets pending work settle, so each
 * click must come before its read.
 */
package com.selvatra.cristo.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.navigation.Navigation;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selvatra.cristo.AppDriver;
import com.selvatra.cristo.R;
import com.selvatra.cristo.activity.HomeActivity;
import com.selvatra.cristo.activity.LoginActivity;
import com.selvatra.cristo.activity.MainActivity;
import com.selvatra.cristo.fragment.HomeFragment;
import com.selvatra.cristo.menus.menusDashboard.MenusDashboardFragment;
import com.selvatra.cristo.utils.ApplicationSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.time.Duration;
import java.util.List;

import stub.ApiStub;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Before
    public void setUp() {
        // Runs before each test so that records, device tokens and session changes left by one
        // test cannot alter the counts or token checks of the next.
        ApiStub.get().reset();
    }

    @Test
    public void provinceDashboardShowsItsCountsAndPublishedNews() {
        // dashboard() idles the looper and then waits for a known news title, so both the count
        // labels and the news text are read only after their replies have been shown.
        View view = dashboard(AppDriver.home("province", "province123"));

        assertEquals("Province of St Thomas", text(view, R.id.idLoginUserName));
        assertEquals("Religious Province", text(view, R.id.idLoginUserRole));
        // The expected label is built from the number of community records whose rel_province_id
        // equals 1, so with three such records it must read "Community (3)".
        assertEquals("Community (" + count("res.community", "rel_province_id", 1) + ")", text(view, R.id.menuHouses));
        assertEquals("Members (" + count("res.member", "rel_province_id", 1) + ")", text(view, R.id.menuMembers));
        // other_province must hold the number of province records minus one, the signed-in
        // province itself; for example five records give 4. The -1 default makes the check fail if
        // the key was never written.
        assertEquals(ApiStub.get().records("res.religious.province").size() - 1, ApplicationSettings.read("other_province", -1));
        // The news text must not contain the draft item, so only published news reach this view.
        assertFalse(text(view, R.id.push_message).contains("Draft circular"));
    }

    @Test
    public void communityDashboardShowsItsOwnCounts() {
        View view = dashboard(AppDriver.home("community", "community123"));

        assertEquals("St Joseph House", text(view, R.id.idLoginUserName));
        assertEquals("House/Community", text(view, R.id.idLoginUserRole));
        // For a community login, members are counted by community_id rather than rel_province_id,
        // and the houses tile carries no count in brackets.
        assertEquals("Members (" + count("res.member", "community_id", 1) + ")", text(view, R.id.menuMembers));
        assertEquals("Community", text(view, R.id.menuHouses));
        // Applies the same minus-one rule as other_province, here to community records, so the
        // signed-in community is left out.
        assertEquals(ApiStub.get().records("res.community").size() - 1, ApplicationSettings.read("other_community", -1));
    }

    @Test
    public void tilesAndMenusButtonNavigate() {
        HomeActivity home = AppDriver.home("province", "province123");

        // Each tile click is followed by popBackStack, so the next tile is looked up on the
        // dashboard again; without it the lookup would run on the previous screen's view.
        AppDriver.current(home).requireView().findViewById(R.id.idClickProvince).performClick();
        assertEquals(R.id.nav_province_fragment, destination());
        HomeActivity.navController.popBackStack();
        AppDriver.current(home).requireView().findViewById(R.id.idClickMembers).performClick();
        assertEquals(R.id.provinceMembersListFragment, destination());
        HomeActivity.navController.popBackStack();

        // The Menus button must both change the destination and put MenusDashboardFragment in
        // front; the Home button and the back arrow must each lead back to navigation_home.
        AppDriver.current(home).requireView().findViewById(R.id.idBottomMenusBtn).performClick();
        assertEquals(R.id.menusDashboardFragment, destination());
        assertTrue(AppDriver.current(home) instanceof MenusDashboardFragment);
        AppDriver.current(home).requireView().findViewById(R.id.idBottomHomeBtn).performClick();
        assertEquals(R.id.navigation_home, destination());
        // The menus screen is opened again so that the back arrow is pressed from the menus screen
        // and not from home.
        AppDriver.current(home).requireView().findViewById(R.id.idBottomMenusBtn).performClick();
        AppDriver.current(home).requireView().findViewById(R.id.idArrowBack).performClick();
        assertEquals(R.id.navigation_home, destination());
    }

    @Test
    public void backFromHomeAsksToExit() {
        HomeActivity home = AppDriver.home("province", "province123");

        // Back on the home screen must show a confirmation dialog instead of finishing. No keeps
        // the activity open, while a second back followed by Yes finishes it.
        home.getOnBackPressedDispatcher().onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to exit?", text(dialog.findViewById(R.id.txt_message)));
        dialog.findViewById(R.id.btn_no).performClick();
        assertFalse(home.isFinishing());

        home.getOnBackPressedDispatcher().onBackPressed();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        assertTrue(home.isFinishing());
    }

    @Test
    public void logoutClearsTheSessionAndTheNextStartShowsLogin() throws IOException {
        // Signs in through the login form with remember on, so the session is stored the way a
        // remembered sign-in keeps it.
        HomeActivity home = rememberedHome();
        // Waits until a device token is registered for user 1 before reading the access token, so
        // the later empty check shows that logout removed it.
        AppDriver.waitUntil(() -> !ApiStub.get().deviceTokens(1).isEmpty());
        String token = ApplicationSettings.read("token", "");
        // The stored token must first be accepted with 200, which gives the baseline for the 401
        // expected after logout.
        assertEquals(200, statusWith(token));

        AppDriver.current(home).requireView().findViewById(R.id.idLogout).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Do you want to logout?", text(dialog.findViewById(R.id.txt_message)));
        // Yes on the logout dialog starts LoginActivity, but the stored token is cleared later,
        // hence the wait on the token before the other checks.
        dialog.findViewById(R.id.btn_yes).performClick();

        assertEquals(LoginActivity.class, AppDriver.next(home).getClass());
        AppDriver.waitUntil(() -> ApplicationSettings.read("token", "x").isEmpty());
        assertTrue(ApiStub.get().deviceTokens(1).isEmpty());
        // settled() runs before the status check so that pending logout work is done; the same
        // token must then be refused with 401.
        AppDriver.settled();
        assertEquals("the session ends on the web API", 401, statusWith(token));
        // userId must be 0 and isLogin false, so a fresh launch finds nothing remembered and goes
        // to LoginActivity.
        assertEquals(0, ApplicationSettings.read("userId", -1));
        assertFalse(ApplicationSettings.read("isLogin", true));
        assertEquals(LoginActivity.class, AppDriver.next(AppDriver.launch()).getClass());
    }

    @Test
    public void optionsMenuReachesSettingsAndLogsOut() {
        HomeActivity home = rememberedHome();

        // Clicks the menu item through the Robolectric shadow, which hands it to the activity's
        // option handling without opening the menu on screen.
        shadowOf(home).clickMenuItem(R.id.nav_settings);
        assertEquals(R.id.nav_settings, destination());

        shadowOf(home).clickMenuItem(R.id.logout);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // This message has a capital L, unlike the one from the logout button, so the expected
        // text shows which of the two logout paths raised the dialog.
        assertEquals("Do you want to Logout?", text(dialog.findViewById(R.id.txt_message)));
        dialog.findViewById(R.id.btn_yes).performClick();
        assertEquals(LoginActivity.class, AppDriver.next(home).getClass());
        assertTrue(home.isFinishing());
        assertFalse(ApplicationSettings.read("isLogin", true));
        // The token must already be empty right after Yes, with no wait, unlike the logout-button
        // path.
        assertEquals("", ApplicationSettings.read("token", "x"));
    }

    @Test
    public void mainActivityOpensOnHome() {
        // setup() takes the activity through create, start and resume, so its navigation host
        // already has a current destination when read.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity main = controller.get();

        assertEquals(R.id.navigation_home, ((BottomNavigationView) main.findViewById(R.id.nav_view)).getSelectedItemId());
        assertEquals(R.id.navigation_home, Navigation.findNavController(main, R.id.nav_host_fragment).getCurrentDestination().getId());
        assertTrue(AppDriver.current(main) instanceof HomeFragment);

        // Recreated from saved state, as after a rotation: the bottom tabs and Up still work.
        MainActivity restored = controller.recreate().get();
        ((BottomNavigationView) restored.findViewById(R.id.nav_view)).setSelectedItemId(R.id.navigation_events);
        // The tab change is run on the main looper, so the looper is idled before the destination
        // is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(R.id.navigation_events, Navigation.findNavController(restored, R.id.nav_host_fragment).getCurrentDestination().getId());
        // onSupportNavigateUp must return true and lead back to navigation_home, which shows that
        // the recreated activity still links Up to its nav controller.
        assertTrue(restored.onSupportNavigateUp());
        assertEquals(R.id.navigation_home, Navigation.findNavController(restored, R.id.nav_host_fragment).getCurrentDestination().getId());
        AppDriver.settled();
    }

    /** Waits for the dashboard's counts and news and returns its view. */
    private static View dashboard(HomeActivity home) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); // the counts are asked 200 ms after the view
        View view = AppDriver.current(home).requireView();
        // Waiting on a published title means callers can read both the counts and the news text
        // with no further waits.
        AppDriver.waitUntil(() -> text(view, R.id.push_message).contains("Provincial assembly in Advent"));
        return view;
    }

    private static HomeActivity rememberedHome() {
        // Builds LoginActivity directly instead of using AppDriver.home, so the remember switch
        // can be turned on before Login is clicked; the isLogin check confirms that the session
        // was kept.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_username)).setText("province");
        ((EditText) login.findViewById(R.id.edt_password)).setText("province123");
        ((SwitchMaterial) login.findViewById(R.id.rememberSwitch)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        HomeActivity home = AppDriver.next(login);
        assertTrue(ApplicationSettings.read("isLogin", false));
        return home;
    }

    /** The HTTP status the stand-in answers a request made with this access token. */
    private static int statusWith(String token) throws IOException {
        // Sends a request for res.news to the ApiStub base URL; only the Authorization header
        // changes between calls, so the returned code depends on the token alone.
        HttpURLConnection connection = (HttpURLConnection) new URL(ApiStub.get().url() + "search_read/res.news").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        return connection.getResponseCode();
    }

    /** The screen shown now, once the replies it asked for are in, as a person sees it before going on. */
    private static int destination() {
        AppDriver.settled();
        // Reads the static navController on HomeActivity, so callers need no reference to the
        // activity.
        return HomeActivity.navController.getCurrentDestination().getId();
    }

    private static int count(String model, String field, int id) {
        // Queries ApiStub with a domain made of [field, operator, value] triples; for example
        // ("res.member", "community_id", 1) returns that community's members, and the size of the
        // result is the count.
        return ApiStub.get().search(model, List.of(List.of(field, "=", id))).size();
    }

    private static String text(View view, int id) {
        // Looks the view up by id and then reads its text; a view that is not a TextView fails
        // with ClassCastException.
        return text(view.findViewById(id));
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
