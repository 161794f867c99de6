/*
 * Shows a fixed set of seven sample events in a RecyclerView and lets the user delete one by
 * swiping it away and confirming in a dialog. onCreateView builds MeetingBean objects from
 * parallel string arrays, attaches a MeetingAdapter over the shared list and hooks up swipe
 * handling. onViewCreated then wires the back and calendar buttons to views found earlier. A swipe
 * stores the row position and opens a confirmation dialog, which either removes that entry or
 * redraws the row in place, and picking a day in the calendar dialog closes it and rebinds the
 * same list.
 */
package com.selvatra.cristo.module.meeting;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.utils.SwipeToDeleteCallback;

import java.util.ArrayList;

public class MeetingFragment extends Fragment {

    private ImageView mImageViewBack, mImageViewCalendar, mImageViewAdd;
    private Context mContext;
    private AlertDialog.Builder builder;
    private Dialog mDialog;
    /**
     * Position of the last swiped row, read from the holder when the swipe ends and handed to the
     * delete dialog.
     */
    private int strPositions;
    private RecyclerView mRecyclerViewMeeting;
    private MeetingAdapter meetingAdapter;
    /**
     * Backing list shared with the adapter; removals made here appear once the adapter is
     * notified.
     */
    ArrayList<MeetingBean> meetingBeanArrayList = new ArrayList<>();
    /**
     * The four arrays are read together by index, so entry i of each describes one event; the fill
     * loop runs over mEventName's length, so the other arrays must be at least that long.
     */
    private String[] mEventName = {"Pongal Celebration", "Cultral", "Anual Day", "50 Jublee", "Chirtmas Celebration", "Womens Day", "Sports Meet"};
    private String[] mLocation = {"Jublee Hall", " Jublee Hall", "Jublee Hall", "Chennai", "Jublee Hall", "Jublee Hall", "Jublee Hall"};
    private String[] mTime = {"6.00 pm", "9.00 am,", "6.00 pm", "10.00 am", "12.00 pm", "6.00 pm", "6.00 pm"};
    private String[] mDate = {"5", "7", "14", "12", "10", "25", "24"};

    public MeetingFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_meeting, container, false);

        mImageViewBack = view.findViewById(R.id.imageViewEventsBack);
        mImageViewCalendar = view.findViewById(R.id.imageViewEventsCalender);
        mRecyclerViewMeeting = view.findViewById(R.id.recyclerViewMeeting);
        mImageViewAdd = view.findViewById(R.id.imageViewEventsAddCalender);
        mImageViewAdd.setVisibility(View.GONE);

        mContext = getContext();

        // The list is a field that outlives the view, so clearing it before refilling keeps a
        // recreated view from showing each event twice.
        meetingBeanArrayList.clear();
        for (int i = 0; i < mEventName.length; i++) {

            MeetingBean meetingBean = new MeetingBean();

            meetingBean.setEventName(mEventName[i]);
            meetingBean.setLocation(mLocation[i]);
            meetingBean.setDate(mDate[i]);
            meetingBean.setTime(mTime[i]);

            meetingBeanArrayList.add(meetingBean);

        }

        setAdapter();

        mImageViewAdd.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });

        enableSwipeToDeleteAndUndo();

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        // The buttons were found in onCreateView, which runs before this method, so the fields are
        // already set when the listeners are attached.
        super.onViewCreated(view, savedInstanceState);

        mImageViewBack.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getActivity().onBackPressed();
            }
        });

        mImageViewCalendar.setOnClickListener( new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                calendarDialog();
            }
        });
    }

    private void calendarDialog() {

        builder = new AlertDialog.Builder(mContext);
        LayoutInflater layoutInflater = getLayoutInflater();
        View view = layoutInflater.inflate(R.layout.calendar_view, null);

        CalendarView calendarViewEvents = view.findViewById(R.id.calendarViewEvents);
        calendarViewEvents.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(CalendarView calendarView, int i, int i1, int i2) {

                // mDialog is assigned before the dialog is shown, so it is set by the time a day
                // can be picked.
                mDialog.dismiss();
                setAdapter();
            }
        });
        builder.setView(view);
        mDialog = builder.create();
        mDialog.show();
    }

    private void setAdapter() {

        meetingAdapter = new MeetingAdapter(mContext, meetingBeanArrayList);
        mRecyclerViewMeeting.setAdapter(meetingAdapter);
        // A RecyclerView lays out no rows without a layout manager; this one stacks them
        // vertically.
        mRecyclerViewMeeting.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerViewMeeting.setAdapter(meetingAdapter);
    }

    public void showAlertDialog(int strPositions) {

        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);

        builder.setTitle("Delete!");
        builder.setMessage("Are you sure you want to delete this ? ");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
        builder.setPositiveButton(R.string.yes, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                // Removing by index shifts every later entry up one place, and
                // notifyDataSetChanged rebinds all rows so the screen matches the new order.
                meetingBeanArrayList.remove(strPositions);
                meetingAdapter.notifyDataSetChanged();
            }
        });

        builder.setNegativeButton(R.string.no, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // After a swipe the row has been moved off screen; rebinding it on No or on cancel
                // brings it back in its original place.
                meetingAdapter.notifyItemChanged(strPositions);
                dialogInterface.dismiss();
            }
        });
        builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                meetingAdapter.notifyItemChanged(strPositions);
            }
        });
        builder.show();
    }

    private void enableSwipeToDeleteAndUndo() {
        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback(mContext) {
            @Override
            public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int i) {

                // The adapter position is read at swipe time so the dialog acts on the row that
                // was swiped; for example, swiping the third row gives 2 and, on Yes, removes the
                // third event.
                strPositions = viewHolder.getAdapterPosition();
                showAlertDialog(strPositions);

            }
        };
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchhelper.attachToRecyclerView(mRecyclerViewMeeting);
    }

}
