/*
 * RecyclerView adapter that shows one event_list row per EventListBean. Each row gets the name,
 * the location, a reformatted start date and a side indicator chosen by category. A tap is passed
 * to the OnEventsClick given at construction. The list reference is stored as given, so the item
 * count and the rows follow whatever that list holds when the RecyclerView asks.
 */
package com.selvatra.cristo.fragment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.OnEventsClick;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

class EventListAdapter extends RecyclerView.Adapter<EventListAdapter.ViewHolder> {

    private Context mContext;

    private List<EventListBean> mEventList;

    OnEventsClick onEventsClick;

    /**
     * The EventFragment is stored as the click listener, so it must implement OnEventsClick; all
     * row taps go to it.
     */
    public EventListAdapter(Context mContext, List<EventListBean> mEventList, EventFragment eventFragment) {
        this.mContext = mContext;
        this.mEventList = mEventList;
        this.onEventsClick = eventFragment;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.event_list, viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // position indexes mEventList directly, so it must be below getItemCount.
        EventListBean eventListBean = mEventList.get(position);

        holder.eventName.setText(eventListBean.getName());
        holder.eventLocation.setText(eventListBean.getLocation());

        String pattern = "yyyy-MM-dd HH:mm:ss";

        String event_start_date = eventListBean.getStart_datetime();

        // An empty start date leaves the date view empty.
        holder.eventDate.setText("");
        if (!event_start_date.equalsIgnoreCase("")) {

            try {
                // Reformats "yyyy-MM-dd HH:mm:ss" to "dd-MM-yyyy HH:mm:ss": day and year swap ends
                // and the time is kept. A value that does not parse is only logged, and the text
                // is left empty.
                Date date = new SimpleDateFormat(pattern).parse(event_start_date);
                String formattedDate = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss").format(date);
                holder.eventDate.setText(formattedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Category picks the indicator background: "calendar" and "meeting", in any case, each get
        // their own drawable, and any other category, empty included, gets
        // rel_side_indicator_others.
        if (eventListBean.getCategory().equalsIgnoreCase("calendar")) {
            holder.mIndicator.setBackgroundResource(R.drawable.cal_relaive_side_indicator_green);
        } else if (eventListBean.getCategory().equalsIgnoreCase("meeting")) {
            holder.mIndicator.setBackgroundResource(R.drawable.relative_side_bar_bg);
        } else {
            holder.mIndicator.setBackgroundResource(R.drawable.rel_side_indicator_others);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed is the one captured at bind time, together with that row's
                // bean.
                onEventsClick.onClickEdits(position, eventListBean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mEventList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView eventName, eventDuration, eventMonth, eventLocation, eventDate, mIndicator;

        public ViewHolder(View view) {
            super(view);

            // These four views are the only ones looked up; mIndicator is a TextView that the
            // adapter uses only for its background.
            eventName = view.findViewById(R.id.eventName);
            eventLocation = view.findViewById(R.id.eventLocation);
            eventDate = view.findViewById(R.id.eventDate);
            mIndicator = view.findViewById(R.id.side_indicator);
        }
    }

}
