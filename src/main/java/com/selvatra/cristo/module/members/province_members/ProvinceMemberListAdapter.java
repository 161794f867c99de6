/*
 * Shows member names in a RecyclerView, narrows them with a case-insensitive name search, and
 * opens a detail screen when a row is tapped. The constructor keeps the given list both as the
 * shown list and as the unfiltered source. getFilter swaps the shown list for a matching subset
 * and redraws the view. What a tap does depends on the mode string passed in: "MemberUser" saves
 * the tapped position and a clicked flag in ApplicationSettings, then navigates to the
 * other-members screen. Any other value navigates to the province member detail screen, passing
 * the member's id and name.
 */
package com.selvatra.cristo.module.members.province_members;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.utils.ApplicationSettings;

import java.util.ArrayList;
import java.util.List;

public class ProvinceMemberListAdapter extends RecyclerView.Adapter<ProvinceMemberListAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Mode string, compared case-insensitively in the click listener to choose the navigation
     * target and whether tap state is saved.
     */
    private String mCheckUsers;
    /**
     * List currently shown. Each filter result replaces it, so item count and bound positions
     * always refer to this list, not the source.
     */
    private List<ProvinceMemberListBean> mBirthdayList;
    /**
     * Unfiltered source for every search. It is set once, in the constructor, to the same list
     * object the caller passed in.
     */
    private List<ProvinceMemberListBean> mTempList;


    public ProvinceMemberListAdapter(Context mContext, List<ProvinceMemberListBean> mBirthdayList,String mCheckUsers) {
        this.mContext = mContext;
        this.mBirthdayList = mBirthdayList;
        this.mCheckUsers = mCheckUsers;
        mTempList = mBirthdayList;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_text_view_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the shown list, which after a search may be a subset of the source.
        ProvinceMemberListBean bean = mBirthdayList.get(position);
        holder.textViewName.setText(bean.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              if (mCheckUsers.equalsIgnoreCase("ProvinceUser")){
                  Bundle bundle = new Bundle();
                  bundle.putInt("memberId", bean.getId());
                  bundle.putString("memberName", bean.getName());
                  Navigation.findNavController(view).navigate(R.id.action_provinceMembersListFragment_to_provinceMemberDetailFragment, bundle);
              }else if (mCheckUsers.equalsIgnoreCase("MemberUser")){
                  Bundle bundle = new Bundle();
                  bundle.putInt("memberId", bean.getId());
                  bundle.putString("memberName", bean.getName());
                  // The stored position is the row's index in the shown list. After a search it
                  // can differ from the member's index in the full list.
                  ApplicationSettings.write("other_member_position",(position));
                  ApplicationSettings.write("other_member_clicked",(true));
                  Navigation.findNavController(view).navigate(R.id.action_nav_members_to_otherMembersFragment, bundle);
              }else {
                  Bundle bundle = new Bundle();
                  bundle.putInt("memberId", bean.getId());
                  bundle.putString("memberName", bean.getName());
                  Navigation.findNavController(view).navigate(R.id.action_provinceMembersListFragment_to_provinceMemberDetailFragment, bundle);
              }
            }
        });

    }

    @Override
    public int getItemCount() {
        return mBirthdayList.size();
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // An empty query restores the full source list, so clearing the search box shows
                // every member again.
                if (constraint.toString().isEmpty()) {
                    filterResults.values = mTempList;
                } else {
                    List<ProvinceMemberListBean> filteredList = new ArrayList<>();
                    for (int i = 0; i < mTempList.size(); i++) {
                        // Both the name and the query are lowercased and matched as a substring
                        // anywhere in the name. For example, the query "AL" matches "Alan" and
                        // "Val".
                        if (mTempList.get(i).getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filteredList.add(mTempList.get(i));
                        }
                    }
                    filterResults.values = filteredList;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread after performFiltering has finished. The cast expects the
                // result list to be an ArrayList.
                mBirthdayList = (ArrayList<ProvinceMemberListBean>) results.values;
                // A search with no matches still notifies, so the list empties and the toast
                // explains why.
                if (mBirthdayList.size()==0){
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                notifyDataSetChanged();
            }
        };
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewName;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up the single text view of layout_text_view_item once per holder, so
            // onBindViewHolder only has to set its text.
            textViewName = itemView.findViewById(R.id.textViewItem);
        }
    }
}
