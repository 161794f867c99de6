package com.selvatra.cristo.house;

import static org.junit.Assert.assertEquals;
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

import stub.ApiStub;

@RunWith(RobolectricTestRunner.class)
public class HousesTest {

    @Before
    public void setUp() {
        ApiStub.get().reset();
    }

    /** Signs in and taps the home screen's Community tile. */
    private static FragmentActivity houses(String login) {
        FragmentActivity home = AppDriver.home(login, login + "123");
        home.findViewById(R.id.idClickCommunity).performClick();
        assertTrue(AppDriver.current(home) instanceof HouseCommunityFragment);
        return home;
    }

    private static View view(FragmentActivity home, int id) {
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
        return adapter == null ? -1 : adapter.getGroupCount();
    }

    private static String group(FragmentActivity home, int id, int position) {
        Object bean = groups(home, id).getGroup(position);
        try {
            return (String) bean.getClass().getMethod("getName").invoke(bean);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lays a list out so that its rows exist, as on a screen. */
    private static void layOut(View list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1000, 4000);
    }

    private static void waitFor(FragmentActivity home, Class<? extends Fragment> screen) {
        AppDriver.waitUntil(() -> screen.isInstance(AppDriver.current(home)));
    }

    @Test
    public void communityUserSeesOwnHouseWithMembersInstitutionsAndFeasts() {
        FragmentActivity home = houses("community");
        AppDriver.waitUntil(() -> text(home, R.id.memberTabName).equals("St Joseph House"));
        assertEquals("Joseph Kurian", text(home, R.id.superiorName_val));
        assertEquals("Archdiocese of Trivandrum", text(home, R.id.diocese_val));
        assertEquals("Education, Parish Ministry", text(home, R.id.ministry_val));
        assertEquals("Church Road, Pattom, Trivandrum, Kerala, 695004, India.", text(home, R.id.address_val));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500)); // the members load is posted
        AppDriver.waitUntil(() -> count(home, R.id.expandCommunityMember) == 3); // the ended stay is left out
        assertEquals("Joseph Kurian", group(home, R.id.expandCommunityMember, 0));
        View child = groups(home, R.id.expandCommunityMember).getChildView(1, 0, true, null, (ExpandableListView) view(home, R.id.expandCommunityMember));
        assertEquals("Bursar", ((TextView) child.findViewById(R.id.idRoles)).getText().toString());
        assertEquals("St Joseph House", ((TextView) child.findViewById(R.id.idCommunity)).getText().toString());

        assertEquals(View.VISIBLE, view(home, R.id.editTextSubjectSearch).getVisibility());
        ((EditText) view(home, R.id.editTextSubjectSearch)).setText("thom");
        AppDriver.waitUntil(() -> count(home, R.id.expandCommunityMember) == 1);
        assertEquals("Thomas Varghese", group(home, R.id.expandCommunityMember, 0));

        view(home, R.id.InstitutionTab).performClick();
        AppDriver.waitUntil(() -> !group(home, R.id.expandCommunityMember, 0).equals("Thomas Varghese"));
        assertEquals(2, count(home, R.id.expandCommunityMember));
        assertEquals("St Joseph Boys' Hostel", group(home, R.id.expandCommunityMember, 1));

