/*
 * Binds a list of MemberHealthBean records to RecyclerView rows inflated from
 * member_health_layout, one row per list element. The constructor takes a MemberHealthFragment and
 * stores it as the OnClickMemberHealth callback, so that fragment type must implement the
 * interface. onCreateViewHolder inflates a row, and the ViewHolder looks up its text views once.
 * onBindViewHolder then fills those views from the bean at the requested position. It also wires
 * the edit view so that a tap reports the bean, its position and that view back to the fragment.
 */
package com.selvatra.cristo.module.members.member_health;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.OnClickMemberHealth;

import java.util.List;

class MemberHealthAdapter extends RecyclerView.Adapter<MemberHealthAdapter.ViewHolder> {

    private List<MemberHealthBean> arrayList;

    private Context mContext;

    OnClickMemberHealth onClickMemberHealth;


    /**
     * Keeps the caller's list by reference rather than copying it, so the row count and contents
     * follow whatever that list holds when the RecyclerView next asks.
     */
    public MemberHealthAdapter(Context mContext, List<MemberHealthBean> arrayList, MemberHealthFragment onClickMemberHealth) {
        this.mContext = mContext;
        this.arrayList = arrayList;
        this.onClickMemberHealth = onClickMemberHealth;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false applies the row's layout parameters but
        // leaves attaching the view to the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.member_health_layout, viewGroup, false);
        return new ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {

        final MemberHealthBean memberHealthBean = arrayList.get(i);

        viewHolder.disease_disorder_id.setText(memberHealthBean.getDisease_disorder_Name());
        viewHolder.particulars.setText(memberHealthBean.getParticulars());
        viewHolder.disease_description.setText(memberHealthBean.getDisease_description());
        viewHolder.referred_physician.setText(memberHealthBean.getReferred_physician());
        viewHolder.startDate.setText(memberHealthBean.getStart_date());
        viewHolder.endDate.setText(memberHealthBean.getEnd_date());

        // The listener is replaced on every bind because holders are recycled. It captures this
        // bind's bean and index, so a tap reports the item last bound to this holder.
        viewHolder.profileEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickMemberHealth.onClickMemberHealth(memberHealthBean, i, viewHolder.profileEdit);
            }
        });
    }


    @Override
    public int getItemCount() {
        return arrayList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {


        TextView disease_disorder_id, particulars, disease_description, referred_physician, startDate, endDate, profileEdit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            disease_disorder_id = itemView.findViewById(R.id.disease_disorder_id);
            particulars = itemView.findViewById(R.id.particulars);
            disease_description = itemView.findViewById(R.id.disease_description);
            referred_physician = itemView.findViewById(R.id.referred_physician);
            startDate = itemView.findViewById(R.id.start_date);
            endDate = itemView.findViewById(R.id.end_date);
            profileEdit = itemView.findViewById(R.id.profileEdit);

        }
    }
}
