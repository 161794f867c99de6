/*
 * Shows one row per MemberHistoryBean, with a house name, a date range and, when present, the
 * member's roles. The MemberHistoryFragment passed to the constructor is stored as a
 * MemberHistoryOnClick, so it must implement that interface. Tapping a row's menu view calls the
 * fragment with the bean, its position and that view, which gives the fragment a view to anchor a
 * menu to. The list is held by reference and is read on every count and bind.
 */
package com.selvatra.cristo.module.members.member_history;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;

import java.util.ArrayList;

class MemberHistoryAdapter extends RecyclerView.Adapter<MemberHistoryAdapter.MyViewHolder> {

    private Context mContext;
    private ArrayList<MemberHistoryBean> arrayList;
    private MemberHistoryOnClick listmenu;


    public MemberHistoryAdapter(ArrayList<MemberHistoryBean> arrayList, Context mContext,
                                MemberHistoryFragment listmenu) {
        this.arrayList = arrayList;
        this.mContext = mContext;
        this.listmenu=listmenu;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.member_history_layout, viewGroup, false);
        return new MyViewHolder(v);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int listPosition) {

        final MemberHistoryBean memberHistoryBean = arrayList.get(listPosition);


        holder.houseName.setText(memberHistoryBean.getHouse_name());

        // Empty roles hide the whole lRoles container instead of showing a blank label. The else
        // branch must set VISIBLE again, because a recycled holder may still be hidden from an
        // earlier row. getMember_roles must not return null, since isEmpty is called on it
        // directly.
        if (memberHistoryBean.getMember_roles().isEmpty()){
            holder.lRoles.setVisibility(View.GONE);
        }else {
            holder.lRoles.setVisibility(View.VISIBLE);
            holder.roles.setText(memberHistoryBean.getMember_roles());
        }
        holder.from.setText(memberHistoryBean.getDate_from());
        holder.to.setText(memberHistoryBean.getDate_to());

        // A fresh listener is set on each bind, capturing this row's bean and index so that
        // recycled holders report the item they currently show.
        holder.historyMenulist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listmenu.memberHistoryOnClick(memberHistoryBean,listPosition,holder.historyMenulist);
            }
        });

    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView houseName, roles, from, to, status, profileEdit,historyMenulist;
        LinearLayout lRoles;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            lRoles = itemView.findViewById(R.id.lRoles);

            houseName = itemView.findViewById(R.id.houseName);
            roles = itemView.findViewById(R.id.roles);
            from = itemView.findViewById(R.id.from);
            to = itemView.findViewById(R.id.to);
            profileEdit = itemView.findViewById(R.id.editProfile);
            historyMenulist = itemView.findViewById(R.id.member_history_menu_list);

        }
    }
}
