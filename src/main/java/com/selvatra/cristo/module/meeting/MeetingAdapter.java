/*
 * Shows a list of MeetingBean entries in a RecyclerView, one event_first_page row per entry with
 * its date, time, location and event name. The adapter holds the caller's list itself rather than
 * a copy, so the owner changes that list and then calls a notify method to refresh the rows.
 */
package com.selvatra.cristo.module.meeting;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;

import java.util.List;

public class MeetingAdapter extends RecyclerView.Adapter<MeetingAdapter.ViewHolder> {

    private View view;
    private Context mContext;
    private List<MeetingBean> mMeetingList;

    public MeetingAdapter(Context mContext, List<MeetingBean> mMeetingList) {
        this.mContext = mContext;
        this.mMeetingList = mMeetingList;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewDate, textViewTime, textViewLocation, textViewEventName;

        /**
         * Looks up the four text fields once per holder, so binding a recycled row only sets text
         * instead of searching the view tree again.
         */
        public ViewHolder(View view) {
            super(view);
            textViewDate = (TextView) view.findViewById(R.id.textViewDayEvents);
            textViewTime = (TextView) view.findViewById(R.id.textViewtimeEvents);
            textViewLocation = (TextView) view.findViewById(R.id.textViewLocationEvents);
            textViewEventName = (TextView) view.findViewById(R.id.textViewTitleEvents);
        }
    }

    @Override
    public MeetingAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.event_first_page, parent, false);
        return new MeetingAdapter.ViewHolder(view);

    }

    @Override
    public void onBindViewHolder(MeetingAdapter.ViewHolder holder, int position) {

        // All four values come from the entry at the same position, and every field's text is
        // replaced on each bind, so a recycled row never keeps a previous entry's values.
        String date = mMeetingList.get(position).getDate();
        String time = mMeetingList.get(position).getTime();
        String location = mMeetingList.get(position).getLocation();
        String eventName = mMeetingList.get(position).getEventName();

        holder.textViewDate.setText(date);
        holder.textViewTime.setText(time);
        holder.textViewLocation.setText(location);
        holder.textViewEventName.setText(eventName);


    }

    @Override
    public int getItemCount() {
        return mMeetingList.size();
    }
}
