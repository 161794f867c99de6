/*
 * Binds FiveSetBean records into cards that show up to six title and value pairs from the bean.
 * When key 6 is non-empty, an extra block appears and the status fields take pair 6. An edit icon
 * is shown only for an "Own_Member" view and never for the Member Ministry, Member History or Holy
 * Order tab types. Tapping the icon hands the bean and its position to the fragment's
 * onSubMenuClick.
 */
package com.selvatra.cristo.module.members.member_details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.MembersDetailsEditOnClick;
import com.selvatra.cristo.module.members.member.FiveSetBean;
import com.selvatra.cristo.utils.Utils;

import java.util.ArrayList;

class SubMenuListAdapter extends RecyclerView.Adapter<SubMenuListAdapter.MyViewHolder> {
    private MembersDetailsEditOnClick listnerSubmenuEdit;
    private ArrayList<FiveSetBean> arrayList;
    private Context mContext;
    private String ownMember;

    /**
     * The fragment serves as the edit listener. ownMember, compared case-insensitively with
     * "Own_Member", decides whether edit icons can appear at all.
     */
    public SubMenuListAdapter(ArrayList<FiveSetBean> arrayList, Context context,String ownMember,MemberDetailFragment listnerSubmenuEdit) {
        this.arrayList=arrayList;
        this.mContext = context;
        this.ownMember=ownMember;
        this.listnerSubmenuEdit=listnerSubmenuEdit;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sub_menu_recycler_view_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder( MyViewHolder holder, final int position) {
        final FiveSetBean fiveSetBean = arrayList.get(position);
        // This sets the first visibility for the edit icon; the tab-type checks further down can
        // still hide it. Both branches set visibility because recycled holders keep their old
        // state.
        if (ownMember.equalsIgnoreCase("Own_Member")) {
            holder.idMemberEdit.setVisibility(View.VISIBLE);

        }
        else{
            holder.idMemberEdit.setVisibility(View.GONE);
        }
        // Values 1, 3 and 5, and value 6 below, pass through Utils.getFirstUpperCase; values 2 and
        // 4 are shown as given.
        holder.study_level_title.setText(fiveSetBean.getKey1());
        holder.study_level_val.setText(Utils.getFirstUpperCase(fiveSetBean.getValue1()));
        holder.program_title.setText(fiveSetBean.getKey2());
        holder.pogram_val.setText(fiveSetBean.getValue2());
        holder.institution_title.setText(fiveSetBean.getKey3());
        holder.institution_val.setText(Utils.getFirstUpperCase(fiveSetBean.getValue3()));
        holder.yearPassing_title.setText(fiveSetBean.getKey4());
        holder.yearPassing_val.setText(fiveSetBean.getValue4());
        holder.status_title.setText(fiveSetBean.getKey5());
        holder.status_val.setText(Utils.getFirstUpperCase(fiveSetBean.getValue5()));
        // getKey6 must not return null. For example, if key 6 is empty, formation_layout is hidden
        // and status shows pair 5. If key 6 is "Remarks", pair 5 moves to the study_done fields,
        // status shows "Remarks" with value 6, and the layout becomes visible.
        if (fiveSetBean.getKey6().isEmpty()) {
             holder.layout.setVisibility(View.GONE);
        } else {
            holder.layout.setVisibility(View.VISIBLE);
            holder.study_done_title.setText(fiveSetBean.getKey5());
            holder.study_done_val.setText(Utils.getFirstUpperCase(fiveSetBean.getValue5()));
            holder.status_title.setText(fiveSetBean.getKey6());
            holder.status_val.setText(Utils.getFirstUpperCase(fiveSetBean.getValue6()));
        }
        // These three tab types always hide the edit icon, even for an own member. Because these
        // checks run after the ownMember check, they override it.
        if(fiveSetBean.getTabType().equalsIgnoreCase("Member Ministry")){
            holder.idMemberEdit.setVisibility(View.GONE);
        }
        if(fiveSetBean.getTabType().equalsIgnoreCase("Member History")){
            holder.idMemberEdit.setVisibility(View.GONE);
        }
        if(fiveSetBean.getTabType().equalsIgnoreCase("Holy Order")){
            holder.idMemberEdit.setVisibility(View.GONE);
        }
        // The listener receives the bound bean and its bind-time position, with null as the third
        // argument. The listener is replaced on every bind, so recycled holders report their
        // current item.
        holder.idMemberEdit.setOnClickListener(v -> listnerSubmenuEdit.onSubMenuClick(fiveSetBean, position, null));
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }



    /**
     * Caches every view lookup once per holder, so binding only sets text and visibility.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView study_level_title,study_level_val,program_title,pogram_val
                ,institution_title,institution_val,yearPassing_title,yearPassing_val,status_title
                ,status_val,study_done_title,study_done_val;
        RelativeLayout layout;
        ImageView idMemberEdit;
        public MyViewHolder(View itemView) {
            super(itemView);
            study_level_title= (TextView) itemView.findViewById(R.id.study_level_title);
            study_level_val= (TextView) itemView.findViewById(R.id.study_level_val);
            program_title= (TextView) itemView.findViewById(R.id.program_title);
            pogram_val= (TextView) itemView.findViewById(R.id.pogram_val);
            institution_title= (TextView) itemView.findViewById(R.id.institution_title);
            institution_val= (TextView) itemView.findViewById(R.id.institution_val);
            yearPassing_title= (TextView) itemView.findViewById(R.id.yearPassing_title);
            yearPassing_val= (TextView) itemView.findViewById(R.id.yearPassing_val);
            status_title= (TextView) itemView.findViewById(R.id.status_title);
            status_val= (TextView) itemView.findViewById(R.id.status_val);
            study_done_title= (TextView) itemView.findViewById(R.id.study_done_title);
            study_done_val= (TextView) itemView.findViewById(R.id.study_done_val);
            layout=(RelativeLayout)itemView.findViewById(R.id.formation_layout);
            idMemberEdit=(ImageView) itemView.findViewById(R.id.idMemberEdit);
        }
    }
}
