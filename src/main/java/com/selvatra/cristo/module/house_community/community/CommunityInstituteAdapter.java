/*
 * Shows the institutes linked to a community as RecyclerView rows. Each InstituteChildBean
 * provides the name, contact details, superior, diocese, parish, ministry and address text, plus
 * an image. The image is fetched asynchronously with Glide into each recycled row. Rows map
 * one-to-one to the supplied list, which the adapter reads but never changes.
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
import com.selvatra.cristo.module.institutions.institute.InstituteChildBean;
import com.bumptech.glide.Glide;

import java.util.ArrayList;

class CommunityInstituteAdapter extends RecyclerView.Adapter<CommunityInstituteAdapter.MyViewHolder> {
    private ArrayList<InstituteChildBean> arrayList;
    private Context mContext;

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.community_institute_tab_details, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        InstituteChildBean mModel = arrayList.get(position);
        holder.viewInstituteName.setText(mModel.getName());
        // Each field is set on every bind, so a recycled row never keeps text from the institute
        // it showed before.
        holder.phone.setText(mModel.getMobile());
        holder.email.setText(mModel.getEmail());
        holder.superiorName_val.setText(mModel.getSuperiorName());
        holder.diocese_val.setText(mModel.getDioceseName());
        holder.parish_val.setText(mModel.getParishName());
        holder.ministry_val.setText(mModel.getMinistryName());
        holder.address_val.setText(mModel.getAddress());

        // Glide with a context ties the load to that context's lifecycle. When a row is recycled,
        // the new request into the same ImageView replaces any load still pending for the earlier
        // item.
        Glide.with(mContext)
                .load(mModel.getImagePath()) // loading Image path from the URL
                .placeholder(R.drawable.image_loading_thumbnail) // placeholder while loading Image
                .error(R.drawable.no_image_thumbnail) // if catches any error while loading Image, displays this Image
                .into(holder.imageView); // attach Image into the Image View
    }

    /**
     * Takes the list first and the context second, the reverse of CommunityFeastAdapter. Swapping
     * the arguments will not compile, because the types differ.
     */
    public CommunityInstituteAdapter(ArrayList<InstituteChildBean> arrayList, Context mContext) {
        this.arrayList = arrayList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView viewInstituteName;
        TextView phone;
        TextView email;
        TextView superiorName_val;
        TextView diocese_val;
        TextView parish_val;
        TextView ministry_val;
        TextView address_val;

        public MyViewHolder(View view) {
            super(view);
            // The name view is looked up by the memberTabName id and the image by memberImage, so
            // these ids must exist in community_institute_tab_details.
            viewInstituteName = view.findViewById(R.id.memberTabName);
            phone = view.findViewById(R.id.phone);
            email = view.findViewById(R.id.email);
            superiorName_val = view.findViewById(R.id.superiorName_val);
            diocese_val = view.findViewById(R.id.diocese_val);
            parish_val = view.findViewById(R.id.parish_val);
            ministry_val = view.findViewById(R.id.ministry_val);
            address_val = view.findViewById(R.id.address_val);
            imageView = view.findViewById(R.id.memberImage);
        }
    }
}
