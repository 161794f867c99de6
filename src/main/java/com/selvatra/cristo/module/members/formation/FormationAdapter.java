/*
 * Renders a member's formation history as formation_design rows, taking each row's six text values
 * from a FiveSetBean by position. Values one to six fill stage, house name, start date, end date,
 * study done and status in that order, so a bean built with a different field order shows text in
 * the wrong columns. The edit control is shown only when the isEditEnable setting reads true, and
 * taps go to FormationFragment through its MembersDetailsEditOnClick onSubMenuClick callback.
 */
package com.selvatra.cristo.module.members.formation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.MembersDetailsEditOnClick;
import com.selvatra.cristo.module.members.member.FiveSetBean;
import com.selvatra.cristo.utils.ApplicationSettings;

import java.util.ArrayList;

class FormationAdapter extends RecyclerView.Adapter<FormationAdapter.MyViewHolder> {

    private ArrayList<FiveSetBean> arrayList;
    private MembersDetailsEditOnClick listnerSubmenuEdit;
    private Context mContext;

    public FormationAdapter(ArrayList<FiveSetBean> list, Context mContext, FormationFragment formationFragment) {
        this.arrayList = list;
        this.mContext = mContext;
        // Assigning the fragment to a MembersDetailsEditOnClick field requires FormationFragment
        // to implement that interface.
        this.listnerSubmenuEdit = formationFragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.formation_design, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final FiveSetBean bean = arrayList.get(position);
        holder.stage.setText(bean.getValue1());
        holder.houseName.setText(bean.getValue2());
        holder.startDate.setText(bean.getValue3());
        holder.endDate.setText(bean.getValue4());
        holder.anyStudyDone.setText(bean.getValue5());
        holder.status.setText(bean.getValue6());

        boolean isHouseSuperior = ApplicationSettings.read("isEditEnable", false);

        // Visibility is reset on every bind because the holder may come from a row where the edit
        // control had a different state.
        if (isHouseSuperior) {
            holder.profileEdit.setVisibility(View.VISIBLE);
        } else {
            holder.profileEdit.setVisibility(View.GONE);
        }

        // Replacing the listener on each bind ties every tap to the bean and position this holder
        // currently displays.
        holder.profileEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listnerSubmenuEdit.onSubMenuClick(bean, position, holder.profileEdit);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView stage,
                houseName,
                startDate,
                endDate,
                anyStudyDone,
                status,
                profileEdit;

        public MyViewHolder(View itemView) {
            super(itemView);
            stage = (TextView) itemView.findViewById(R.id.stage);
            houseName = (TextView) itemView.findViewById(R.id.houseName);
            startDate = (TextView) itemView.findViewById(R.id.startDate);
            endDate = (TextView) itemView.findViewById(R.id.endDate);
            anyStudyDone = (TextView) itemView.findViewById(R.id.anyStudyDone);
            status = (TextView) itemView.findViewById(R.id.status);
            // The edit view here uses the layout id profileEdit, unlike the family and education
            // rows, which use editProfile.
            profileEdit = (TextView) itemView.findViewById(R.id.profileEdit);
        }
    }
}
