/*
 * Shared static helpers that drive the member record screens through Robolectric. open resets
 * ApiStub, signs in and taps a section. The other helpers find views in home's current fragment,
 * read list rows as text, tap popup menu items, fill dialogs and choose from list dialogs. After
 * every tap that posts work to the main thread the main looper is idled, so the effects can be
 * seen before the next check. home is static state set by open, so open must run first in each
 * test; dialog() always returns the latest dialog shown, so callers compare it with an earlier one
 * to detect a new one.
 */
package com.selvatra.cristo.records;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.AppDriver;
import com.selvatra.cristo.R;
import com.selvatra.cristo.activity.HomeActivity;
import com.selvatra.cristo.utils.ApplicationSettings;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Map;

import stub.ApiStub;

/** Drives the member record screens as the signed-in member: lists, row menus, dialogs, pickers. */
final class Records {
    /**
     * Set by open. view reads the current fragment from it, so it is valid only after open has run
     * in the same test.
     */
    static HomeActivity home;

    private Records() {
    }

    /** Signs in as the member, opens the Members screen and, once its profile is read, taps a section button. */
    static void open(int section) {
        // Resetting first makes every test start from the same seeded records.
        ApiStub.get().reset();
        home = AppDriver.home("member", "member123");
        home.findViewById(R.id.idClickMembers).performClick();
        // Polls the stored isEditEnable flag, which counts as false while unset; settled then lets
        // the remaining replies finish before the section button is tapped.
        AppDriver.waitUntil(() -> ApplicationSettings.read("isEditEnable", false));
        AppDriver.settled();
        view(section).performClick();
        // Idling lets the section's screen come up before the caller looks up its views.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static View view(int id) {
        // The lookup covers only the fragment shown now, so an id from another screen yields null.
        return AppDriver.current(home).requireView().findViewById(id);
    }

    /** The text of every row of a list, one row a line, once it shows text. */
    static String rows(RecyclerView list) {
        // Laying out every row gives each position a bound holder;
        // findViewHolderForAdapterPosition returns null for positions that are not laid out.
        AppDriver.layOutAll(list);
        StringBuilder out = new StringBuilder();
        // With no adapter yet the result is empty, so the waits that test contains keep polling.
        for (int i = 0; list.getAdapter() != null && i < list.getAdapter().getItemCount(); i++) {
            out.append(text(list.findViewHolderForAdapterPosition(i).itemView)).append('\n');
        }
        return out.toString();
    }

    /** Waits until the list shows text, then returns its rows. */
    static String rowsWhen(RecyclerView list, String shown) {
        AppDriver.waitUntil(() -> rows(list).contains(shown));
        return rows(list);
    }

    private static String text(View view) {
        // Depth-first walk that appends each TextView's text and a space: a row with TextViews "A"
        // and "B" reads "A B ".
        if (view instanceof TextView) return ((TextView) view).getText() + " ";
        StringBuilder out = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return out.toString();
    }

    /** Taps a view of a row (e.g. its edit label) and then the popup menu item with that title. */
    static void menu(RecyclerView list, int row, int anchor, String title) {
        // Called only for its layout pass, so the holder of the chosen row exists.
        rows(list);
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(anchor).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu's items are in the first ListView found in the latest popup window.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = find(popup.getContentView(), ListView.class);
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (items.getAdapter().getItem(i).toString().equals(title)) {
                // The title must match an item's toString exactly. The adapter's own item id is
                // passed, so the listener gets the same id as a real tap.
                items.performItemClick(null, i, items.getAdapter().getItemId(i));
                shadowOf(Looper.getMainLooper()).idle();
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }

    /**
     * Depth-first search that returns the first view of the type, or null when there is none.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    static Dialog dialog() {
        // Idling first lets a dialog posted by the last tap be shown before the latest one is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Replaces the text in one step. The cast fails if the id is not an EditText in that dialog.
     */
    static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    static void click(Dialog dialog, int id) {
        // Idling runs the work the click listener posted, such as a save request or a new dialog.
        dialog.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Confirms the delete prompt that is shown now. */
    static void confirm() {
        // Acts on the latest dialog, so the prompt must already be showing, which menu ensures by
        // idling after the tap.
        click(dialog(), R.id.btn_yes);
    }

    /** Taps a field that loads a list, waits for the list dialog and picks the named entry. */
    static void pick(Dialog form, int field, String name) {
        // The dialog showing before the tap is remembered so the wait can see the list dialog,
        // which may open only after its entries load.
        Dialog before = dialog();
        form.findViewById(field).performClick();
        AppDriver.waitUntil(() -> dialog() != before);
        Dialog list = dialog();
        // Two kinds of picker are handled. One is an AlertDialog with a ListView, matched by each
        // item's toString. The other is a dialog whose lst_message_group recycler shows the name
        // in each row's dropDownTextView.
        if (list instanceof AlertDialog && ((AlertDialog) list).getListView() != null) {
            ListView items = ((AlertDialog) list).getListView();
            for (int i = 0; i < items.getAdapter().getCount(); i++) {
                if (items.getAdapter().getItem(i).toString().equals(name)) {
                    // The position is passed as the item id as well.
                    items.performItemClick(null, i, i);
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        } else {
            RecyclerView items = list.findViewById(R.id.lst_message_group);
            // Lays out the picker rows so each position has a holder.
            rows(items);
            for (int i = 0; i < items.getAdapter().getItemCount(); i++) {
                TextView row = items.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.dropDownTextView);
                if (row.getText().toString().equals(name)) {
                    row.performClick();
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                }
            }
        }
        // Reached when neither kind of picker has an entry with exactly that name.
        throw new AssertionError("no entry " + name);
    }

    /** The id of the one record of the model with that name (the seeds of all areas share models). */
    static int idOf(String model, String name) {
        // Scans every record of the model. A second match fails the test, so the seeds must keep
        // names unique within a model. The id is read as an Integer.
        Integer id = null;
        for (Map<String, Object> r : ApiStub.get().records(model)) {
            if (!name.equals(r.get("name"))) continue;
            assertNull("two " + model + " named " + name, id);
            id = (Integer) r.get("id");
        }
        assertNotNull("no " + model + " named " + name, id);
        return id;
    }

    /** Waits until the stand-in holds a record of the model with that field value, and returns it. */
    static Map<String, Object> stored(String model, String field, Object value) {
        // A one-element array lets the lambda store its match. If several records match, the last
        // one scanned wins.
        Map<String, Object>[] found = new Map[1];
        AppDriver.waitUntil(() -> {
            for (Map<String, Object> r : ApiStub.get().records(model)) if (value.equals(r.get(field))) found[0] = r;
            return found[0] != null;
        });
        assertNotNull(found[0]);
        return found[0];
    }
}
