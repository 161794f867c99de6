/*
 * Runs the award screen through the shared Records helpers: it checks a listed award, tries an add
 * with no date, adds an award, edits its level and deletes it. After each step it checks the
 * record kept by ApiStub as well as the rows on screen.
 */
package com.selvatra.cristo.records;

import static com.selvatra.cristo.records.Records.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.AppDriver;
import com.selvatra.cristo.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Map;

import stub.ApiStub;

@RunWith(RobolectricTestRunner.class)
public class AwardsTest {

    @Test
    public void listsAddsEditsAndDeletesAwards() {
        open(R.id.idClickAward);
        RecyclerView list = (RecyclerView) view(R.id.memberAwardRecycler);
        assertTrue(rowsWhen(list, "Best Teacher").contains("State Board"));

        view(R.id.idAddAward).performClick();
        Dialog add = dialog();
        type(add, R.id.edtTitle, "Gold Medal");
        click(add, R.id.btn_yes);
        // The first save has a title but no date; the form flags the date field.
        assertNotNull("no date, no award", ((android.widget.EditText) add.findViewById(R.id.edtDate)).getError());
        type(add, R.id.edtDate, "02-10-2022");
        type(add, R.id.edtAgency, "Province");
        click(add, R.id.btn_yes);
        // The date typed as "02-10-2022" is stored as "2022-10-02", and the award belongs to
        // member id 1.
        Map<String, Object> award = stored("res.award.recognition", "title", "Gold Medal");
        assertEquals("2022-10-02", award.get("date"));
        assertEquals(1, award.get("member_id"));
        rowsWhen(list, "Gold Medal");

        // Row 0 is taken to be the new award; the edit that follows must show on it.
        menu(list, 0, R.id.profileEdit, "Edit");
        Dialog edit = dialog();
        type(edit, R.id.edtLevel, "National");
        click(edit, R.id.btn_yes);
        // award is the map held by ApiStub itself, so polling it sees the update land; the
        // untouched date must survive the edit.
        AppDriver.waitUntil(() -> "National".equals(award.get("level")));
        assertEquals("2022-10-02", award.get("date"));
        rowsWhen(list, "National");

        menu(list, 0, R.id.profileEdit, "Delete");
        confirm();
        AppDriver.waitUntil(() -> !ApiStub.get().records("res.award.recognition").contains(award));
        AppDriver.waitUntil(() -> !rows(list).contains("Gold Medal"));
        // The award that was there before remains listed.
        assertTrue(rows(list).contains("Best Teacher"));
    }
}
