/*
 * Shows a list of education records in a RecyclerView, one education_design row per record, and
 * hands edit taps back to the owning fragment. The constructor keeps the caller's list by
 * reference, so the row count and contents follow that list. onCreateViewHolder inflates a row and
 * caches its text views in a holder, and onBindViewHolder fills those views from the record at the
 * given position. Whether the edit control appears is decided on every bind from the isEditEnable
 * setting.
 */
package com.selvatra.cristo.module.members.education;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.EducationOnClick;
import com.selvatra.cristo.utils.ApplicationSettings;

import java.util.ArrayList;

class EducationAdapter extends RecyclerView.Adapter<EducationAdapter.MyViewHolder> {

    private ArrayList<EducationModel> arrayList;
    private EducationOnClick listnerSubmenuEdit;
    private Context mContext;

    public EducationAdapter(ArrayList<EducationModel> list, Context mContext, EducationFragment educationFragment) {
        this.arrayList = list;
        this.mContext = mContext;
        // The fragment is stored as the EducationOnClick callback, so EducationFragment has to
        // implement that interface for this assignment to compile.
        this.listnerSubmenuEdit = educationFragment;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets RecyclerView add the row itself while the parent
        // still supplies the layout parameters.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.education_design, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final EducationModel bean = arrayList.get(position);
        holder.studyLevel.setText(bean.getStudyLevelName());
        holder.yearOfpassing.setText(bean.getYearOfPassing());
        holder.program.setText(bean.getProgramName());
        holder.status.setText(bean.getState());
        holder.Institution.setText(bean.getInstitution());
        holder.mode_val.setText(bean.getMode());
        holder.result_val.setText(bean.getResult());

        boolean isHouseSuperior = ApplicationSettings.read("isEditEnable", false);

        // Both branches set visibility because holders are recycled, and a row bound while editing
        // was enabled would otherwise keep showing the edit control.
        if (isHouseSuperior) {
            holder.editProfile.setVisibility(View.VISIBLE);
        } else {
            holder.editProfile.setVisibility(View.GONE);
        }

        // A new listener is set on each bind so a recycled holder reports the record and position
        // it currently shows, not the ones it was first bound to.
        holder.editProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listnerSubmenuEdit.educationOnClick(bean, position, holder.editProfile);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView Institution, editProfile, program, result_val, status, studyLevel, yearOfpassing, mode_val;

        public MyViewHolder(View itemView) {
            super(itemView);
            studyLevel = (TextView) itemView.findViewById(R.id.studyLevel);
            yearOfpassing = (TextView) itemView.findViewById(R.id.yearOfpassing);
            program = (TextView) itemView.findViewById(R.id.program);
            status = (TextView) itemView.findViewById(R.id.status);
            Institution = (TextView) itemView.findViewById(R.id.Institution);
            editProfile = (TextView) itemView.findViewById(R.id.editProfile);
            mode_val = (TextView) itemView.findViewById(R.id.mode_val);
            result_val = (TextView) itemView.findViewById(R.id.result_val);
        }
    }
}
