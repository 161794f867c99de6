/*
 * Shows a searchable list of houses, one member_edit_items row per MemberEditCommonBean name, and
 * reports the tapped house to FormationFragment through OnClickFormationHouse. Two list references
 * are kept: mTempList holds the list given to the constructor and is the source for every search,
 * while mSubmenusList is what the rows currently display and is replaced by each filter result.
 * getFilter builds a filter whose results are published into mSubmenusList before all rows are
 * redrawn.
 */
package com.selvatra.cristo.module.members.formation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.module.members.members_edit.MemberEditCommonBean;

import java.util.ArrayList;
import java.util.List;

public class FormationSearchHouseAdapter extends RecyclerView.Adapter<FormationSearchHouseAdapter.MyViewHolder> {

    private Context mContext;
    private static int lastClickedPosition = -1;
    private List<MemberEditCommonBean> mSubmenusList;
    private List<MemberEditCommonBean> mTempList;
    private OnClickFormationHouse onClickListner;
    private int selectedItem;

    public FormationSearchHouseAdapter(List<MemberEditCommonBean> list, Context mContext, FormationFragment onClickListner) {
        this.mSubmenusList = list;
        mTempList = list;
        this.mContext = mContext;
        this.onClickListner = onClickListner;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.member_edit_items, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final MemberEditCommonBean bean = mSubmenusList.get(position);
        holder.mTextDropDownView.setText(bean.getName());
        holder.mTextDropDownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the index in the list currently shown, which may be filtered, so
                // it matches the constructor's list only while no search narrows it.
                onClickListner.onClickFormation(bean, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mSubmenusList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mTextDropDownView;

        public MyViewHolder(View itemView) {
            super(itemView);
            mTextDropDownView = (TextView) itemView.findViewById(R.id.dropDownTextView);
        }
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();

                // An empty query returns the full original list instead of filtering, so clearing
                // the search shows every house again.
                if (constraint.toString().isEmpty()) {
                    filterResults.values = mTempList;
                } else {
                    List<MemberEditCommonBean> filtered = new ArrayList<>();
                    for (int i = 0; i < mTempList.size(); i++) {
                        // Matching is a case-insensitive substring test on the name that keeps the
                        // original order; for example, query "St" matches "Holy Street" because
                        // "holy street" contains "st".
                        if (mTempList.get(i).getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filtered.add(mTempList.get(i));
                        }
                    }
                    filterResults.values = filtered;
                }

                return filterResults;

            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                mSubmenusList = (ArrayList<MemberEditCommonBean>) results.values;
                // An empty result still replaces the shown list, so the rows clear and a short
                // toast says nothing matched.
                if (mSubmenusList.size() == 0) {
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                // All rows are redrawn because the filtered list can differ from the previous one
                // at any position.
                notifyDataSetChanged();
            }
        };
    }
}
