/*
 * Shows a month calendar with event dots above a list of that month's events, all loaded from a
 * web service for the stored user's scope. onCreateView wires the views and listeners. When online
 * it calls getEventList, whose reply rebuilds mEventList with every loaded event, places dots
 * through prepareCalendarEvents and fills the shared field list with the visible month's events.
 * The day-click and month-scroll listeners later refill list from mEventList without a new
 * request. Swipe-to-delete and edit taps both work on positions in list, so showAlertDialog,
 * deleteEvent and editEvents read or change that same field, and a successful delete reloads
 * everything. Every request sends a bearer token read from ApplicationSettings.
 */
package com.selvatra.cristo.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.Model.EventModel;
import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.OnEventsClick;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.SwipeToDeleteCallback;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;
import com.github.sundeepk.compactcalendarview.CompactCalendarView;
import com.github.sundeepk.compactcalendarview.domain.Event;
import com.google.android.material.textfield.TextInputLayout;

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
 * Fragment holding both the calendar and the event list; it is passed to each EventListAdapter as
 * the OnEventsClick target, and its onClickEdits opens the edit dialog for a row.
 */
public class EventFragment extends Fragment implements OnEventsClick {

    /**
     * imageViewLeft and imageViewRight step the calendar one month back or forward and retitle it;
     * the two bottom buttons only navigate to other destinations.
     */
    private ImageView idBottomHomeBtn, idBottomMenuBtn,imageViewLeft, imageViewRight;

    private CompactCalendarView mCompactCalendar;
    private View mView;
    /**
     * mImageCreateNews opens the add-event destination; mImageRefresh moves the calendar back to
     * today and reloads from the server.
     */
    private ImageView mImageViewBack, mImageViewCalendar,mImageCreateNews,mImageRefresh;
    /**
     * mCalendarTitle and mEventOf both show the calendar's current month; mNodata is shown in
     * place of the RecyclerView whenever the filtered list ends up empty.
     */
    private TextView mCalendarTitle, mEventOf,mNodata;
    private ArrayList<EventModel> eventList = new ArrayList<>();
    /**
     * Read once in onCreateView before the first load; getEventList compares it ignoring case to
     * pick the calendar_config_type_id used in the request.
     */
    private String userKey;
    /**
     * Set to this fragment in onCreateView and handed to every new EventListAdapter as its click
     * listener.
     */
    private EventFragment mFragment;
    /**
     * mContext and mActivity are captured in onCreate and used by later callbacks, including
     * network replies, for toasts, dialogs and the shared progress view.
     */
    private Context mContext;
    private Activity mActivity;
    /**
     * Every event from the last reply; it is replaced with a new empty list as each reply arrives,
     * and the day and month filters copy matching beans from it into list.
     */
    private ArrayList<EventListBean> mEventList = new ArrayList<>();
    /**
     * Recreated by each call to getEventsListRecycler; the other methods call notifyDataSetChanged
     * on whichever adapter is current.
     */
    private EventListAdapter eventListAdapter;
    private RecyclerView mRecyclerView;
    /**
     * Pattern for both month titles: the full month name in the device locale, a spaced dash, then
     * the four-digit year.
     */
    private SimpleDateFormat dateFormatForMonth = new SimpleDateFormat("MMMM - yyyy", Locale.getDefault());
    private Dialog mDialog;
    private AlertDialog.Builder builder;


