/*
 * Shows MemberEditCommonBean names and narrows them by a search text. mSubmenusList is what the
 * RecyclerView shows, while mTempList keeps the list passed in, so each filter run matches against
 * every entry rather than the last result. The filter keeps names that contain the search text,
 * ignoring case, replaces the shown list and notifies the adapter. A tap on a row hands the bean
 * and its position to the fragment as OnClickFormationHouse.
 */
package com.selvatra.cristo.module.members.member_ministry;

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

/**
 * Searchable house list of the ministry edit dialog. A tapped house goes to OnClickFormationHouse;
 * every search runs over the full list.
 */
public class MinistrySearchHouseAdapter extends RecyclerView.Adapter<MinistrySearchHouseAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Both start as the same list object; only mSubmenusList is ever reassigned, by
     * publishResults.
     */
    private List<MemberEditCommonBean> mSubmenusList, mTempList;
    private OnClickFormationHouse onClickListner;

    /**
     * The fragment is stored as OnClickFormationHouse, so it must implement that interface.
     */
    public MinistrySearchHouseAdapter(List<MemberEditCommonBean> mSubmenusList, Context mContext, MemberMinistryFragment onClickListner) {
        this.mSubmenusList = mSubmenusList;
        this.mTempList = mSubmenusList;
        this.mContext = mContext;
        this.onClickListner = onClickListner;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.member_edit_items, viewGroup, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final MemberEditCommonBean bean = mSubmenusList.get(position);
        holder.mTextDropDownView.setText(bean.getName());
        // position is the index in the currently shown, possibly filtered, list, not in the full
        // list passed in.
        holder.mTextDropDownView.setOnClickListener(v -> onClickListner.onClickFormation(bean, position));
    }

    @Override
    public int getItemCount() {
        return mSubmenusList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mTextDropDownView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextDropDownView = itemView.findViewById(R.id.dropDownTextView);
        }
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence search) {
                FilterResults results = new FilterResults();
                List<MemberEditCommonBean> dropDownList = new ArrayList<>();
                for (MemberEditCommonBean bean : mTempList) {
                    if (bean.getName().toLowerCase().contains(search.toString().toLowerCase())) {
                        dropDownList.add(bean);
                    }
                }
                results.values = dropDownList;
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swaps in the new list before notifying, so getItemCount and onBindViewHolder
                // read the result. An empty result still replaces the list and also shows a toast.
                mSubmenusList = (List<MemberEditCommonBean>) results.values;
                if (mSubmenusList.isEmpty()) {
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                notifyDataSetChanged();
            }
        };
    }
}
