/*
 * Shows AwardBean entries in a RecyclerView, one award_details_layout row each with date, title,
 * agency, level and details. Taps on a row's edit text are forwarded to an AwardEditClick
 * listener. That listener arrives as a MemberAwardFragment and is stored under the AwardEditClick
 * type, so that fragment must implement the interface and acts as the handler for edits.
 */
package com.selvatra.cristo.module.members.award;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.AwardEditClick;

import java.util.List;

class AwardAdapter extends RecyclerView.Adapter<AwardAdapter.ViewHolder> {

    private List<AwardBean> arrayList;
    private Context mContext;

    private AwardEditClick awardEditClick;

    public AwardAdapter(Context mContext, List<AwardBean> arrayList, MemberAwardFragment awardEditClick) {
        this.mContext = mContext;
        this.arrayList = arrayList;
        this.awardEditClick = awardEditClick;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView date, title, agency, level, details, profileEdit;


        public ViewHolder(View itemView) {
            super(itemView);

            date = (TextView) itemView.findViewById(R.id.date);
            title = (TextView) itemView.findViewById(R.id.title);
            agency = (TextView) itemView.findViewById(R.id.agency);
            level = (TextView) itemView.findViewById(R.id.level);
            details = (TextView) itemView.findViewById(R.id.details);
            profileEdit = (TextView) itemView.findViewById(R.id.profileEdit);
        }
    }

    @Override
    public AwardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.award_details_layout, parent, false);
        return new AwardAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final AwardBean awardBean = arrayList.get(position);

        holder.date.setText(awardBean.getaDate());
        holder.agency.setText(awardBean.getAgency());
        holder.details.setText(awardBean.getDetails());
        holder.level.setText(awardBean.getLevel());
        holder.title.setText(awardBean.getTitle());

        // Visibility is set on every bind so a recycled row always shows the edit control.
        holder.profileEdit.setVisibility(View.VISIBLE);
        // The click hands back the bean, its position and the tapped view; the position is the one
        // given at bind time, so entries that move in the list need a rebind for it to match.
        holder.profileEdit.setOnClickListener(view -> awardEditClick.awardEditClick(awardBean, position, holder.profileEdit));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}