    /**
     * mContext and mActivity are captured here, before any view or request exists, so every later
     * listener can use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        mActivity = getActivity();
    }


    /**
     * Inflates the layout, binds views and listeners, then starts the first load. userKey is read
     * before getEventList runs because the request URL depends on it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mView = inflater.inflate(R.layout.fragment_event, container, false);
        mImageViewBack = mView.findViewById(R.id.imageViewEventsBack);
        mImageViewCalendar = mView.findViewById(R.id.imageViewEventsCalender);
        mCompactCalendar = mView.findViewById(R.id.calender_view);
        mCalendarTitle = mView.findViewById(R.id.calendarTitle);
        imageViewLeft = (ImageView) mView.findViewById(R.id.imgLeft);
        imageViewRight = (ImageView) mView.findViewById(R.id.imgRight);
        mEventOf = mView.findViewById(R.id.txtMonth);
        mRecyclerView = mView.findViewById(R.id.recyclerEventList);
        mNodata = mView.findViewById(R.id.no_data);
        mImageCreateNews = mView.findViewById(R.id.idAddCalendar);
        mImageRefresh = mView.findViewById(R.id.image_refresh);
        idBottomMenuBtn = mView.findViewById(R.id.idBottomMenuBtn);
        idBottomHomeBtn = mView.findViewById(R.id.idBottomHomeBtn);
        mFragment = EventFragment.this;
         Toolbar toolbar = mView.findViewById(R.id.toolbar);
         // With no stored key the empty default matches none of the named scopes, so getEventList
         // falls to its last branch.
         userKey = ApplicationSettings.read("user_key","");

        // Both titles start on the month the calendar opens with, the same month the first reply
        // is filtered to.
        mCalendarTitle.setText(dateFormatForMonth.format(mCompactCalendar.getFirstDayOfCurrentMonth()));
        mEventOf.setText(String.format("Event Of %s", dateFormatForMonth.format(mCompactCalendar.getFirstDayOfCurrentMonth())));

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes back first and then hides the soft keyboard for the activity.
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });
        idBottomHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_navigation_events_to_navigation_home);
            }
        });
        idBottomMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_navigation_events_to_menusDashboardFragment);
            }
        });

        mImageCreateNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.nav_addEvent);

            }
        });

        // Loads only when online; offline the list stays empty with a toast, and nothing reloads
        // until the refresh button is pressed while online.
        if(Utils.isOnline(mContext)){
            getEventList();
        }
        else{
            Utils.showNoInternetToast(mContext);
        }

        // Swipe-to-delete is attached for every stored user_key except institution_id, compared
        // ignoring case; for that scope rows cannot be swiped.
        if(!ApplicationSettings.read("user_key","").equalsIgnoreCase("institution_id")){
          enableSwipeToDeleteAndUndo();
        }

        mImageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(Utils.isOnline(mContext)){
                    // The calendar is moved back to today first, so the titles and the list
                    // getEventList filters by the calendar's month both show the current month.
                    mCompactCalendar.setCurrentDate(new Date());
                    mCalendarTitle.setText(dateFormatForMonth.format(mCompactCalendar.getFirstDayOfCurrentMonth()));
                    mEventOf.setText("Event Of "+ dateFormatForMonth.format(mCompactCalendar.getFirstDayOfCurrentMonth()));
                    getEventList();

                }
                else{
                    Utils.showNoInternetToast(mContext);
                }
            }
        });

        // Both callbacks rebuild list from mEventList in memory without a new request, replacing
        // whatever the list showed before.
        mCompactCalendar.setListener(new CompactCalendarView.CompactCalendarViewListener() {
            @Override
            public void onDayClick(Date dateClicked) {

                // Starts an empty list; each matching bean is added and the adapter is rebuilt as
                // the loop runs, so the view ends on the result of the last entry handled. With
                // mEventList empty the loop does nothing and the previous list stays on screen.
                list = new ArrayList<>();

                for(int i=0;i<mEventList.size();i++){

                    EventListBean listBean = mEventList.get(i);
                    String keyData = listBean.getStart_datetime();

                    // Beans with a null or empty start are skipped and never reach the date parse.
                    if(keyData != null && !keyData.equalsIgnoreCase("")){


                        // parse(String) reads only the leading yyyy-MM-dd text and ignores the
                        // time that follows, so each start becomes local midnight of its day.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        try {
                            Date date = sdf.parse(keyData);

                            if(date !=null) {

                                // Both dates are compared as Date.toString text, so they are equal
                                // only when day and time of day match; the parsed start is at
                                // midnight, so a clicked date must be at midnight too.
                                String keyDateString = String.valueOf(date);
                                String dateString = String.valueOf(dateClicked);

                                if (keyDateString.equalsIgnoreCase(dateString)) {

                                    list.add(listBean);

                                    if (list.size() > 0) {
                                        mRecyclerView.setVisibility(View.VISIBLE);
                                        mNodata.setVisibility(View.GONE);

                                        getEventsListRecycler(mContext, list);
                                        eventListAdapter.notifyDataSetChanged();
                                    } else {
                                        getEventsListRecycler(mContext, list);
                                        mNodata.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                        eventListAdapter.notifyDataSetChanged();
                                    }


                                } else {
                                    // On a non-matching entry the adapter is still rebuilt from
                                    // the list so far, and the no-data text appears only while
                                    // nothing has matched yet.
                                    getEventsListRecycler(mContext, list);
                                    if (list.size() == 0) {
                                        mNodata.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                    }
                                    eventListAdapter.notifyDataSetChanged();
                                }
                            }

                        } catch (ParseException e) {
                            // An unparseable start only gets logged; that bean is left out and the
                            // loop goes on.
                            e.printStackTrace();
                        }
                    }
                }

            }

            @Override
            public void onMonthScroll(Date firstDayOfNewMonth) {

                mCalendarTitle.setText(dateFormatForMonth.format(mCompactCalendar.getFirstDayOfCurrentMonth()));
                mEventOf.setText("Event Of "+ dateFormatForMonth.format(mCompactCalendar.getFirstDayOfCurrentMonth()));

                int month;

                // From API 26 java.time gives a 1-based month directly; below that Calendar.MONTH
                // is 0-based, so one is added and January gives 0 + 1 = 1 on both paths.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    month = firstDayOfNewMonth.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().getMonthValue();
                } else{
                    Calendar cal = Calendar.getInstance();
                    cal.setTime( firstDayOfNewMonth );
                    month = cal.get( Calendar.MONTH)+1;
                }
                // A fresh list is started, so beans shown from an earlier day click or month are
                // dropped.
                list = new ArrayList<>();

                String mon = String.valueOf(month);

                for(int i=0;i<mEventList.size();i++) {

                    EventListBean listBean = mEventList.get(i);
                    String keyData = listBean.getStart_datetime();
                    if(keyData != null && !keyData.equalsIgnoreCase("")) {
                        // As in onDayClick, only the leading date part of the start is parsed, so
                        // the time of day never moves an event into another month.
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");


                        try {
                            Date date = sdf.parse(keyData);
                            System.out.println(date);

                            if(date !=null) {

                                int newMonth;

                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    newMonth = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().getMonthValue();
                                } else {

                                    Calendar cal = Calendar.getInstance();
                                    cal.setTime(date);
                                    newMonth = cal.get(Calendar.MONTH) + 1;

                                }
                                // Both month strings come from plain ints with no zero padding, so
                                // a third month gives "3" on both sides and they compare equal.
                                String monString = String.valueOf(newMonth);


                                // The month number and the year must both match.
                                if (mon.equalsIgnoreCase(monString) && keyData.startsWith(new SimpleDateFormat("yyyy", Locale.ENGLISH).format(firstDayOfNewMonth))) {

                                    list.add(listBean);

                                    if (list.size() > 0) {
                                        mRecyclerView.setVisibility(View.VISIBLE);
                                        mNodata.setVisibility(View.GONE);

                                        getEventsListRecycler(mContext, list);
                                        eventListAdapter.notifyDataSetChanged();
                                    } else {
                                        getEventsListRecycler(mContext, list);
                                        mNodata.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                        eventListAdapter.notifyDataSetChanged();
                                    }


                                } else {
                                    // A non-matching bean still rebuilds the adapter; the no-data
                                    // text is shown only while nothing has matched in this month
                                    // so far.
                                    getEventsListRecycler(mContext, list);
                                    if (list.size() == 0) {
                                        mNodata.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                        eventListAdapter.notifyDataSetChanged();
                                    }
                                }

                            }

                        } catch (ParseException e) {
                            // Unlike onDayClick, a parse failure here also shows the no-data text,
                            // though a later matching bean in the same loop shows the list again.
                            e.printStackTrace();
                            mNodata.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        }
                    }
                }

            }

        });


        //on pre Month
        imageViewLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCompactCalendar.scrollLeft();
                mCalendarTitle.setText(dateFormatForMonth.format(mCompactCalendar.getFirstDayOfCurrentMonth()));
                mEventOf.setText("Event Of "+ dateFormatForMonth.format(mCompactCalendar.getFirstDayOfCurrentMonth()));

            }
        });

        //on next month
        imageViewRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCompactCalendar.scrollRight();
                mCalendarTitle.setText(dateFormatForMonth.format(mCompactCalendar.getFirstDayOfCurrentMonth()));
                mEventOf.setText("Event Of "+ dateFormatForMonth.format(mCompactCalendar.getFirstDayOfCurrentMonth()));

            }
        });

        return mView;
    }


    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }



    // Events currently shown in the list (filtered by month or day)
    ArrayList<EventListBean> list;
    /**
     * Loads events for the stored user and key, fills the calendar dots and shows the events of
     * the month the calendar shows. The progress view stays up until a reply arrives.
     */
    private void getEventList() {
        // Hides the no-data text so it is not shown behind the progress view while the request is
        // pending.
        mNodata.setVisibility(View.GONE);
        // Shows the shared progress view in the activity window; the reply and error handlers hide
        // it again.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String url;

        // The branches differ only in calendar_config_type_id; any key other than the three named
        // ones gets 9, the type NewAddEventFragment creates their events with. userId is 0 when
        // not stored.
        if(userKey.equalsIgnoreCase("rel_province_id")) {
            // The user id is appended with a default of 0, and the query asks for name,
            // start_datetime, duration, location, start_date, stop_date and category, limited to
            // category calendar.
            url = WebServiceEndPoints.CALENDAR_EVENT_PROVINCE + ApplicationSettings.read("userId",0) + "']&fields=['name','start_datetime','duration','location','start_date','stop_date','category']&domain=[('calendar_config_type_id','=',2),('category','=','calendar')]";

        }
        else if(userKey.equalsIgnoreCase("community_id")) {
            url = WebServiceEndPoints.CALENDAR_EVENT_PROVINCE + ApplicationSettings.read("userId",0) + "']&fields=['name','start_datetime','duration','location','start_date','stop_date','category']&domain=[('calendar_config_type_id','=',4),('category','=','calendar')]";

        }
        else if(userKey.equalsIgnoreCase("institution_id")){
            url = WebServiceEndPoints.CALENDAR_EVENT_PROVINCE + ApplicationSettings.read("userId",0) + "']&fields=['name','start_datetime','duration','location','start_date','stop_date','category']&domain=[('calendar_config_type_id','=',5),('category','=','calendar')]";

        }
        else{
            url = WebServiceEndPoints.CALENDAR_EVENT_PROVINCE + ApplicationSettings.read("userId",0) + "']&fields=['name','start_datetime','duration','location','start_date','stop_date','category']&domain=[('calendar_config_type_id','=',9),('category','=','calendar')]";
        }


        // GET request whose listener rebuilds mEventList, the dots and the month list from the
        // reply.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // mEventList is emptied before the status is checked, so a reply whose status is
                // not success leaves it empty, and the day and month filters then find nothing.
                mEventList = new ArrayList<>();
                // optString gives an empty string when status is absent, so a reply without it
                // takes the same path as a failed one.
                if (response.optString("status").equals("success")) {
                    try {
                        JSONArray jsonArray = response.getJSONArray("data");
                        if (jsonArray.length() > 0) {
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // getInt and getString throw when a key is absent, which jumps to
                                // the JSONException handler and ends the parse; beans added before
                                // then stay in mEventList, but no dots are placed and the list is
                                // not refilled.
                                int id = jsonObject.getInt("id");
                                String name = jsonObject.getString("name");
                                String start_datetime = jsonObject.getString("start_datetime");
                                String duration = jsonObject.getString("duration");
                                String location = jsonObject.getString("location");
                                String category = jsonObject.getString("category");
                                String start_date = jsonObject.getString("start_date");
                                // The value is not kept, but getString still throws when stop_date
                                // is absent, so every entry must carry the key.
                                jsonObject.getString("stop_date");


                                // An entry with an empty start_datetime uses start_date instead;
                                // if that text has no time part, prepareCalendarEvents cannot
                                // parse it and gives it no dot, yet the month filter, which reads
                                // only the yyyy-MM-dd prefix, still lists it.
                                if(start_datetime.equalsIgnoreCase("")){
                                    start_datetime = start_date;
                                }

                                String title = Utils.isData(name);
                                String location1 = Utils.isData(location);
                                String start = Utils.isData(start_datetime);
                                String category1 = Utils.isData(category);
                                String duration1 = Utils.isData(duration);


                                // The two stop fields are given fixed text here, not values from
                                // the reply.
                                EventListBean listBean = new EventListBean(id,title,start,duration1,location1,"stop","stop_datetime",category1);
                                mEventList.add(listBean);
                            }

                            // Dots are placed for all events first; the list then starts on the
                            // month the calendar shows.
                            prepareCalendarEvents(mEventList);

                            // The first list shown is for the month the calendar is on when the
                            // reply arrives, which need not be the month shown when the request
                            // was sent.
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(mCompactCalendar.getFirstDayOfCurrentMonth());
                            int month = calendar.get(Calendar.MONTH) + 1;

                            list = new ArrayList<>();

                            String mon = String.valueOf(month);

                            for(int i=0;i<mEventList.size();i++) {

                                EventListBean listBean = mEventList.get(i);
                                String keyData = listBean.getStart_datetime();

                                if(keyData != null && !keyData.equalsIgnoreCase("")) {


                                    // Same leading-date parse as the calendar listeners, so month
                                    // and day filtering agree on which day an event falls on.
                                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");


                                    try {
                                        Date date = sdf.parse(keyData);
                                        System.out.println(date);

                                        if (date != null) {

                                            int newMonth;

                                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                                newMonth = date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate().getMonthValue();
                                            } else {

                                                Calendar cal = Calendar.getInstance();
                                                cal.setTime(date);
                                                newMonth = cal.get(Calendar.MONTH) + 1;

                                            }
                                            String monString = String.valueOf(newMonth);


                                            // Month numbers are compared as unpadded strings and
                                            // the year as a text prefix of the start, so a start
                                            // beginning with the calendar's year and falling in
                                            // its month matches.
                                            if (mon.equalsIgnoreCase(monString) && keyData.startsWith(String.valueOf(calendar.get(Calendar.YEAR)))) {


                                                list.add(listBean);

                                                // The adapter is rebuilt on each match, so it always
                                                // reflects the list collected so far.
                                                getEventsListRecycler(mContext, list);

                                                mNodata.setVisibility(View.GONE);
                                                mRecyclerView.setVisibility(View.VISIBLE);
                                                eventListAdapter.notifyDataSetChanged();


                                            } else {
                                                // For a non-match the adapter is rebuilt from the
                                                // list so far; the no-data text appears only if
                                                // nothing has matched yet.
                                                getEventsListRecycler(mContext, list);
                                                if (list.size() == 0) {
                                                    getEventsListRecycler(mContext, list);
                                                    mNodata.setVisibility(View.VISIBLE);
                                                    mRecyclerView.setVisibility(View.GONE);
                                                }
                                                eventListAdapter.notifyDataSetChanged();

                                            }
                                        }

                                    } catch (ParseException e) {
                                        // A bad start date here shows the no-data text; a later
                                        // matching bean in the loop brings the list back.
                                        e.printStackTrace();
                                        mNodata.setVisibility(View.VISIBLE);
                                        mRecyclerView.setVisibility(View.GONE);
                                    }
                                }

                            }

                        } else {
                            // The reply has no events: the progress view is hidden and the no-data
                            // text shown, and no dots are cleared because prepareCalendarEvents is
                            // not reached.
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            mNodata.setVisibility(View.VISIBLE);
                            mRecyclerView.setVisibility(View.GONE);
                        }
                        // Hides the progress view once the data array was read, whether or not it
                        // had entries.
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);



                    } catch (JSONException e) {
                        // A parse failure is only logged; this catch does not change the views.
                        e.printStackTrace();
                    }
                } else {
                    // A status other than success ends with the no-data text and no list.
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    mNodata.setVisibility(View.VISIBLE);
                    mRecyclerView.setVisibility(View.GONE);
                }
            }
        },

                error -> {
                    // On a network or HTTP error mEventList is left as it was, the progress view
                    // is hidden and a short toast is shown.
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                    Log.d("DATA", "onErrorResponse: " + error);
                })

        {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> header = new HashMap<>();
                String Authorization = "Bearer " + ApplicationSettings.read("token", "");
                header.put("Authorization", Authorization);
                return header;
            }
        };
        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        // Each attempt times out after 5000 ms, with one retry; with the default backoff
        // multiplier of 1 the retry's timeout grows to 5000 + 5000 × 1 = 10000 ms.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));


    }

    /**
     * Replaces both the layout manager and the adapter on every call, and stores the new adapter
     * in eventListAdapter for the notify calls elsewhere.
     */
    private void getEventsListRecycler(Context context, ArrayList<EventListBean> list)
    {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        eventListAdapter = new
                EventListAdapter(context, list, mFragment);

        mRecyclerView.setAdapter(eventListAdapter);
    }


    /**
     * Redraws the dots from the given beans; dots are cleared only when the list is non-empty, so
     * an empty list leaves the previous dots in place.
     */
    private void prepareCalendarEvents(List<EventListBean> list) {

        if (list.size() > 0) {
            mCompactCalendar.removeAllEvents();

            for(int i=0;i<list.size();i++) {


                EventListBean listBean = list.get(i);
                String name = listBean.getName();
                String start_datetime = listBean.getStart_datetime();
                String category = listBean.getCategory();


                Date mDate = null;

                // Unlike the list filters, the dots need the full date and time; a start that does
                // not fit this pattern gets no dot.
                DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                try {
                    mDate = simpleDateFormat.parse(start_datetime);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (mDate != null) {

                    long dateInMillis = mDate.getTime();

                    //Add Calender  items
                    Event ev1;

                    // Dot colour by category: calendar uses the green colour resource, meeting the
                    // red one, and any other value or null is magenta.
                    if(category !=null && category.equals("calendar")) {
                           ev1 = new Event(mContext.getResources().getColor(R.color.calender_green), dateInMillis, name);
                        }

                        else if(category !=null && category.equals("meeting")){
                             ev1 = new Event(mContext.getResources().getColor(R.color.calender_red), dateInMillis, name);
                        }
                        else{
                            ev1 = new Event(Color.MAGENTA, dateInMillis, name);
                       }

                    // The same small indicator style is set for every event before it is added.
                    mCompactCalendar.setEventIndicatorStyle(CompactCalendarView.SMALL_INDICATOR);
                    mCompactCalendar.addEvent(ev1);

                }
            }

        }
    }

    /**
     * Sends the edited values as a PUT, with the event id in square brackets in the URL; on
     * success the bean at pos in list is replaced with the edited one and the rows are redrawn.
     */
    private void editEvents(JSONObject jsonObject,EventListBean event,int pos) {


        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // Uri.encode escapes the JSON text, such as braces, quotes and commas, so it travels as
        // one query value.
        String url = WebServiceEndPoints.EDIT_EVENTS +"["+event.getId()+"]&values="+Uri.encode(jsonObject.toString());

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.PUT, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (response.optString("status").equals("success")) {

                    // pos is the row the edit was opened from, so this write relies on list still
                    // holding that row when the reply arrives.
                    list.set(pos, event);
                    eventListAdapter.notifyDataSetChanged();
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    Toast.makeText(mContext, "Event is Updated Successfully...", Toast.LENGTH_SHORT).show();
                } else {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    // Any status other than success gets the same toast as a network error.
                    Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                }
            }

        },



                error -> {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                    Log.d("DATA", "onErrorResponse: " + error);
                }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> header = new HashMap<>();
                String Authorization = "Bearer " + ApplicationSettings.read("token", "");
                header.put("Authorization", Authorization);
                return header;

            }

        };
        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Sends a DELETE for one event id in square brackets; on success the row is removed locally
     * and the whole list is reloaded.
     */
    private void deleteEvent(String  eventId,int pos,Dialog dialog){

        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        String url = WebServiceEndPoints.DELETE_EVENTS+"["+eventId+"]";

        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.DELETE, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {

                if (response.optString("status").equals("success")) {

                    // The row is removed only while pos is still inside list, so a list that
                    // shrank before the reply is not indexed past its end.
                    if(pos < list.size()) {
                        list.remove(pos);
                        eventListAdapter.notifyDataSetChanged();
                        Toast.makeText(mContext, "Event is deleted successfully...", Toast.LENGTH_SHORT).show();
                    }

                    // The full reload resets the list to the month the calendar shows and redraws
                    // the dots, so any day filter the user had chosen is dropped.
                    getEventList();

                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                }

                // The progress view is hidden on every reply; a status other than success gives no
                // message and changes no rows.
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

            }

        },

                error -> {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                    Log.d("DATA", "onErrorResponse: " + error);
                }

        ) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> header = new HashMap<>();
                String Authorization = "Bearer " + ApplicationSettings.read("token", "");
                header.put("Authorization", Authorization);
                return header;
            }
        };

        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * A swipe does not remove anything by itself; it only opens the confirmation dialog for that
     * row's position.
     */
    private void enableSwipeToDeleteAndUndo() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(mContext) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {


                // The position is read at swipe time and refers to the current adapter, which
                // shows the field list, so the dialog reads the same row from list.
                final int position = viewHolder.getAdapterPosition();


                 showAlertDialog(position);

            }
        };

        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchhelper.attachToRecyclerView(mRecyclerView);
    }


    /**
     * Confirmation for deleting the row at pos. It cannot be cancelled from outside, so only Yes
     * or No closes it, and both redraw the rows so the swiped row is drawn again.
     */
    public void showAlertDialog(int pos) {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext,R.style.Theme_AppCompat_Dialog)
                .setCancelable(false);

        builder.setView(R.layout.error_dialog);

        // show() creates the dialog and inflates its layout, so the findViewById calls below only
        // find the views after this line.
        final androidx.appcompat.app.AlertDialog dialog = builder.show();
        // A transparent window background lets the custom layout's own shape show without the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));


        TextView txtTitle = dialog.findViewById(R.id.txt_title);
        TextView txtMessage = dialog.findViewById(R.id.txt_message);

        Button btnYes  = dialog.findViewById(R.id.btn_yes);
        Button btnNo  = dialog.findViewById(R.id.btn_no);

        //set text view
        txtTitle.setText("Alert!");
        txtMessage.setText("Are you sure you want to delete this Event? ");
        btnYes.setText("Yes");
        btnNo.setText("No");

        dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
            // The id is read from list when Yes is pressed, so it belongs to whatever bean is at
            // pos at that moment.
            String id = String.valueOf(list.get(pos).getId());

            deleteEvent(id,pos,dialog);
            eventListAdapter.notifyDataSetChanged();
            dialog.dismiss();
        });

        // No deletes nothing; the notify puts the swiped row back in view.
        dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
            dialog.dismiss();
            eventListAdapter.notifyDataSetChanged();
        });



    }


    /**
     * Called for a row's edit action with its position and bean; it opens the edit dialog in this
     * fragment's context.
     */
    @Override
    public void onClickEdits(int pos, EventListBean event) {
        showAlert(mContext,event,pos);
    }





    /**
     * Builds a title-less dialog prefilled from the bean and, once the input is valid, sends name,
     * location and the bean's unchanged category through editEvents. Duration and date are shown
     * or read but not sent.
     */
    public void showAlert(Context context, EventListBean event, int pos) {
        Log.d("MODUKE", "TAG");
        final Dialog alert = new Dialog(context);
        alert.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alert.setContentView(R.layout.event_create_layout);

        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
        // The dialog's current window attributes are copied first, so only the width and height
        // change, making the dialog fill the screen width.
        layoutParams.copyFrom(alert.getWindow().getAttributes());
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        alert.getWindow().setAttributes(layoutParams);


        EditText mEventsTitle = (EditText) alert.findViewById(R.id.eventsTitle);
        EditText mEventsDuration = (EditText) alert.findViewById(R.id.eventsDuration);
        EditText mEventsLocation = (EditText) alert.findViewById(R.id.eventsLocation);
        EditText mEventsDate = (EditText) alert.findViewById(R.id.eventsDate);

        TextInputLayout mTextInputLayout = (TextInputLayout) alert.findViewById(R.id.eventLayout);
        Button mCreateBtn = (Button) alert.findViewById(R.id.createBtn);
        // The dialog is shown before its fields are filled; the views already exist after
        // setContentView, so the order does not matter here.
        alert.show();

        mEventsTitle.setText(event.getName());
        mEventsDuration.setText(String.valueOf(event.getDuration()));
        mEventsLocation.setText(event.getLocation());
        // The input layout is hidden before the dialog is used, so its field is never offered for
        // editing.
        mTextInputLayout.setVisibility(View.GONE);



        mCreateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String title = mEventsTitle.getText().toString().trim();
                String duration = mEventsDuration.getText().toString().trim();
                String location = mEventsLocation.getText().toString().trim();
                String date = mEventsDate.getText().toString().trim();


                // Only title and location are checked; duration is passed but never tested.
                if(isValid(title,duration,location)){


                    JSONObject jsonObject = new JSONObject();

                    try {

                        jsonObject.put("name",title);
                        jsonObject.put("location",location);
                        jsonObject.put("category",event.getCategory());

                        // The dialog closes only after validation passes, so invalid input keeps
                        // it open with a toast.
                        alert.dismiss();
                        // The bean itself is changed before the request is sent, and editEvents
                        // writes this same bean into list when the server replies with success.
                        event.setName(title);
                        event.setLocation(location);


                        editEvents(jsonObject,event,pos);



                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }


            }
        });



    }

    /**
     * Checks title first and then location, showing one toast for the first empty field; duration
     * is accepted whatever it holds.
     */
    private boolean isValid(String title,String duration,String location){

        if (title.isEmpty()) {
            Toast.makeText(mContext, "Please enter event title...", Toast.LENGTH_SHORT).show();
            return false;
        }
        else if (location.isEmpty()) {
            Toast.makeText(mContext, "Please enter event location...", Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }




}
