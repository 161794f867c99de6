/*
 * Shows a list of community members, each row giving the member's name, roles, from and to dates,
 * and mobile number. onCreateViewHolder inflates institute_member_details_layout and MyViewHolder
 * looks up the five TextViews once per row view. onBindViewHolder fills them from the
 * CommunityMemberModel at that position and makes the mobile text open the call dialog.
 */
package com.selvatra.cristo.module.institutions.institute;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.module.house_community.community.CommunityMemberModel;
import com.selvatra.cristo.utils.Utils;

import java.util.ArrayList;

class InstituteMemberAdapter extends RecyclerView.Adapter<InstituteMemberAdapter.MyViewHolder> {

    /**
     * Rows are read straight from this list and it is never replaced, so changes to it reach the
     * screen only if notify methods are called on this adapter.
     */
    private ArrayList<CommunityMemberModel> arrayList;
    private Context mContext;

    public InstituteMemberAdapter(ArrayList<CommunityMemberModel> arrayList, Context context) {
        this.arrayList = arrayList;
        this.mContext = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.institute_member_details_layout, parent, false);

        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {

        CommunityMemberModel model = arrayList.get(position);

        holder.instituteName.setText(model.getName());
        holder.house_val.setText(model.getRoles());
        holder.date_from_val.setText(model.getDate_from());
        holder.date_to_val.setText(model.getDate_to());
        holder.mobile.setText(model.getMobile());

        // A new listener is set on each bind, so a recycled holder dials the number of its current
        // row, read from the text shown at tap time after trimming and Utils.getCountryCode.
        holder.mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.makeCallFunctionsDialog(mContext,
                        Utils.getCountryCode(holder.mobile.getText().toString().trim()),
                        "Hi");
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    /**
     * Holds the row's views, found once when the holder is created, so each bind only sets text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView instituteName;
        TextView house_val;
        TextView date_from_val;
        TextView date_to_val;
        TextView mobile;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            instituteName = itemView.findViewById(R.id.instituteName);
            house_val = itemView.findViewById(R.id.house_val);
            date_from_val = itemView.findViewById(R.id.date_from_val);
            date_to_val = itemView.findViewById(R.id.date_to_val);
            mobile = itemView.findViewById(R.id.mobile);
        }
    }
}
