/*
 * Backs a searchable pick list of MemberEditCommonBean items, showing one text row per item, and
 * reports a tap on a row to an OnClickFormationHouse callback, which is the MemberHistoryFragment
 * given to the constructor. Two list fields share the state. mTempList keeps the list passed in
 * and is only read afterwards. mSubmenusList is what the rows display, and it is replaced each
 * time a filter result is published. getFilter returns a Filter that builds the matching subset
 * from mTempList and swaps it in, so searching never removes items from mTempList.
 */
package com.selvatra.cristo.module.members.member_history;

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
import com.selvatra.cristo.module.members.formation.OnClickFormationHouse;
import com.selvatra.cristo.module.members.members_edit.MemberEditCommonBean;

import java.util.ArrayList;
import java.util.List;

class MemberHistorySearchHouseAdapter extends RecyclerView.Adapter<MemberHistorySearchHouseAdapter.MyViewHolder> {


    private static int lastClickedPosition = -1;
    private Context mContext;


    private int selectedItem;

    private List<MemberEditCommonBean> mSubmenusList, mTempList;

    private OnClickFormationHouse onClickListner;

    public MemberHistorySearchHouseAdapter(List<MemberEditCommonBean> mSubmenusList, Context mContext,
                                           MemberHistoryFragment onClickListner) {
        this.mSubmenusList = mSubmenusList;
        // Both fields start as the same list object. Because only mSubmenusList is reassigned
        // later, mTempList stays the full set that every search runs against.
        this.mTempList = mSubmenusList;
        this.mContext = mContext;
        this.onClickListner = onClickListner;


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext())
                .inflate(R.layout.member_edit_items, viewGroup, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        final MemberEditCommonBean memberEditCommonBean = mSubmenusList.get(position);
        holder.mTextDropDownView.setText(memberEditCommonBean.getName());

        holder.mTextDropDownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is an index into the currently filtered list, not the full one.
                // After a search narrows the list to a single match, that match reports position 0
                // wherever it sits in mTempList.
                onClickListner.onClickFormation(memberEditCommonBean, position);

            }
        });

    }

    @Override
    public int getItemCount() {
        return mSubmenusList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mTextDropDownView;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextDropDownView =  itemView.findViewById(R.id.dropDownTextView);

        }
    }

    public Filter getFilter() {

        return new Filter() {
            // Filter runs performFiltering on a worker thread, so it only reads mTempList and
            // builds a new list; the visible list is swapped later in publishResults on the UI
            // thread.
            @Override
            protected FilterResults performFiltering(CharSequence search) {

                FilterResults results = new FilterResults();

                // An empty query restores everything by handing back mTempList itself instead of a
                // copy.
                if (search.toString().isEmpty()) {
                    results.values = mTempList;

                } else {

                    // search content in drop-down list
                    List<MemberEditCommonBean> dropDownList = new ArrayList<>();


                    // Matching is a case-insensitive substring test that keeps the original order.
                    // With names "St Mary" and "Marytown", the query "mary" keeps both and "town"
                    // keeps only the second. Every getName result must be non-null.
                    for (int i = 0; i < mTempList.size(); i++) {
                        if (mTempList.get(i).getName().toLowerCase()
                                .contains(search.toString().toLowerCase())) {

                            dropDownList.add(mTempList.get(i));
                        }

                    }
                    results.values = dropDownList;

                }

                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // The list given to the constructor must be an ArrayList, since an empty query
                // publishes that same object through this cast.
                mSubmenusList = (ArrayList<MemberEditCommonBean>) results.values;

                // refresh the list with filtered data
                if (mSubmenusList.size() == 0) {
                    // An empty result still gets published, so the toast appears over an empty
                    // list rather than leaving the previous rows visible.
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                // A full refresh is needed because the whole backing list was replaced and no
                // per-item changes are known.
                notifyDataSetChanged();
            }
        };
    }
}
