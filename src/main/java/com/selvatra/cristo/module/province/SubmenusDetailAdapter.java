/*
 * Shows one row per SubMenuBean with its name and a bar whose background marks the active entry,
 * acting as a single-selection menu. A tap makes only the tapped entry active, rebinds every row
 * so the bars update, saves the position under selectedPosition in ApplicationSettings and then
 * reports the name and position to the MembersOnClick listener. Active state lives in the beans,
 * so the caller's list decides which entry starts highlighted.
 */
package com.selvatra.cristo.module.province;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.MembersSubmenusLayoutBinding;
import com.selvatra.cristo.listener.MembersOnClick;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.google.android.material.card.MaterialCardView;

import java.util.ArrayList;

public class SubmenusDetailAdapter extends RecyclerView.Adapter<SubmenusDetailAdapter.MyViewHolder> {
    private static boolean isClickedRecyclerView;
    private Context mContext;
    private Context mActivity;
    private MembersOnClick onClick;
    private ArrayList<SubMenuBean> parentList;
    MembersSubmenusLayoutBinding mBinding;
    private int selectedItem;

    public SubmenusDetailAdapter(MembersOnClick onClick, Context mContext,
                                 ArrayList<SubMenuBean> parentList, Activity mActivity) {
        this.onClick = onClick;
        this.mContext = mContext;
        this.mActivity = mActivity;
        this.parentList = parentList;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.members_submenus_layout, parent, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final SubMenuBean names = parentList.get(position);

        holder.mTextSubmenus.setText(names.getName());
        ApplicationSettings.read("tab", "");
        // A white bar marks the active entry; every other entry gets tabs_unpressed, which also
        // resets a bar left white on a reused row.
        if (parentList.get(position).isActive()) {
            holder.mTxtTabBar.setBackgroundResource(R.color.white);
        } else {
            holder.mTxtTabBar.setBackgroundResource(R.color.tabs_unpressed);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the tapped position active and every other one inactive, e.g. tapping
                // index 2 of 4 leaves only index 2 active.
                for (int i = 0; i < parentList.size(); i++) {
                    parentList.get(i).setActive(position == i ? true : false);
                }

                // A full refresh is needed because the previously active row, wherever it sits,
                // must redraw its bar too.
                notifyDataSetChanged();
                ApplicationSettings.write("selectedPosition", position);
                onClick.onSubMenuClick(names.getName(), position);
            }
        });

    }

    @Override
    public int getItemCount() {
        return parentList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes each row its own view type, so a holder is only reused for
        // the same position.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        MaterialCardView cardSubMenu;
        TextView mTextSubmenus, mTxtTabBar;

        public MyViewHolder(View itemView) {
            super(itemView);

            mTextSubmenus = itemView.findViewById(R.id.txt_submenus);
            mTxtTabBar = itemView.findViewById(R.id.tabs_bar);
            cardSubMenu = itemView.findViewById(R.id.cardView);
        }
    }
}
