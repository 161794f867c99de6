/*
 * Runs the renewals section end to end and checks ApiStub's member.statutory.renewals records. It
 * lists the seeded passport, adds a renewal that first fails because no type is chosen, edits the
 * new one's agency, and then deletes the seeded one. Unlike publications, the new entry appears
 * after the seeded row, at row 1. Each step waits for the stored record or the list to change
 * before the next one.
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
public class RenewalsTest {

    @Test
    public void listsAddsEditsAndDeletesRenewals() {
        open(R.id.idClickRenewals);
        RecyclerView list = (RecyclerView) view(R.id.renewalsRecycler);
        assertTrue(rowsWhen(list, "P1234567").contains("Passport"));

        view(R.id.idAddRenewals).performClick();
        Dialog add = dialog();
        type(add, R.id.edtDocumentNumber, "DL-99");
        click(add, R.id.btn_yes);
        // A save without a document type must put an error on the type field and keep the dialog
        // open for the retry.
        assertNotNull("no type, no renewal", ((EditText) add.findViewById(R.id.edtDocumentType)).getError());
        pick(add, R.id.edtDocumentType, "Driving Licence");
        type(add, R.id.edtValidTo, "01-03-2030");
        click(add, R.id.btn_yes);
        // The record is found by its number, which is stored in the "no" field. The typed
        // 01-03-2030 must be stored as 2030-03-01.
        Map<String, Object> renewal = stored("member.statutory.renewals", "no", "DL-99");
        assertEquals(601, renewal.get("document_type_id"));
        assertEquals("2030-03-01", renewal.get("valid_to"));
        rowsWhen(list, "DL-99");

        // The new renewal is row 1 here, after the seeded row 0.
        menu(list, 1, R.id.profileEdit, "Edit");
        Dialog edit = dialog();
        type(edit, R.id.edtAgency, "Transport Office");
        click(edit, R.id.btn_yes);
        // The edit sets only the agency, so the stored type id must stay 601, and the reloaded row
        // must show the new agency.
        AppDriver.waitUntil(() -> "Transport Office".equals(renewal.get("agency")));
        assertEquals(601, renewal.get("document_type_id"));
        rowsWhen(list, "Transport Office");

        // Row 0 holds the seeded passport. Deleting it must leave exactly the added renewal.
        menu(list, 0, R.id.profileEdit, "Delete");
        confirm();
        AppDriver.waitUntil(() -> !rows(list).contains("P1234567"));
        assertEquals(1, ApiStub.get().records("member.statutory.renewals").size());
    }
}
