/*
 * Drives the institutions screens end to end under Robolectric, with ApiStub records reset before
 * each test. Each test signs in through AppDriver.home and reaches an institution screen, either
 * by tapping menus or by navigating with HomeActivity.navController and an "instituteType" bundle.
 * It then waits for the lists to get adapters and lays them out, so that rows exist as child views
 * whose TextViews can be read. Details screens lead on to InstituteDetailsFragment, and
 * assertMembers checks that screen's title and the order of its member names.
 */
package com.selvatra.cristo.institutions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.AppDriver;
import com.selvatra.cristo.R;
import com.selvatra.cristo.activity.HomeActivity;
import com.selvatra.cristo.module.institutions.institute.InstitutionsFragment;
import com.selvatra.cristo.module.institutions.institute.OtherInstituteBasicDetailsFragment;
import com.selvatra.cristo.module.institutions.institute_details.InstituteDetailsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stub.ApiStub;

@RunWith(RobolectricTestRunner.class)
public class InstitutionsTest {

    @Before
    public void setUp() {
        // The reset keeps records saved by an earlier test out of this test's expected values.
        ApiStub.get().reset();
    }

    @Test
    public void ownInstitutionFromTheMenusShowsItsDetailsAndCurrentMembers() {
        HomeActivity home = AppDriver.home("college", "college123");
        home.findViewById(R.id.idBottomMenusBtn).performClick();
        // The bottom menu swaps the current fragment, so the My Institution tile is looked up in
        // whatever AppDriver.current returns after the first click.
        AppDriver.current(home).requireView().findViewById(R.id.idClickMyInstitution).performClick();

        Fragment screen = AppDriver.current(home);
        assertTrue(screen instanceof InstitutionsFragment);
        View view = screen.requireView();
        RecyclerView members = view.findViewById(R.id.instituteMemberRecycle);
        // Members load asynchronously and the adapter is set only once the reply arrives, so
        // counting items any earlier would fail.
        AppDriver.waitUntil(() -> members.getAdapter() != null);
        layOut(members);

        assertEquals("Own Institution", text(view, R.id.textViewLocation));
        assertEquals("St Joseph House", text(view, R.id.community_val));
        assertEquals("Fr Thomas Kurian", text(view, R.id.superior_val));
        assertEquals("Education", text(view, R.id.ministry_val));
        assertEquals("Arts and Science College", text(view, R.id.category_val));
        assertEquals("Diocese of Trivandrum", text(view, R.id.diocese_val));
        // Exactly two members are expected, and the screen text must still leave out a past member
        // of the same institution.
        assertEquals(2, members.getAdapter().getItemCount());
        String shown = AppDriver.screen(home);
        // The assertion message is the whole screen text, so a failure prints what was actually
        // shown.
        assertTrue(shown, shown.contains("Thomas Kurian") && shown.contains("Principal") && shown.contains("Paul Joseph"));
        assertFalse("a past member is listed", shown.contains("George Varghese"));
    }

