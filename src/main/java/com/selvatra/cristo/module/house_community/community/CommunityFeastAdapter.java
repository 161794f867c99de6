/*
 * Displays a community's feast days in a RecyclerView list, one row per CommunityFeastChildBean in
 * the list supplied at construction. Each row shows the feast name twice and a day-and-month
 * label. The adapter never changes the list itself. It reads it by position, so the row count
 * always matches the list's size.
 */
package com.selvatra.cristo.module.house_community.community;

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
import java.util.Date;

class CommunityFeastAdapter extends RecyclerView.Adapter<CommunityFeastAdapter.MyViewHolder> {
    private ArrayList<CommunityFeastChildBean> arrayList;
    private Context mContext;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_feast_tab_details, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        CommunityFeastChildBean mModel = arrayList.get(position);
        // The same name is written to both the detail field and the heading view of the row.
        holder.feast_name_val.setText(mModel.getName());
        holder.viewFeastDayName.setText(mModel.getName());
        Date date = new Date();
        int currentYear = date.getYear();
        // Day and month are joined with a single space. For example, day "15" and month "August"
        // become "15 August"; no year is added to the label.
        String dayMonth = mModel.getDay() + " " + mModel.getMonth();
        holder.feast_month_val.setText(dayMonth);
    }

    /**
     * Takes the context first and the list second, the opposite order from
     * CommunityInstituteAdapter's constructor.
     */
    public CommunityFeastAdapter(Context mContext, ArrayList<CommunityFeastChildBean> arrayList) {
        this.mContext = mContext;
        this.arrayList = arrayList;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView feast_name_val, feast_month_val, viewFeastDayName;

        public MyViewHolder(View view) {
            super(view);
            feast_name_val = view.findViewById(R.id.feast_name_val);
            feast_month_val = view.findViewById(R.id.feast_month_val);
            viewFeastDayName = view.findViewById(R.id.viewFeastDayName);
        }
    }
}
