/*
 * Robolectric tests of the community (house) screens reached from the home Community tile, run for
 * a community login and for a province login. The helpers read the current fragment's views
 * through AppDriver.current, read group names from ExpandableListView adapters by reflection, and
 * type into the shared search box. They also lay lists out by hand, so that RecyclerView and
 * ExpandableListView rows exist to be read or clicked. Expected values come either from ApiStub
 * records, such as the province's houses sorted by id, or from fixed seeded names. Every read of
 * content that loads later goes through AppDriver.waitUntil.
 */
package com.selvatra.cristo.house;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.AppDriver;
import com.selvatra.cristo.R;
import com.selvatra.cristo.module.house_community.community.HouseCommunityFragment;
import com.selvatra.cristo.module.house_community.community.OtherCommunityBasicDetailsFragment;
import com.selvatra.cristo.module.house_community.community.OtherCommunityInstitutionFragment;
import com.selvatra.cristo.module.house_community.community.OtherCommunityMembersFragment;
import com.selvatra.cristo.module.house_community.community_detail.CommunityChildBean;
import com.selvatra.cristo.module.house_community.community_detail.HouseCommunityFragmentDetail;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import stub.ApiStub;

@RunWith(RobolectricTestRunner.class)
public class HousesTest {

    @Before
    public void setUp() {
        // Resets ApiStub before each test so that no test sees data changed by another.
        ApiStub.get().reset();
    }

    /** Signs in and taps the home screen's Community tile. */
    private static FragmentActivity houses(String login) {
        // The password is the login followed by "123", so "province" signs in with "province123".
        FragmentActivity home = AppDriver.home(login, login + "123");
        home.findViewById(R.id.idClickCommunity).performClick();
        // Fails at once if the tile did not open HouseCommunityFragment.
        assertTrue(AppDriver.current(home) instanceof HouseCommunityFragment);
        return home;
    }

    private static View view(FragmentActivity home, int id) {
        // Looks the id up on whichever fragment is current at the moment of the call, so after a
        // navigation the same id resolves in the new screen.
        return AppDriver.current(home).requireView().findViewById(id);
    }

    private static String text(FragmentActivity home, int id) {
        return ((TextView) view(home, id)).getText().toString();
    }

    private static ExpandableListAdapter groups(FragmentActivity home, int id) {
        return ((ExpandableListView) view(home, id)).getExpandableListAdapter();
    }

    private static int count(FragmentActivity home, int id) {
        ExpandableListAdapter adapter = groups(home, id);
        // Gives -1 while the list has no adapter, so checks such as count == 100 stay false until
        // data is bound.
        return adapter == null ? -1 : adapter.getGroupCount();
    }

