/*
 * Lists MemberHistoryRoleDetailBean entries; each row shows a date range, roles and an institution
 * name from layout_member_history_view. The MemberHistoryView given to the constructor is kept as
 * the MemberHistoryDetailEditOnClick callback, so that type must implement the interface. Every
 * bind attaches a listener to the row's menu view, which hands the bean, its position and the view
 * back to the callback.
 */
package com.selvatra.cristo.module.members.member_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;

import java.util.ArrayList;

class MemberHistoryListAdapter extends RecyclerView.Adapter<MemberHistoryListAdapter.MyViewHolder> {

    private Context mContext;
    private ArrayList<MemberHistoryRoleDetailBean> arrayList;
    private MemberHistoryDetailEditOnClick listmenu;


    /**
     * The list is shared with the caller, so outside changes to it reach the screen only after the
     * owner calls a notify method.
     */
    public MemberHistoryListAdapter(ArrayList<MemberHistoryRoleDetailBean> arrayList, Context mContext,
                                    MemberHistoryView listmenu) {
        this.arrayList = arrayList;
        this.mContext = mContext;
        this.listmenu=listmenu;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_member_history_view, viewGroup, false);
        return new MyViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int listPosition) {

        final MemberHistoryRoleDetailBean memberHistoryRoleDetailBean = arrayList.get(listPosition);


        holder.from.setText(memberHistoryRoleDetailBean.getDate_from());
        holder.to.setText(memberHistoryRoleDetailBean.getDate_to());
        holder.roles.setText(memberHistoryRoleDetailBean.getRoles());
        holder.institution.setText(memberHistoryRoleDetailBean.getInstitution_name());

        // The listener is rebound each time so that the captured bean and position match the data
        // now in this recycled holder.
        holder.menulist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listmenu.memberHistoryDetailEditOnClick(memberHistoryRoleDetailBean,listPosition,holder.menulist);
            }
        });

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView from, to, roles, institution, menulist;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            from = itemView.findViewById(R.id.from);
            to = itemView.findViewById(R.id.to);
            roles = itemView.findViewById(R.id.rolesMemberDetail);
            institution = itemView.findViewById(R.id.institutionMemberHistory);
            // This is the same view id that MemberHistoryAdapter uses for its menu view, so both
            // row layouts expose their menu under one id.
            menulist = itemView.findViewById(R.id.member_history_menu_list);

        }
    }
}
