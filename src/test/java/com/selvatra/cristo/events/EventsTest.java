/*
 * Drives the daily-calendar screen of a signed-in HomeActivity through Robolectric, against
 * ApiStub records that are reset before each test. Each test opens the calendar through the menus
 * dashboard, then acts through views, dialogs, date pickers and raw touch events. It checks the
 * outcome in two places: the rows the RecyclerView draws after a forced layout (rows and row), and
 * the "calendar.event" records in ApiStub. The expected events fall in the current and the next
 * month, so every date is built with day(m, d) relative to today.
 */
package com.selvatra.cristo.events;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.selvatra.cristo.AppDriver;
import com.selvatra.cristo.R;
import com.selvatra.cristo.activity.HomeActivity;
import com.selvatra.cristo.fragment.EventFragment;
import com.selvatra.cristo.fragment.NewAddEventFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

import stub.ApiStub;

/** The daily calendar: the month's and a day's events, adding, editing and deleting events. */
@RunWith(RobolectricTestRunner.class)
public class EventsTest {

    /**
     * The session each test acts on; memberSeesTheEventsOfTheTypeMembersCreate replaces it with a
     * member's session.
     */
    private HomeActivity home;

    @Before
    public void signIn() {
        // The reset must come before signing in, so that a record deleted or renamed by an earlier
        // test does not change what this one lists.
        ApiStub.get().reset();
        home = AppDriver.home("province", "province123");
    }

    @Test
    public void listsTheMonthsEventsThenADaysThenTheNextMonths() {
        Fragment events = openCalendar();
        assertEquals(List.of("Provincial Council Meeting", "Annual Retreat"), rows(events));
        CompactCalendarView calendar = events.getView().findViewById(R.id.calender_view);
        // The calendar's own event data must hold exactly one event on day 10, so tapping that day
        // must narrow the list to that one row.
        assertEquals(1, calendar.getEvents(day(0, 10).getTime()).size());

        tapDay(calendar, 10);
        assertEquals(List.of("Provincial Council Meeting"), rows(events));

        // imgRight moves the calendar forward one month; the list then holds only that month's
        // event, not this month's two.
        events.getView().findViewById(R.id.imgRight).performClick();
        assertEquals(List.of("Canonical Visitation"), rows(events));
    }

    @Test
    public void memberSeesTheEventsOfTheTypeMembersCreate() {
        // Signs in a second time as a member, so this test sees a member's view and not the
        // province session opened in signIn.
        home = AppDriver.home("member", "member123");
        assertEquals(List.of("Day of Recollection"), rows(openCalendar()));
    }

    @Test
    public void addsAnEventOnlyWithEveryRequiredField() {
        Fragment events = openCalendar();
        events.getView().findViewById(R.id.idAddCalendar).performClick();
        Fragment form = AppDriver.current(home);
        assertTrue(form instanceof NewAddEventFragment);
        View v = form.getView();
        // The count is taken first, to prove that the create blocked on Category below adds no
        // record.
        int before = ApiStub.get().records("calendar.event").size();

        ((EditText) v.findViewById(R.id.eventsTitle)).setText("Vocation Camp");
        ((EditText) v.findViewById(R.id.eventsDuration)).setText("2");
        pickDate(v.findViewById(R.id.eventsDate), 25);
        pickDate(v.findViewById(R.id.eventsstopdate), 26);
        pick(v.findViewById(R.id.calendarType), 0);
        pick(v.findViewById(R.id.type), 0);
        ((EditText) v.findViewById(R.id.eventsLocation)).setText("Youth Centre");
        // Every field except Category is filled, so this create must stop with the error on
        // Category and send nothing.
        v.findViewById(R.id.createBtn).performClick();
        assertEquals("Please select Category", ((EditText) v.findViewById(R.id.category)).getError().toString());
        assertEquals(before, ApiStub.get().records("calendar.event").size());

        pick(v.findViewById(R.id.category), 0);
        v.findViewById(R.id.createBtn).performClick();
        AppDriver.waitUntil(() -> AppDriver.current(home) instanceof EventFragment
                && rows(AppDriver.current(home)).contains("Vocation Camp"));
        // The saved record stores start as a date in %tF form (yyyy-MM-dd) and start_datetime as
        // that date at midnight. The first calendar-type and type choices are expected to save
        // config id 2 and "public".
        Map<String, Object> made = ApiStub.get().search("calendar.event", List.of(List.of("name", "=", "Vocation Camp"))).get(0);
        String start = String.format("%tF", day(0, 25));
        assertEquals(start, made.get("start"));
        assertEquals(start + " 00:00:00", made.get("start_datetime"));
        assertEquals(2, ApiStub.toInt(made.get("calendar_config_type_id")));
        assertEquals("public", made.get("type"));
        assertEquals(1, ApiStub.toInt(made.get("owner_id")));
    }

