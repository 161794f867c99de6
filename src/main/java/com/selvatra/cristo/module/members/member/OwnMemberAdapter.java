/*
 * Drives an expandable list of member groups, where each group is a MemberParentBean and its
 * children are the MemberBean list stored in mapList under that group's name. Group rows show a
 * name, a Glide-loaded image and an arrow that reflects whether the group is expanded. Child rows
 * show contact and community details, and tapping the phone or email opens the dialer or a mail
 * chooser. getFilter narrows the displayed groups by name, always searching the full list kept in
 * mTempList, and then calls notifyDataSetChanged so the list redraws.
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.MembersBasicEditOnClick;
import com.selvatra.cristo.listener.OnMemberViewDetailsClick;
import com.selvatra.cristo.module.members.member_details.RoleBean;
import com.selvatra.cristo.utils.Utils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class OwnMemberAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private Activity mActivity;
    /**
     * parentList is the list currently shown, and the filter replaces it. mTempList keeps the list
     * given to the constructor, so every query, including clearing it, filters from the full set.
     */
    private List<MemberParentBean> parentList, mTempList;
    /**
     * Children are keyed by group name, so two groups with the same name share one child list.
     */
    private Map<String, List<MemberBean>> mapList;
    /**
     * This is reassigned on every child bind, so it only refers to the education RecyclerView of
     * the most recently bound child row.
     */
    RecyclerView viewEducation;
    private String strOwnMember="";
    private java.util.ArrayList<FiveSetBean> mSubDataMemberHistoryList;
    private ArrayList<FiveSetBean> mSubDataEducationList;
    private ArrayList<FiveSetBean> mSubDataProfessionList;
    private ArrayList<FiveSetBean> mSubDataFormationList;
    private ArrayList<FiveSetBean> mSubDataHolyOrderList;
    private ArrayList<FiveSetBean> mSubDataFamilyInfoList;
    private ArrayList<FiveSetBean> mSubDataMemberMinistryList;
    private ArrayList<RoleBean> mRoleBeanList;
    private String ownMember;
    private OnMemberViewDetailsClick onMemberViewDetailsClick;
    MembersBasicEditOnClick listner;
    /**
     * The fragment must implement OnMemberViewDetailsClick, or the cast throws ClassCastException
     * here. parentList and mTempList start out as the same list object.
     */
    public OwnMemberAdapter(Context context, Activity activity, List<MemberParentBean> parentList, Map<String, List<MemberBean>> childList,String ownMember,Fragment fragment) {
        this.mContext = context;
        this.mActivity = activity;
        this.parentList = parentList;
        this.mTempList = parentList;
        this.mapList = childList;
        this.ownMember = ownMember;
        this.onMemberViewDetailsClick = (OnMemberViewDetailsClick) fragment;
    }

    @Override
    public int getGroupCount() {
        return this.parentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<MemberBean> beanList = new ArrayList<>();
        // A group whose name has no entry in mapList reports zero children, so the list never asks
        // getChild for that group.
        MemberParentBean studentListModel = parentList.get(groupPosition);
        beanList = mapList.get(studentListModel.getName());
        if (beanList == null) {
            Log.i("TAG", "Beans is null");
            return 0;
        }
        Log.i("TAG", "getChildrenCount");
        return beanList.size();

    }


    @Override
    public Object getGroup(int groupPosition) {
        return parentList.get(groupPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Unlike getChildrenCount, this has no null check. It relies on being called only for
        // groups whose child count is positive.
        return mapList.get(parentList.get(groupPosition).getName()).get(childPosition);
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
        // Recycled rows keep their old views, so the text, click listener, image and arrow are all
        // set again on each bind.
        MemberParentBean model = (MemberParentBean) getGroup(groupPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            // Inflating with a null parent means the layout's root layout parameters are not
            // applied to the row.
            convertView = inflater.inflate(R.layout.member_item_layout, null);
        }
        TextView txtName = (TextView) convertView.findViewById(R.id.memberName);
        CircleImageView imageView = (CircleImageView) convertView.findViewById(R.id.memberImage);
        txtName.setText(model.getName());
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener captures the model of this bind, so a recycled row opens the dialog
                // for the group it currently shows.
                Utils.imageViewDialog(model.getImage(),model.getName(),mContext);
            }
        });
        // The no_image drawable is requested as a thumbnail, so it can appear while the member
        // image is still loading.
        Glide.with(mContext).load(model.getImage()).thumbnail(Glide.with(mContext).load(R.drawable.no_image)).into(imageView);
        // The arrow points up while the group is expanded and down while it is collapsed.
        if (isExpanded)
            txtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up_black_24dp, 0);
        else
            txtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_black_24dp, 0);
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The cast relies on getChild, which throws if the group's name has no entry in mapList.
        final MemberBean model = (MemberBean) getChild(groupPosition, childPosition);
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            convertView = inflater.inflate(R.layout.member_new_design, null);
        }
        // setPadding takes pixels, so these are 16 px sides and an 8 px bottom on every screen
        // density.
        convertView.setPadding(16,0,16,8);
        TextView txtMobile = (TextView) convertView.findViewById(R.id.phone);
        TextView txtEmailId = convertView.findViewById(R.id.email);
        TextView txtDate = convertView.findViewById(R.id.edt_date_of_birth);
        TextView txtAddress = convertView.findViewById(R.id.edt_address);
        viewEducation = convertView.findViewById(R.id.educationRecycler);
        RecyclerView viewProfession = convertView.findViewById(R.id.professionRecycler);
        RecyclerView viewFormation = convertView.findViewById(R.id.formationRecycler);
        RecyclerView viewHolyOrdersRecycler = convertView.findViewById(R.id.holyOrderRecycler);
        RecyclerView viewFamilyInfoRecycler = convertView.findViewById(R.id.familyInfoRecycler);
        RecyclerView viewMemberMinistryRecycler = convertView.findViewById(R.id.memberMinistryRecycler);
        RecyclerView viewMemberHistoryRecycler = convertView.findViewById(R.id.memberHistoryRecycler);
        LinearLayout lnViewMore= convertView.findViewById(R.id.linearViewMore);
        TextView txtCommunityName=convertView.findViewById(R.id.houseCommunityName);
        TextView txtRole=convertView.findViewById(R.id.roleName);
        RelativeLayout relativeLayout=(RelativeLayout)convertView.findViewById(R.id.type);
        RelativeLayout relativeLayout1=(RelativeLayout)convertView.findViewById(R.id.details_lyt);
        // Members of type "other", in any case, have both the type and details blocks hidden.
        // getMember_type must not return null. Both branches set visibility because a recycled row
        // keeps its previous state.
        if(model.getMember_type().equalsIgnoreCase("other")){
            relativeLayout.setVisibility(View.GONE);
            relativeLayout1.setVisibility(View.GONE);
        } else {
            relativeLayout.setVisibility(View.VISIBLE);
            relativeLayout1.setVisibility(View.VISIBLE);
        }


        txtMobile.setText(model.getMobile());
        txtEmailId.setText(model.getEmail());
        txtDate.setText(model.getDob());
        txtAddress.setText(model.getCommunity_address());
        txtCommunityName.setText(model.getCommunity_name());
        txtRole.setText(model.getRoles());
        txtMobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A number counts as missing when it is null, the text "null", empty or "-----".
                // For example, "-----" shows the toast instead of opening the dialer. ACTION_DIAL
                // only prefills the dialer and places no call.
                if ((model.getMobile() != null&&(!model.getMobile().equals("null"))&&(!model.getMobile().equals(""))&&(!model.getMobile().equalsIgnoreCase("-----")))) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + model.getMobile()));
                    mContext.startActivity(intent);

                } else {

                    Toast.makeText(mContext, "No Mobile Number Found !!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        txtEmailId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same missing-value rule applies to the email address. The address goes into
                // EXTRA_EMAIL as a one-element array, and the chooser is opened with an empty
                // title.
                if ((model.getEmail() != null&&(!model.getEmail().equals("null"))&&(!model.getEmail().equals(""))&&(!model.getEmail().equals("-----")))) {
                        Intent emailIntent = new Intent(Intent.ACTION_SEND);
                        emailIntent.setType("plain/text");
                        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{model.getEmail()});
                        mContext.startActivity(Intent.createChooser(emailIntent, ""));

                    } else {

                        Toast.makeText(mContext, "No Mail Found ", Toast.LENGTH_SHORT).show();
                    }
            }
        });
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable as a whole, so only the phone and email listeners inside
        // them react to taps.
        return false;
    }

    /**
     * Each call builds a new Filter. performFiltering runs on a worker thread, and publishResults
     * runs on the UI thread.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                // An empty query returns mTempList itself, which restores every group.
                if (charSequence.toString().isEmpty())
                    results.values = mTempList;
                else {
                    List<MemberParentBean> finalResult = new ArrayList<>();
                    for (int i = 0; i < mTempList.size(); i++) {
                        // The match is a case-insensitive substring match. For example, "Jo"
                        // matches "John" and "Marjorie" but not "Mary".
                        if ((mTempList.get(i).getName().toLowerCase().contains(charSequence.toString().toLowerCase())))
                        finalResult.add(mTempList.get(i));
                    }
                    results.values = finalResult;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults results) {
                // The cast expects an ArrayList, including the constructor list that an empty
                // query returns. Only the group list changes here; mapList stays as it is, so
                // children still resolve by name.
                parentList = (ArrayList<MemberParentBean>) results.values;
                if(parentList.size() == 0){
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                notifyDataSetChanged();
            }
        };
    }

}