    private static String group(FragmentActivity home, int id, int position) {
        Object bean = groups(home, id).getGroup(position);
        try {
            // Group beans differ from list to list, so the name comes from a public getName()
            // called by reflection; a bean without that method turns into an AssertionError that
            // carries the cause.
            return (String) bean.getClass().getMethod("getName").invoke(bean);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static List<String> names(FragmentActivity home, int id) {
        List<String> names = new ArrayList<>();
        // The adapter is read again on each pass because a refresh can replace it; a null adapter
        // gives an empty list.
        for (int i = 0; groups(home, id) != null && i < groups(home, id).getGroupCount(); i++) names.add(group(home, id, i));
        return names;
    }

    /** Types into the screen's search box and waits until only matching rows are left. */
    private static List<String> search(FragmentActivity home, int id, String text) {
        // Counts the rows before typing, so the wait ends once the filter has removed at least one
        // row; a search that matches every row never meets that condition.
        int before = count(home, id);
        ((EditText) view(home, R.id.editTextSubjectSearch)).setText(text);
        AppDriver.waitUntil(() -> count(home, id) < before);
        List<String> left = names(home, id);
        assertFalse(left.isEmpty());
        // The text must be given in lower case, since each name is lower-cased before the contains
        // check; for example "holy cross" matches "Holy Cross House".
        for (String name : left) assertTrue(name, name.toLowerCase().contains(text));
        return left;
    }

    /** The houses of the province in the stand-in, by id. */
    private static List<Map<String, Object>> provinceHouses() {
        // The filter rel_province_id = 1 selects the province's houses.
        List<Map<String, Object>> houses = ApiStub.get().search("res.community", List.of(List.of("rel_province_id", "=", 1)));
        // Sorting by numeric id gives the order the paged list is expected to show, so the last
        // record matches the last row.
        houses.sort(Comparator.comparingInt(h -> ApiStub.toInt(h.get("id"))));
        return houses;
    }

    /** Lays a list out so that its rows exist, as on a screen. */
    private static void layOut(View list) {
        // Measures at an exact 1000 by 4000 pixels so the list has room to create rows; a
        // RecyclerView only binds holders for positions in view, which is why callers scroll
        // before each layout.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
    }

    private static void waitFor(FragmentActivity home, Class<? extends Fragment> screen) {
        // Keeps checking the current fragment's type, because the screen change from a click has
        // not finished when performClick returns.
        AppDriver.waitUntil(() -> screen.isInstance(AppDriver.current(home)));
    }

    @Test
    public void communityUserSeesOwnHouseWithMembersInstitutionsAndFeasts() {
        FragmentActivity home = houses("community");
        // Waiting for the own house name in the tab title shows the house has loaded before its
        // detail fields are read.
        AppDriver.waitUntil(() -> text(home, R.id.memberTabName).equals("St Joseph House"));
        assertEquals("Joseph Kurian", text(home, R.id.superiorName_val));
        assertEquals("Archdiocese of Trivandrum", text(home, R.id.diocese_val));
        assertEquals("Education, Parish Ministry", text(home, R.id.ministry_val));
        assertEquals("Church Road, Pattom, Trivandrum, Kerala, 695004, India.", text(home, R.id.address_val));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the members load is posted
        AppDriver.waitUntil(() -> names(home, R.id.expandCommunityMember).contains("Thomas Varghese"));
        List<String> members = names(home, R.id.expandCommunityMember);
        // The superior shown in the details is expected to be the first member listed.
        assertEquals("Joseph Kurian", members.get(0));
        assertFalse("an ended stay is listed", members.contains("Paul Antony"));
        // A member with more than one stay must appear only once, which holds when the count of
        // distinct names equals the list size.
        assertEquals("a member listed twice", members.stream().distinct().count(), members.size());
        // Passes a null convertView, so the adapter inflates a new row for group 1's first child;
        // the row's role and community fields are then read.
        View child = groups(home, R.id.expandCommunityMember).getChildView(1, 0, true, null, (ExpandableListView) view(home, R.id.expandCommunityMember));
        assertEquals("Bursar", ((TextView) child.findViewById(R.id.idRoles)).getText().toString());
        assertEquals("St Joseph House", ((TextView) child.findViewById(R.id.idCommunity)).getText().toString());

        assertEquals(View.VISIBLE, view(home, R.id.editTextSubjectSearch).getVisibility());
        assertTrue(search(home, R.id.expandCommunityMember, "varghese").contains("Thomas Varghese"));

        // The Institutions tab reuses the expandCommunityMember list, so an institution name
        // appearing there shows that the tab change replaced its contents.
        view(home, R.id.InstitutionTab).performClick();
        AppDriver.waitUntil(() -> names(home, R.id.expandCommunityMember).contains("St Joseph School"));

        view(home, R.id.FeastDatesTab).performClick();
        RecyclerView feasts = (RecyclerView) view(home, R.id.feastDateTabRecycle);
        AppDriver.waitUntil(() -> feasts.getAdapter() != null);
        List<String> shown = new ArrayList<>();
        layOut(feasts);
        // Scrolls to each row and lays the list out before reading it, because
        // findViewHolderForAdapterPosition returns null for positions with no bound holder; each
        // row is recorded as "name: date".
        for (int i = 0; i < feasts.getAdapter().getItemCount(); i++) {
            feasts.scrollToPosition(i);
            layOut(feasts);
            View row = feasts.findViewHolderForAdapterPosition(i).itemView;
            shown.add(((TextView) row.findViewById(R.id.feast_name_val)).getText() + ": " + ((TextView) row.findViewById(R.id.feast_month_val)).getText());
        }
        assertTrue(shown.toString(), shown.contains("Feast of St Joseph: 19 March") && shown.contains("Feast of the Holy Family: 29 December"));
        // No row may mention Foundation, so dates of the house that are not feasts must be left
        // out.
        assertFalse("a date that is no feast is listed", shown.toString().contains("Foundation"));
    }

    @Test
    public void provinceUserListsHousesAndPagesThroughThem() {
        List<Map<String, Object>> all = provinceHouses();
        // More than 100 houses are needed so that the paged list after refresh has a second page.
        assertTrue(all.size() > 100);
        FragmentActivity home = houses("province");
        RecyclerView names = (RecyclerView) view(home, R.id.otherCommunity);
        AppDriver.waitUntil(() -> names.getAdapter() != null);
        // The plain names list holds every house at once, unlike the paged list shown after
        // refresh.
        assertEquals(all.size(), names.getAdapter().getItemCount());

        // Refresh swaps in the expandable list with the first 100 houses, hides the names list and
        // shows the load-more control.
        view(home, R.id.image_refresh).performClick();
        AppDriver.waitUntil(() -> count(home, R.id.expandableHouseCommunity) == 100);
        assertEquals(View.GONE, names.getVisibility());
        assertEquals(View.VISIBLE, view(home, R.id.loadMorePage).getVisibility());

        view(home, R.id.loadMorePage).performClick();
        // Load more appends the rest of the houses. The last row must equal the last record by id,
        // and the control hides once all houses are shown.
        AppDriver.waitUntil(() -> count(home, R.id.expandableHouseCommunity) == all.size());
        assertEquals(all.get(all.size() - 1).get("name"), group(home, R.id.expandableHouseCommunity, all.size() - 1));
        assertEquals(View.GONE, view(home, R.id.loadMorePage).getVisibility());

        // On the paged list, the search must leave exactly one house.
        assertEquals(List.of("Holy Cross House"), search(home, R.id.expandableHouseCommunity, "holy cross"));
    }

    @Test
    public void provinceUserOpensAHouseItsInstitutionsAndItsMembers() {
        FragmentActivity home = houses("province");
        RecyclerView names = (RecyclerView) view(home, R.id.otherCommunity);
        AppDriver.waitUntil(() -> names.getAdapter() != null);
        ((EditText) view(home, R.id.editTextSubjectSearch)).setText("st joseph");
        // Typing filters the names RecyclerView adapter itself, so its item count drops to the
        // single match.
        AppDriver.waitUntil(() -> names.getAdapter().getItemCount() == 1);
        layOut(names);
        View first = names.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("St Joseph House", ((TextView) first.findViewById(R.id.textViewItem)).getText().toString());
        // Tapping the row opens the basic details; superior, ministry and phone come from that
        // house's record.
        first.performClick();

        waitFor(home, OtherCommunityBasicDetailsFragment.class);
        AppDriver.waitUntil(() -> text(home, R.id.superiorName_val).equals("Joseph Kurian"));
        assertEquals("Education, Parish Ministry", text(home, R.id.ministry_val));
        assertEquals("9800000002", text(home, R.id.phone));

        view(home, R.id.idHouseInstitutionsView).performClick();
        waitFor(home, OtherCommunityInstitutionFragment.class);
        AppDriver.waitUntil(() -> names(home, R.id.communityInstituteExpandable).contains("St Joseph School"));

        // Back from the institutions screen must return to the basic details, so the members view
        // can be opened for the same house.
        home.onBackPressed();
        waitFor(home, OtherCommunityBasicDetailsFragment.class);
        view(home, R.id.idHouseMembersView).performClick();
        waitFor(home, OtherCommunityMembersFragment.class);
        AppDriver.waitUntil(() -> names(home, R.id.otherCommunityMembersExpandable).contains("Joseph Kurian"));
        assertTrue(names(home, R.id.otherCommunityMembersExpandable).contains("Thomas Varghese"));
    }

    @Test
    public void expandedHouseOpensItsDetailTabs() {
        FragmentActivity home = houses("province");
        AppDriver.waitUntil(() -> ((RecyclerView) view(home, R.id.otherCommunity)).getAdapter() != null);
        // Refresh gives the expandable list, whose first group is the house with the lowest id and
        // is expanded below.
        view(home, R.id.image_refresh).performClick();
        AppDriver.waitUntil(() -> count(home, R.id.expandableHouseCommunity) == 100);
        ExpandableListView houses = (ExpandableListView) view(home, R.id.expandableHouseCommunity);
        assertEquals("St Joseph House", group(home, R.id.expandableHouseCommunity, 0));
        houses.expandGroup(0);
        layOut(houses);
        CommunityChildBean bean = (CommunityChildBean) houses.getExpandableListAdapter().getChild(0, 0);
        AppDriver.waitUntil(() -> !bean.isClickStatus()); // its image came from this machine
        // Lays the list out again after the bean changed, so the child row reflects its loaded
        // state before it is clicked.
        layOut(houses);
        // Index 1 is the first child row, because index 0 is the expanded group's own row.
        houses.getChildAt(1).findViewById(R.id.idHouseMembersView).performClick();

        waitFor(home, HouseCommunityFragmentDetail.class);
        AppDriver.waitUntil(() -> names(home, R.id.subMenuDetailExpandable).contains("St Joseph School"));
        // The header joins the house name with the open section, here Institutions.
        assertEquals("St Joseph House Institutions", text(home, R.id.textViewLocation));
        assertEquals(List.of("St Joseph School"), search(home, R.id.subMenuDetailExpandable, "school"));

        view(home, R.id.right_arrow).performClick(); // Institutions → Members
        AppDriver.waitUntil(() -> names(home, R.id.subMenuDetailExpandable).contains("Joseph Kurian"));
        assertEquals("St Joseph House Members", text(home, R.id.textViewLocation));
        assertTrue(search(home, R.id.subMenuDetailExpandable, "varghese").contains("Thomas Varghese"));
        ((EditText) view(home, R.id.editTextSubjectSearch)).setText(""); // erased by hand
        // Clearing the box must bring the full list back, which a member removed by the previous
        // search now shows.
        AppDriver.waitUntil(() -> names(home, R.id.subMenuDetailExpandable).contains("Joseph Kurian"));

        RecyclerView tabs = (RecyclerView) view(home, R.id.subDetailsRecycler);
        // The third tab, at position 2, is scrolled into view and laid out so that its holder
        // exists before the click; it switches the same list to feasts.
        tabs.scrollToPosition(2);
        layOut(tabs);
        tabs.findViewHolderForAdapterPosition(2).itemView.performClick();
        AppDriver.waitUntil(() -> names(home, R.id.subMenuDetailExpandable).contains("Feast of St Joseph"));
        // As on the community user's tab, a foundation day is not a feast and must not be listed.
        assertFalse(names(home, R.id.subMenuDetailExpandable).contains("House Foundation Day"));
    }
}