    @Test
    public void editsAnEventsTitle() {
        Fragment events = openCalendar();
        row(events, "Provincial Council Meeting").performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.eventsTitle)).setText("Council Meeting");
        edit.findViewById(R.id.createBtn).performClick();

        // Waits on both the record and the list, so the asserts run after the list has reloaded
        // and not just after the save.
        AppDriver.waitUntil(() -> "Council Meeting".equals(ApiStub.get().record("calendar.event", 800).get("name"))
                && rows(events).contains("Council Meeting"));
        // Only the title changed, so the other fields of record 800, such as location, must come
        // back unchanged.
        assertEquals("Provincial House", ApiStub.get().record("calendar.event", 800).get("location"));
        assertEquals(List.of("Council Meeting", "Annual Retreat"), rows(events));
    }

    @Test
    public void anEditedTitleWithAHashIsSavedWhole() {
        Fragment events = openCalendar();
        row(events, "Provincial Council Meeting").performClick();
        Dialog edit = ShadowDialog.getLatestDialog();
        ((EditText) edit.findViewById(R.id.eventsTitle)).setText("Council Meeting #2");
        edit.findViewById(R.id.createBtn).performClick();
        AppDriver.settled();
        // The whole title, including the text after '#', must reach the record.
        assertEquals("Council Meeting #2", ApiStub.get().record("calendar.event", 800).get("name"));
    }

    @Test
    public void deletesASwipedEventOnlyWhenConfirmed() {
        Fragment events = openCalendar();
        RecyclerView list = events.getView().findViewById(R.id.recyclerEventList);
        // A swipe on the row opens a confirm dialog instead of deleting at once.
        AppDriver.swipe(list, list.getChildAdapterPosition(row(events, "Annual Retreat")));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_no).performClick();
        // Choosing No must keep record 801 and put its row back, which is why the same row can be
        // swiped again below.
        assertNotNull(ApiStub.get().record("calendar.event", 801));
        assertEquals(List.of("Provincial Council Meeting", "Annual Retreat"), rows(events));

        // The position is looked up again, because the row's view may have been rebound after the
        // first swipe.
        AppDriver.swipe(list, list.getChildAdapterPosition(row(events, "Annual Retreat")));
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        AppDriver.waitUntil(() -> ApiStub.get().record("calendar.event", 801) == null && rows(events).size() == 1);
        assertEquals(List.of("Provincial Council Meeting"), rows(events));
    }

    @Test
    public void deletingTheNextMonthsEventKeepsThatMonthListed() {
        Fragment events = openCalendar();
        events.getView().findViewById(R.id.imgRight).performClick();
        RecyclerView list = events.getView().findViewById(R.id.recyclerEventList);
        AppDriver.swipe(list, list.getChildAdapterPosition(row(events, "Canonical Visitation")));
        // Choosing Yes deletes record 802, the only event of the next month.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_yes).performClick();
        AppDriver.waitUntil(() -> ApiStub.get().record("calendar.event", 802) == null);
        // Settling after the wait lets any reload started by the delete finish. The list must then
        // stay on the next month, now empty, and not show this month's events.
        AppDriver.settled();
        assertEquals(List.of(), rows(events));
    }

    /** Home, the menus dashboard, its Daily Calendar tile; waits for the month's events. */
    private Fragment openCalendar() {
        // Both clicks go to whichever fragment is current, so the first click must have moved to
        // the menus dashboard before the second looks up its tile.
        AppDriver.current(home).getView().findViewById(R.id.idBottomMenusBtn).performClick();
        AppDriver.current(home).getView().findViewById(R.id.idClickDailyCalender).performClick();
        Fragment events = AppDriver.current(home);
        assertTrue(events instanceof EventFragment);
        // Callers can only open a month that has events, because the wait never ends on an empty
        // list.
        AppDriver.waitUntil(() -> !rows(events).isEmpty());
        return events;
    }

    /** The titles of the listed events, in order. */
    private static List<String> rows(Fragment events) {
        RecyclerView list = events.getView().findViewById(R.id.recyclerEventList);
        List<String> names = new ArrayList<>();
        // A list that is not visible counts as having no rows, whatever child views it still
        // holds.
        if (list.getVisibility() != View.VISIBLE) return names;
        // Measuring and laying out the list creates its row views; only rows that fit in the
        // 4000-pixel height exist afterwards.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        for (int i = 0; i < list.getChildCount(); i++)
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.eventName)).getText().toString());
        return names;
    }

    private static View row(Fragment events, String name) {
        // Called only for its layout pass, so the child rows exist before they are searched.
        rows(events);
        RecyclerView list = events.getView().findViewById(R.id.recyclerEventList);
        for (int i = 0; i < list.getChildCount(); i++)
            if (name.equals(((TextView) list.getChildAt(i).findViewById(R.id.eventName)).getText().toString())) return list.getChildAt(i);
        throw new AssertionError("no row " + name);
    }

    /** Day d of the month m months from now, at midnight. */
    private static Calendar day(int m, int d) {
        Calendar c = Calendar.getInstance();
        // Months are counted from day 1 of the current month; the day is set only after the month
        // has been chosen.
        c.set(Calendar.DAY_OF_MONTH, 1);
        c.add(Calendar.MONTH, m);
        // Keeps the year and month reached, sets day d and midnight. For example, m = 1 in
        // December gives January of the next year, because add carries into the year. Milliseconds
        // are cleared next because this set leaves them as they were.
        c.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), d, 0, 0, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /** Taps a day of the shown (current) month where the calendar draws it: row 0 names the weekdays, weeks start on Monday. */
    private static void tapDay(CompactCalendarView calendar, int dayOfMonth) {
        // Cell index counted from Monday in the grid. Example: if the 1st is a Wednesday,
        // DAY_OF_WEEK is 4, (4 - 2 + 7) % 7 = 2, so day 10 is cell 11: column 4, week 1, drawn on
        // grid row 2 below the weekday names. A Sunday start gives offset 6, the last column.
        int cell = (day(0, 1).get(Calendar.DAY_OF_WEEK) - Calendar.MONDAY + 7) % 7 + dayOfMonth - 1;
        int w = calendar.getWidth() / 7, h = calendar.getHeightPerDay();
        // A zero size means the calendar has not been laid out, and every tap would land at 0,0.
        assertTrue(w > 0 && h > 0);
        calendar.draw(new Canvas(Bitmap.createBitmap(calendar.getWidth(), calendar.getHeight(), Bitmap.Config.ARGB_8888))); // as shown before a tap
        // Aims at the centre of the cell; the + 1 skips the weekday-name row.
        float x = w / 2f + (cell % 7) * w, y = h / 2f + (cell / 7 + 1) * h;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap. Idling the main looper
        // afterwards runs the work the calendar posts in response.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a date field's picker and picks day d of the current month. */
    private static void pickDate(View field, int d) {
        field.performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        Calendar c = day(0, d);
        // The year and month come from today's month, so d must exist in it.
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), d);
        // Confirming with the positive button hands the date to the field; idling runs whatever
        // that posts.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Opens a choice field's list and picks an entry. */
    private static void pick(View field, int which) {
        field.performClick();
        AlertDialog choices = (AlertDialog) ShadowDialog.getLatestDialog();
        // Clicks item "which" as if tapped; the dialog must close on that click, which the next
        // line checks.
        choices.getListView().performItemClick(null, which, which);
        assertFalse(choices.isShowing());
    }
}
