/*
 * Binds a list of ProvinceCommunityBean records into RecyclerView rows, one row per record.
 * onCreateViewHolder inflates the row layout and MyViewHolder looks up its nine TextViews once.
 * onBindViewHolder then copies the record at the requested position into them. The list passed to
 * the constructor is used as given, and its size sets the row count.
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

import java.util.ArrayList;

class ProvinceCommunityRecycleAdapter extends RecyclerView.Adapter<ProvinceCommunityRecycleAdapter.MyViewHolder> {

    /**
     * Used by reference, so changes to the caller's list appear only after the RecyclerView is
     * told to refresh.
     */
    private ArrayList<ProvinceCommunityBean> arrayList;
    private Context mContext;

    public ProvinceCommunityRecycleAdapter(ArrayList<ProvinceCommunityBean> arrayList, Context mContext) {
        this.arrayList = arrayList;
        this.mContext = mContext;

    }

    @NonNull
    @Override
    public ProvinceCommunityRecycleAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to its parent itself; the parent
        // is passed only so the root's layout params are resolved.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.province_community_layout, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProvinceCommunityRecycleAdapter.MyViewHolder holder, int position) {

        // position is always below getItemCount(), so the get stays inside the list as long as the
        // list is not changed without a refresh.
        ProvinceCommunityBean bean = arrayList.get(position);

        // The bean's mobile value goes into the view with id phone, and its name goes into
        // house_name, as wired in MyViewHolder.
        holder.mobile.setText(bean.getMobile());
        holder.name.setText(bean.getName());
        holder.email.setText(bean.getEmail());
        holder.address.setText(bean.getAddress());
        holder.position.setText(bean.getPosition());
        holder.ministry.setText(bean.getMinistry());
        holder.diocese.setText(bean.getDiocese());
        holder.parish.setText(bean.getParish());
        holder.superior.setText(bean.getSuperior());

    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows, so onBindViewHolder is never called.
        return arrayList.size();
    }

    /**
     * Caches the row's TextViews so findViewById runs once per inflated row and not on every bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView mobile;
        TextView name;
        TextView email;
        TextView address;
        TextView position;
        TextView ministry;
        TextView diocese;
        TextView parish;
        TextView superior;


        /**
         * Each findViewById returns null if the id is missing from province_community_layout, and
         * onBindViewHolder would then throw.
         */
        public MyViewHolder(View v) {

            super(v);
            mobile = v.findViewById(R.id.phone);
            name = v.findViewById(R.id.house_name);
            email = v.findViewById(R.id.email);
            address = v.findViewById(R.id.address_val);
            position = v.findViewById(R.id.position_val);
            ministry = v.findViewById(R.id.ministry_val);
            diocese = v.findViewById(R.id.diocese_val);
            parish = v.findViewById(R.id.parish_val);
            superior = v.findViewById(R.id.superiorName_val);

        }


    }

}
