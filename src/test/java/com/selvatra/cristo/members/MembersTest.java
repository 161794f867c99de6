/*
 * Exercises the members screens for each sign-in role under Robolectric, with ApiStub records
 * reset before every test and extended by some tests before sign-in. A test opens its screen from
 * the home Members tile through openMembers, or by navigating with an argument bundle. It then
 * waits with AppDriver.waitUntil for asynchronous replies before reading any views. rows and texts
 * flatten RecyclerView rows into text, tap clicks the row whose text matches, and edit drives a
 * row's edit dialog. Saves are checked both on the screen navigation returns to and in the ApiStub
 * record.
 */
package com.selvatra.cristo.members;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.AppDriver;
import com.selvatra.cristo.R;
import com.selvatra.cristo.activity.HomeActivity;
import com.selvatra.cristo.module.house_community.community.CommunityMemberModel;
import com.selvatra.cristo.module.members.member.MemberParentBean;
import com.selvatra.cristo.module.members.member.MembersFragment;
import com.selvatra.cristo.module.members.member.OtherMembersFragment;
import com.selvatra.cristo.module.members.members_edit.MembersEditFragment;
import com.selvatra.cristo.module.members.province_member_details.ProvinceMemberDetailFragment;
import com.selvatra.cristo.module.members.province_members.ProvinceMembersListFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stub.ApiStub;

@RunWith(RobolectricTestRunner.class)
public class MembersTest {

    @Before
    public void setUp() {
        ApiStub.get().reset();
    }

    @Test
    public void memberSeesOwnProfileAndOtherMembers() {
        HomeActivity home = AppDriver.home("member", "member123");
        // The member role lands on its own profile, which fills in after a reply, so the test
        // waits for the name before reading the other fields.
        Fragment members = openMembers(home, MembersFragment.class);
        AppDriver.waitUntil(() -> text(members, R.id.memberName).equals("John Mathew"));
        assertEquals("9800000004", text(members, R.id.phone));
        assertEquals("member@example.org", text(members, R.id.email));
        assertEquals("St Joseph House", text(members, R.id.houseCommunityName));

        // Switching to the other-members tab hides the own profile block, which is asserted as
        // GONE below.
        members.requireView().findViewById(R.id.otherProvince).performClick();
        RecyclerView others = members.requireView().findViewById(R.id.otherMemberListRecycler);
        // Waiting for one known name rather than a row count keeps the test from depending on how
        // many members the province has.
        AppDriver.waitUntil(() -> rows(others).contains("Sebastian Pulickal"));
        assertFalse(rows(others).contains("Mark Simon")); // another province's member
        assertEquals(View.GONE, members.requireView().findViewById(R.id.memberMainDetails).getVisibility());
        tap(others, "Sebastian Pulickal");

        Fragment other = AppDriver.current(home);
        assertTrue(other instanceof OtherMembersFragment);
        AppDriver.waitUntil(() -> text(other, R.id.phone).equals("9800000401"));
        assertEquals("St Joseph House", text(other, R.id.houseCommunityName));
        assertEquals("Superior", text(other, R.id.roleName));
        assertEquals("2019-06-01", text(other, R.id.dateFromVal));
    }

    @Test
    public void provinceListsSearchesAndOpensMembers() {
        HomeActivity home = AppDriver.home("province", "province123");
        // The province role lands on ProvinceMembersListFragment rather than MembersFragment, and
        // openMembers asserts the exact class.
        Fragment list = openMembers(home, ProvinceMembersListFragment.class);
        RecyclerView names = list.requireView().findViewById(R.id.memberListRecycler);
        AppDriver.waitUntil(() -> rows(names).contains("Thomas K Varghese"));
        assertTrue(rows(names).contains("John Mathew"));
        assertFalse(rows(names).contains("Mark Simon"));

        ((EditText) list.requireView().findViewById(R.id.editTextSubjectSearch)).setText("pulick");
        // The lowercase fragment "pulick" must leave exactly one row, and that row's whole text
        // must be the name.
        AppDriver.waitUntil(() -> rows(names).equals(List.of("Sebastian Pulickal")));
        tap(names, "Sebastian Pulickal");

        Fragment detail = AppDriver.current(home);
        assertTrue(detail instanceof ProvinceMemberDetailFragment);
        AppDriver.waitUntil(() -> text(detail, R.id.phone).equals("9800000401"));
        assertEquals("sebastian@example.org", text(detail, R.id.email));
        // The expected address joins its parts with ", " and ends with a full stop.
        assertEquals("Church Road, Kochi, Kerala, 682001, India.", text(detail, R.id.edt_address));
    }

