/*
 * Lists a member's family entries in a RecyclerView using the family_info_layout row, copying
 * name, relationship, gender, contact number, occupation and birth date text from each FamilyBean.
 * The adapter reads the caller's list by reference, so getItemCount and the bindings reflect that
 * list when the adapter is next notified. Edit taps go to FamilyInfoFragment through its
 * FamilyInfoOnClick implementation, and the edit control's visibility comes from the isEditEnable
 * setting on every bind.
 */
package com.selvatra.cristo.module.members.familyinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.FamilyInfoOnClick;
import com.selvatra.cristo.utils.ApplicationSettings;

import java.util.ArrayList;

class FamilyInfoAdapter extends RecyclerView.Adapter<FamilyInfoAdapter.MyViewHolder> {

    private ArrayList<FamilyBean> arrayList;
    private FamilyInfoOnClick listnerSubmenuEdit;
    private Context mContext;

    public FamilyInfoAdapter(ArrayList<FamilyBean> list, Context mContext, FamilyInfoFragment familyInfoFragment) {
        this.arrayList = list;
        this.mContext = mContext;
        this.listnerSubmenuEdit = familyInfoFragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.family_info_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final FamilyBean bean = arrayList.get(position);
        holder.name.setText(bean.getName());
        holder.relationship.setText(bean.getRelationship());
        holder.gender.setText(bean.getGender());
        holder.contactNumber.setText(bean.getContact_number());
        holder.occupation.setText(bean.getOccupation());
        holder.dob.setText(bean.getBirth_date());

        boolean isHouseSuperior = ApplicationSettings.read("isEditEnable", false);

        // Setting visibility in both branches keeps a recycled row from carrying over the edit
        // control state of a previously bound row.
        if (isHouseSuperior) {
            holder.profileEdit.setVisibility(View.VISIBLE);
        } else {
            holder.profileEdit.setVisibility(View.GONE);
        }

        holder.profileEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean and position are captured at bind time, and the edit view itself is
                // passed along with them to the fragment.
                listnerSubmenuEdit.familyInfoEditClick(bean, position, holder.profileEdit);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView name,
                relationship,
                gender,
                contactNumber,
                profileEdit,
                occupation,
                dob;

        public MyViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.name);
            relationship = (TextView) itemView.findViewById(R.id.relationship);
            gender = (TextView) itemView.findViewById(R.id.gender);
            contactNumber = (TextView) itemView.findViewById(R.id.contactNumber);
            // The profileEdit field is looked up under the layout id editProfile, so renaming
            // either one must keep this mapping in step.
            profileEdit = (TextView) itemView.findViewById(R.id.editProfile);
            occupation = (TextView) itemView.findViewById(R.id.occupation);
            dob = (TextView) itemView.findViewById(R.id.dateOfBirth);
        }
    }
}
