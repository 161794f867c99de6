/*
 * Binds a list of ProvinceCalendarBean items to rows of province_program_item_layout, and lets a
 * search query narrow that list by name. Each row shows the name, the start time rewritten from
 * year-first to day-first order, a 1-based row number and a side indicator whose background
 * depends on the category. The filter swaps the list that getItemCount and onBindViewHolder both
 * read, while mTempList keeps the list given to the constructor as the source for every search.
 * After filtering, row numbers follow the filtered list and restart at 1.
 */
package com.selvatra.cristo.module.province_calendar;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class ProvinceCalendarAdapter extends RecyclerView.Adapter<ProvinceCalendarAdapter.MyViewHolder> {

    private Context mContext;
    private View view;
    /**
     * The list the adapter currently shows; publishResults replaces it with each filter result.
     */
    private List<ProvinceCalendarBean> parentList = new ArrayList<>();
    /**
     * The list to search and the one an empty query restores. After construction both fields point
     * to the same list object.
     */
    private List<ProvinceCalendarBean> mTempList = new ArrayList<>();


    public ProvinceCalendarAdapter(Context context, List<ProvinceCalendarBean> parentList) {
        this.mContext = context;
        this.parentList = parentList;
        mTempList = parentList;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.province_program_item_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ProvinceCalendarBean calendarBean = parentList.get(position);

        holder.mTextName.setText(calendarBean.getName());
        String date = calendarBean.getStartDateTime();
        // An empty start time skips formatting and leaves the date view empty.
        holder.mTextDate.setText("");
        // getStartDateTime must not return null, since equalsIgnoreCase is called on it; the
        // comparison with "" only tests for emptiness.
        if (!date.equalsIgnoreCase("")) {
            try {
                // The two patterns keep the same fields and only move day and year, so "yyyy-MM-dd
                // HH:mm:ss" input comes out as "dd-MM-yyyy HH:mm:ss". A ParseException leaves the
                // date view cleared.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                Date parseDate = sdf.parse(date);
                SimpleDateFormat fmt = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");
                String formatDate = fmt.format(parseDate);
                holder.mTextDate.setText(formatDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Position 0 shows "1.", position 4 shows "5.".
        holder.mTxtCount.setText((position + 1) + ".");

        // The category is matched without regard to case, so "Calendar" also gets the green
        // indicator. Any category other than calendar or meeting gets the others drawable.
        // getCategory must not return null.
        if (calendarBean.getCategory().equalsIgnoreCase("calendar")) {
            holder.mIndicator.setBackgroundResource(R.drawable.cal_relaive_side_indicator_green);
        } else if (calendarBean.getCategory().equalsIgnoreCase("meeting")) {
            holder.mIndicator.setBackgroundResource(R.drawable.relative_side_bar_bg);
        } else {
            holder.mIndicator.setBackgroundResource(R.drawable.rel_side_indicator_others);
        }
    }

    @Override
    public int getItemCount() {
        return parentList.size();
    }

    /**
     * Static holder that looks up the four row views once per inflated row. mIndicator is a
     * TextView that is used here only for its background.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mTextName;
        TextView mTextDate;
        TextView mTxtCount;
        TextView mIndicator;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            mTextName = itemView.findViewById(R.id.program_name);
            mTextDate = itemView.findViewById(R.id.program_date);
            mTxtCount = itemView.findViewById(R.id.events_count_num);
            mIndicator = itemView.findViewById(R.id.indicator_side);
        }
    }


    /**
     * Returns a new Filter on each call. Android's Filter runs performFiltering on a worker thread
     * and publishResults on the main thread.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                if (charSequence.toString().isEmpty()) {
                    // An empty query hands back mTempList itself rather than a copy, so the full
                    // list comes back.
                    results.values = mTempList;
                } else {
                    List<ProvinceCalendarBean> filteredList = new ArrayList<>();
                    for (int i = 0; i < mTempList.size(); i++) {
                        // Both sides are lowercased before the substring test, so the query "ret"
                        // matches the name "Retreat". getName must not return null.
                        if (mTempList.get(i).getName().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            filteredList.add(mTempList.get(i));
                        }
                    }
                    results.values = filteredList;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // mTempList is left unchanged, so a later query still searches the full list and
                // not this result.
                parentList = (ArrayList<ProvinceCalendarBean>) results.values;
                if (parentList.size() == 0) {
                    // Shown on every filter pass that matches nothing, so each keystroke that
                    // still finds nothing shows it again.
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                notifyDataSetChanged();
            }
        };
    }
}
