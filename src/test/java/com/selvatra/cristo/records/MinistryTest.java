/*
 * Runs the member ministry section end to end with the Records helpers, checking after each step
 * what ApiStub holds for house.member record 611. It opens the section, waits for the seeded role
 * rows, then edits row 1 twice and deletes it. The first edit changes only the end date and must
 * leave the role list as it was. The second picks a new role, which must replace the list while
 * the house and start date stay. Each step waits for the previous save to land before the next
 * dialog opens, so the steps must keep this order.
 */
package com.selvatra.cristo.records;

import static com.selvatra.cristo.records.Records.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.AppDriver;
import com.selvatra.cristo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;

import stub.ApiStub;

@RunWith(RobolectricTestRunner.class)
public class MinistryTest {

    @Test
    public void listsTheCurrentHouseAndEditsAndDeletesARoleRow() {
        open(R.id.idClickMemberMinistry);
        RecyclerView list = (RecyclerView) view(R.id.memberMinistryRecycler);
        // rowsWhen waits until one row shows "Superior, Bursar", so the roles of one row are
        // joined by ", ".
        String rows = rowsWhen(list, "Superior, Bursar");
        assertTrue(rows.contains("St Joseph School") && rows.contains("Teacher"));
        // If roles from different rows were merged into one line, the Teacher row would read
        // "Teacher, ...".
        assertFalse("each row shows its own roles", rows.contains("Teacher, "));
        assertEquals("St Joseph House", ((TextView) view(R.id.idHouseName)).getText().toString());

        // The later asserts read this same map after each save, so they rely on ApiStub updating
        // record 611 in place.
        Map<String, Object> row = ApiStub.get().record("house.member", 611);
        // idOf fails unless exactly one res.member.role record carries each name.
        Object roles = List.of(idOf("res.member.role", "Superior"), idOf("res.member.role", "Bursar"));
        assertEquals(roles, row.get("role_ids"));
        menu(list, 1, R.id.profileEdit, "Edit");
        // The edit dialog counts as ready only once its role field, edtValueFour, exists.
        AppDriver.waitUntil(() -> dialog() != null && dialog().findViewById(R.id.edtValueFour) != null);
        // Dates are typed as dd-MM-yyyy and stored as yyyy-MM-dd, so 30-06-2023 must arrive as
        // 2023-06-30.
        type(dialog(), R.id.edtValueThree, "30-06-2023");
        click(dialog(), R.id.btn_yes);
        AppDriver.waitUntil(() -> "2023-06-30".equals(ApiStub.get().record("house.member", 611).get("date_to")));
        assertEquals("a save without a new pick keeps the roles", roles, row.get("role_ids"));

        // dialog() always returns the latest dialog, so the one just saved is remembered; the wait
        // below can then tell the new edit dialog from it.
        AppDriver.settled();
        Dialog saved = dialog();
        menu(list, 1, R.id.profileEdit, "Edit");
        AppDriver.waitUntil(() -> dialog() != saved && dialog().findViewById(R.id.edtValueFour) != null);
        Dialog edit = dialog();
        // The form is prefilled from the record: the house name and the start date 01-06-2022,
        // which is stored as 2022-06-01.
        assertEquals("St Joseph House", ((TextView) edit.findViewById(R.id.edtValueOne)).getText().toString());
        assertEquals("01-06-2022", ((TextView) edit.findViewById(R.id.edtValueTwo)).getText().toString());
        pick(edit, R.id.edtValueFour, "Teacher");
        type(edit, R.id.edtValueThree, "31-12-2023");
        click(edit, R.id.btn_yes);
        AppDriver.waitUntil(() -> "2023-12-31".equals(ApiStub.get().record("house.member", 611).get("date_to")));
        assertEquals(List.of(idOf("res.member.role", "Teacher")), row.get("role_ids"));
        assertEquals(1, row.get("house_id"));
        assertEquals("2022-06-01", row.get("date_from"));
        // The list is reloaded after the save, and the row that showed Superior must drop it.
        AppDriver.waitUntil(() -> !rows(list).contains("Superior"));

        // Row 1 is deleted, which leaves one row, and record 611 must be gone from ApiStub.
        menu(list, 1, R.id.profileEdit, "Delete");
        confirm();
        AppDriver.waitUntil(() -> list.getAdapter().getItemCount() == 1);
        assertNull(ApiStub.get().record("house.member", 611));
    }
}
