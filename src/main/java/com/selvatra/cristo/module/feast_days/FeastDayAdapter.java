/*
 * Shows feast days in a RecyclerView list and filters them by name as the user searches. The
 * constructor stores the given list twice: parentList is what gets drawn, and mTempList is the
 * full set that every search runs against. The Filter from getFilter builds a new matching list,
 * and publishResults swaps it in as parentList and redraws. Because of this, clearing the search
 * restores the original list without refetching it.
 */
package com.selvatra.cristo.module.feast_days;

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

import java.util.ArrayList;
import java.util.List;

class FeastDayAdapter extends RecyclerView.Adapter<FeastDayAdapter.MyViewHolder> {
    /**
     * Holds whichever row view was inflated most recently; each call to onCreateViewHolder
     * overwrites it.
     */
    private View view;
    private Context mContext;
    /**
     * The rows being displayed. It starts as the full list and is replaced by each filter result.
     */
    private List<FeastDayBean> parentList = new ArrayList<>();
    /**
     * The unfiltered source list. Every search scans this list, so results never narrow further as
     * the user types more.
     */
    private List<FeastDayBean> mTempList = new ArrayList<>();

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        view = LayoutInflater.from(parent.getContext()).inflate(R.layout.province_program_item_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        FeastDayBean mModel = parentList.get(position);
        holder.mTextName.setText(mModel.getName());
        holder.mTextDate.setText(mModel.getDay());
        // Row numbers start at one and follow the current filtered position, so position 2 is
        // shown as "3.".
        holder.mTxtCount.setText((position + 1) + ".");
    }

    public FeastDayAdapter(Context context, List<FeastDayBean> mList) {
        this.mContext = context;
        // Both fields point to the same list object until the first filter result replaces
        // parentList.
        this.parentList = mList;
        this.mTempList = mList;
    }

    @Override
    public int getItemCount() {
        return parentList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mTextName, mTextDate, mTxtCount;

        public MyViewHolder(View view) {
            super(view);
            mTextName = view.findViewById(R.id.program_name);
            mTextDate = view.findViewById(R.id.program_date);
            mTxtCount = view.findViewById(R.id.events_count_num);
        }
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();

                // An empty query returns the full list itself rather than a copy.
                if (charSequence.toString().isEmpty()) {
                    filterResults.values = mTempList;
                } else {
                    List<FeastDayBean> list = new ArrayList<>();
                    for (int i = 0; i < mTempList.size(); i++) {
                        // Matching ignores case and looks for the query anywhere in the name, so
                        // "jo" matches "St. John".
                        if (mTempList.get(i).getName().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            list.add(mTempList.get(i));
                        }
                    }
                    filterResults.values = list;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Filter calls this on the main thread after performFiltering has run on a worker
                // thread. The cast expects an ArrayList, which holds for the filtered list and for
                // a source list created as an ArrayList.
                parentList = (ArrayList) filterResults.values;

                if (parentList.size() == 0) {
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                notifyDataSetChanged();
            }
        };
    }
}