    @Test
    public void provinceMembersScreenPagesWithLoadMore() {
        List<Map<String, Object>> all = ApiStub.get().records("res.member");
        // Adds province 1 members until there are at least 31, one more than the 30 groups the
        // first page is expected to show, so Load More has to appear. Each new id is 470 plus the
        // list size at that moment, so every added id is new.
        while (ApiStub.get().search("res.member", List.of(List.of("rel_province_id", "=", 1))).size() < 31) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", 470 + all.size());
            m.put("full_name", "Zeno " + all.size());
            m.put("rel_province_id", 1);
            all.add(m);
        }
        // total is counted after the padding and before sign-in, so it is the full province size
        // that paging must reach.
        int total = ApiStub.get().search("res.member", List.of(List.of("rel_province_id", "=", 1))).size();
        HomeActivity home = AppDriver.home("province", "province123");
        Bundle title = new Bundle();
        title.putString("title", "Members");
        HomeActivity.navController.navigate(R.id.action_navigation_home_to_MembersFragment, title);
        Fragment members = AppDriver.current(home);
        ExpandableListView list = members.requireView().findViewById(R.id.expandableMenberList);
        // The province's Members screen is opened by navigation, and its first page must hold
        // exactly 30 groups.
        AppDriver.waitUntil(() -> list.getExpandableListAdapter() != null && list.getExpandableListAdapter().getGroupCount() == 30);
        View loadMore = members.requireView().findViewById(R.id.loadMorePage);
        assertEquals(View.VISIBLE, loadMore.getVisibility());

        // After Load More fetches the rest and every member is shown, the button has to hide.
        loadMore.performClick();
        AppDriver.waitUntil(() -> list.getExpandableListAdapter().getGroupCount() == total);
        assertEquals(View.GONE, loadMore.getVisibility());

