/*
 * Shows a province's calendar events and its program list in two tabs of one screen, fetching both
 * from the web service with Volley GET requests that carry a bearer token. The calendar load fills
 * mProvinceCalendarList, marks each event as a colored dot on the CompactCalendarView and filters
 * the list to the shown month. Day taps and month scrolls filter that same shared list again into
 * a fresh ProvinceCalendarAdapter. The program load fills a separate list shown in its own
 * RecyclerView. mRefreshString records which tab is active so the refresh icon reloads the right
 * data, and onResume, which runs after onViewCreated, switches back to the calendar tab and
 * reloads it whenever the device is online.
 */
package com.selvatra.cristo.module.province_calendar;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.module.province_program.ProvincProgramBean;
import com.selvatra.cristo.module.province_program.ProvinceProgramAdapter;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds view references found once in onViewCreated and the two fetched lists; every listener and
 * network callback below reads these fields, so none of them may run before onViewCreated has
 * assigned the views.
 */
public class ProvinceCalendarFragment extends Fragment {
    /**
     * Context and activity are cached in onViewCreated and used later from listeners and Volley
     * callbacks, including for the progress overlay and toasts.
     */
    private Context mContext;
    private Activity mActivity;
    private View mView;
    private ImageView mImageViewBack,
            mImageViewCalendar,
            imageViewRight,
            imageViewLeft,
            mImageCreateNews,
            mImageRefresh;
    private TextView mCalendarTitle,
            mToolbarTitle;
    private ImageView idBottomMenuBtn,
            idBottomHomeBtn;
    private EditText mSearchView;
    private CompactCalendarView mCompactCalendar;
    private RecyclerView mRecyclerViewCalendar;
    private ProvinceCalendarAdapter mAdapter;
    private TextView mProvinceCalendarBtn,
            mProvinceProgramBtn;
    private RecyclerView mProvinceDataRecycler;
    private LinearLayout mLayout;
    /**
     * Scrolling block of the calendar tab, shown and hidden together with the program views
     * whenever the tab changes.
     */
    private NestedScrollView mCalenderLayout;
    private View mTabViewCalendar,
            mTabViewProgram;
    private TextView mEventOf,
            mNodata,
            mNodataProvinceProgram;
    /**
     * Set to "Province Calendar" or "Province Program" by the tab handlers; the refresh click
     * compares it case-insensitively, and any value other than the calendar one reloads the
     * program list.
     */
    private String mRefreshString;
    private List<String> parentList = new ArrayList<>();
    /**
     * Replaced at the start of every program response; the program adapter receives this list
     * object when it is created.
     */
    private List<ProvincProgramBean> mProvinceProgramList = new ArrayList<>();
    private ProvinceProgramAdapter mProgramAdapter;
    /**
     * Replaced, not cleared, before each calendar request and again inside its response, so the
     * day-click and month-scroll filters always read the latest fetched entries and see none until
     * a successful response arrives.
     */
    private ArrayList<ProvinceCalendarBean> mProvinceCalendarList = new ArrayList<>();
    /**
     * Formats the header and the "Event Of" label as the full month name, a spaced dash and the
     * four-digit year, using the device locale.
     */
    private SimpleDateFormat dateFormatForMonth = new SimpleDateFormat("MMMM - yyyy", Locale.getDefault());

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The layout is inflated without being attached; all view lookup and wiring happens in
        // onViewCreated, which receives this view.
        return inflater.inflate(R.layout.fragment_province_calendar, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        mContext = getContext();
        mActivity = getActivity();
        mView = view;

        Toolbar toolbar = view.findViewById(R.id.toolbar);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes back through the host activity, then hides any open keyboard.
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });

        mImageViewBack = mView.findViewById(R.id.imageViewEventsBack);
        mImageViewCalendar = mView.findViewById(R.id.imageViewEventsCalender);
        mCompactCalendar = mView.findViewById(R.id.calender_view);
        mCalendarTitle = mView.findViewById(R.id.calendarTitle);
        mToolbarTitle = mView.findViewById(R.id.idCalendarTitle);
        imageViewLeft = mView.findViewById(R.id.imgLeft);
        imageViewRight = mView.findViewById(R.id.imgRight);
        idBottomMenuBtn = mView.findViewById(R.id.idBottomMenuBtn);
        idBottomHomeBtn = mView.findViewById(R.id.idBottomHomeBtn);
        mEventOf = mView.findViewById(R.id.txtMonth);
        mNodata = mView.findViewById(R.id.no_data);
        mNodataProvinceProgram = mView.findViewById(R.id.no_data_province);

        mImageCreateNews = mView.findViewById(R.id.idAddCalendar);
        // The add icon stays hidden on this screen, and its click handler below does nothing.
        mImageCreateNews.setVisibility(View.GONE);
        mImageRefresh = mView.findViewById(R.id.image_refresh);
        mRecyclerViewCalendar = mView.findViewById(R.id.recyclerViewCalendar);
        mProvinceCalendarBtn = mView.findViewById(R.id.provinceCalBtn); // province button
        mProvinceProgramBtn = mView.findViewById(R.id.provinceprogramBtn);// program button
        mProvinceDataRecycler = mView.findViewById(R.id.provinceProgamRecycler);
        mLayout = mView.findViewById(R.id.provinceProgramLayout);
        mCalenderLayout = mView.findViewById(R.id.provnceCalLayout);

        mTabViewCalendar = mView.findViewById(R.id.provinceTab);
        mTabViewProgram = mView.findViewById(R.id.programTab);


        // Initial state shows the calendar tab: the program layout, program list, program no-data
        // text and program tab marker are hidden, and mRefreshString names the calendar so the
        // refresh icon reloads it.
        mToolbarTitle.setText("Province Calendar");
        mRefreshString = "Province Calendar";
        mLayout.setVisibility(View.GONE);
        mCalenderLayout.setVisibility(View.VISIBLE);
        mProvinceDataRecycler.setVisibility(View.GONE);
        mNodataProvinceProgram.setVisibility(View.GONE);
        mTabViewProgram.setVisibility(View.GONE);

        mToolbarTitle.setText("Province Calendar");
        mRefreshString = "Province Calendar";
        mTabViewCalendar.setVisibility(View.VISIBLE);

        // Set to current day on load
        mCompactCalendar.setCurrentDate(new Date());
        // Starts the first calendar fetch without an online check; onResume starts another one
        // when the device is online, since it runs right after this method.
        provinceCalendarList();

        // Both labels are read from the calendar's first day of the current month after the
        // calendar has been moved to today.
        mCalendarTitle.setText(dateFormatForMonth.format(mCompactCalendar.getFirstDayOfCurrentMonth()));
        mEventOf.setText("Event Of " + dateFormatForMonth.format(mCompactCalendar.getFirstDayOfCurrentMonth()));

        mImageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a connection only a toast is shown and the tab state is left unchanged.
                if (Utils.isOnline(mContext)) {
                    // In the calendar tab the whole tab state is reset to today's month before
                    // reloading; in the program tab only the program list is fetched again and
                    // visibility is left as it is.
                    if (mRefreshString.equalsIgnoreCase("Province Calendar")) {
                        mCompactCalendar.setCurrentDate(new Date());
                        mLayout.setVisibility(View.GONE);
                        mCalenderLayout.setVisibility(View.VISIBLE);
                        mProvinceDataRecycler.setVisibility(View.GONE);
                        mNodataProvinceProgram.setVisibility(View.GONE);
                        mTabViewProgram.setVisibility(View.GONE);
                        mToolbarTitle.setText("Province Calendar");
                        mRefreshString = "Province Calendar";
                        mTabViewCalendar.setVisibility(View.VISIBLE);
                        mCompactCalendar.setCurrentDate(new Date());

                        provinceCalendarList();
                    }//if
                    else {
                        provinceProgramList();
                    }//else
                } else {
                    Utils.showNoInternetToast(mContext);
                }//else
            }//onClick
        });//onClick

        mImageCreateNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        idBottomHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigation controller is looked up from the clicked view, so these action
                // ids must be defined from this fragment's destination in the navigation graph.
                NavController navController = Navigation.findNavController(v);

                navController.navigate(R.id.action_nav_province_calendar_to_navigation_home);
            }
        });

        idBottomMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NavController navController = Navigation.findNavController(v);
                navController.navigate(R.id.action_nav_province_calendar_to_menusDashboardFragment);
            }
        });
        mCompactCalendar.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {
                // Collects the entries whose start date falls on the tapped day. The start text is
                // parsed with a date-only pattern, so any time part after it is ignored and the
                // result is midnight in the device time zone; the match then compares the two Date
                // values through their toString text, so they match only when both name the same
                // second.
                ArrayList<ProvinceCalendarBean> selectedList = new ArrayList<>();
                for (int i = 0; i < mProvinceCalendarList.size(); i++) {
                    ProvinceCalendarBean context = mProvinceCalendarList.get(i);
                    String startDate = context.getStartDateTime();
                    // Entries with a null or empty start text are skipped, here and in every other
                    // filter over this list.
                    if (startDate != null && !startDate.equalsIgnoreCase("")) {
                        SimpleDateFormat formatInput = new SimpleDateFormat("yyyy-MM-dd");
                        Date conferenceDate = null;
                        try {
                            conferenceDate = formatInput.parse(startDate);
                            if (conferenceDate != null) {
                                String calendarDate = String.valueOf(conferenceDate);
                                String clickedDate = String.valueOf(dateClicked);
                                if (calendarDate.equalsIgnoreCase(clickedDate)) {
                                    // The adapter is rebuilt with the growing selection on each
                                    // match, so after the loop it shows every matching entry in
                                    // list order.
                                    selectedList.add(context);
                                    if (selectedList.size() > 0) {
                                        mRecyclerViewCalendar.setVisibility(View.VISIBLE);
                                        mNodata.setVisibility(View.GONE);
                                        getProvinceCalListRecycler(mContext, selectedList);

                                        mAdapter.notifyDataSetChanged();
                                    }// if
                                    else { //else
                                        getProvinceCalListRecycler(mContext, selectedList);
                                        mNodata.setVisibility(View.VISIBLE);
                                        mRecyclerViewCalendar.setVisibility(View.GONE);
                                        mAdapter.notifyDataSetChanged();
                                    }//else
                                }// if
                                else {
                                    // A non-matching entry rebuilds the adapter with the matches
                                    // found so far and shows the no-data text only while none have
                                    // been found; a later match hides it again. An empty
                                    // mProvinceCalendarList runs no step at all, so the previous
                                    // list stays on screen.
                                    getProvinceCalListRecycler(mContext, selectedList);
                                    if (selectedList.size() == 0) {
                                        mNodata.setVisibility(View.VISIBLE);
                                        mRecyclerViewCalendar.setVisibility(View.VISIBLE);
                                    }//if
                                    mAdapter.notifyDataSetChanged();
                                }// else
                            }// if
                        } catch (ParseException e) {
                            // A start text the date pattern cannot read skips only that entry; the
                            // loop continues with the next one.
                            e.printStackTrace();
                        }
                    }// if
                }//for

            }//onDayClick

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {
                // Filters the shared list again for the month the calendar has scrolled to.
                setEvent(firstDayOfNewMonth);
            }//onMonthScroll
        });//setListener

        imageViewLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Moves one month back, then reads the new first day to update both labels.
                mCompactCalendar.scrollLeft();
                mCalendarTitle.setText(dateFormatForMonth.format(mCompactCalendar.getFirstDayOfCurrentMonth()));
                mEventOf.setText("Event Of " + dateFormatForMonth.format(mCompactCalendar.getFirstDayOfCurrentMonth()));

            }
        });

        imageViewRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Moves one month forward and updates both labels the same way.
                mCompactCalendar.scrollRight();
                mCalendarTitle.setText(dateFormatForMonth.format(mCompactCalendar.getFirstDayOfCurrentMonth()));
                mEventOf.setText("Event Of " + dateFormatForMonth.format(mCompactCalendar.getFirstDayOfCurrentMonth()));
            }
        });

        mProvinceProgramBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching to the program tab hides the calendar block and marks the program tab;
                // mLayout stays hidden until a non-empty program response shows it.
                mLayout.setVisibility(View.GONE);
                mCalenderLayout.setVisibility(View.GONE);;
                mProvinceDataRecycler.setVisibility(View.VISIBLE);
                mTabViewProgram.setVisibility(View.VISIBLE);
                mTabViewCalendar.setVisibility(View.GONE);
                mToolbarTitle.setText("Province Program");
                mRefreshString = "Province Program";
                provinceProgramList();
            }
        });

        mProvinceCalendarBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Switching back resets the calendar to today and fetches the events again, so any
                // month the user had scrolled to is lost.
                mLayout.setVisibility(View.GONE);
                mCalenderLayout.setVisibility(View.VISIBLE);
                mProvinceDataRecycler.setVisibility(View.GONE);
                mNodataProvinceProgram.setVisibility(View.GONE);
                mTabViewProgram.setVisibility(View.GONE);
                mToolbarTitle.setText("Province Calendar");
                mRefreshString = "Province Calendar";
                mTabViewCalendar.setVisibility(View.VISIBLE);

                // Set to current day on load
                mCompactCalendar.setCurrentDate(new Date());
                provinceCalendarList();

            }
        });


    }//onViewCreated

    @Override
    public void onResume() {
        super.onResume();

        // Runs after onViewCreated on first display and on every return to this fragment, always
        // forcing the calendar tab and today's month, so a user who left from the program tab
        // comes back to the calendar.
        if (Utils.isOnline(mContext)) {
            mLayout.setVisibility(View.GONE);
            mCalenderLayout.setVisibility(View.VISIBLE);
            mProvinceDataRecycler.setVisibility(View.GONE);
            mNodataProvinceProgram.setVisibility(View.GONE);
            mTabViewProgram.setVisibility(View.GONE);
            mToolbarTitle.setText("Province Calendar");
            mRefreshString = "Province Calendar";
            mTabViewCalendar.setVisibility(View.VISIBLE);
            mCompactCalendar.setCurrentDate(new Date());
            provinceCalendarList();
        } else {
            Utils.showNoInternetToast(mContext);
        }//else
    }//onResume

    // Method call to get list to show in recycler view
    private void getProvinceCalListRecycler(Context mContext, ArrayList<ProvinceCalendarBean> calendarList) {
        // Creates a new layout manager and adapter on every call instead of updating the existing
        // one, so mAdapter always points at the adapter over calendarList; callers then call
        // notifyDataSetChanged on it again.
        mRecyclerViewCalendar.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new ProvinceCalendarAdapter(mContext, calendarList);
        mRecyclerViewCalendar.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
    }//getProvinceCalListRecycler

    // Method call to set month wise events on calendar
    private void setEvent(Date date) {

        // The labels follow the calendar's displayed month, while the filter below uses the date
        // argument; callers pass either the scrolled-to first day or today.
        mCalendarTitle.setText(dateFormatForMonth.format(mCompactCalendar.getFirstDayOfCurrentMonth()));
        mEventOf.setText("Event Of " + dateFormatForMonth.format(mCompactCalendar.getFirstDayOfCurrentMonth()));

        // The month is taken as 1 to 12: java.time gives it directly on API 26 and later, and the
        // older Calendar path adds one to its zero-based MONTH.
        int scrollMonth = 0;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            scrollMonth = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().getMonthValue();
        }//if
        else {
            Calendar calendar2 = Calendar.getInstance();
            calendar2.setTime(date);
            scrollMonth = calendar2.get(Calendar.MONTH) + 1;
        }//else
        ArrayList<ProvinceCalendarBean> dateMonth = new ArrayList<>();
        // Months are compared as decimal strings without padding, so "3" matches "3". Both sides
        // must stay built with String.valueOf(int). The year must match too.
        String monthValue = String.valueOf(scrollMonth);
        // The year is formatted with an English locale so it stays in ASCII digits and can be
        // compared with the start of the raw start text, which the yyyy-MM-dd parse expects to
        // begin with the four-digit year.
        String yearValue = new SimpleDateFormat("yyyy", Locale.ENGLISH).format(date);
        for (int i = 0; i < mProvinceCalendarList.size(); i++) {
            ProvinceCalendarBean context = mProvinceCalendarList.get(i);
            String startDate = context.getStartDateTime();
            if (startDate != null && !startDate.equalsIgnoreCase("")) {
                SimpleDateFormat formatInput = new SimpleDateFormat("yyyy-MM-dd");
                Date conferenceDate = null;
                try {
                    conferenceDate = formatInput.parse(startDate);
                    System.out.println(conferenceDate);
                    if (conferenceDate != null) {
                        int currentMonth = 0;
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                            currentMonth = conferenceDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().getMonthValue();
                        }//if
                        else {
                            Calendar calendar2 = Calendar.getInstance();
                            calendar2.setTime(conferenceDate);
                            currentMonth = calendar2.get(Calendar.MONTH) + 1;
                        }//else
                        String cMonth = String.valueOf(currentMonth);
                        // For example, a date in March gives monthValue "3"; an entry whose start
                        // text has month 03 in the same year parses to month 3, gives "3" and
                        // matches, while the same month in another year fails the startsWith
                        // check.
                        if (monthValue.equalsIgnoreCase(cMonth) && startDate.startsWith(yearValue)) {
                            // As in the day filter, the adapter is rebuilt on each match, so it
                            // ends up holding all matches in list order.
                            dateMonth.add(context);
                            if (dateMonth.size() > 0) {
                                mRecyclerViewCalendar.setVisibility(View.VISIBLE);
                                mNodata.setVisibility(View.GONE);
                                getProvinceCalListRecycler(mContext, dateMonth);
                                mAdapter.notifyDataSetChanged();
                            }// if
                            else {
                                getProvinceCalListRecycler(mContext, dateMonth);
                                mNodata.setVisibility(View.VISIBLE);
                                mRecyclerViewCalendar.setVisibility(View.GONE);
                                mAdapter.notifyDataSetChanged();
                            }//else
                        }// if
                        else {
                            // A non-matching entry keeps the current matches on screen and shows
                            // the no-data text only while none have been found yet.
                            getProvinceCalListRecycler(mContext, dateMonth);
                            if (dateMonth.size() == 0) {
                                mNodata.setVisibility(View.VISIBLE);
                                mRecyclerViewCalendar.setVisibility(View.GONE);
                                mAdapter.notifyDataSetChanged();
                            }//if
                        }//else

                    }// if
                } catch (ParseException e) {
                    // An unparseable start text skips only this entry.
                    e.printStackTrace();
                }//catch
            }//if
        }//for

    }//setEvent


    /* Method for get Province Calendar List */
    private void provinceCalendarList() {
        // Hides the no-data text and replaces the list before the request, so filters that run in
        // the meantime see no entries, then shows the progress overlay that each response branch
        // below hides again.
        mNodata.setVisibility(View.GONE);
        mProvinceCalendarList = new ArrayList<>();
        Utils.showProgressView(mActivity.getWindow(),
                mActivity.findViewById(R.id.progressView), true);
        // The query puts the stored user id, default 0, inside a bracketed list, asks for the
        // listed fields and limits records to calendar_config_type_id 2; the program request uses
        // type 3.
        String requestUrl = WebServiceEndPoints.PROVINCIAL_CAL_LIST +
                "['" + ApplicationSettings.read("userId", 0)
                + "']&fields=['name','start_datetime','duration'," +
                "'location','start_date','stop_date','category']&domain=[('calendar_config_type_id','=',2)]";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, requestUrl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // optString yields "" when status is missing. Any status other than
                        // "success" leaves the new empty list in place and only hides the
                        // progress overlay.
                        String success = response.optString("status");
                        // The list is replaced again so each response rebuilds it from empty, even
                        // if another load ran in between.
                        mProvinceCalendarList = new ArrayList<>();

                        if (success.equals("success")) {
                            try {
                                // getJSONArray and the getters below throw JSONException for a
                                // missing or wrongly typed key; the catch then shows the no-data
                                // text, keeps any entries parsed before the failure in
                                // mProvinceCalendarList and places no calendar dots.
                                JSONArray jsonArray = response.getJSONArray("data");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject eventObject = jsonArray.getJSONObject(i);
                                        int id = eventObject.getInt("id");
                                        String name = eventObject.getString("name");
                                        String start_datetime = eventObject.getString("start_datetime");
                                        String duration = eventObject.getString("duration");
                                        String location = eventObject.getString("location");
                                        String category = eventObject.getString("category");
                                        String start_date = eventObject.getString("start_date");
                                        String stop_date = eventObject.getString("stop_date");

                                        // A non-empty start_datetime takes the place of
                                        // start_date, so the bean's start text carries the time
                                        // whenever the server sends one.
                                        if (!start_datetime.equalsIgnoreCase("")) {
                                            start_date = start_datetime;
                                        }

                                        name = Utils.isData(name);
                                        location = Utils.isData(location);

                                        ProvinceCalendarBean context = new ProvinceCalendarBean(id,
                                                name,
                                                start_date,
                                                duration,
                                                location,
                                                category);
                                        mProvinceCalendarList.add(context);
                                    }//for
                                    // Dots are placed for every parsed entry before the list is
                                    // filtered for display.
                                    prepareCalendarEvents(mProvinceCalendarList);

                                    // This first pass filters by the device's current month only,
                                    // without a year check; Calendar.MONTH is zero-based, hence
                                    // the added one.
                                    int currentMonth = 0;
                                    currentMonth = Calendar.getInstance().get(Calendar.MONTH) + 1;

                                    ArrayList<ProvinceCalendarBean> monthList = new ArrayList<>();
                                    String currentM = String.valueOf(currentMonth);
                                    for (int i = 0; i < mProvinceCalendarList.size(); i++) {
                                        ProvinceCalendarBean context = mProvinceCalendarList.get(i);
                                        String startDate = context.getStartDateTime();
                                        if (startDate != null && !startDate.equalsIgnoreCase("")) {
                                            SimpleDateFormat formatInput = new SimpleDateFormat("yyyy-MM-dd");
                                            Date conferenceDate = null;
                                            try {
                                                conferenceDate = formatInput.parse(startDate);
                                                System.out.println(conferenceDate);
                                                if (conferenceDate != null) {
                                                    int currentMonthn = 0;
                                                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                        currentMonthn = conferenceDate.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().getMonthValue();
                                                    }//if
                                                    else {
                                                        Calendar calendar2 = Calendar.getInstance();
                                                        calendar2.setTime(conferenceDate);
                                                        currentMonthn = calendar2.get(Calendar.MONTH) + 1;
                                                    }//else
                                                    String cMonth = String.valueOf(currentMonthn);
                                                    if (currentM.equalsIgnoreCase(cMonth)) {

                                                        monthList.add(context);
                                                        getProvinceCalListRecycler(mContext, monthList);
                                                        {
                                                            mNodata.setVisibility(View.GONE);
                                                            mRecyclerViewCalendar.setVisibility(View.VISIBLE);
                                                            mAdapter.notifyDataSetChanged();
                                                        }
                                                    }// if
                                                    else {
                                                        getProvinceCalListRecycler(mContext, monthList);
                                                        if (monthList.size() == 0) {
                                                            getProvinceCalListRecycler(mContext, monthList);
                                                            mNodata.setVisibility(View.VISIBLE);
                                                            mRecyclerViewCalendar.setVisibility(View.GONE);
                                                        }//if
                                                        mAdapter.notifyDataSetChanged();
                                                    }// else

                                                }// if
                                            } catch (ParseException e) {
                                                e.printStackTrace();
                                                // A start text the date pattern cannot read shows
                                                // the no-data text, but a later matching entry in
                                                // the loop shows the list again.
                                                mNodata.setVisibility(View.VISIBLE);
                                                mRecyclerViewCalendar.setVisibility(View.GONE);
                                            }//catch
                                        }//if
                                    }//for

                                    // setEvent repeats the filter for today with the year check;
                                    // because it rebuilds the adapter for each parseable entry,
                                    // its result replaces the one built by the pass above.
                                    setEvent(new Date());
                                }// if
                                else {
                                    // An empty data array shows the no-data text and leaves the
                                    // calendar's existing dots as they were, since
                                    // prepareCalendarEvents is not called.
                                    mNodata.setVisibility(View.VISIBLE);
                                    mRecyclerViewCalendar.setVisibility(View.GONE);
                                }//else
                                Utils.showProgressView(mActivity.getWindow(),
                                        mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mNodata.setVisibility(View.VISIBLE);
                                mRecyclerViewCalendar.setVisibility(View.GONE);
                                Utils.showProgressView(mActivity.getWindow(),
                                        mActivity.findViewById(R.id.progressView), false);
                            }//catch
                        }// if Success
                        else {
                            Utils.showProgressView(mActivity.getWindow(),
                                    mActivity.findViewById(R.id.progressView), false);
                        }//else

                    }//onResponse
                }, error -> {
            // Network or HTTP failures hide the overlay, show a short toast and the no-data text,
            // and log the Volley error.
            Utils.showProgressView(mActivity.getWindow(),
                    mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            mNodata.setVisibility(View.VISIBLE);
            mRecyclerViewCalendar.setVisibility(View.GONE);
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headersSys = new HashMap<String, String>();
                headersSys.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headersSys;
            }
        };

        // The request joins the shared queue from WebApiRequest; Volley delivers responses and
        // errors on the main thread, where the view updates above run.
        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        Utils.retryPolicy(jsonObjectRequest);
    }//provinceCalendarList

    /**
     * Fetches program entries the same way as the calendar load but into mProvinceProgramList, and
     * it never touches the calendar view or its dots.
     */
    private void provinceProgramList() {
        mNodataProvinceProgram.setVisibility(View.GONE);
        Utils.showProgressView(mActivity.getWindow(),
                mActivity.findViewById(R.id.progressView), true);
        String requestUrl = WebServiceEndPoints.PROVINCIAL_PROGRAM_LIST +
                "['" + ApplicationSettings.read("userId", 0)
                + "']&fields=['name','start_datetime','duration'," +
                "'location','start_date','stop_date']&domain=[('calendar_config_type_id','=',3)]";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, requestUrl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The list is replaced at the start of every response, so a non-success
                        // status leaves it empty while the old adapter, which holds the previous
                        // list object, stays on screen.
                        mProvinceProgramList = new ArrayList<>();
                        String success = response.optString("status");
                        if (success.equals("success")) {
                            try {
                                JSONArray jsonArray = response.getJSONArray("data");
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject eventObject = jsonArray.getJSONObject(i);
                                        int id = eventObject.getInt("id");
                                        String name = eventObject.getString("name");
                                        String start_datetime = eventObject.getString("start_datetime");
                                        // duration is read as an int here, so a non-numeric value
                                        // throws JSONException and the whole tab falls back to the
                                        // no-data text.
                                        int duration = eventObject.getInt("duration");
                                        String location = eventObject.getString("location");
                                        String start_date = eventObject.getString("start_date");
                                        String stop_date = eventObject.getString("stop_date");

                                        // Same start-text choice as the calendar load: a non-empty
                                        // start_datetime wins over start_date.
                                        if (!start_datetime.equalsIgnoreCase("")) {
                                            start_date = start_datetime;
                                        }

                                        name = Utils.isData(name);
                                        location = Utils.isData(location);

                                        ProvincProgramBean context = new ProvincProgramBean(id,
                                                name,
                                                start_date,
                                                duration,
                                                location);

                                        mProvinceProgramList.add(context);
                                    }//for
                                    // A fresh adapter is set on each successful load, and this is
                                    // the only place that makes mLayout visible.
                                    if (mProvinceProgramList.size() > 0) {
                                        mProvinceDataRecycler.setLayoutManager(new LinearLayoutManager(mContext));
                                        mProgramAdapter = new ProvinceProgramAdapter(mContext, mProvinceProgramList);
                                        mProvinceDataRecycler.setAdapter(mProgramAdapter);
                                        mProvinceDataRecycler.setVisibility(View.VISIBLE);
                                        mNodataProvinceProgram.setVisibility(View.GONE);
                                        mLayout.setVisibility(View.VISIBLE);
                                    }// if
                                    else {
                                        mProvinceDataRecycler.setVisibility(View.GONE);
                                        mNodataProvinceProgram.setVisibility(View.VISIBLE);
                                    }//else
                                }// if
                                else {
                                    mProvinceDataRecycler.setVisibility(View.GONE);
                                    mNodataProvinceProgram.setVisibility(View.VISIBLE);
                                }//else
                                Utils.showProgressView(mActivity.getWindow(),
                                        mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mProvinceDataRecycler.setVisibility(View.GONE);
                                mNodataProvinceProgram.setVisibility(View.VISIBLE);
                                Utils.showProgressView(mActivity.getWindow(),
                                        mActivity.findViewById(R.id.progressView), false);
                            }//catch
                        }// if Success
                        else {
                            Utils.showProgressView(mActivity.getWindow(),
                                    mActivity.findViewById(R.id.progressView), false);
                        }//else

                    }//onResponse
                }, error -> {
            // Failures hide the overlay, show the toast and the program no-data text, and log the
            // error.
            Utils.showProgressView(mActivity.getWindow(),
                    mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            mProvinceDataRecycler.setVisibility(View.GONE);
            mNodataProvinceProgram.setVisibility(View.VISIBLE);
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headersSys = new HashMap<String, String>();
                headersSys.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headersSys;
            }
        };

        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        Utils.retryPolicy(jsonObjectRequest);
    }//provinceProgramList

    // Prepare the events list to set on calendar.
    private void prepareCalendarEvents(List<ProvinceCalendarBean> eventList) {
        // An empty list returns at once, leaving the calendar's existing dots; otherwise all dots
        // are removed before the new ones are added.
        if (eventList.size() > 0) {
            mCompactCalendar.removeAllEvents();
            Event ev;
            for (int i = 0; i < eventList.size(); i++) {
                ProvinceCalendarBean context = eventList.get(i);
                String start = context.getStartDateTime();
                String type = context.getName();
                // Despite its name, location holds the entry's category, which picks the dot
                // color.
                String location = context.getCategory();
                Date dateStart = null;
                // Unlike the list filters, this pattern needs the time part, so a start text with
                // only a date fails here, is logged and gets no dot, although the list filters
                // still show that entry.
                DateFormat spf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    dateStart = spf.parse(start);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                if (dateStart != null) {
                    // The Event stores the start as epoch milliseconds and the entry name as its
                    // data.
                    long timeStart = dateStart.getTime();

                    // Category "calendar" gives a green dot, "meeting" a red one, and anything
                    // else, including null, a magenta one.
                    if (location != null && location.equals("calendar")) {
                        ev = new Event(mContext.getResources().getColor(R.color.calender_green),
                                timeStart, type);
                    }//if
                    else if (location != null && location.equals("meeting")) {
                        ev = new Event(mContext.getResources().getColor(R.color.calender_red),
                                timeStart, type);
                    }//else if
                    else {
                        ev = new Event(Color.MAGENTA,
                                timeStart, type);
                    }//else

                    // The same style is set again before each add, so its effect matches a single
                    // call.
                    mCompactCalendar.setEventIndicatorStyle(CompactCalendarView.SMALL_INDICATOR);
                    mCompactCalendar.addEvent(ev);
                }// if
            }//for
        }// if
    }//prepareCalendarEvents

}//ProvinceCalendarFragment
