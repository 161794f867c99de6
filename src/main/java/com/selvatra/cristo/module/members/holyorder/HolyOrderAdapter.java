/*
 * Shows a list of FiveSetBean records as RecyclerView rows built from holy_order_layout, writing
 * five of each record's value slots into the order, date, place, minister and status text views.
 * On every bind, the stored "isEditEnable" setting shows or hides an edit icon on the row. A tap
 * on that icon hands the row's bean, position and icon view to the fragment passed in, through its
 * MembersDetailsEditOnClick callback.
 */
package com.selvatra.cristo.module.members.holyorder;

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

class HolyOrderAdapter extends RecyclerView.Adapter<HolyOrderAdapter.MyViewHolder> {
    private final Context mContext;
    private final MembersDetailsEditOnClick listnerSubmenuEdit;
    private final ArrayList<FiveSetBean> arrayList;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView order,minister,date,status,place,profileEdit;

        public MyViewHolder(View view) {

            super(view);
            order =  view.findViewById(R.id.order);
            minister =  view.findViewById(R.id.minister);
            date =  view.findViewById(R.id.date);
            status =  view.findViewById(R.id.status);
            place =  view.findViewById(R.id.place);
            profileEdit =  view.findViewById(R.id.profileEdit);

        }
    }

    /**
     * The fragment is stored as the edit-click listener, so it must implement
     * MembersDetailsEditOnClick. The list is held as given, so item counts and binds follow
     * whatever that list holds when the adapter is next notified.
     */
    public HolyOrderAdapter(ArrayList<FiveSetBean> arrayList, Context mContext, HolyOrderFragment iContributionModules) {
        this.arrayList = arrayList;
        this.mContext = mContext;
        this.listnerSubmenuEdit = iContributionModules;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's own params are applied.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.holy_order_layout, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        final FiveSetBean bean = arrayList.get(position);
        holder.order.setText(bean.getValue1());
        holder.minister.setText(bean.getValue4());
        holder.date.setText(bean.getValue2());
        holder.status.setText(bean.getValue5());
        holder.place.setText(bean.getValue3());
        holder.profileEdit.setVisibility(View.VISIBLE);
        // The setting is read again on every bind with a default of false, so a missing setting
        // hides the icon and a change takes effect as rows are rebound.
        if (ApplicationSettings.read("isEditEnable", false)) {
            holder.profileEdit.setVisibility(View.VISIBLE);
        } else {
            holder.profileEdit.setVisibility(View.GONE);
        }
        holder.profileEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position passed on is the one captured when this row was last bound.
                listnerSubmenuEdit.onSubMenuClick(bean,position,holder.profileEdit);
            }
        });
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