    @Test
    public void otherInstitutionOpensItsDetailsAndThenItsMembers() {
        HomeActivity home = AppDriver.home("college", "college123");
        Bundle bundle = new Bundle();
        bundle.putString("instituteType", "Own Institution");
        HomeActivity.navController.navigate(R.id.action_menusDashboardFragment_to_nav_institution, bundle);
        View view = AppDriver.current(home).requireView();
        // The own institution's members must finish loading before the test switches to the
        // other-institutions tab.
        AppDriver.waitUntil(() -> ((RecyclerView) view.findViewById(R.id.instituteMemberRecycle)).getAdapter() != null);

        view.findViewById(R.id.otherProvince).performClick();
        RecyclerView names = view.findViewById(R.id.otherIntituteRecycler);
        AppDriver.waitUntil(() -> names.getAdapter() != null && names.getAdapter().getItemCount() == 3);
        layOut(names);
        // Position 1 is the second of the three names; findViewHolderForAdapterPosition gives null
        // unless layOut has already bound that row.
        View hospital = names.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("Little Flower Hospital", text(hospital, R.id.textViewItem));
        hospital.performClick();

        Fragment details = AppDriver.current(home);
        assertTrue(details instanceof OtherInstituteBasicDetailsFragment);
        View card = details.requireView();
        // The card fills in after its own request, so the superior's name arriving is the sign
        // that the fields are loaded.
        AppDriver.waitUntil(() -> text(card, R.id.superiorNameVal).equals("Fr George Varghese"));
        assertEquals("Sacred Heart House", text(card, R.id.community_val));
        assertEquals("Hospital", text(card, R.id.category_val));
        assertEquals("Health Care", text(card, R.id.ministry_val));

        card.findViewById(R.id.idHouseMembersView).performClick();
        assertMembers(home, "Little Flower Hospital", "George Varghese");
        ExpandableListView list = AppDriver.current(home).requireView().findViewById(R.id.expandableInstitute);
        list.expandGroup(0);
        layOut(list);
        // With group 0 expanded, the children run from the group row at index 0 to its first child
        // row at index 1, so getChildAt(1) is the member's period row.
        assertEquals("2020-01-01", text(list.getChildAt(1), R.id.idDateFrom));
        assertEquals("-----", text(list.getChildAt(1), R.id.idDateTo)); // still there: no end date, not the birth date
    }

    @Test
    public void provinceExpandsAnInstitutionAndOpensItsMembers() {
        HomeActivity home = AppDriver.home("province", "province123");
        Bundle bundle = new Bundle();
        bundle.putString("instituteType", "Own Institution");
        HomeActivity.navController.navigate(R.id.action_home_to_institutions, bundle);
        View view = AppDriver.current(home).requireView();
        RecyclerView names = view.findViewById(R.id.otherIntituteRecycler);
        AppDriver.waitUntil(() -> names.getAdapter() != null && names.getAdapter().getItemCount() == 3);

        // Refresh is tapped twice: the first load must give three groups, and after the second and
        // AppDriver.settled there must still be three, not six.
        view.findViewById(R.id.image_refresh).performClick();
        ExpandableListView list = view.findViewById(R.id.expandableMenberList);
        AppDriver.waitUntil(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 3);
        view.findViewById(R.id.image_refresh).performClick();
        AppDriver.settled();
        assertEquals(3, list.getExpandableListAdapter().getGroupCount());
        list.expandGroup(1);
        layOut(list);
        // Group 0 stays collapsed and group 1 is expanded, so the child views are group 0, group
        // 1, then group 1's first child at index 2.
        View child = list.getChildAt(2);
        assertEquals("Education", text(child, R.id.ministry_val));
        assertEquals("Arts and Science College", text(child, R.id.category_val));
        child.findViewById(R.id.idHouseMembersView).performClick();

        assertMembers(home, "Holy Cross College", "Thomas Kurian", "Paul Joseph");
    }

    /** The members screen is open for the institution and lists these members, in this order. */
    private static void assertMembers(HomeActivity home, String institution, String... names) {
        Fragment screen = AppDriver.current(home);
        assertTrue(screen instanceof InstituteDetailsFragment);
        View view = screen.requireView();
        assertEquals(institution + " Institution Members", text(view, R.id.textViewLocation));
        ExpandableListView list = view.findViewById(R.id.expandableInstitute);
        AppDriver.waitUntil(() -> list.getExpandableListAdapter() != null);
        layOut(list);
        // The groups are never expanded here, so getChildAt(i) is the i-th group row, e.g. "Thomas
        // Kurian" at 0 and "Paul Joseph" at 1.
        assertEquals(names.length, list.getExpandableListAdapter().getGroupCount());
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], text(list.getChildAt(i), R.id.name));
        }
    }

    private static void layOut(ViewGroup list) {
        // Exact 1000 by 4000 pixel specs give the list room to create a view for every row the
        // tests read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
    }

    private static String text(View parent, int id) {
        // An id that is missing under parent, or that names a view other than a TextView, makes
        // this throw instead of returning text.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }
}
