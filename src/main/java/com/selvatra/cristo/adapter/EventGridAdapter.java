/*
 * Binds a list of EventModel entries to grid cells, one cell per entry, showing each event's day,
 * time, location and name. The grid sizes itself through getCount and asks getView for each
 * position. getView builds a new cell from the event_first_page layout on every call and reformats
 * the stored date text before showing it.
 */
package com.selvatra.cristo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.selvatra.cristo.Model.EventModel;
import com.selvatra.cristo.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class EventGridAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * The constructor stores the caller's list reference, so getCount reads the size of that same
     * list each time it is called.
     */
    private List<EventModel> mEventList;


    public EventGridAdapter(Context context, List<EventModel> list){
        this.mContext = context;
        this.mEventList = list;
    }

    @Override
    public int getCount() {
        return mEventList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater = LayoutInflater.from(mContext);
        view = layoutInflater.inflate(R.layout.event_first_page,null);

        TextView dayEvents = view.findViewById(R.id.textViewDayEvents);
        TextView timeEvents = view.findViewById(R.id.textViewtimeEvents);
        TextView locationEvents = view.findViewById(R.id.textViewLocationEvents);
        TextView titleTxt = view.findViewById(R.id.textViewTitleEvents);

        // The date arrives as text in year-month-day hour:minute:second form and is shown as
        // month/day/year. If parsing throws ParseException, date_obj stays null and the day view
        // keeps the layout's own text.
        Date date_obj = null;
        try {
            date_obj = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(mEventList.get(i).getDate());
        } catch (ParseException e) {
            e.printStackTrace();
        }
        if (date_obj != null) {
            dayEvents.setText(new SimpleDateFormat("MM/dd/yyyy").format(date_obj));
        }

        timeEvents.setText(mEventList.get(i).getTime());
        locationEvents.setText(mEventList.get(i).getLocation());
        titleTxt.setText(mEventList.get(i).getEventName());

        return view;
    }
}
