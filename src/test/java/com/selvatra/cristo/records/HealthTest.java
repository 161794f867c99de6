/*
 * Runs the member health screen through the shared Records helpers: it checks a listed record,
 * tries saves with a required field missing, then adds, edits and deletes a record. It checks what
 * ApiStub stored after each step and what the list shows.
 */
package com.selvatra.cristo.records;

import static com.selvatra.cristo.records.Records.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.AppDriver;
import com.selvatra.cristo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stub.ApiStub;

@RunWith(RobolectricTestRunner.class)
public class HealthTest {

    @Test
    public void listsAddsEditsAndDeletesHealthRecords() {
        open(R.id.idClickMemberHealth);
        RecyclerView list = (RecyclerView) view(R.id.memberHealthRecycler);
        assertTrue(rowsWhen(list, "Diabetes").contains("15-01-2019"));

        view(R.id.idAddMemberHealth).performClick();
        Dialog add = dialog();
        type(add, R.id.edtStart_date, "01-02-2023");
        click(add, R.id.btn_yes);
        // Saving without a disorder flags that field; next, the start date is emptied to show that
        // it is required as well.
        assertNotNull("no disorder, no record", ((EditText) add.findViewById(R.id.edtDisease_disorder)).getError());
        pick(add, R.id.edtDisease_disorder, "Asthma");
        type(add, R.id.edtStart_date, "");
        click(add, R.id.btn_yes);
        assertNotNull("no start date, no record", ((EditText) add.findViewById(R.id.edtStart_date)).getError());
        type(add, R.id.edtStart_date, "01-02-2023");
        type(add, R.id.edtParticulars, "Seasonal");
        click(add, R.id.btn_yes);
        Map<String, Object> health = stored("res.member.health", "particulars", "Seasonal");
        // The picked disorder is stored by its id, 601, and the dd-MM-yyyy date is stored as
        // "2023-02-01".
        assertEquals(601, health.get("disease_disorder_id"));
        assertEquals("2023-02-01", health.get("start_date"));
        assertEquals(1, health.get("member_id"));
        rowsWhen(list, "Asthma");

        menu(list, 0, R.id.profileEdit, "Edit");
        Dialog edit = dialog();
        type(edit, R.id.edtReferred_physician, "Dr. Menon");
        click(edit, R.id.btn_yes);
        // health is ApiStub's own map, so polling it sees the edit arrive; the start date must be
        // unchanged.
        AppDriver.waitUntil(() -> "Dr. Menon".equals(health.get("referred_physician")));
        assertEquals("2023-02-01", health.get("start_date"));
        rowsWhen(list, "Dr. Menon");

        menu(list, 0, R.id.profileEdit, "Delete");
        confirm();
        AppDriver.waitUntil(() -> !rows(list).contains("Asthma"));
        // Only the record that was there before is left.
        assertEquals(1, ApiStub.get().records("res.member.health").size());
    }
}