        view(home, R.id.FeastDatesTab).performClick();
        RecyclerView feasts = (RecyclerView) view(home, R.id.feastDateTabRecycle);
        AppDriver.waitUntil(() -> feasts.getAdapter() != null);
        assertEquals(2, feasts.getAdapter().getItemCount()); // feast dates only
        layOut(feasts);
        TextView month = feasts.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.feast_month_val);
        assertEquals("19 March", month.getText().toString());
    }

    @Test
    public void provinceUserListsHousesAndPagesThroughThem() {
        FragmentActivity home = houses("province");
        RecyclerView names = (RecyclerView) view(home, R.id.otherCommunity);
        AppDriver.waitUntil(() -> names.getAdapter() != null);
        assertEquals(101, names.getAdapter().getItemCount());

        view(home, R.id.image_refresh).performClick();
        AppDriver.waitUntil(() -> count(home, R.id.expandableHouseCommunity) == 100);
        assertEquals(View.GONE, names.getVisibility());
        assertEquals(View.VISIBLE, view(home, R.id.loadMorePage).getVisibility());

        view(home, R.id.loadMorePage).performClick();
        AppDriver.waitUntil(() -> count(home, R.id.expandableHouseCommunity) == 101);
        assertEquals("Mission House 099", group(home, R.id.expandableHouseCommunity, 100));
        assertEquals(View.GONE, view(home, R.id.loadMorePage).getVisibility());

        ((EditText) view(home, R.id.editTextSubjectSearch)).setText("holy");
        AppDriver.waitUntil(() -> count(home, R.id.expandableHouseCommunity) == 1);
        assertEquals("Holy Cross House", group(home, R.id.expandableHouseCommunity, 0));
    }

    @Test
    public void provinceUserOpensAHouseItsInstitutionsAndItsMembers() {
        FragmentActivity home = houses("province");
        RecyclerView names = (RecyclerView) view(home, R.id.otherCommunity);
        AppDriver.waitUntil(() -> names.getAdapter() != null);
        layOut(names);
        View first = names.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Holy Cross House", ((TextView) first.findViewById(R.id.textViewItem)).getText().toString());
        first.performClick();

        waitFor(home, OtherCommunityBasicDetailsFragment.class);
        AppDriver.waitUntil(() -> text(home, R.id.superiorName_val).equals("Paul Antony"));
        assertEquals("Parish Ministry, Social Work", text(home, R.id.ministry_val));
        assertEquals("9800000200", text(home, R.id.phone));

        view(home, R.id.idHouseInstitutionsView).performClick();
        waitFor(home, OtherCommunityInstitutionFragment.class);
        AppDriver.waitUntil(() -> count(home, R.id.communityInstituteExpandable) == 2);
        assertEquals("Holy Cross Higher Secondary School", group(home, R.id.communityInstituteExpandable, 0));

        home.onBackPressed();
        waitFor(home, OtherCommunityBasicDetailsFragment.class);
        view(home, R.id.idHouseMembersView).performClick();
        waitFor(home, OtherCommunityMembersFragment.class);
        AppDriver.waitUntil(() -> count(home, R.id.otherCommunityMembersExpandable) == 2);
        assertEquals("Paul Antony", group(home, R.id.otherCommunityMembersExpandable, 0));
        assertEquals("George Mathai", group(home, R.id.otherCommunityMembersExpandable, 1));
    }

    @Test
    public void expandedHouseOpensItsDetailTabs() {
        FragmentActivity home = houses("province");
        AppDriver.waitUntil(() -> ((RecyclerView) view(home, R.id.otherCommunity)).getAdapter() != null);
        view(home, R.id.image_refresh).performClick();
        AppDriver.waitUntil(() -> count(home, R.id.expandableHouseCommunity) == 100);
        ExpandableListView houses = (ExpandableListView) view(home, R.id.expandableHouseCommunity);
        assertEquals("Holy Cross House", group(home, R.id.expandableHouseCommunity, 1));
        houses.expandGroup(1);
        layOut(houses);
        CommunityChildBean bean = (CommunityChildBean) houses.getExpandableListAdapter().getChild(1, 0);
        AppDriver.waitUntil(() -> !bean.isClickStatus()); // its image came from this machine
        layOut(houses);
        houses.getChildAt(2).findViewById(R.id.idHouseMembersView).performClick();

        waitFor(home, HouseCommunityFragmentDetail.class);
        AppDriver.waitUntil(() -> count(home, R.id.subMenuDetailExpandable) == 2);
        assertEquals("Holy Cross House Institutions", text(home, R.id.textViewLocation));
        ((EditText) view(home, R.id.editTextSubjectSearch)).setText("school");
        AppDriver.waitUntil(() -> count(home, R.id.subMenuDetailExpandable) == 1);
        assertEquals("Holy Cross Higher Secondary School", group(home, R.id.subMenuDetailExpandable, 0));

        view(home, R.id.right_arrow).performClick(); // Institutions → Members
        AppDriver.waitUntil(() -> group(home, R.id.subMenuDetailExpandable, 0).equals("Paul Antony"));
        assertEquals(2, count(home, R.id.subMenuDetailExpandable));
        assertEquals("Holy Cross House Members", text(home, R.id.textViewLocation));
        ((EditText) view(home, R.id.editTextSubjectSearch)).setText("geo");
        AppDriver.waitUntil(() -> count(home, R.id.subMenuDetailExpandable) == 1);

        RecyclerView tabs = (RecyclerView) view(home, R.id.subDetailsRecycler);
        tabs.scrollToPosition(2);
        layOut(tabs);
        tabs.findViewHolderForAdapterPosition(2).itemView.performClick();
        AppDriver.waitUntil(() -> group(home, R.id.subMenuDetailExpandable, 0).equals("Exaltation of the Holy Cross"));
        assertEquals(1, count(home, R.id.subMenuDetailExpandable));
    }
}
