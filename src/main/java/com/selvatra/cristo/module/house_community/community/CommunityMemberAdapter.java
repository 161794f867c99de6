/*
 * Binds a list of community member models to RecyclerView rows built from the community member
 * detail layout. Each created row gets a holder that looks up its views once, and each bind fills
 * those views with the model at that position: text for name, roles, dates, contact details and
 * house, plus an image loaded by Glide.
 */
package com.selvatra.cristo.module.house_community.community;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

class CommunityMemberAdapter extends RecyclerView.Adapter<CommunityMemberAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Held by reference, and getItemCount reads its current size.
     */
    private ArrayList<CommunityMemberModel> arrayList;

    public CommunityMemberAdapter(ArrayList<CommunityMemberModel> arrayList,Context context) {
        this.arrayList = arrayList;
        mContext=context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // create a new view
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.community_member_tab_details, parent, false);

        // The holder looks up the row's child views once here, so binds reuse them instead of
        // searching again.
        MyViewHolder vh = new MyViewHolder(itemView);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each bind overwrites every text view and the image, so a recycled holder keeps nothing
        // from its previous item.
        CommunityMemberModel model=arrayList.get(position);
        holder.memberTabName.setText(model.getName());
        holder.roles.setText(model.getRoles());
        holder.dateFrom.setText(model.getDate_from());
        holder.dateTo.setText(model.getDate_to());
        holder.phone.setText(model.getMobile());
        holder.email.setText(model.getEmail());
        holder.community.setText(model.getHouse());

        // Shows a loading thumbnail while the image loads and a no-image thumbnail if loading
        // fails.
        Glide.with(mContext)
                .load(model.getImage())
                .placeholder(R.drawable.image_loading_thumbnail)
                .error(R.drawable.no_image_thumbnail)
                .into(holder.image);

    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }



    /**
     * Caches the views of one row; its field names line up with the model fields that
     * onBindViewHolder writes into them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView memberTabName, roles, dateFrom, dateTo, phone, email, community;
        ImageView image;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            memberTabName = itemView.findViewById(R.id.memberTabName);
            roles = itemView.findViewById(R.id.idRoles);
            dateFrom = itemView.findViewById(R.id.idDateFrom);
            dateTo = itemView.findViewById(R.id.idDateTo);
            phone = itemView.findViewById(R.id.phone);
            email = itemView.findViewById(R.id.email);
            community = itemView.findViewById(R.id.idCommunity);
            image = itemView.findViewById(R.id.memberImage);

        }
    }
}
