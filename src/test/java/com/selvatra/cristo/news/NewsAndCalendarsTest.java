/*
 * Covers the news, birthday, ordination, feast day and calendar screens under Robolectric. signIn
 * resets ApiStub and signs in first, and every helper then reads the current fragment's view
 * through the home field. tap and type idle the main looper after each action, so the handlers the
 * action posted run before the next line. Expected row counts come from count and publishedNews,
 * which run the same filter through ApiStub.search, so the tests follow whatever records ApiStub
 * holds instead of fixed numbers.
 */
package com.selvatra.cristo.news;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.AppDriver;
import com.selvatra.cristo.R;
import com.selvatra.cristo.activity.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import stub.ApiStub;

@RunWith(RobolectricTestRunner.class)
public class NewsAndCalendarsTest {

    /**
     * signIn sets this, and every test calls signIn before using any helper.
     */
    private HomeActivity home;

    private void signIn(String login) {
        // The reset is done here rather than in @Before so that it always comes before the login
        // the test picks.
        ApiStub.get().reset();
        home = AppDriver.home(login, login + "123");
    }

    private View view(int id) {
        // The view is looked up on every call, so after navigation it comes from the new current
        // screen.
        return AppDriver.current(home).requireView().findViewById(id);
    }

    private RecyclerView listed(int id, int rows) {
        RecyclerView list = (RecyclerView) view(id);
        // The wait needs an exact row count, so a list with more or fewer rows makes waitUntil
        // give up.
        AppDriver.waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return list;
    }

