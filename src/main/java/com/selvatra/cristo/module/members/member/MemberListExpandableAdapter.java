/*
 * Backs an ExpandableListView in which each group is a MemberParentBean shown by name and image. A
 * group's children are the CommunityMemberModel entries found in a map under that group's name.
 * Group rows show an up or down arrow by expansion state, and child rows show contact details and
 * open the dialer when the phone is tapped. A Filter narrows the visible groups by
 * case-insensitive name match. It always searches the full list kept in mTempList and publishes
 * the result into parentList, which every group and child lookup reads.
 */
package com.selvatra.cristo.module.members.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.MembersBasicEditOnClick;
import com.selvatra.cristo.module.house_community.community.CommunityMemberModel;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

class MemberListExpandableAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * Groups currently shown; this starts as the same list as mTempList and is swapped for each
     * filter result.
     */
    private List<MemberParentBean> parentList ;
    /**
     * Full, unfiltered group list that every search runs against and that an empty search
     * restores.
     */
    private List<MemberParentBean> mTempList;

    /**
     * Children per group, keyed by the group's name, so two groups with the same name show the
     * same children.
     */
    private Map<String, List<CommunityMemberModel>> mapList;
    private String ownMember;
    MembersBasicEditOnClick listner;
    private Activity mActivity;

    public MemberListExpandableAdapter(Context context,
                                       List<MemberParentBean> memberBeanList,
                                       Map<String, List<CommunityMemberModel>> mapList,
                                       String ownMember) {
        mContext = context;
        this.parentList = memberBeanList;
        this.mTempList = memberBeanList;
        this.mapList = mapList;
        this.ownMember = ownMember;
    }

    @Override
    public int getGroupCount() {
        return parentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<CommunityMemberModel> beans = new ArrayList<>();
        MemberParentBean item = parentList.get(groupPosition);
        // A name with no entry in the map gives zero children rather than failing, so such a group
        // expands to nothing.
        beans = mapList.get(item.getName());
        if(beans==null)
        {
            Log.i("TAG","Beans is null");
            return 0;
        }
        else
        {
            Log.i("TAG","getChildrenCount");

            return beans.size();
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        MemberParentBean item = parentList.get(groupPosition);
        // Only reached for child positions below getChildrenCount, which is nonzero only when the
        // map has an entry for this name.
        return mapList.get(item.getName()).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        MemberParentBean item = (MemberParentBean) getGroup(groupPosition);

        View row = convertView;

        // Rows are recycled: a convertView is reused and only its views are rebound, so every
        // field must be set again below.
        if(row==null)
        {
            LayoutInflater inflater = (LayoutInflater) mContext.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            row = inflater.inflate(R.layout.member_item_layout, null);
        }

        TextView memberName = row.findViewById(R.id.memberName);
        CircleImageView memberImage = row.findViewById(R.id.memberImage);

        memberName.setText(item.getName());
        // The app logo is loaded as a thumbnail and shows while the member image loads.
        Glide.with(mContext)
                .load(item.getImage())
                .thumbnail(Glide.with(mContext).load(R.drawable.ic_logo))
                .into(memberImage);


       // The arrow sits in the end drawable slot, and passing 0 for the other slots clears them.
       if(isExpanded)
       {
           memberName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_drop_up_black_24dp,0);
       }
       else
       {
           memberName.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_arrow_drop_down_black_24dp,0);
       }

        return row;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CommunityMemberModel bean = (CommunityMemberModel) getChild(groupPosition, childPosition);
        View row = convertView;

        if(row==null)
        {
            LayoutInflater inflater = (LayoutInflater) mContext.
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            row = inflater.inflate(R.layout.member_expandable_child_list, null);
        }

        // Padding is in raw pixels, not dp, and is reapplied on every bind.
        row.setPadding(16,0,16,8);

        TextView memberTabName = row.findViewById(R.id.memberTabName);
        TextView dateFromVal = row.findViewById(R.id.idDateFrom);
        TextView houseCommunityName = row.findViewById(R.id.idCommunity);
        TextView email = row.findViewById(R.id.email);
        TextView roleName = row.findViewById(R.id.idRoles);
        TextView phone = row.findViewById(R.id.phone);
        CircleImageView memberImage = row.findViewById(R.id.memberImage);

        phone.setText(bean.getMobile());
        dateFromVal.setText(bean.getDate_from());
        memberTabName.setText(bean.getName());
        houseCommunityName.setText(bean.getHouse());
        email.setText(bean.getEmail());
        roleName.setText(bean.getRoles());

        Glide.with(mContext)
                .load(bean.getImage())
                .thumbnail(Glide.with(mContext).load(R.drawable.ic_no_image_black))
                .into(memberImage);

        phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dials only for a real number: null, the literal text "null", an empty string and
                // "-----" in any case all show a toast instead. The dialer screen is opened with a
                // tel: URI rather than placing the call directly.
                if(bean.getMobile()!=null&&!bean.getMobile().equals("null")&&!bean.getMobile().equals("")&&
                        !bean.getMobile().equalsIgnoreCase("-----")) {
                    Intent intent = new Intent(android.content.Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + bean.getMobile()));
                    mContext.startActivity(intent);
                }else {
                    Toast.makeText(mContext,"No Mobile Number Found !!!",Toast.LENGTH_SHORT).show();
                }

            }
        });

        return row;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable, so the list reports no child clicks; the phone view's own
        // listener still handles its taps.
        return false;
    }

    public Filter getFilter() { return new Filter() {

        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            FilterResults searchFilter = new FilterResults();

            // An empty query publishes the full list itself rather than a copy. For a query "jo",
            // names are lower-cased and kept when they contain "jo", so "John" and "Marjorie" both
            // match.
            if (constraint.toString().isEmpty()) {
                searchFilter.values = mTempList;
            } else {
                List<MemberParentBean> tempSearchList = new ArrayList<>();

                for (int i = 0 ; i < mTempList .size(); i++) {
                    MemberParentBean data = mTempList.get(i);
                    if (data.getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        tempSearchList.add(mTempList.get(i));
                    }
                }
                searchFilter.values = tempSearchList;
            }
            return searchFilter;
        }

        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // Replacing parentList changes the group count and positions, so notifyDataSetChanged
            // must follow. An empty result also shows a toast but still refreshes to show no
            // groups.
            parentList  = (ArrayList<MemberParentBean>) results.values;
            if(parentList.size()==0)
            {
                Toast.makeText(mContext,"No Result Found !!!",Toast.LENGTH_SHORT).show();

            }
            notifyDataSetChanged();
        }
    };
}
}
