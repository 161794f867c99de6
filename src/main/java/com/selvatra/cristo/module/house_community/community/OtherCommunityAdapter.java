/*
 * Shows a searchable list of communities in a RecyclerView, one name per row. Tapping a row stores
 * its position and a clicked flag in ApplicationSettings and navigates to the community's basic
 * details with its id and name. A name filter replaces the shown list with the matches, and the
 * list passed to the constructor is kept for resetting.
 */
package com.selvatra.cristo.module.house_community.community;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.module.members.province_members.ProvinceMemberListBean;
import com.selvatra.cristo.utils.ApplicationSettings;

import java.util.ArrayList;
import java.util.List;

class OtherCommunityAdapter extends RecyclerView.Adapter<OtherCommunityAdapter.MyViewHolder> {

    /**
     * arrayList is what the list shows, and the filter reassigns it. mTempList keeps the
     * constructor's list, so each search runs over every community and an empty query restores
     * them all.
     */
    private List<ProvinceMemberListBean> arrayList,mTempList;
    private Context mContext;

    public OtherCommunityAdapter(Context context, List<ProvinceMemberListBean> volumesList) {
        this.mContext = context;
        this.arrayList = volumesList;
        this.mTempList = volumesList;
    }

    @Override
    public OtherCommunityAdapter.MyViewHolder onCreateViewHolder(
            ViewGroup parent,
            int viewType) {
        // Uses the same single-text item layout as the expandable adapter's groups. Only
        // textViewItem is read from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_text_view_item, parent, false);
        return new OtherCommunityAdapter.MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, int position) {
        final ProvinceMemberListBean published_volume = arrayList.get(position);
        holder.textViewName.setText(published_volume.getName());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("communityId",published_volume.getId());
                bundle.putString("communityName",published_volume.getName());
                // position is the row's index in the list shown when it was bound. After
                // filtering, it indexes the filtered list, not the full one.
                ApplicationSettings.write("community_position",position);
                ApplicationSettings.write("community_clicked", true);
                Navigation.findNavController(v).navigate(R.id.action_nav_house_community_to_otherCommunityBasicDetailsFragment, bundle);
            }
        });

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewName;

        public MyViewHolder(View view) {
            super(view);
            textViewName =view.findViewById(R.id.textViewItem);
        }
    }
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();

                if (charSequence.toString().isEmpty()) {
                    filterResults.values = mTempList;
                } else {
                    List<ProvinceMemberListBean> filterList = new ArrayList<>();
                    for (int j = 0; j < mTempList.size(); j++) {
                        // Matches a case-insensitive substring of the name. With the query
                        // "house", "Holy House" is kept and "Mission Center" is dropped.
                        if (mTempList.get(j).getName().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            filterList.add(mTempList.get(j));
                        }
                    }
                    filterResults.values = filterList;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The filtered list becomes the shown list. An empty result shows a toast, and the
                // list is redrawn in both cases.
                arrayList = (ArrayList<ProvinceMemberListBean>) filterResults.values;
                if (arrayList.size()==0)
                {
                    Toast.makeText(mContext, "No Result Found !!!", 0).show();
                }
                notifyDataSetChanged();
            }
        };
    }
}
