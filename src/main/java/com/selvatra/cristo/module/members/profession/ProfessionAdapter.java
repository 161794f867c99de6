/*
 * Shows a list of profession entries as RecyclerView rows, each row backed by one FiveSetBean from
 * a list supplied by the caller. Every bind copies five bean values into the row's text views and
 * sets the edit control's visibility from a stored setting. A tap on the edit control passes the
 * row's bean and position to the fragment that created the adapter.
 */
package com.selvatra.cristo.module.members.profession;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.MembersDetailsEditOnClick;
import com.selvatra.cristo.module.members.member.FiveSetBean;
import com.selvatra.cristo.utils.ApplicationSettings;

import java.util.ArrayList;

class ProfessionAdapter extends RecyclerView.Adapter<ProfessionAdapter.MyViewHolder> {


    /**
     * Kept by reference, not copied, so the caller's changes show only after the adapter is
     * notified of them.
     */
    private ArrayList<FiveSetBean> arrayList;
    private Context mContext;
    private MembersDetailsEditOnClick listnerSubmenuEdit;

    /**
     * The fragment argument is stored as the edit-click listener.
     */
    public ProfessionAdapter(ArrayList<FiveSetBean> arrayList, Context mContext, ProfessionFragment listnerSubmenuEdit) {
        this.arrayList = arrayList;
        this.mContext = mContext;
        this.listnerSubmenuEdit = listnerSubmenuEdit;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.profession_design, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        FiveSetBean bean = arrayList.get(position);
        // The getters are not used in order: value1 is the type, value2 the date, value3 the
        // place, value4 the year and value5 the status.
        holder.type.setText(bean.getValue1());
        holder.year.setText(bean.getValue4());
        holder.date.setText(bean.getValue2());
        holder.status.setText(bean.getValue5());
        holder.place.setText(bean.getValue3());

        // Read again on every bind and false when unset, so a changed setting shows only on rows
        // that are rebound.
        if (ApplicationSettings.read("isEditEnable",false)){

            holder.profileEdit.setVisibility(View.VISIBLE);
        }else {

            holder.profileEdit.setVisibility(View.GONE);
        }

        // Each bind replaces the previous listener, so a recycled row reports only its current
        // bean and position.
        holder.profileEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listnerSubmenuEdit.onSubMenuClick(bean,position, holder.profileEdit);
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives no rows.
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView type, place, date, year, status, profileEdit;


        /**
         * Views are looked up once here, not on every bind.
         */
        public MyViewHolder(View itemView) {
            super(itemView);



            type = itemView.findViewById(R.id.type);
            year = itemView.findViewById(R.id.year);
            date = itemView.findViewById(R.id.date);
            status = itemView.findViewById(R.id.status);
            place = itemView.findViewById(R.id.place);
            profileEdit =  itemView.findViewById(R.id.profileEdit);

        }
    }
}
