/*
 * Draws submenu tabs from SubMenuBean items, marking the active one with an orange bar and the
 * rest with white. Tapping a tab makes it the only active item and redraws every tab. It then
 * stores the tab's position in ApplicationSettings under "selectedCommunityPosition" and reports
 * the tab's name and position to the MembersOnClick listener.
 */
package com.selvatra.cristo.module.house_community.community_detail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.MembersOnClick;
import com.selvatra.cristo.module.province.SubMenuBean;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

public class HouseCommunityDetailAdapter extends RecyclerView.Adapter<HouseCommunityDetailAdapter.MyViewHolder> {
    private MembersOnClick onClick;
    private Context mContext;
    private ArrayList<SubMenuBean> parentList;
    private int selectedItem;

    public HouseCommunityDetailAdapter(MembersOnClick clickListener, Context context, ArrayList<SubMenuBean> details) {
        this.onClick = clickListener;
        this.mContext = context;
        this.parentList = details;
    }

    @Override
    public HouseCommunityDetailAdapter.MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.members_submenus_layout, viewGroup, false);
        return new HouseCommunityDetailAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(HouseCommunityDetailAdapter.MyViewHolder viewHolder, int position) {
        final SubMenuBean subMenu = parentList.get(position);
        viewHolder.mTextSubmenus.setText(subMenu.getName());
        // The bar colour comes from each item's active flag, so the selection lives in the beans
        // and survives rebinding.
        if (parentList.get(position).isActive()) {
            viewHolder.mTxtTabBar.setBackgroundResource(R.color.home_icon_orange);
        } else {
            viewHolder.mTxtTabBar.setBackgroundResource(R.color.white);
        }
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int i = 0; i < parentList.size(); i++) {
                    /**
                     * toggle the active status of each tab.
                     * set true for clicked tab - it'll change the tab background color
                     * set false for the remaining tabs - it'll change the tab background color
                     */
                    parentList.get(i).setActive(position == i);
                }
                // Redraws every row, because the tab that was active before also changed; position
                // is the value captured when this row was bound.
                notifyDataSetChanged();
                // Saved before the listener is called, so the listener can already read the new
                // position.
                ApplicationSettings.write("selectedCommunityPosition", position);
                onClick.onSubMenuClick(subMenu.getName(), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return parentList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position gets its own view type, so a holder is only ever reused for the same
        // position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView mTextSubmenus;
        MaterialCardView cardSubMenu;
        TextView mTxtTabBar;

        public MyViewHolder(View itemView) {
            super(itemView);
            mTextSubmenus = itemView.findViewById(R.id.txt_submenus);
            mTxtTabBar = itemView.findViewById(R.id.tabs_bar);
            cardSubMenu = itemView.findViewById(R.id.cardView);
        }
    }
}
