/*
 * Renders member sub-menu tabs from MembersBean entries and marks the active one by the colour of
 * its bar. A tap makes only the tapped entry active and redraws every row. It then stores the
 * tapped position in ApplicationSettings and reports the entry's name and position to the
 * MembersOnClick listener.
 */
package com.selvatra.cristo.module.members.member_details;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.MembersOnClick;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

public class MemberDetailsAdapter extends RecyclerView.Adapter<MemberDetailsAdapter.MyViewHolder> {

    private static int lastClickedPosition = -1;
    private MembersOnClick onClickListner;
    private int selectedItem;
    private List<MembersBean> mSubmenusList;
    private Context mContext;

    /**
     * The list is kept by reference, so the active flags set on a tap change the caller's beans as
     * well.
     */
    public MemberDetailsAdapter(List<MembersBean> mSubmenusList, Context mContext,MembersOnClick onClickListner) {
        this.mSubmenusList = mSubmenusList;
        this.mContext = mContext;
        this.onClickListner =onClickListner;

    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Context ctx = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(ctx);
        View itemView = inflater.inflate(R.layout.members_submenus_layout, parent, false);
        MyViewHolder holder = new MyViewHolder(itemView);
        return holder;

    }

    @Override
    public void onBindViewHolder(final MyViewHolder myViewHolder,  int position) {
        final MembersBean membersBean = mSubmenusList.get(position);
        myViewHolder.mTextSubmenus.setText(membersBean.getName());
        // The active tab gets a white bar and the others get tabs_unpressed. Both branches run so
        // that recycled holders drop their old colour.
        if (mSubmenusList.get(position).isActive()) {
            myViewHolder.mTabsBar.setBackgroundResource(R.color.white);
        } else {
            myViewHolder.mTabsBar.setBackgroundResource(R.color.tabs_unpressed);
        }
        myViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Exactly one entry ends up active. For example, tapping position 2 of 4 leaves
                // the flags false, false, true, false. notifyDataSetChanged then rebinds every
                // row, which refreshes each bar and each captured position.
                for (int i = 0; i < mSubmenusList.size(); i++) {
                    mSubmenusList.get(i).setActive(position==i);
                }
                notifyDataSetChanged();
                // The position is saved under "selectedCommunityPosition" before the listener
                // runs.
                ApplicationSettings.write("selectedCommunityPosition", position);
                onClickListner.onSubMenuClick(membersBean.getName(),position);

            }
        });

    }



    @Override
    public int getItemCount() {
        return mSubmenusList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mTextSubmenus;
        TextView mTabsBar;
        MaterialCardView cardSubMenu;

        public MyViewHolder(View itemView) {
            super(itemView);
            mTextSubmenus = (TextView) itemView.findViewById(R.id.txt_submenus);
            cardSubMenu = (MaterialCardView) itemView.findViewById(R.id.cardView);
            mTabsBar = (TextView) itemView.findViewById(R.id.tabs_bar);
        }
    }

}
