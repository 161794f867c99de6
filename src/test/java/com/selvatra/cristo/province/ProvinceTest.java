/*
 * Drives the province screens of HomeActivity under Robolectric against ApiStub, signed in as the
 * provincial user before each test. Each test taps into a screen, then reads it through the
 * helpers. screen() finds the fragment the nav host shows, groups() waits for an expandable list
 * to fill and joins its group titles, and expand() opens one group so that its child fields can be
 * read by id. recorder() installs a NavController that only records where a tap leads. Tests that
 * change ApiStub records do so after the reset in signIn and before the tap that reads them.
 */
package com.selvatra.cristo.province;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigation;
import androidx.navigation.Navigator;

import com.selvatra.cristo.AppDriver;
import com.selvatra.cristo.R;
import com.selvatra.cristo.activity.HomeActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import stub.ApiStub;

/** The province screens as a province user reaches them: own and other provinces, heads, details. */
@RunWith(RobolectricTestRunner.class)
public class ProvinceTest {
    /**
     * Signed in fresh for each test; every lookup of a button or fragment starts from this
     * activity.
     */
    private HomeActivity home;

    @Before
    public void signIn() {
        // The reset comes before signing in, so that a record changed by one test (such as the
        // blanked phone) is not seen by the next.
        ApiStub.get().reset();
        home = AppDriver.home("provincial", "provincial123");
    }

