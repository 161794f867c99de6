/*
 * Backs an expandable list where each group is a CommonParentBean shown with its name and image,
 * and its children are the MemberListBean entries that mapList holds under that group's name.
 * Group lookups go through parentList, which starts as the constructor's list and is replaced by
 * each filter result, while mapList stays whole, so children are found by name rather than by
 * position. Child rows show contact details, open the dialer or a mail chooser on tap, and may
 * show a profile link depending on the stored user role and id. The filter from getFilter matches
 * group names case-insensitively and restores the full list on an empty query.
 */
package com.selvatra.cristo.module.province;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.selvatra.cristo.Model.CommonParentBean;
import com.selvatra.cristo.R;
import com.selvatra.cristo.module.members.member.MemberListBean;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

class ProvinceMemberAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private Activity mActivity;
    /**
     * Children per group, keyed by the group's name; a group whose name has no key shows no
     * children.
     */
    private Map<String, List<MemberListBean>> mapList;
    /**
     * Groups currently displayed; publishResults replaces it after each filter run.
     */
    private List<CommonParentBean> parentList;
    /**
     * Unfiltered source for filtering; it holds the same list object passed to the constructor, so
     * an empty query brings that list back.
     */
    private List<CommonParentBean> mTempList;


    public ProvinceMemberAdapter(Context mContext, Activity mActivity, List<CommonParentBean> parentList, Map<String, List<MemberListBean>> mapList) {
        this.mActivity = mActivity;
        this.mContext = mContext;
        this.parentList = parentList;
        this.mTempList = parentList;
        this.mapList = mapList;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public int getGroupCount() {
        return parentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<MemberListBean> arrayList = new ArrayList<>();
        // Children are looked up by the group's name in mapList; a missing key yields 0, so the
        // list never asks getChild for that group.
        CommonParentBean memberListBean = parentList.get(groupPosition);
        arrayList = mapList.get(memberListBean.getName());

        List<MemberListBean> beans = arrayList;

        if (beans != null) {
            Log.i("TAG", "getChildrenCount");
            return beans.size();
        } else {
            Log.i("TAG", "Beans is null");
            return 0;
        }
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Expects mapList to hold a list under the group's name, which getChildrenCount guarantees
        // for any group it reports children for.
        return mapList.get(parentList.get(groupPosition).getName())
                .get(childPosition);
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
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable as list items; taps are still handled by the listeners set
        // on the phone, email and profile views inside each row.
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        CommonParentBean bean = (CommonParentBean) getGroup(groupPosition);

        // Inflates member_item_layout only when no recycled view is supplied; the name, image and
        // arrow below are set on every call so a reused view shows the current group.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = Objects.requireNonNull(inflater).inflate(R.layout.member_item_layout, null);
        }

        TextView textName = convertView.findViewById(R.id.memberName);
        CircleImageView memberImg = convertView.findViewById(R.id.memberImage);

        textName.setText(bean.getName());
        // Glide shows the no_image drawable as a thumbnail while the group's image loads into the
        // circular view.
        Glide.with(mContext)
                .load(bean.getImage())
                .thumbnail(Glide.with(mContext).load(R.drawable.no_image))
                .into(memberImg);

        // The arrow to the right of the name points up for an expanded group and down for a
        // collapsed one.
        if (isExpanded) {
            textName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up_black_24dp, 0);
        } else {
            textName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_black_24dp, 0);
        }
        return convertView;


    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final MemberListBean bean = (MemberListBean) getChild(groupPosition, childPosition);

        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = Objects.requireNonNull(inflater).inflate(R.layout.member_expandable_child_list, null);
        }
        // Padding values are in pixels, as setPadding takes them.
        convertView.setPadding(16, 0, 16, 8);
        TextView textPhone = convertView.findViewById(R.id.phone);
        TextView textMail = convertView.findViewById(R.id.email);
        TextView textDOB = convertView.findViewById(R.id.edt_date_of_birth);
        TextView textAddress = convertView.findViewById(R.id.edt_address);
        TextView viewProfile = convertView.findViewById(R.id.viewProfile);
        TextView mGender = convertView.findViewById(R.id.gender);
        TextView mCommunNm = convertView.findViewById(R.id.houseCommunityName);

        textPhone.setText(bean.getMobile());
        textMail.setText(bean.getEmail());
        textDOB.setText(bean.getDob());
        textAddress.setText(bean.getAddress());
        mGender.setText(Utils.getFirstUpperCase(bean.getGender()));
        mCommunNm.setText(bean.getHouseCommunity());

        textPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A number counts as missing when it is null, the text "null", empty, or "-----";
                // otherwise ACTION_DIAL opens the dialer with the number filled in, without
                // placing the call.
                if (!(bean.getMobile() == null) && !bean.getMobile().equals("null")
                        && !bean.getMobile().equals("") && !bean.getMobile().equals("-----")) {
                    final Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + bean.getMobile()));
                    mContext.startActivity(intent);
                } else {
                    Toast.makeText(mContext, "No Mobile Number Found !!!", Toast.LENGTH_SHORT).show();
                }
            }
        });

        textMail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same four missing-value checks as the phone handler; a valid address
                // goes into EXTRA_EMAIL as a one-element array and is sent through a chooser with
                // an empty title.
                if (bean.getEmail() != null && !bean.getEmail().equals("null") && !bean.getEmail().equals("")
                        && !bean.getEmail().equals("-----")) {
                    final Intent intent = new Intent(android.content.Intent.ACTION_SEND);
                    intent.setType("plain/text");
                    intent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{bean.getEmail()});
                    mContext.startActivity(Intent.createChooser(intent, ""));
                } else {
                    Toast.makeText(mContext, "No Mail Found ", Toast.LENGTH_SHORT).show();

                }
            }
        });

        String role = ApplicationSettings.read("user_role", "");
        // A Religious Province user sees the profile link on every child; a Member sees it only on
        // the child whose id matches the stored userId, compared as strings, e.g. stored 42 and
        // bean id 42 both give "42" and the link shows.
        if (role.equalsIgnoreCase("Religious Province")) {
            viewProfile.setVisibility(View.VISIBLE);
        } else if (role.equalsIgnoreCase("Member")) {
            if (String.valueOf(ApplicationSettings.read("userId", 0)).equalsIgnoreCase(String.valueOf(bean.getId()))) {
                viewProfile.setVisibility(View.VISIBLE);
            } else {
                viewProfile.setVisibility(View.GONE);
            }
        }


        viewProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the member id and first name to the details screen and sets both stored
                // tab keys to Members before navigating with the controller found from the tapped
                // view.
                Bundle bundle = new Bundle();
                bundle.putInt("MEMBER_ID", bean.getId());
                bundle.putString("MEMBERS_NAME", bean.getfName());
                ApplicationSettings.write("tab", "Members");
                ApplicationSettings.write("communitydetailtab", "Members");
                Navigation.findNavController(v).navigate(R.id.nav_members_Details, bundle);
            }
        });


        return convertView;
    }


    public Filter getFilter() {
        // Returns a new Filter on each call; as android.widget.Filter does, performFiltering runs
        // off the main thread and publishResults runs on it.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // An empty query yields the unfiltered list; otherwise each group whose lowercased
                // name contains the lowercased query is kept in order, e.g. "jo" keeps "John" and
                // "Marjorie" but drops "Paul".
                if (constraint.toString().isEmpty())
                    filterResults.values = mTempList;
                else {
                    List<CommonParentBean> filteredList = new ArrayList<>();
                    for (int i = 0; i < mTempList.size(); i++) {
                        if (mTempList.get(i).getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filteredList.add(mTempList.get(i));
                        }
                    }

                    filterResults.values = filteredList;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replacing parentList changes what every group and child lookup sees; mapList is
                // left whole, so children still resolve by name after filtering.
                parentList = (ArrayList<CommonParentBean>) results.values;

                // An empty result shows a toast and still refreshes, leaving the list with no
                // groups.
                if (parentList.size() == 0) {
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                notifyDataSetChanged();
            }
        };
    }




}
