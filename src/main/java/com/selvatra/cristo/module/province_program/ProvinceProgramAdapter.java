/*
 * Binds ProvincProgramBean items to rows of province_program_item_layout, and supports a name
 * search. Each row shows the name, the start time reformatted to a day-first date with slashes,
 * and a 1-based row number. The filter replaces mProgramList, which getItemCount and
 * onBindViewHolder both read, and always searches mTempList, the list given at construction.
 */
package com.selvatra.cristo.module.province_program;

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

public class ProvinceProgramAdapter extends RecyclerView.Adapter<ProvinceProgramAdapter.MyViewHolder> {

    private Context mContext;
    private View view;
    /**
     * The list currently shown; publishResults replaces it.
     */
    private List<ProvincProgramBean> mProgramList = new ArrayList<>();
    /**
     * The source list for every search. It is the same object as mProgramList until the first
     * filter result arrives.
     */
    private List<ProvincProgramBean> mTempList = new ArrayList<>();

    public ProvinceProgramAdapter(Context context, List<ProvincProgramBean> programList) {
        this.mContext = context;
        this.mProgramList = programList;
        mTempList = programList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only the name, date and count views of this layout are looked up; its indicator view is
        // not used here.
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.province_program_item_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ProvincProgramBean provincProgramBean = mProgramList.get(position);

        holder.mTextName.setText(provincProgramBean.getName());
        String date = provincProgramBean.getStartDateTime();
        // Clearing first matters because a recycled holder still shows the previous row's date.
        holder.mTextDate.setText("");
        try {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date parseDate = sdf.parse(date);
            // The output keeps every field of the input and only reorders them, so "yyyy-MM-dd
            // HH:mm:ss" becomes "dd/MM/yyyy HH:mm:ss".
            SimpleDateFormat fmt = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
            String formatDate = fmt.format(parseDate);
            holder.mTextDate.setText(formatDate);

            // Position 0 shows "1.". After filtering, numbers follow the filtered list.
            holder.mTxtCount.setText((position + 1) + ".");
        } catch (ParseException e) {
            // A start time that does not parse is only logged and leaves the date view empty. The
            // name is already bound at this point.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return mProgramList.size();
    }

    /**
     * Inner holder that caches the three row views, so findViewById runs once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mTextName;
        TextView mTextDate;
        TextView mTxtCount;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            mTextName = itemView.findViewById(R.id.program_name);
            mTextDate = itemView.findViewById(R.id.program_date);
            mTxtCount = itemView.findViewById(R.id.events_count_num);
        }
    }

    /**
     * A new Filter is built on each call. Matching runs off the main thread and publishing runs on
     * it.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                if (charSequence.toString().isEmpty()) {
                    // An empty query restores the original list object, not a copy.
                    results.values = mTempList;
                } else {
                    List<ProvincProgramBean> filteredList = new ArrayList<>();
                    for (int i = 0; i < mTempList.size(); i++) {
                        // A case-insensitive substring match on the name: "feast" matches "Feast
                        // Day". Items whose name is null cannot be searched.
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
                // Only the shown list changes. mTempList stays the full list for the next query.
                mProgramList = (ArrayList<ProvincProgramBean>) results.values;
                if (mProgramList.size() == 0) {
                    // Shown for each filter pass that matches nothing.
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                notifyDataSetChanged();
            }
        };
    }
}