    /**
     * Idles first so that a fragment switch caused by the last tap has taken effect, then goes
     * from the nav host to its child manager's primary navigation fragment; requireView throws if
     * that fragment has no view yet.
     */
    private View screen() {
        idle();
        return home.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment).getChildFragmentManager()
                .getPrimaryNavigationFragment().requireView();
    }

    /** Runs the main looper a little ahead, so that lists lay out their rows. */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /**
     * The cast is unchecked: id must name a TextView (or a subclass such as EditText) under
     * parent, otherwise the call fails with a NullPointerException or ClassCastException.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Depth-first in child order: a TextView gives its own text, even when empty, while a group
     * skips children whose text is empty and returns the first non-empty one. For a row holding an
     * empty label and then a title, the result is the title; with no text anywhere it is "".
     */
    private static String firstText(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        // The instanceof test sits in the loop condition, so a view that is neither a TextView nor
        // a ViewGroup falls straight through to "".
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = firstText(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) {
                return text;
            }
        }
        return "";
    }

    /** Waits for a reply to fill the list and gives the names of its groups, as shown. */
    private static String groups(ExpandableListView list) {
        // Both conditions are needed because the list can be visible before its adapter is set, or
        // have an adapter while still hidden during a load.
        AppDriver.waitUntil(() -> list.getVisibility() == View.VISIBLE && list.getExpandableListAdapter() != null);
        StringBuilder out = new StringBuilder();
        ExpandableListAdapter adapter = list.getExpandableListAdapter();
        // Builds "|A|B|" with a bar on both sides, so that a caller can match "|name|" as a whole
        // title rather than as part of a longer one; an adapter with no groups gives "|".
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            // A null convertView makes the adapter build a fresh collapsed group view on each
            // call, so the text comes from the adapter's own binding and not from a row on screen.
            out.append('|').append(firstText(adapter.getGroupView(g, false, null, list)));
        }
        return out.append('|').toString();
    }

    /** Expands the group shown with this name; its child row is then the list's only one. */
    private static View expand(ExpandableListView list, String name) {
        // substring(1) drops the leading bar, and split discards the trailing empty piece, so
        // "|A|B|" gives [A, B] and "B" is found at index 1. With duplicate titles, the first one
        // wins.
        int group = Arrays.asList(groups(list).substring(1).split("\\|")).indexOf(name);
        // The missing name becomes the failure message.
        assertTrue(name, group >= 0);
        list.expandGroup(group);
        // Selecting the group scrolls it to the top, so that its child row gets laid out during
        // idle(); text(list, id) can then find the child's fields.
        list.setSelectedGroup(group);
        idle();
        // Returns the list itself so that callers can chain findViewById onto the expanded child.
        return list;
    }

    /**
     * A tab switch installs a new adapter. Waiting for the adapter to change, not merely to be
     * non-null, stops groups() from reading the previous tab. The caller must capture old before
     * the tap.
     */
    private static void waitForAdapter(ExpandableListView list, ExpandableListAdapter old) {
        AppDriver.waitUntil(() -> list.getExpandableListAdapter() != old && list.getVisibility() == View.VISIBLE);
    }

    /** Records where a tap navigates, for links into other areas' screens. */
    private NavController recorder(View row) {
        // A controller of its own on the activity. Its "fragment" navigator returns the
        // destination without creating any fragment, so a navigate call only moves this
        // controller's back stack, which the test then reads.
        NavController nav = new NavController(home);
        nav.getNavigatorProvider().addNavigator("fragment", new Navigator<NavDestination>() {
            @Override
            public NavDestination createDestination() {
                return new NavDestination("fragment");
            }

            @Override
            public NavDestination navigate(NavDestination destination, Bundle args, NavOptions navOptions, Navigator.Extras extras) {
                return destination;
            }

            @Override
            public boolean popBackStack() {
                // Pops report success without doing any work.
                return true;
            }
        });
        // The graph is set after the navigator is registered, so that its start destination also
        // goes through the recording navigator.
        nav.setGraph(R.navigation.mobile_navigation);
        // Tagging the view means a controller looked up by walking up from a tapped view inside it
        // finds this recorder before the host's controller.
        Navigation.setViewNavController(row, nav);
        return nav;
    }

    @Test
    public void ownProvinceCardThenOtherProvincesWithSearch() {
        // Changed before the tap, so the screen's first read already sees the blank value.
        ApiStub.get().record("res.religious.province", 101).put("phone", ""); // shown as "-----"
        home.findViewById(R.id.idClickProvince).performClick();
        View view = screen();
        // mainLayout stays hidden until the reply has arrived; the field reads below would
        // otherwise see empty views.
        AppDriver.waitUntil(() -> view.findViewById(R.id.mainLayout).getVisibility() == View.VISIBLE);
        assertEquals("Province of St Mary PSM", text(view, R.id.ownProvince));
        assertEquals("Fr Joseph Mathew", text(view, R.id.superior_val));
        assertEquals("Don Bosco House", text(view, R.id.house_val));
        assertEquals("1961", text(view, R.id.province_establish_val));
        assertEquals("9800000100", text(view, R.id.mobile));
        assertEquals("0484 2300100", text(view, R.id.telephone_val));
        assertEquals("stmary@example.org", text(view, R.id.emailVal));
        // Trimmed so that whitespace around the stored history text does not fail the match.
        assertEquals("Erected in 1961 with six houses.", text(view, R.id.idHistory).trim());

        view.findViewById(R.id.otherProvince).performClick();
        ExpandableListView list = view.findViewById(R.id.expandableMemberList);
        String all = groups(list);
        // Checks with whole "|name|" matches that both other provinces are listed, and that the
        // user's own province is not among them.
        assertTrue(all, all.contains("|Province of St Francis PSF|") && all.contains("|Province of St Thomas PST|"));
        assertFalse(all, all.contains("St Mary"));
        expand(list, "Province of St Francis PSF");
        assertEquals("Fr Jacob Kurian", text(list, R.id.superior_val));
        assertEquals("St Francis Provincial House", text(list, R.id.house_val));
        assertEquals("1978", text(list, R.id.province_establish_val));
        assertEquals("stfrancis@example.org", text(list, R.id.emailVal));
        // After expand(), telephone_val is the expanded child's field; tapping it with no number
        // shows the toast instead of dialling.
        list.findViewById(R.id.telephone_val).performClick();
        assertEquals("No Telephone Number Found !!!", ShadowToast.getTextOfLatestToast());

        EditText search = view.findViewById(R.id.editTextSubjectSearch);
        search.setText("FRANCIS");
        // The upper-case "FRANCIS" still matches "St Francis", so the filter ignores case. Polling
        // is needed because the list updates after the text change.
        AppDriver.waitUntil(() -> groups(list).equals("|Province of St Francis PSF|"));
        search.setText("");
        // Clearing the search must give back exactly the first list, in the same order.
        AppDriver.waitUntil(() -> groups(list).equals(all));
    }

    @Test
    public void provinceHeadsShowRoleMobileAndEmail() {
        home.findViewById(R.id.idClickProvince).performClick();
        screen().findViewById(R.id.idProvinceHeads).performClick();
        ExpandableListView list = screen().findViewById(R.id.expandableProvinceHeadList);
        // Group titles join the person's name and their role in parentheses, in the order the
        // reply lists them.
        assertEquals("|Fr Joseph Mathew (Provincial)|Fr Paul Varghese (Vicar Provincial)|", groups(list));
        expand(list, "Fr Paul Varghese (Vicar Provincial)");
        assertEquals("Vicar Provincial", text(list, R.id.idRoles));
        assertEquals("9800000131", text(list, R.id.mobile));
        // The missing email appears as "-----".
        assertEquals("-----", text(list, R.id.emailVal));
        // Expanding a second group scrolls to it, so the email field read next belongs to Fr
        // Joseph Mathew and not to the group opened before.
        expand(list, "Fr Joseph Mathew (Provincial)");
        assertEquals("joseph.mathew@example.org", text(list, R.id.emailVal));
    }

    @Test
    public void provinceDetailsTabsListTheirRecords() {
        // Opened from the navigation drawer item, not from a home button; the first tab lists
        // communities.
        shadowOf(home).clickMenuItem(R.id.nav_province_details);
        View view = screen();
        ExpandableListView list = view.findViewById(R.id.expandableInstitute);
        expand(list, "Don Bosco House");
        assertEquals("Fr Joseph Mathew", text(list, R.id.superiorName_val));
        assertEquals("Rector, Bursar", text(list, R.id.position_val));
        assertEquals("Education, Youth", text(list, R.id.ministry_val));
        assertEquals("Diocese of Kottayam", text(list, R.id.diocese_val));
        assertEquals("St Mary's Forane Parish", text(list, R.id.parish_val));
        assertTrue(groups(list).contains("|Savio Nivas|"));

        // Captured before the arrow tap, for waitForAdapter to tell the next tab's adapter from
        // this one.
        ExpandableListAdapter shown = list.getExpandableListAdapter();
        view.findViewById(R.id.right_arrow).performClick();
        waitForAdapter(list, shown);
        String institutions = groups(list);
        assertTrue(institutions.contains("|Savio Boys Home|"));
        EditText search = view.findViewById(R.id.editTextSubjectSearch);
        // "Boys" narrows the institutions to one; clearing must restore the saved list exactly.
        search.setText("Boys");
        AppDriver.waitUntil(() -> groups(list).equals("|Savio Boys Home|"));
        search.setText("");
        AppDriver.waitUntil(() -> groups(list).equals(institutions));
        // viewProfile belongs to the expanded child row that expand() has just laid out.
        View row = expand(list, "Don Bosco Higher Secondary School").findViewById(R.id.viewProfile);
        assertEquals("Don Bosco House", text(list, R.id.community_val));
        assertEquals("Fr Joseph Mathew", text(list, R.id.superior_val));
        assertEquals("Diocese of Kottayam", text(list, R.id.diocese_val));
        assertEquals("9800000120", text(list, R.id.phone));
        assertEquals("Higher Secondary School", text(list, R.id.category_val));
        assertEquals("Education", text(list, R.id.ministry_val));
        // The recorder goes on the row's parent, so that the lookup from the tapped row reaches it
        // first.
        NavController nav = recorder((View) row.getParent());
        row.performClick();
        assertEquals(R.id.nav_institute_details, nav.getCurrentDestination().getId());
        // The tap passes the institution's id and name as arguments under these keys; the recorder
        // keeps them on its back stack entry.
        assertEquals(100, nav.getCurrentBackStackEntry().getArguments().getInt("instituteId"));
        assertEquals("Don Bosco Higher Secondary School", nav.getCurrentBackStackEntry().getArguments().getString("instituteName"));

        // The next arrow tap moves to the members tab; the same capture-then-wait step is needed
        // for each adapter switch.
        shown = list.getExpandableListAdapter();
        view.findViewById(R.id.right_arrow).performClick();
        waitForAdapter(list, shown);
        assertTrue(groups(list).contains("|Br Antony George|"));
        row = expand(list, "Fr Joseph Mathew").findViewById(R.id.viewProfile);
        assertEquals("9800000130", text(list, R.id.phone));
        assertEquals("19-03-1968", text(list, R.id.edt_date_of_birth));
        assertEquals("Don Bosco House, Kottayam", text(list, R.id.edt_address));
        nav = recorder((View) row.getParent());
        row.performClick();
        assertEquals(R.id.nav_members_Details, nav.getCurrentDestination().getId());
        assertEquals(100, nav.getCurrentBackStackEntry().getArguments().getInt("MEMBER_ID"));
        assertEquals("Fr Joseph Mathew", nav.getCurrentBackStackEntry().getArguments().getString("MEMBERS_NAME"));

        shown = list.getExpandableListAdapter();
        view.findViewById(R.id.right_arrow).performClick();
        waitForAdapter(list, shown);
        String feasts = groups(list);
        // Feasts are listed, and "Province Day" is not among them.
        assertTrue(feasts, feasts.contains("|Feast of St Mary|") && !feasts.contains("Province Day"));
        expand(list, "Feast of Don Bosco");
        // Day and month are shown as plain numbers with no zero padding: 31 and 1.
        assertEquals("31", text(list, R.id.feast_day_val));
        assertEquals("1", text(list, R.id.feast_month_val));

        // The history tab has no adapter to wait for; it hides the list and shows the history card
        // instead.
        view.findViewById(R.id.right_arrow).performClick();
        AppDriver.waitUntil(() -> view.findViewById(R.id.cardHistory).getVisibility() == View.VISIBLE);
        assertEquals("Erected in 1961 with six houses.", text(view, R.id.provinceHistory));
        assertEquals(View.GONE, list.getVisibility());
    }

    @Test
    public void communityViewDetailsShowsItsInstitutionsAndMembers() {
        shadowOf(home).clickMenuItem(R.id.nav_province_details);
        ExpandableListView list = screen().findViewById(R.id.expandableInstitute);
        // viewDetail opens a new screen, so the view and the list are looked up again through
        // screen().
        expand(list, "Don Bosco House").findViewById(R.id.viewDetail).performClick();

        View view = screen();
        list = view.findViewById(R.id.expandableInstitute);
        assertEquals("Don Bosco House Institutions", text(view, R.id.textViewLocation));
        assertEquals("|Don Bosco Higher Secondary School|", groups(list));
        expand(list, "Don Bosco Higher Secondary School");
        assertEquals("Fr Joseph Mathew", text(list, R.id.superior_val));

        ExpandableListAdapter shown = list.getExpandableListAdapter();
        // tab_members swaps the adapter on the same list, so this step also waits for the adapter
        // to change.
        view.findViewById(R.id.tab_members).performClick();
        waitForAdapter(list, shown);
        assertEquals("|Fr Joseph Mathew|Br Antony George|", groups(list));
        expand(list, "Br Antony George");
        assertEquals("antony.george@example.org", text(list, R.id.email));
        assertEquals("Male", text(list, R.id.gender));
    }
}
