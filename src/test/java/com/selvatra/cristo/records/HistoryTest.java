/*
 * Runs the member history screens through the shared Records helpers. The first test lists, adds,
 * edits and deletes stays in houses. The second opens one stay's view and does the same for its
 * role rows. Both tests check the house.member records that ApiStub keeps, and the row counts of
 * the lists.
 */
package com.selvatra.cristo.records;

import static com.selvatra.cristo.records.Records.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.AppDriver;
import com.selvatra.cristo.R;
import com.selvatra.cristo.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import stub.ApiStub;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {

    @Test
    public void listsAddsEditsAndDeletesStays() {
        open(R.id.idClickMemberHistory);
        RecyclerView list = (RecyclerView) view(R.id.memberHistoryRecycler);
        String rows = rowsWhen(list, "St Mary House");
        // The St Joseph stay is listed before the St Mary one.
        assertTrue(rows.indexOf("St Joseph House") < rows.indexOf("St Mary House"));
        assertTrue(rows.contains("Teacher, Superior, Bursar"));

        view(R.id.idAddMemberHistory).performClick();
        Dialog add = dialog();
        type(add, R.id.from, "01-01-2010");
        // Counted before the refused save, so that the later +1 shows that the refused save stored
        // nothing.
        int stays = ApiStub.get().records("house.member").size();
        click(add, R.id.btn_yes); // no house: the stand-in refuses it
        pick(add, R.id.houseName, "St Mary House");
        type(add, R.id.to, "31-12-2014");
        click(add, R.id.btn_yes);
        // The stay is found by its start date stored as yyyy-MM-dd. The picked house is stored as
        // id 600, and a stay with an end date gets the status "completed".
        Map<String, Object> stay = stored("house.member", "date_from", "2010-01-01");
        assertEquals(stays + 1, ApiStub.get().records("house.member").size());
        assertEquals(600, stay.get("house_id"));
        assertEquals("completed", stay.get("status"));
        // Three rows: the two stays already there plus the new one.
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 3);

        // Only the end date changes: the stay keeps its house and start date.
        menu(list, 1, R.id.member_history_menu_list, "Edit");
        Dialog edit = dialog();
        type(edit, R.id.to, "30-06-2020");
        click(edit, R.id.btn_yes);
        // Record 620 is the stay behind row 1; only its date_to may change.
        Map<String, Object> past = ApiStub.get().record("house.member", 620);
        AppDriver.waitUntil(() -> "2020-06-30".equals(past.get("date_to")));
        assertEquals(600, past.get("house_id"));
        assertEquals("2015-06-01", past.get("date_from"));

        menu(list, 2, R.id.member_history_menu_list, "Delete");
        confirm();
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The deleted stay's id no longer finds a record.
        assertNull(ApiStub.get().record("house.member", (Integer) stay.get("id")));
    }

    @Test
    public void viewListsAddsEditsAndDeletesTheRolesOfAStay() {
        open(R.id.idClickMemberHistory);
        RecyclerView history = (RecyclerView) view(R.id.memberHistoryRecycler);
        rowsWhen(history, "St Joseph House");
        menu(history, 0, R.id.member_history_menu_list, "View");
        // The View item navigates the app's controller to memberHistoryView; the list read next
        // belongs to that screen.
        AppDriver.waitUntil(() -> HomeActivity.navController.getCurrentDestination().getId() == R.id.memberHistoryView);
        RecyclerView list = (RecyclerView) view(R.id.memberHistoryViewRecycler);
        String rows = rowsWhen(list, "Superior, Bursar");
        assertTrue(rows.contains("St Joseph School") && rows.contains("01-06-2021"));

        view(R.id.idAddMemberHistory).performClick();
        Dialog add = dialog();
        click(add, R.id.btn_yes);
        assertNotNull("no roles, no row", ((EditText) add.findViewById(R.id.mRoles)).getError());
        pick(add, R.id.mRoles, "Bursar");
        pick(add, R.id.mInstitution, "St Joseph School");
        type(add, R.id.mFrom, "01-07-2024");
        click(add, R.id.btn_yes);
        Map<String, Object> role = stored("house.member", "date_from", "2024-07-01");
        // The role id is looked up by name rather than fixed, and the stored role_ids must hold
        // just that id.
        int bursar = idOf("res.member.role", "Bursar");
        assertEquals(List.of(bursar), role.get("role_ids"));
        // The new role row points at stay 300 through house_member_id and carries house 1 and
        // institution 1.
        assertEquals(300, role.get("house_member_id"));
        assertEquals(1, role.get("house_id"));
        assertEquals(1, role.get("institution_id"));
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 3);

        menu(list, 2, R.id.member_history_menu_list, "Edit");
        Dialog edit = dialog();
        pick(edit, R.id.mRoles, "Superior");
        click(edit, R.id.btn_yes);
        // Picking Superior adds to Bursar rather than replacing it, in the order bursar then
        // superior; the start date is left as it was.
        AppDriver.waitUntil(() -> List.of(bursar, idOf("res.member.role", "Superior")).equals(role.get("role_ids")));
        assertEquals("2024-07-01", role.get("date_from"));

        menu(list, 2, R.id.member_history_menu_list, "Delete");
        confirm();
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 2);
        // The role row's own record is gone after the delete.
        assertNull(ApiStub.get().record("house.member", (Integer) role.get("id")));

        // The stay's own row, listed for its Teacher role: deleting it clears the roles, the stay stays.
        List<String> shown = List.of(rows(list).split("\n"));
        // Finds the index of the row showing Teacher. It fails with an IndexOutOfBoundsException
        // if no row does.
        int own = 0;
        while (!shown.get(own).contains("Teacher")) own++;
        menu(list, own, R.id.member_history_menu_list, "Delete");
        confirm();
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        Map<String, Object> stay = ApiStub.get().record("house.member", 300);
        assertNotNull(stay);
        // Deleting the stay's own row keeps record 300 but empties its role_ids.
        assertEquals(List.of(), stay.get("role_ids"));
    }
}