        ((EditText) members.requireView().findViewById(R.id.editTextSubjectSearch)).setText("pulick");
        // Search still narrows the list to one group after paging.
        AppDriver.waitUntil(() -> list.getExpandableListAdapter().getGroupCount() == 1);
    }

    @Test
    public void communityListsItsHouseMembers() {
        HomeActivity home = AppDriver.home("community", "community123");
        Fragment members = openMembers(home, MembersFragment.class);
        ExpandableListView list = members.requireView().findViewById(R.id.expandableMenberList);
        AppDriver.waitUntil(() -> list.getExpandableListAdapter() != null);
        List<String> names = new ArrayList<>();
        // The group objects are read from the adapter itself, so no layout is needed to get the
        // names.
        for (int i = 0; i < list.getExpandableListAdapter().getGroupCount(); i++) {
            names.add(((MemberParentBean) list.getExpandableListAdapter().getGroup(i)).getName());
        }
        assertTrue(names.toString(), names.containsAll(List.of("Sebastian Pulickal", "Thomas K Varghese")));
        assertFalse(names.contains("Anthony Paul")); // no stay in the house
        int sebastian = names.indexOf("Sebastian Pulickal");
        // Child 0 of a member's group is a CommunityMemberModel whose roles give that member's
        // role in the house.
        assertEquals("Superior", ((CommunityMemberModel) list.getExpandableListAdapter().getChild(sebastian, 0)).getRoles());
    }

    @Test
    public void memberEditsOwnProfile() {
        HomeActivity home = AppDriver.home("member", "member123");
        Fragment members = openMembers(home, MembersFragment.class);
        AppDriver.waitUntil(() -> text(members, R.id.memberName).equals("John Mathew"));
        members.requireView().findViewById(R.id.memberProfileEdit).performClick();

        Fragment edit = AppDriver.current(home);
        assertTrue(edit instanceof MembersEditFragment);
        EditText email = edit.requireView().findViewById(R.id.edt_Email);
        // The form fills its fields after a request, so the test types only once the saved email
        // has appeared.
        AppDriver.waitUntil(() -> email.getText().toString().equals("member@example.org"));
        email.setText("john@example.org");
        edit.requireView().findViewById(R.id.memberEdit).performClick();

        // Saving navigates back to MembersFragment, which must then show the new email.
        AppDriver.waitUntil(() -> AppDriver.current(home) instanceof MembersFragment);
        Fragment back = AppDriver.current(home);
        AppDriver.waitUntil(() -> text(back, R.id.email).equals("john@example.org"));
        assertEquals("john@example.org", ApiStub.get().record("res.member", 1).get("email"));
        assertEquals("9800000004", ApiStub.get().record("res.member", 1).get("mobile")); // unchanged, unsent
    }

    @Test
    public void provinceEditsMemberFromDetail() {
        HomeActivity home = AppDriver.home("province", "province123");
        Bundle member = new Bundle();
        // The detail screen reads memberId and memberName from its arguments, so navigating with
        // them skips the list.
        member.putInt("memberId", 402);
        member.putString("memberName", "Thomas K Varghese");
        HomeActivity.navController.navigate(R.id.action_provinceMembersListFragment_to_provinceMemberDetailFragment, member);
        Fragment detail = AppDriver.current(home);
        AppDriver.waitUntil(() -> text(detail, R.id.phone).equals("9800000402"));
        detail.requireView().findViewById(R.id.memberProfileEdit).performClick();

        Fragment edit = AppDriver.current(home);
        EditText first = edit.requireView().findViewById(R.id.edt_firstName);
        // The first name appearing shows the form has loaded before the mobile is changed.
        AppDriver.waitUntil(() -> first.getText().toString().equals("Thomas"));
        ((EditText) edit.requireView().findViewById(R.id.edt_Mobile)).setText("9811111111");
        edit.requireView().findViewById(R.id.memberEdit).performClick();

        // After the save, navigation returns to the detail screen, which must show the new mobile.
        AppDriver.waitUntil(() -> AppDriver.current(home) instanceof ProvinceMemberDetailFragment);
        Fragment back = AppDriver.current(home);
        AppDriver.waitUntil(() -> text(back, R.id.phone).equals("9811111111"));
        assertEquals("9811111111", ApiStub.get().record("res.member", 402).get("mobile"));
    }

    @Test
    public void memberDetailTabsListTheMembersRecords() {
        // Each of the member's detail tabs gets one record, added before sign-in and tied to
        // member 401, the member opened below.
        record("res.member.education", "institution", "St Berchmans College", "year_of_passing", "1995");
        record("res.profession", "place", "Kochi Novitiate", "profession_date", "1996-05-31");
        record("res.formation", "study_info", "Philosophy", "start_year", "1993");
        record("res.holyorder", "place", "Ernakulam", "minister", "Mar Thomas");
        record("res.religious.family", "name", "Mary Joseph", "relationship", "parent");
        HomeActivity home = AppDriver.home("province", "province123");
        Bundle member = new Bundle(); // as the province details' member "view profile" puts it
        // This screen takes MEMBER_ID and MEMBERS_NAME, keys other than the memberId and
        // memberName used by the province detail screen.
        member.putInt("MEMBER_ID", 401);
        member.putString("MEMBERS_NAME", "Sebastian");
        HomeActivity.navController.navigate(R.id.nav_members_Details, member);
        Fragment detail = AppDriver.current(home);
        RecyclerView rows = detail.requireView().findViewById(R.id.subMenuDetailRecycler);
        // Visits the tabs in this order, one right_arrow tap each, waiting for each tab's text
        // before acting on it; the title must keep starting with the bundle's name.
        for (String shown : new String[]{"St Berchmans College", "Kochi Novitiate", "Philosophy", "Ernakulam", "Mary Joseph", "Superior", "2015"}) {
            AppDriver.waitUntil(() -> String.join(" ", rows(rows)).contains(shown));
            assertTrue(text(detail, R.id.textViewLocation).startsWith("Sebastian "));
            if (shown.equals("Kochi Novitiate")) { // the row's edit icon opens its edit form
                // The edit dialog opens prefilled from the row and is dismissed without saving, so
                // that tab's data stays as it is.
                rows.getChildAt(0).findViewById(R.id.idMemberEdit).performClick();
                TextView place = ShadowDialog.getLatestDialog().findViewById(R.id.edtValueThree);
                assertEquals("Kochi Novitiate", place.getText().toString());
                ShadowDialog.getLatestDialog().dismiss();
            } else if (shown.equals("St Berchmans College")) { // a save on the first tab reloads it
                edit(rows, R.id.edtValueThree, "Sacred Heart College");
                AppDriver.waitUntil(() -> String.join(" ", rows(rows)).contains("Sacred Heart College"));
            } else if (shown.equals("Superior")) { // a ministry row writes its own house.member record
                // Setting a new start date on the ministry row must write it to house.member
                // record 401's date_from.
                edit(rows, R.id.edtValueTwo, "2019-07-01");
                AppDriver.waitUntil(() -> String.join(" ", rows(rows)).contains("2019-07-01"));
                assertEquals("2019-07-01", ApiStub.get().record("house.member", 401).get("date_from"));
            }
            detail.requireView().findViewById(R.id.right_arrow).performClick();
        }
    }

    /** Opens the first row's edit form once its lists load, sets one field and saves. */
    private static void edit(RecyclerView rows, int field, String value) {
        // The last dialog before the click is kept so the wait can tell the newly opened edit form
        // from an old one, since the form appears later than the click.
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        rows.getChildAt(0).findViewById(R.id.idMemberEdit).performClick();
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != before);
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((TextView) dialog.findViewById(field)).setText(value);
        dialog.findViewById(R.id.btn_yes).performClick();
        // The test goes on only once the save has closed the dialog.
        AppDriver.waitUntil(() -> !dialog.isShowing());
    }

    /** Taps the home screen's Members tile and returns the screen it opens. */
    private static Fragment openMembers(HomeActivity home, Class<? extends Fragment> expected) {
        // The Members tile is in the activity's view, not in a fragment's.
        home.findViewById(R.id.idClickMembers).performClick();
        Fragment shown = AppDriver.current(home);
        assertEquals(expected, shown.getClass());
        return shown;
    }

    private static void record(String model, Object... values) {
        Map<String, Object> r = new LinkedHashMap<>();
        // Ids are 400 plus the model's current record count, so calls on one model give successive
        // ids, e.g. 400 then 401 from an empty model.
        r.put("id", 400 + ApiStub.get().records(model).size());
        r.put("member_id", 401);
        // The values are name and value pairs; an odd count throws ArrayIndexOutOfBoundsException
        // at the last name.
        for (int i = 0; i < values.length; i += 2) {
            r.put((String) values[i], values[i + 1]);
        }
        ApiStub.get().records(model).add(r);
    }

    private static String text(Fragment fragment, int id) {
        return ((TextView) fragment.requireView().findViewById(id)).getText().toString();
    }

    static List<String> rows(RecyclerView list) {
        // Laying out 8000 pixels tall makes the RecyclerView create views for as many rows as fit,
        // and only those rows are read.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 8000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each row becomes the trimmed, space-joined text of its TextViews, e.g. a name "A"
            // and a role "B" give "A B".
            out.add(texts(list.getChildAt(i)).trim());
        }
        return out;
    }

    static void tap(RecyclerView list, String row) {
        // The match is on the whole row text; the child index equals the row's position because
        // rows lays out from the first row.
        int at = rows(list).indexOf(row);
        assertTrue(row + " not in " + rows(list), at >= 0);
        list.getChildAt(at).performClick();
        // Idling the main looper runs the navigation the click posted before the caller reads
        // AppDriver.current.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText().toString();
        }
        StringBuilder out = new StringBuilder();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Each child's text is prefixed with a space, so nested groups can leave runs of
                // spaces inside the text; trim removes spaces only at the ends.
                out.append(' ').append(texts(group.getChildAt(i)));
            }
        }
        return out.toString();
    }
}
