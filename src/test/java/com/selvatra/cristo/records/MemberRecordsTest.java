/*
 * Runs five member record screens (education, profession, formation, family, holy orders) under
 * Robolectric, signed in as a member whose edit icons are enabled. Each test opens a section with
 * open(), waits until a list row shows the expected texts, and drives add and edit forms through
 * dialog(), type() and choose(). It checks the maps that ApiStub keeps and finally empties the
 * section with deleteLast(). Rows are matched by whole texts collected from visible TextViews, and
 * menus are found by scanning the window manager's views for a ListView that offers an item.
 */
package com.selvatra.cristo.records;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.AppDriver;
import com.selvatra.cristo.R;
import com.selvatra.cristo.activity.HomeActivity;
import com.selvatra.cristo.utils.ApplicationSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Map;

import stub.ApiStub;

/** The member's record screens (education, profession, formation, family, holy orders): list, add, edit, delete. */
@RunWith(RobolectricTestRunner.class)
public class MemberRecordsTest {

    /**
     * Signed in fresh for each test; open() reads the current fragment through it.
     */
    private HomeActivity home;

    @Before
    public void signIn() {
        ApiStub.get().reset();
        home = AppDriver.home("member", "member123");
        // The Members screen's read of the member's own profile stores isEditEnable (edit icons).
        home.findViewById(R.id.idClickMembers).performClick();
        // The edit icons depend on this setting. The setup waits until the Members screen has
        // stored it as true, and then lets pending work settle.
        AppDriver.waitUntil(() -> ApplicationSettings.read("isEditEnable", false));
        AppDriver.settled();
    }

