/*
 * Drives a filterable pick list of institutions held as MemberEditCommonBean items, showing each
 * item's name in one text row. A tap on a row calls OnClickMemberInstitution with that item and
 * its index. The constructor takes the list, then the callback, then the context. It stores the
 * list twice: mTempList stays the full source, while mSubmenusList is the displayed subset.
 * getFilter searches mTempList and replaces mSubmenusList with the result, so the rows shown and
 * getItemCount always follow the latest published search.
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

class MemberHistorySearchInstitutionAdapter extends RecyclerView.Adapter<MemberHistorySearchInstitutionAdapter.MyViewHolder> {


    private static int lastClickedPosition = -1;
    private Context mContext;


    private int selectedItem;

    private List<MemberEditCommonBean> mSubmenusList, mTempList;

    private OnClickMemberInstitution onClickListner;

    MemberHistorySearchInstitutionAdapter(List<MemberEditCommonBean> mSubmenusList, OnClickMemberInstitution onClickListner, Context mContext) {
        this.mSubmenusList = mSubmenusList;
        // Sharing one object at the start is safe for filtering, because mTempList is never
        // reassigned and searches only read it.
        this.mTempList = mSubmenusList;

        this.onClickListner = onClickListner;
        this.mContext = mContext;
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
                // The index is relative to the filtered rows currently shown. A receiver that
                // needs the item should use the bean argument, not look up this index in the full
                // list.
                onClickListner.onClickMemberInstitutions(memberEditCommonBean, position);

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
            // This runs off the UI thread, so it builds a new result list instead of changing
            // either adapter field.
            @Override
            protected FilterResults performFiltering(CharSequence search) {

                FilterResults results = new FilterResults();

                // A blank query brings back the complete institution list.
                if (search.toString().isEmpty()) {
                    results.values = mTempList;

                } else {

                    // search content in drop-down list
                    List<MemberEditCommonBean> dropDownList = new ArrayList<>();


                    // Each name and the query are lower-cased before the contains check. For
                    // example, the query "COL" matches "St Colm" and "college" but not "Academy".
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
                // An empty query publishes mTempList through this cast, so the constructor's list
                // has to be an ArrayList.
                mSubmenusList = (ArrayList<MemberEditCommonBean>) results.values;

                // refresh the list with filtered data
                if (mSubmenusList.size() == 0) {
                    // The toast only tells the user that nothing matched; the empty list is still
                    // installed below, which clears the rows.
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                // The backing list was swapped wholesale, so the RecyclerView must rebind every
                // row.
                notifyDataSetChanged();
            }
        };
    }
}
