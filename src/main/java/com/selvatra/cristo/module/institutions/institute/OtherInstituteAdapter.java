/*
 * Lists other institutes by name in a RecyclerView, using ProvinceMemberListBean items. Tapping a
 * row stores the tapped position and a clicked flag in ApplicationSettings, then navigates to the
 * other-institute basic details screen with the institute id and name as arguments. getFilter
 * swaps the shown list for a name-filtered copy of the full list kept in mTempList, and the row
 * count and binding always read the current list.
 */
package com.selvatra.cristo.module.institutions.institute;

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
import com.selvatra.cristo.module.members.province_members.ProvinceMemberListBean;
import com.selvatra.cristo.utils.ApplicationSettings;

import java.util.ArrayList;
import java.util.List;

class OtherInstituteAdapter extends RecyclerView.Adapter<OtherInstituteAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Items currently shown, which the filter replaces.
     */
    private List<ProvinceMemberListBean> arrayList ;
    /**
     * The full list from the constructor, kept so each query is matched against every item and an
     * empty query restores them all.
     */
    private List<ProvinceMemberListBean> mTempList ;

    public OtherInstituteAdapter(Context context, List<ProvinceMemberListBean> arrayList) {
        this.mContext = context;
        this.arrayList = arrayList;
        this.mTempList = arrayList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_text_view_item, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        // Items come from the filtered list, so position indexes that list and not mTempList.
        final ProvinceMemberListBean bean = arrayList.get(position);
        holder.textViewName.setText(bean.getName());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle =new Bundle();
                bundle.putInt("instituteId",bean.getId());
                bundle.putString("instituteName",bean.getName());

                // The stored position is the index in the list shown when tapped; after filtering
                // it can differ from the item's index in the full list.
                ApplicationSettings.write("istitutions_position",position);
                ApplicationSettings.write("istitutions_clicked",true);

                // The institute id and name go to the destination screen as arguments.
                Navigation.findNavController(view).navigate(R.id.action_nav_institution_to_otherInstituteBasicDetailsFragment
                        ,bundle);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView textViewName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewName = itemView.findViewById(R.id.textViewItem);
        }
    }

    public Filter getFilter(){

        return new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                Filter.FilterResults filterResults = new FilterResults();

                // An empty query returns the full list unchanged.
                if(constraint.toString().isEmpty()){

                    filterResults.values=mTempList;
                }else {
                    // Matching ignores case and checks for a substring; for example "ho" matches
                    // "Holy Cross" and "St. John's".
                    List<ProvinceMemberListBean> filterList = new ArrayList<>();
                    for (int i = 0; i < mTempList.size(); i++) {
                        if(mTempList.get(i).getName().toLowerCase().contains(constraint.toString().toLowerCase())){
                            filterList.add((mTempList.get(i)));

                        }
                    }
                    filterResults.values = filterList;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
              // The result replaces the list the adapter reads, and an empty result shows a Toast
              // before notifyDataSetChanged redraws every row.
              arrayList = (ArrayList<ProvinceMemberListBean>) results.values;

                if (arrayList.size() == 0) {
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                notifyDataSetChanged();
            }
        };
    }
}
