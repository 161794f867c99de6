/*
 * Shows a flat list of CommunityFeastChildBean records in a RecyclerView, one row each with the
 * feast's name, month and day. Rows are inflated and their views cached in onCreateViewHolder,
 * then filled from the list in onBindViewHolder.
 */
package com.selvatra.cristo.module.province;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.module.house_community.community_detail.CommunityFeastChildBean;

import java.util.ArrayList;

class ProvinceFeastRecycleAdapter extends RecyclerView.Adapter<ProvinceFeastRecycleAdapter.MyViewHolder> {

    /**
     * Held by reference. The row count follows its size, and the view must be notified after any
     * change to it.
     */
    private ArrayList<CommunityFeastChildBean> arrayList;
    private Context mContext;

    public ProvinceFeastRecycleAdapter(ArrayList<CommunityFeastChildBean> arrayList, Context mContext) {
        this.arrayList = arrayList;
        this.mContext = mContext;

    }

    @NonNull
    @Override
    public ProvinceFeastRecycleAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.province_feastdate_layout, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProvinceFeastRecycleAdapter.MyViewHolder holder, int position) {

        // position comes from the RecyclerView and stays below getItemCount().
        CommunityFeastChildBean bean = arrayList.get(position);

        // Every field is written on each bind, so a recycled row keeps no text from its last
        // record.
        holder.feast_day_val.setText(bean.getDay());
        holder.feast_month_val.setText(bean.getMonth());
        holder.feast_name_val.setText(bean.getName());

    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows.
        return arrayList.size();
    }

    /**
     * Caches the three feast TextViews, looked up once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView feast_name_val;
        TextView feast_month_val;
        TextView feast_day_val;

        public MyViewHolder(View v) {

            super(v);
            feast_name_val = v.findViewById(R.id.feast_name_val);
            feast_month_val = v.findViewById(R.id.feast_month_val);
            feast_day_val = v.findViewById(R.id.feast_day_val);

        }

    }

}
