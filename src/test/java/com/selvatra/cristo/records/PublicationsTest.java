/*
 * Runs the publications section end to end and checks ApiStub's res.publication records after each
 * step. It lists the seeded publication, adds one through the add dialog, edits it, and then
 * deletes both. The list is read from the recycler with id memberHealthRecycler. Each step waits
 * for the list or the stored record to change before the next menu opens.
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
public class PublicationsTest {

    @Test
    public void listsAddsEditsAndDeletesPublications() {
        open(R.id.idClickPublication);
        RecyclerView list = (RecyclerView) view(R.id.memberHealthRecycler);
        assertTrue(rowsWhen(list, "Faith and Reason").contains("Book"));

        view(R.id.idAddPublication).performClick();
        Dialog add = dialog();
        type(add, R.id.edtPublicationDate, "15-08-2023");
        // The first save has no title, so it must set an error on the title field and keep the
        // dialog open, because the same dialog is filled again below.
        click(add, R.id.btn_yes);
        assertNotNull("no title, no publication", ((EditText) add.findViewById(R.id.edtTitle)).getError());
        type(add, R.id.edtTitle, "Hope & Light");
        pick(add, R.id.edtPublicationType, "Article");
        click(add, R.id.btn_yes);
        // stored polls until the save reaches ApiStub. The typed date 15-08-2023 must be stored as
        // 2023-08-15.
        Map<String, Object> publication = stored("res.publication", "title", "Hope & Light");
        assertEquals(601, publication.get("publication_type_id"));
        assertEquals("2023-08-15", publication.get("publication_date"));
        rowsWhen(list, "Hope & Light");

        // The new publication sits at row 0 and the seeded one at row 1, as the deletes below rely
        // on.
        menu(list, 0, R.id.profileEdit, "Edit");
        Dialog edit = dialog();
        assertEquals("Publications", ((android.widget.TextView) edit.findViewById(R.id.idDialogTitle)).getText().toString());
        type(edit, R.id.edtPublisher, "Grace Press");
        click(edit, R.id.btn_yes);
        // The edit sets only the publisher, so the type id already stored must stay 601.
        AppDriver.waitUntil(() -> "Grace Press".equals(publication.get("publisher")));
        assertEquals(601, publication.get("publication_type_id"));

        // Row 1 holds "Faith and Reason" and is deleted first, then row 0, which must leave no
        // res.publication records.
        menu(list, 1, R.id.profileEdit, "Delete");
        confirm();
        AppDriver.waitUntil(() -> !rows(list).contains("Faith and Reason"));
        menu(list, 0, R.id.profileEdit, "Delete");
        confirm();
        AppDriver.waitUntil(() -> rows(list).isEmpty());
        assertTrue(ApiStub.get().records("res.publication").isEmpty());
    }
}
