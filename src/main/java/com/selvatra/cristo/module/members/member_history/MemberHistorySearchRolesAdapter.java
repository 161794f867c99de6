/*
 * Presents a searchable list of roles as MemberEditCommonBean items, one name per row. A tap is
 * forwarded to OnclickMemberRoles together with the row's position in the displayed list. The
 * adapter keeps the constructor's list in mTempList as the unchanging search source. mSubmenusList
 * is the list the rows actually read. The Filter from getFilter computes matches from mTempList on
 * a worker thread, then installs them as mSubmenusList and refreshes all rows. Clearing the query
 * puts the full list back.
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
import com.selvatra.cristo.module.members.members_edit.MemberEditCommonBean;

import java.util.ArrayList;
import java.util.List;

class MemberHistorySearchRolesAdapter extends RecyclerView.Adapter<MemberHistorySearchRolesAdapter.MyViewHolder> {

    private List<MemberEditCommonBean> mSubmenusList, mTempList;
    private OnclickMemberRoles onClickList;
    private Context mContext;


    MemberHistorySearchRolesAdapter(List<MemberEditCommonBean> mSubmenusList, OnclickMemberRoles onClickList, Context mContext) {
        this.mSubmenusList = mSubmenusList;
        // Until the first published search, the displayed list and the search source are the same
        // object.
        this.mTempList = mSubmenusList;

        this.onClickList = onClickList;
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.member_edit_items, viewGroup, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {

        final MemberEditCommonBean memberEditCommonBean = mSubmenusList.get(position);
        holder.mTextDropDownView.setText(memberEditCommonBean.getName());

        holder.mTextDropDownView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // After a search, the position counts only the rows still shown; for example, the
                // third match is position 2 regardless of where it sits in mTempList.
                onClickList.onClickMemberRole(memberEditCommonBean, position);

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
            @Override
            protected FilterResults performFiltering(CharSequence search) {

                FilterResults results = new FilterResults();

                // An empty constraint returns the original list object unchanged, so no copy is
                // made.
                if (search.toString().isEmpty()) {

                    results.values = mTempList;

                } else {

                    // search content in drop-down list
                    List<MemberEditCommonBean> dropDownList = new ArrayList<>();


                    // The comparison lower-cases both sides and checks for a substring. For
                    // example, the query "sec" keeps "Secretary" and "Bursar's Secretary" in their
                    // existing order and drops "Treasurer".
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
                // The constructor's list must be an ArrayList, because an empty query publishes
                // that object through this cast.
                mSubmenusList = (ArrayList<MemberEditCommonBean>) results.values;

                // refresh the list with filtered data
                if (mSubmenusList.size() == 0) {
                    // No match still replaces the rows with an empty list, and the toast explains
                    // the blank result.
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                // The list reference changed entirely, so only a full refresh keeps getItemCount
                // and the bound rows consistent.
                notifyDataSetChanged();
            }
        };
    }
}
