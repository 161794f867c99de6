/*
 * Maps InstituteChildBean fields onto rows inflated from province_institute_layout.
 * onCreateViewHolder inflates a row, MyViewHolder caches eight TextViews, and onBindViewHolder
 * copies the name, contact, superior, diocese, parish, ministry and address values from the record
 * at a position into them.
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
import com.selvatra.cristo.module.institutions.institute.InstituteChildBean;

import java.util.ArrayList;

class ProvinceInstituteRecycleAdapter extends RecyclerView.Adapter<ProvinceInstituteRecycleAdapter.MyViewHolder> {

    /**
     * Kept by reference from the caller.
     */
    private ArrayList<InstituteChildBean> arrayList;
    private Context mContext;

    public ProvinceInstituteRecycleAdapter(ArrayList<InstituteChildBean> arrayList, Context mContext) {
        this.arrayList = arrayList;
        this.mContext = mContext;

    }

    @NonNull
    @Override
    public ProvinceInstituteRecycleAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.province_institute_layout, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProvinceInstituteRecycleAdapter.MyViewHolder holder, int position) {

        // position indexes straight into arrayList.
        InstituteChildBean bean = arrayList.get(position);

        // The institute's name is shown in the view whose id is memberTabName.
        holder.viewInstituteName.setText(bean.getName());
        holder.phone.setText(bean.getMobile());
        holder.email.setText(bean.getEmail());
        holder.superiorName_val.setText(bean.getSuperiorName());
        holder.diocese_val.setText(bean.getDioceseName());
        holder.parish_val.setText(bean.getParishName());
        holder.ministry_val.setText(bean.getMinistryName());
        holder.address_val.setText(bean.getAddress());


    }

    @Override
    public int getItemCount() {
        return 0;
    }

    /**
     * Holds the row's eight TextViews so each one is looked up only once per inflated row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView viewInstituteName;
        TextView phone;
        TextView email;
        TextView superiorName_val;
        TextView diocese_val;
        TextView parish_val;
        TextView ministry_val;
        TextView address_val;

        public MyViewHolder(View v) {

            super(v);
            // findViewById returns null for an id that is not in the layout, and the matching
            // setText in onBindViewHolder would then throw.
            viewInstituteName = v.findViewById(R.id.memberTabName);
            phone = v.findViewById(R.id.phone);
            email = v.findViewById(R.id.email);
            superiorName_val = v.findViewById(R.id.superiorName_val);
            diocese_val = v.findViewById(R.id.diocese_val);
            parish_val =  v.findViewById(R.id.parish_val);
            ministry_val =  v.findViewById(R.id.ministry_val);
            address_val =  v.findViewById(R.id.address_val);

        }

    }

}