    @Test
    public void education() {
        RecyclerView list = open(R.id.idClickEducation, R.id.educationRecycler);
        AppDriver.waitUntil(() -> shows(list, "St Joseph College", "Graduation", "B.A. Philosophy", "Completed", "Regular", "First Class"));

        // Add, leaving the required study level empty: the form says so and nothing is sent.
        home.findViewById(R.id.idAddEducation).performClick();
        // The dialog is waited for by one of its field ids, so that a menu or message dialog shown
        // earlier is not taken for the form.
        Dialog form = dialog(R.id.edtStudyLevel);
        form.findViewById(R.id.btn_yes).performClick();
        assertEquals("Please select study level", ((EditText) form.findViewById(R.id.edtStudyLevel)).getError().toString());
        form.findViewById(R.id.btn_no).performClick();
        // Still a single record: the refused save and the cancel sent nothing.
        assertEquals(1, records("res.member.education").size());

        // Add with a picked level, program and mode, and a file as the attachment.
        home.findViewById(R.id.idAddEducation).performClick();
        form = dialog(R.id.edtStudyLevel);
        form.findViewById(R.id.edtStudyLevel).performClick();
        // Picking the level brings up the program picker by itself, so the second choose() has no
        // field tap before it.
        choose("Post Graduation");
        choose("M.A. English");
        form.findViewById(R.id.edtMode).performClick();
        choose("Private");
        type(form, R.id.edtIntitution, "Loyola College");
        type(form, R.id.edtYOP, "2014");
        form.findViewById(R.id.idRelDialog7).performClick();
        byte[] file = "certificate".getBytes(StandardCharsets.UTF_8);
        Uri uri = Uri.parse("file:///sdcard/Download/degree.pdf");
        // Registers the bytes for the uri, so that the app's read through the content resolver
        // returns this content.
        shadowOf(home.getContentResolver()).registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(file));
        // The attachment tap started an activity for a result; answering its intent with RESULT_OK
        // and the uri hands the file back to the form.
        Intent chooser = shadowOf(home).getNextStartedActivityForResult().intent;
        shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(uri));
        // The form shows only the file's name, taken from the uri's last segment.
        assertEquals("degree.pdf", ((EditText) form.findViewById(R.id.edtValueSeven)).getText().toString());
        form.findViewById(R.id.btn_yes).performClick();
        AppDriver.waitUntil(() -> shows(list, "Loyola College", "Post Graduation", "M.A. English", "2014"));
        Map<String, Object> added = record("res.member.education", "institution", "Loyola College");
        assertEquals(1, ApiStub.toInt(added.get("member_id")));
        assertEquals(501, ApiStub.toInt(added.get("study_level_id")));
        assertEquals(504, ApiStub.toInt(added.get("program_id")));
        assertEquals("Private", added.get("mode"));
        assertEquals("degree.pdf", added.get("attachment_filename"));
        String attachment = (String) added.get("attachment");
        // The attachment is kept as text with a prefix before the first comma; the rest decodes as
        // Base64 to the original bytes. With no comma, indexOf gives -1 and the whole string is
        // decoded.
        assertArrayEquals(file, Base64.getDecoder().decode(attachment.substring(attachment.indexOf(',') + 1)));

        // A second add, with no file picked, gets no file.
        home.findViewById(R.id.idAddEducation).performClick();
        form = dialog(R.id.edtStudyLevel);
        form.findViewById(R.id.edtStudyLevel).performClick();
        choose("Graduation");
        choose("B.Th. Theology");
        form.findViewById(R.id.edtMode).performClick();
        choose("Regular");
        type(form, R.id.edtIntitution, "Sacred Heart College");
        form.findViewById(R.id.btn_yes).performClick();
        AppDriver.waitUntil(() -> shows(list, "Sacred Heart College"));
        // With no file picked, the attachment key is absent from the stored record.
        assertFalse(record("res.member.education", "institution", "Sacred Heart College").containsKey("attachment"));
        rowAction(list, "Sacred Heart College", R.id.editProfile, "Delete");
        dialog(R.id.txt_message).findViewById(R.id.btn_yes).performClick();
        // Both conditions: the store is down to two records and no row shows the deleted
        // institution.
        AppDriver.waitUntil(() -> records("res.member.education").size() == 2 && row(list, "Sacred Heart College") == null);

        // Edit: a new level, then a program of that level, and another institution.
        rowAction(list, "Loyola College", R.id.editProfile, "Edit");
        form = dialog(R.id.edtStudyLevel);
        // The add and edit forms share one dialog; the title tells them apart.
        assertEquals("Edit Education", ((TextView) form.findViewById(R.id.idDialogTitle)).getText().toString());
        form.findViewById(R.id.edtStudyLevel).performClick();
        choose("Graduation");
        choose("B.Th. Theology");
        type(form, R.id.edtIntitution, "Loyola College Chennai");
        form.findViewById(R.id.btn_yes).performClick();
        AppDriver.waitUntil(() -> shows(list, "Loyola College Chennai", "Graduation", "B.Th. Theology"));
        // added is ApiStub's own map, so it shows the edited level 500 and program 503 without a
        // new lookup.
        assertEquals(500, ApiStub.toInt(added.get("study_level_id")));
        assertEquals(503, ApiStub.toInt(added.get("program_id")));

        // Edit another record, its institution only: its level and program stay.
        rowAction(list, "St Joseph College", R.id.editProfile, "Edit");
        form = dialog(R.id.edtIntitution);
        type(form, R.id.edtIntitution, "St Joseph's College");
        form.findViewById(R.id.btn_yes).performClick();
        AppDriver.waitUntil(() -> shows(list, "St Joseph's College", "Graduation", "B.A. Philosophy"));
        // Editing only the institution keeps program 502 and state "done" on record 510.
        assertEquals(502, ApiStub.toInt(record("res.member.education", "id", 510).get("program_id")));
        assertEquals("done", record("res.member.education", "id", 510).get("state"));

        // Delete, confirmed.
        rowAction(list, "Loyola College Chennai", R.id.editProfile, "Delete");
        dialog(R.id.txt_message).findViewById(R.id.btn_yes).performClick();
        AppDriver.waitUntil(() -> records("res.member.education").size() == 1);
        assertFalse(records("res.member.education").contains(added));
        // Deleting the last remaining record must leave the store and the list both empty.
        deleteLast(list, "St Joseph's College", R.id.editProfile, "res.member.education");
    }

    @Test
    public void profession() {
        RecyclerView list = open(R.id.idClickProfession, R.id.professionRecycler);
        AppDriver.waitUntil(() -> shows(list, "First", "31-05-2012", "Bangalore", "3", "Completed"));

        home.findViewById(R.id.idAddProfession).performClick();
        Dialog form = dialog(R.id.edtProfessionType);
        form.findViewById(R.id.btn_yes).performClick();
        assertEquals("Please select type", ((EditText) form.findViewById(R.id.edtProfessionType)).getError().toString());
        form.findViewById(R.id.edtProfessionType).performClick();
        choose("Final");
        type(form, R.id.edtProfessionDate, "15-08-2019");
        type(form, R.id.edtProfessionPlace, "Pune");
        type(form, R.id.edtProfessionYear, "5");
        form.findViewById(R.id.edtProfessionStatus).performClick();
        choose("Active");
        form.findViewById(R.id.btn_yes).performClick();
        AppDriver.waitUntil(() -> shows(list, "Final", "15-08-2019", "Pune", "Active"));
        Map<String, Object> added = record("res.profession", "place", "Pune");
        // The date typed as "15-08-2019" is stored as "2019-08-15", for member id 1.
        assertEquals("2019-08-15", added.get("profession_date"));
        assertEquals(1, ApiStub.toInt(added.get("member_id")));

        // Edit: an emptied date is refused on the form; then a new place is saved.
        rowAction(list, "Pune", R.id.profileEdit, "Edit");
        // The edit form uses generic ids (edtValueTwo and the like) rather than the add form's
        // ids.
        form = dialog(R.id.edtValueTwo);
        type(form, R.id.edtValueTwo, "");
        form.findViewById(R.id.btn_yes).performClick();
        assertEquals("Please select date", ((EditText) form.findViewById(R.id.edtValueTwo)).getError().toString());
        type(form, R.id.edtValueTwo, "16-08-2019");
        type(form, R.id.edtValueThree, "Mysore");
        form.findViewById(R.id.btn_yes).performClick();
        AppDriver.waitUntil(() -> shows(list, "Final", "16-08-2019", "Mysore"));
        assertEquals("Mysore", added.get("place"));
        // Both the new place and the re-entered date reach the stored map.
        assertEquals("2019-08-16", added.get("profession_date"));

        rowAction(list, "Mysore", R.id.profileEdit, "Delete");
        dialog(R.id.txt_message).findViewById(R.id.btn_yes).performClick();
        AppDriver.waitUntil(() -> !records("res.profession").contains(added));
        deleteLast(list, "Bangalore", R.id.profileEdit, "res.profession");
    }

    @Test
    public void formation() {
        RecyclerView list = open(R.id.idClickFormation, R.id.formationRecycler);
        AppDriver.waitUntil(() -> shows(list, "Novitiate", "St Joseph House", "2008", "2009", "Philosophy", "Completed"));

        home.findViewById(R.id.idAddFormation).performClick();
        Dialog form = dialog(R.id.edtFormationStage);
        form.findViewById(R.id.btn_yes).performClick();
        assertEquals("Please select stage", ((EditText) form.findViewById(R.id.edtFormationStage)).getError().toString());
        // The stage list comes with the form; until it is there the picker offers nothing.
        AppDriver.waitUntil(() -> {
            // Taps the stage field and checks whether the picker offers Regency; if not, the
            // picker is dismissed so that the next pass opens a fresh one.
            form.findViewById(R.id.edtFormationStage).performClick();
            if (offers("Regency", new ListView[1], new int[1])) return true;
            ShadowDialog.getLatestDialog().dismiss();
            return false;
        });
        choose("Regency");
        form.findViewById(R.id.edtFormationHouse).performClick();
        // The house picker is a separate dialog holding lst_message_group; its row is found by
        // text and its dropDownTextView is tapped to pick it.
        row(dialog(R.id.lst_message_group).findViewById(R.id.lst_message_group), "St Joseph House").findViewById(R.id.dropDownTextView).performClick();
        type(form, R.id.edtFormationStartYear, "2016");
        type(form, R.id.edtFormationEndYear, "2018");
        form.findViewById(R.id.edtFormationStatus).performClick();
        choose("Active");
        form.findViewById(R.id.btn_yes).performClick();
        AppDriver.waitUntil(() -> shows(list, "Regency", "St Joseph House", "2016", "2018", "Active"));
        Map<String, Object> added = record("res.formation", "start_year", "2016");
        // The stage and house are stored by id: 506 and 1.
        assertEquals(506, ApiStub.toInt(added.get("formation_stage_id")));
        assertEquals(1, ApiStub.toInt(added.get("house_id")));

        // Edit: an emptied start year is refused on the form; then the studies are saved.
        rowAction(list, "Regency", R.id.profileEdit, "Edit");
        Dialog edit = dialog(R.id.edtValueOne);
        type(edit, R.id.edtValueThree, "");
        edit.findViewById(R.id.btn_yes).performClick();
        // The start year is the third field of the edit form and is required; the error stops the
        // save.
        assertEquals("Please enter start year", ((EditText) edit.findViewById(R.id.edtValueThree)).getError().toString());
        type(edit, R.id.edtValueThree, "2017");
        type(edit, R.id.edtValueFive, "Theology");
        edit.findViewById(R.id.btn_yes).performClick();
        AppDriver.waitUntil(() -> shows(list, "Regency", "2017", "Theology"));
        assertEquals("Theology", added.get("study_info"));
        // Saving the studies leaves the stage id as it was.
        assertEquals(506, ApiStub.toInt(added.get("formation_stage_id")));

        rowAction(list, "Theology", R.id.profileEdit, "Delete");
        dialog(R.id.txt_message).findViewById(R.id.btn_yes).performClick();
        AppDriver.waitUntil(() -> !records("res.formation").contains(added));
        deleteLast(list, "Novitiate", R.id.profileEdit, "res.formation");
    }

    @Test
    public void family() {
        RecyclerView list = open(R.id.idClickFamilyInfo, R.id.familyInfoRecycler);
        // The birth date shows in yyyy-MM-dd form on this list.
        AppDriver.waitUntil(() -> shows(list, "Mary Mathew", "Female", "parent", "9800000010", "Teacher", "1960-02-14"));

        home.findViewById(R.id.idAddFamilyInfo).performClick();
        Dialog form = dialog(R.id.edtFamilyName);
        form.findViewById(R.id.btn_yes).performClick();
        assertEquals("Please enter your name", ((EditText) form.findViewById(R.id.edtFamilyName)).getError().toString());
        type(form, R.id.edtFamilyName, "Peter Mathew");
        form.findViewById(R.id.btn_yes).performClick();
        // The form checks one field per save: first the name, then, once the name is filled, the
        // gender.
        assertEquals("Please select gender", ((EditText) form.findViewById(R.id.edtFamilyGender)).getError().toString());
        form.findViewById(R.id.edtFamilyGender).performClick();
        choose("Male");
        form.findViewById(R.id.edtFamilyRelationship).performClick();
        choose("Siblings");
        type(form, R.id.edtFamilyContactNumber, "9800000011");
        type(form, R.id.edtFamilyOcuupation, "Engineer");
        form.findViewById(R.id.btn_yes).performClick();
        // The new record has no birth date, and the row shows "-----" in its place.
        AppDriver.waitUntil(() -> shows(list, "Peter Mathew", "Male", "Siblings", "Engineer", "-----"));
        Map<String, Object> added = record("res.religious.family", "name", "Peter Mathew");
        assertEquals(1, ApiStub.toInt(added.get("member_id")));

        // Edit a record without a birth date: the field shows none and none is sent.
        rowAction(list, "Peter Mathew", R.id.editProfile, "Edit");
        form = dialog(R.id.edtDOB);
        type(form, R.id.edtFamilyOcuupation, "Doctor & Surgeon");
        form.findViewById(R.id.btn_yes).performClick();
        AppDriver.waitUntil(() -> shows(list, "Peter Mathew", "Doctor & Surgeon"));
        // The occupation with an ampersand is stored exactly as typed.
        assertEquals("Doctor & Surgeon", added.get("occupation"));
        assertEquals("", added.get("birth_date"));

        rowAction(list, "Peter Mathew", R.id.editProfile, "Delete");
        dialog(R.id.txt_message).findViewById(R.id.btn_yes).performClick();
        AppDriver.waitUntil(() -> !records("res.religious.family").contains(added));
        deleteLast(list, "Mary Mathew", R.id.editProfile, "res.religious.family");
    }

    @Test
    public void holyOrders() {
        RecyclerView list = open(R.id.idClickHolyOrder, R.id.holyOrderRecycler);
        AppDriver.waitUntil(() -> shows(list, "Deacon", "28-12-2015", "Kochi", "Bishop Thomas", "Completed"));

        home.findViewById(R.id.idAddHolyOrder).performClick();
        Dialog form = dialog(R.id.edtHolyDate);
        form.findViewById(R.id.btn_yes).performClick();
        // The form was found by its date field, but an empty order is what gets flagged first.
        assertEquals("Please select order", ((EditText) form.findViewById(R.id.edtHolyOrder)).getError().toString());
        form.findViewById(R.id.edtHolyOrder).performClick();
        choose("Priest");
        type(form, R.id.edtHolyDate, "10-01-2020");
        type(form, R.id.edtHolyPlace, "Trichur");
        type(form, R.id.edtHolyMinister, "Bishop Mar");
        form.findViewById(R.id.edtHolyStatus).performClick();
        choose("Active");
        form.findViewById(R.id.btn_yes).performClick();
        AppDriver.waitUntil(() -> shows(list, "Priest", "10-01-2020", "Trichur", "Bishop Mar", "Active"));
        Map<String, Object> added = record("res.holyorder", "place", "Trichur");
        // The date typed as "10-01-2020" is stored as "2020-01-10".
        assertEquals("2020-01-10", added.get("date"));

        // Edit: an emptied date is refused on the form; then a new minister is saved.
        rowAction(list, "Trichur", R.id.profileEdit, "Edit");
        form = dialog(R.id.edtValueTwo);
        type(form, R.id.edtValueTwo, "");
        form.findViewById(R.id.btn_yes).performClick();
        assertEquals("Please select date", ((EditText) form.findViewById(R.id.edtValueTwo)).getError().toString());
        type(form, R.id.edtValueTwo, "11-01-2020");
        type(form, R.id.edtValueFour, "Bishop Paul");
        form.findViewById(R.id.btn_yes).performClick();
        AppDriver.waitUntil(() -> shows(list, "Priest", "11-01-2020", "Bishop Paul"));
        assertEquals("Bishop Paul", added.get("minister"));
        // Both the minister and the reformatted date reach the stored map.
        assertEquals("2020-01-11", added.get("date"));

        rowAction(list, "Trichur", R.id.profileEdit, "Delete");
        dialog(R.id.txt_message).findViewById(R.id.btn_yes).performClick();
        AppDriver.waitUntil(() -> !records("res.holyorder").contains(added));
        deleteLast(list, "Kochi", R.id.profileEdit, "res.holyorder");
    }

    // ---------------------------------------------------------------- helpers

    /** Taps a section button of the Members screen (for the signed-in member); returns its list. */
    private RecyclerView open(int sectionId, int listId) {
        // The list is looked up again after the tap, so it comes from whatever fragment the tap
        // brought up.
        AppDriver.current(home).requireView().findViewById(sectionId).performClick();
        return AppDriver.current(home).requireView().findViewById(listId);
    }

    /** Deletes the last record, which leaves both the stand-in and the list empty. */
    private static void deleteLast(RecyclerView list, String text, int iconId, String model) {
        rowAction(list, text, iconId, "Delete");
        dialog(R.id.txt_message).findViewById(R.id.btn_yes).performClick();
        // Polls until the store has no records of model left and no row shows text.
        AppDriver.waitUntil(() -> records(model).isEmpty() && row(list, text) == null);
    }

    /**
     * ApiStub's own list, so changes made by the app show up on later reads.
     */
    private static List<Map<String, Object>> records(String model) {
        return ApiStub.get().records(model);
    }

    private static Map<String, Object> record(String model, String field, Object value) {
        // Returns the first record whose field equals value. value must be non-null and of the
        // stored type: Integer 510 matches, Long 510 does not. Throws an AssertionError so that a
        // miss reads as a failed check.
        for (Map<String, Object> r : records(model)) if (value.equals(r.get(field))) return r;
        throw new AssertionError("no " + model + " with " + field + " " + value);
    }

    /** The dialog shown last, once it is one that holds the view viewId. */
    private static Dialog dialog(int viewId) {
        // Requires the dialog both to be showing and to hold viewId, so that a closed dialog or an
        // earlier menu is never returned.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog().isShowing() && ShadowDialog.getLatestDialog().findViewById(viewId) != null);
        return ShadowDialog.getLatestDialog();
    }

    private static void type(Dialog dialog, int id, String text) {
        ((EditText) dialog.findViewById(id)).setText(text);
    }

    /** Whether a row of the list shows all these texts. */
    private static boolean shows(RecyclerView list, String... texts) {
        // True when some laid-out row shows every given text.
        return row(list, texts) != null;
    }

    private static View row(RecyclerView list, String... texts) {
        // Lays out every row first, so that rows scrolled out of view are children too and can be
        // matched.
        AppDriver.layOutAll(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Each text must equal one whole piece of the row: "Pune" matches a piece "Pune" but
            // not "Pune East". A shown text that itself holds a "|" splits into two pieces.
            List<String> shown = Arrays.asList(texts(list.getChildAt(i), new StringBuilder()).toString().split("\\|"));
            // The first matching row in child order is returned; null if none matches.
            if (shown.containsAll(Arrays.asList(texts))) return list.getChildAt(i);
        }
        return null;
    }

    private static StringBuilder texts(View view, StringBuilder out) {
        // A view that is not VISIBLE is skipped with its whole subtree, so hidden fields never
        // count as shown.
        if (view.getVisibility() != View.VISIBLE) return out;
        // Empty TextViews add nothing, and the bar goes only between texts, so the split in row()
        // yields no empty pieces.
        if (view instanceof TextView && ((TextView) view).length() > 0) out.append(out.length() > 0 ? "|" : "").append(((TextView) view).getText());
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        return out;
    }

    /** Taps the edit icon of the row that shows text and picks item from its menu. */
    private static void rowAction(RecyclerView list, String text, int iconId, String item) {
        View row = row(list, text);
        assertNotNull("no row shows " + text, row);
        // Fails if the icon is hidden, which happens when editing is not enabled.
        assertEquals(View.VISIBLE, row.findViewById(iconId).getVisibility());
        row.findViewById(iconId).performClick();
        choose(item);
    }

    /** Waits until a shown menu or picker offers item, then picks it. */
    private static void choose(String item) {
        // One-element arrays carry the found list and position out of the lambda.
        ListView[] found = new ListView[1];
        int[] at = new int[1];
        AppDriver.waitUntil(() -> offers(item, found, at));
        // Clicks the item by position, with a null view and the position passed as the id.
        found[0].performItemClick(null, at[0], at[0]);
        // Idling lets the click's handlers run, and any dialog they open appear, before the next
        // step.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Scans the window manager's views from newest to oldest, so that the most recent popup wins.
     * In each window it checks the first ListView found depth-first, comparing String.valueOf of
     * each adapter item with item exactly. It returns false while no list offers it yet.
     */
    private static boolean offers(String item, ListView[] found, int[] at) {
        List<View> windows = ((ShadowWindowManagerImpl) Shadow.extract(
                org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.view.WindowManager.class))).getViews();
        for (int w = windows.size() - 1; w >= 0; w--) {
            ListView menu = listIn(windows.get(w));
            for (int i = 0; menu != null && menu.getAdapter() != null && i < menu.getAdapter().getCount(); i++) {
                if (item.equals(String.valueOf(menu.getAdapter().getItem(i)))) {
                    found[0] = menu;
                    at[0] = i;
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Depth-first search for the first ListView at or under view; null when there is none.
     */
    private static ListView listIn(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView list = listIn(((ViewGroup) view).getChildAt(i));
            if (list != null) return list;
        }
        return null;
    }
}