    private void tap(int id) {
        view(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many records of the model the stand-in holds that match all the terms. */
    private static int count(String model, Object... terms) {
        List<Object> domain = new ArrayList<>();
        // Terms come in triples of field, operator and value, e.g. "name", "=", "Jubilee Mass"
        // becomes one condition; a count not divisible by three throws.
        for (int i = 0; i < terms.length; i += 3) {
            domain.add(List.of(terms[i], terms[i + 1], terms[i + 2]));
        }
        return ApiStub.get().search(model, domain).size();
    }

    private static int publishedNews(Object... terms) {
        List<Object> all = new ArrayList<>(List.of(terms));
        // Only published news dated today or later is counted, with dates compared as ISO text.
        all.addAll(List.of("state", "=", "publish", "date", ">=", LocalDate.now().toString()));
        return count("res.news", all.toArray());
    }

    /** Taps the calendar's cell of the day as a finger would: a row of day names, then weeks from Monday. */
    private static void tapDay(View calendar, LocalDate day) {
        calendar.measure(View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(700, View.MeasureSpec.EXACTLY));
        calendar.layout(0, 0, 700, 700);
        // Cells count from the Monday of the month's first week: for a month that starts on a
        // Wednesday (value 3), day 10 gives 3 - 1 + 10 - 1 = 11.
        int cell = day.withDayOfMonth(1).getDayOfWeek().getValue() - 1 + day.getDayOfMonth() - 1;
        // Cells are 100 pixels wide in the 700 by 700 layout and are hit at their centres, with
        // row 0 holding the day names; cell 11 gives x = 4 * 100 + 50 = 450 and y = (1 + 1) * 100
        // + 50 = 250.
        float x = cell % 7 * 100 + 50, y = (cell / 7 + 1) * 100 + 50;
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // A down and an up at the same point, 10 ms apart, make a tap.
        calendar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @Test
    public void provinceNewsIsListedSearchedAddedEditedAndDeleted() {
        signIn("province");
        // The count is taken before any news is added, which is why the list is later expected to
        // hold shown + 1 rows.
        int shown = publishedNews("rel_province_id", "=", 1);
        tap(R.id.idClickNews);
        RecyclerView news = listed(R.id.recyclerViewNews, shown);
        type(R.id.editTextSubjectSearch, "chapter");
        // After type idles the looper, only the one matching row remains.
        assertEquals(1, news.getAdapter().getItemCount());
        type(R.id.editTextSubjectSearch, "");

        assertEquals(View.VISIBLE, view(R.id.fltBtnNewsAdd).getVisibility());
        tap(R.id.fltBtnNewsAdd);
        type(R.id.newsTitle, "Jubilee Mass");
        tap(R.id.newsState);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 1, 1);
        type(R.id.newsDescription, "Fifty years of priesthood.");
        // The date is typed as day-month-year and must be stored as year-month-day, as checked
        // below.
        type(R.id.newsDate, "01-06-2099");
        tap(R.id.newsBtn);
        AppDriver.waitUntil(() -> count("res.news", "name", "=", "Jubilee Mass") == 1);
        assertEquals(1, count("res.news", "name", "=", "Jubilee Mass", "state", "=", "publish", "date", "=", "2099-06-01"));
        // Saving returns to the news list, and the 2099 item passes the from-today filter, so the
        // list grows by one.
        AppDriver.waitUntil(() -> HomeActivity.navController.getCurrentDestination().getId() == R.id.nav_news);
        news = listed(R.id.recyclerViewNews, shown + 1);

        news.measure(0, 0);
        // A 40000 pixel tall layout binds every row, so each position has a view holder to read.
        news.layout(0, 0, 1000, 40000);
        for (int i = 0; i < news.getAdapter().getItemCount(); i++) {
            View row = news.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.newsTitleVal)).getText().toString().equals("Provincial chapter")) {
                row.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The edit form shows the existing record's state, and the save must keep it.
        assertEquals("publish", ((TextView) view(R.id.newsState)).getText().toString());
        type(R.id.newsTitle, "Provincial chapter 2099");
        tap(R.id.newsBtn);
        AppDriver.waitUntil(() -> "Provincial chapter 2099".equals(ApiStub.get().record("res.news", 700).get("name")));
        assertEquals("publish", ApiStub.get().record("res.news", 700).get("state"));

        AppDriver.waitUntil(() -> HomeActivity.navController.getCurrentDestination().getId() == R.id.nav_news);
        news = listed(R.id.recyclerViewNews, shown + 1);
        type(R.id.editTextSubjectSearch, "ordination day");
        // The search leaves the row to delete at position 0, and the swipe asks for confirmation
        // in a dialog.
        AppDriver.swipe(news, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.btn_yes).performClick();
        AppDriver.waitUntil(() -> ApiStub.get().record("res.news", 701) == null);
        // Only the swiped record is deleted; the record edited above remains.
        assertTrue(ApiStub.get().record("res.news", 700) != null);
    }

    @Test
    public void communitySeesProvinceHouseNewsAndItsOwnNews() {
        signIn("community");
        tap(R.id.idClickNews);
        // The community first sees province news flagged is_house; provinceprogramBtn switches to
        // its own community's news.
        listed(R.id.recyclerViewNews, publishedNews("rel_province_id", "=", 1, "is_house", "=", true));
        tap(R.id.provinceprogramBtn);
        RecyclerView own = listed(R.id.recyclerViewNews, publishedNews("community_id", "=", 1));
        AppDriver.layOutAll(own);
        View row = own.findViewHolderForAdapterPosition(0).itemView;
        // The record is found by the row's title, so its id and date are kept before editing.
        Map<String, Object> shown = ApiStub.get().search("res.news", List.of(List.of("name", "=", ((TextView) row.findViewById(R.id.newsTitleVal)).getText().toString()))).get(0);
        int id = ApiStub.toInt(shown.get("id"));
        Object date = shown.get("date");
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        type(R.id.newsTitle, "Community outing to the lake");
        tap(R.id.newsBtn);
        AppDriver.waitUntil(() -> "Community outing to the lake".equals(ApiStub.get().record("res.news", id).get("name")));
        // Changing only the title must leave the stored date unchanged.
        assertEquals(date, ApiStub.get().record("res.news", id).get("date"));
    }

    @Test
    public void birthdaysMarkTodayAndOrdinationsHaveTheirOwnList() {
        signIn("province");
        // Record 700's birth date is moved to today in 1970, so one row counts as today's
        // birthday.
        ApiStub.get().record("res.member", 700).put("dob", LocalDate.now().withYear(1970).toString());
        tap(R.id.idClickBirthDay);
        // Every province member with any birth date is listed, not only those whose birthday is
        // today.
        int people = count("res.member", "rel_province_id", "=", 1, "dob", "!=", false);
        RecyclerView birthdays = listed(R.id.bitthdayRecycler, people);
        birthdays.measure(0, 0);
        birthdays.layout(0, 0, 1000, 40000);
        View today = null;
        for (int i = 0; i < people; i++) {
            View row = birthdays.findViewHolderForAdapterPosition(i).itemView;
            if (((TextView) row.findViewById(R.id.textViewBirthDayPersonName)).getText().toString().equals("Peter Joseph")) {
                today = row;
            } else {
                assertEquals(View.GONE, row.findViewById(R.id.idBirthDayWishImg).getVisibility());
            }
        }
        assertEquals(View.VISIBLE, today.findViewById(R.id.idBirthDayWishImg).getVisibility());
        today.findViewById(R.id.icon_phone).performClick();
        Intent dial = shadowOf(home).getNextStartedActivity();
        // The phone icon must start an activity whose data is a tel: URI of the number.
        assertEquals("tel:9800000700", dial.getDataString());
        type(R.id.editTextSubjectSearch, "paul xavier");
        assertEquals(1, birthdays.getAdapter().getItemCount());

        tap(R.id.ordinationBtn);
        RecyclerView ordinations = listed(R.id.ordinationRecycler, count("res.member", "rel_province_id", "=", 1, "ordination_date", "!=", false));
        // The ordination button swaps which list is visible instead of leaving the screen.
        assertEquals(View.GONE, birthdays.getVisibility());
        assertEquals(View.VISIBLE, ordinations.getVisibility());
        type(R.id.editTextSubjectSearch, "nobody");
        assertEquals(0, ordinations.getAdapter().getItemCount());
    }

    @Test
    public void feastDaysOfTheProvinceAreListed() {
        signIn("province");
        shadowOf(home).clickMenuItem(R.id.nav_feast_day);
        listed(R.id.recyclerViewPlanner, 2);
    }

    @Test
    public void provinceCalendarListsTheMonthTheDayAndTheProgrammes() {
        signIn("province");
        // Day 1 is used, or day 2 when today is the 1st, so the chosen day is never today.
        LocalDate day = LocalDate.now().withDayOfMonth(LocalDate.now().getDayOfMonth() == 1 ? 2 : 1);
        for (int id : new int[]{700, 701}) {
            ApiStub.get().record("calendar.event", id).put("start_datetime", day + " 10:00:00");
            ApiStub.get().record("calendar.event", id).put("start_date", day.toString());
        }
        tap(R.id.idClickProviceCalenderṣ);
        RecyclerView events = (RecyclerView) view(R.id.recyclerViewCalendar);
        AppDriver.waitUntil(() -> events.getAdapter() != null && events.getAdapter().getItemCount() > 0);
        com.github.sundeepk.compactcalendarview.CompactCalendarView calendar =
                (com.github.sundeepk.compactcalendarview.CompactCalendarView) view(R.id.calender_view);
        assertTrue(calendar.getEvents(java.sql.Date.valueOf(day)).size() > 0);
        // The month's list holds this month's events of this year only.
        LocalDate first = day.withDayOfMonth(1);
        // The month list must hold the type 2 events from the first of the month up to, but not
        // including, the first of the next month.
        int month = count("calendar.event", "calendar_config_type_id", "=", 2, "start_date", ">=", first.toString(), "start_date", "<", first.plusMonths(1).toString());
        AppDriver.waitUntil(() -> events.getAdapter().getItemCount() == month);
        // A tapped day lists its own events only (replies of the screen's second load may reset the list first).
        assertTrue(events.getAdapter().getItemCount() > 1);
        // The tap is repeated inside the wait until the list settles at one row.
        AppDriver.waitUntil(() -> {
            tapDay(calendar, day);
            return events.getAdapter().getItemCount() == 1;
        });
        AppDriver.layOutAll(events);
        assertEquals("Provincial council", ((TextView) events.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.program_name)).getText().toString());
        tap(R.id.provinceprogramBtn);
        // The programme tab lists the type 3 events.
        listed(R.id.provinceProgamRecycler, count("calendar.event", "calendar_config_type_id", "=", 3));

        shadowOf(home).clickMenuItem(R.id.nav_province_program);
        // The drawer's programme entry lists events whose calendar_type is provincial_calendar.
        listed(R.id.recyclerViewProgram, count("calendar.event", "calendar_type", "=", "provincial_calendar"));
    }
}
