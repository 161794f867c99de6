/*
 * Feeds an ExpandableListView in which each group is a CommonParentBean holding a name and image,
 * and its children are the CommunityMemberModel entries stored in a map under that same name.
 * Group rows show the name, the photo and an up or down arrow. Child rows show the member's
 * contact and community details, with taps that open the dialer, an email chooser or a larger
 * photo dialog. getFilter narrows the visible groups by name while keeping the full list in
 * mTempList. Children are looked up by name in a map that filtering never changes, so filtered
 * groups still find their details.
 */
package com.selvatra.cristo.module.house_community.community_detail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatra.cristo.R;
import com.selvatra.cristo.module.house_community.community.CommunityMemberModel;
import com.selvatra.cristo.utils.Utils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CommunityMemberListAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private List<CommonParentBean> parentList;
    /**
     * Full group list, kept for the filter; it starts as the same list object as parentList, and
     * filtering points parentList at a new list rather than changing this one.
     */
    private List<CommonParentBean> mTempList;
    /**
     * Group name to that group's child details; filtering leaves it as it is.
     */
    private Map<String, List<CommunityMemberModel>> mapList;

    public CommunityMemberListAdapter(Context context, List<CommonParentBean> parentList, Map<String, List<CommunityMemberModel>> mapList) {
        this.mContext = context;
        this.parentList = parentList;
        this.mTempList = parentList;
        this.mapList = mapList;
    }

    @Override
    public int getGroupCount() {
        return this.parentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        ArrayList<CommonParentBean> arrayList = new ArrayList<>();
        CommonParentBean beans = (CommonParentBean) this.parentList.get(groupPosition);
        List<CommunityMemberModel> beanList = this.mapList.get(beans.getName());
        if (beanList == null) {
            Log.i("TAG", "Beans is null");
            return 0;
        }
        Log.i("TAG", "getChildrenCount");
        return beanList.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return this.parentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Children are found through the group's name, not its position, which stays correct after
        // filtering reorders or drops groups.
        List<CommunityMemberModel> communityMemberModels = mapList.get(parentList.get(groupPosition).getName());
        return communityMemberModels.get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions; hasStableIds returns false, so the list does not rely on them
        // across data changes.
        return (long) groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return (long) childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        CommonParentBean person = (CommonParentBean) getGroup(groupPosition);
        // A new row is inflated on every call and convertView is ignored, so nothing from a
        // recycled row carries over.
        convertView = LayoutInflater.from(parent.getContext()).inflate(R.layout.member_item_layout, parent, false);
        TextView groupName = convertView.findViewById(R.id.memberName);
        CircleImageView memeberImages = convertView.findViewById(R.id.memberImage);
        groupName.setTypeface(null, Typeface.BOLD);
        groupName.setText(person.getName());
        // Glide shows the no_image drawable as a thumbnail while the member's own image loads.
        Glide.with(mContext)
                .load(person.getImage())
                .thumbnail(Glide.with(mContext).load(R.drawable.no_image))
                .into(memeberImages);
        if (isExpanded) {
            groupName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up_black_24dp, 0);
        } else {
            groupName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_black_24dp, 0);
        }
        return convertView;

    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children can't be selected as rows; their own views handle taps.
        return false;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final CommunityMemberModel bean = (CommunityMemberModel) getChild(groupPosition, childPosition);
        // Child rows are reused when offered, so every field and listener below is set again on
        // each call, replacing the previous member's values.
        if (convertView == null) {
            LayoutInflater infalInflater = (LayoutInflater) this.mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = Objects.requireNonNull(infalInflater).inflate(R.layout.member_expandable_child_list, null);
        }

        // get the child item to display
        TextView memberTabNameView = (TextView) convertView.findViewById(R.id.memberTabName);
        TextView memberPhoneView = (TextView) convertView.findViewById(R.id.phone);
        TextView memberEmailView = (TextView) convertView.findViewById(R.id.email);
        TextView memberCommunityView = (TextView) convertView.findViewById(R.id.idCommunity);
        TextView memberRolesView = (TextView) convertView.findViewById(R.id.idRoles);
        TextView memberJoinView = (TextView) convertView.findViewById(R.id.idDateFrom);
        TextView memberDobView = (TextView) convertView.findViewById(R.id.idDOB);
        ImageView memberImageView = (ImageView) convertView.findViewById(R.id.memberImage);
        memberTabNameView.setText(bean.getName());
        memberPhoneView.setText(bean.getMobile());
        memberEmailView.setText(bean.getEmail());
        memberCommunityView.setText(bean.getHouse());
        memberJoinView.setText(bean.getDate_from());
        memberDobView.setText(bean.getDob());
        // The call icon appears only when the mobile is non-empty and not "-----".
        if (!bean.getMobile().isEmpty() && !bean.getMobile().equals("-----")) {
            memberPhoneView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_call_24, 0);
        } else {
            memberPhoneView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        Glide.with(mContext)
                .load(bean.getImage())
                .thumbnail(Glide.with(mContext).load(R.drawable.ic_no_image_color))
                .into(memberImageView);
        memberRolesView.setText(bean.getRoles());
        memberImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.imageViewDialog(bean.getImage(), bean.getName(), mContext);
            }
        });

        memberPhoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Dialing needs a mobile that is non-null and neither "null" nor empty;
                // ACTION_DIAL opens the dialer with the number filled in, without placing the
                // call.
                if (bean.getMobile() != null && !bean.getMobile().equals("null") && !bean.getMobile().equals("")) {
                    String mobileNumber = bean.getMobile();
                    Intent dialIntent = new Intent(Intent.ACTION_DIAL);
                    dialIntent.setData(Uri.parse("tel:" + mobileNumber));
                    mContext.startActivity(dialIntent);
                } else {
                    Toast.makeText(mContext, "No Mobile Number Found !!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        memberEmailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Mailing needs an email that is non-null and neither "null" nor "-----"; the
                // address goes in EXTRA_EMAIL and the user picks the app from a chooser.
                if (bean.getEmail() != null && !bean.getEmail().equals("null") && !bean.getEmail().equals("-----")) {
                    String emailId = bean.getEmail();
                    Intent mailIntent = new Intent(Intent.ACTION_SEND);
                    mailIntent.setType("plain/text");
                    mailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailId});
                    mContext.startActivity(Intent.createChooser(mailIntent, ""));
                } else {
                    Toast.makeText(mContext, "No Mail Found ", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return convertView;
    }

    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                final FilterResults oReturn = new FilterResults();
                final List<CommonParentBean> searchSubjectList = new ArrayList<>();
                // An empty query restores the full list; otherwise the filter keeps names that
                // contain the query, ignoring case, so "jo" keeps "John" and "Marjorie".
                if (constraint.toString().isEmpty()) {
                    oReturn.values = mTempList;
                } else {
                    for (int ii = 0; ii < mTempList.size(); ii++) {
                        if (mTempList.get(ii).getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            searchSubjectList.add(mTempList.get(ii));
                        }
                    }
                    oReturn.values = searchSubjectList;
                }
                return oReturn;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the groups shown and redraws; an empty result also shows a toast.
                parentList = (ArrayList<CommonParentBean>) results.values;
                if (parentList.size() == 0) {
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                notifyDataSetChanged();
            }
        };
    }
}
