/*
 * Supplies the views for the fragment's expandable member list: groups are InstituteParentBean
 * rows, and children are looked up in a map by the group's name. Group views show the name with an
 * up or down arrow, while child views bind the member's details, load the photo with Glide, and
 * attach image-preview, call and email actions. getFilter keeps the groups whose names contain the
 * query, ignoring case, searching mTempList, the full list kept from construction. It swaps the
 * result into parentList, which every group and child lookup reads.
 */
package com.selvatra.cristo.module.institutions.institute_details;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatra.cristo.R;
import com.selvatra.cristo.module.institutions.institute.InstituteParentBean;
import com.selvatra.cristo.utils.Utils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

class InstituteMemberExpandableAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private List<InstituteParentBean> parentList;
    private Map<String, List<InstituteMemberBean>> mapList;
    /**
     * The unfiltered group list; filtering reassigns parentList, but this list stays the source
     * searched by every query.
     */
    private List<InstituteParentBean> mTempList;

    public InstituteMemberExpandableAdapter(Context context, List<InstituteParentBean> parentBeans,
                                            Map<String, List<InstituteMemberBean>> listDataMap) {
        this.mContext = context;
        this.parentList = parentBeans;
        // Starts as the same list object as parentList, not a copy.
        mTempList = parentBeans;
        this.mapList = listDataMap;
    }

    @Override
    public int getGroupCount() {
        return parentList.size();
    }

    /**
     * Finds a group's children by its name, so a name absent from the map yields 0 children
     * instead of throwing.
     */
    @Override
    public int getChildrenCount(int groupPosition) {
        List<InstituteMemberBean> rc = new ArrayList<>();
        InstituteParentBean instituteParentBean = parentList.get(groupPosition);
        rc = mapList.get(instituteParentBean.getName());

        if (rc == null) {
            Log.i("TAG", "Beans is null");
            return 0;
        }
        Log.i("TAG", "getChildrenCount");
        return rc.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Resolves the child through the same name key as getChildrenCount, but without its null
        // check.
        return mapList.get(parentList.get(groupPosition).getName()).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    /**
     * getGroupId and getChildId return positions, so an id identifies a row's place rather than a
     * particular member.
     */
    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        InstituteParentBean instituteParentBean = (InstituteParentBean) getGroup(groupPosition);
        // get the layout which will be used to hold the data sub

        if (convertView == null) {
            // Inflates a new row only when no recycled view is offered; a recycled view is rebound
            // below.
            LayoutInflater infalInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = Objects.requireNonNull(infalInflater).inflate(R.layout.community_item_layout, null);
        }

        TextView name = convertView.findViewById(R.id.name);
        name.setText(instituteParentBean.getName());

        if (isExpanded) { //isExpanded = true is the group is being expanded
            name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up_black_24dp, 0);
        } else { //isExpand = false if the group is being collapsed.
            name.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_black_24dp, 0);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup viewGroup) {
        // return data and layout used for sub datail view
        final InstituteMemberBean instituteFamilyBean = (InstituteMemberBean) getChild(groupPosition, childPosition);
        if (view == null) {
            LayoutInflater infalInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = Objects.requireNonNull(infalInflater).inflate(R.layout.institution_member_child_item, null);
        }
        // Padding values are raw pixels, not density-scaled units.
        view.setPadding(16, 0, 16, 8);
        CircleImageView imageView = view.findViewById(R.id.memberImage);
        TextView idCommunity = view.findViewById(R.id.idCommunity);
        TextView idRoles = view.findViewById(R.id.idRoles);
        TextView idDateFrom = view.findViewById(R.id.idDateFrom);
        TextView idDateTo = view.findViewById(R.id.idDateTo);
        TextView email = view.findViewById(R.id.email);
        TextView phone = view.findViewById(R.id.phone);
        TextView memberTabName = view.findViewById(R.id.memberTabName);
        RelativeLayout idMakeCalls = view.findViewById(R.id.idMakeCalls);

        idCommunity.setText(instituteFamilyBean.getHouse());
        idRoles.setText(instituteFamilyBean.getRoles());
        idDateFrom.setText(instituteFamilyBean.getDate_from());
        idDateTo.setText(instituteFamilyBean.getDate_to());
        email.setText(instituteFamilyBean.getEmail());
        // The call icon appears only when mobile is neither empty nor the "-----" placeholder, so
        // both "" and "-----" leave the phone text without an icon.
        if (!instituteFamilyBean.getMobile().isEmpty() && !instituteFamilyBean.getMobile().equals("-----")) {
            phone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_call_24, 0);
        } else {
            phone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        phone.setText(instituteFamilyBean.getMobile());
        memberTabName.setText(instituteFamilyBean.getName());

        // Shows the same drawable while the image loads and when loading fails.
        Glide.with(mContext)
                .load(instituteFamilyBean.getImage())
                .placeholder(R.drawable.ic_no_image_color)
                .error(R.drawable.ic_no_image_color)
                .into(imageView);

        // Listeners are set again on every bind, replacing those a recycled view carried for its
        // previous member.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.imageViewDialog(instituteFamilyBean.getImage(), instituteFamilyBean.getName(), mContext);
            }
        });

        idMakeCalls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The raw mobile value goes through Utils.getCountryCode before the call dialog
                // receives it.
                String mobile = Utils.getCountryCode(instituteFamilyBean.getMobile());
                Utils.makeCallFunctionsDialog(mContext, mobile, "");
            }
        });

        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rejects null, the literal string "null", an empty value and the "-----"
                // placeholder.
                if (instituteFamilyBean.getEmail() != null && !instituteFamilyBean.getEmail().equals("null")
                        && !instituteFamilyBean.getEmail().equals("") && !instituteFamilyBean.getEmail().equals("-----")) {
                    Intent mailClient = new Intent(Intent.ACTION_SEND);
                    // Uses an ACTION_SEND chooser that carries only the recipient address.
                    mailClient.setType("plain/text");
                    mailClient.putExtra(Intent.EXTRA_EMAIL, new String[]{instituteFamilyBean.getEmail()});
                    mContext.startActivity(Intent.createChooser(mailClient, ""));
                } else {
                    Toast.makeText(mContext, "No Mail Found ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        return view;
    }

    /**
     * Returning false keeps children from taking selection; their actions come from the listeners
     * set in getChildView.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return false;
    }

    public android.widget.Filter getFilter() {
        return new android.widget.Filter() {

            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // An empty query restores the full list itself rather than a filtered copy.
                if (constraint.toString().isEmpty())
                    filterResults.values = mTempList;
                else {
                    ArrayList<InstituteParentBean> filterList = new ArrayList<>();
                    for (int i = 0; i < mTempList.size(); i++) {
                        // Case-insensitive substring match, so the query "jo" keeps both "John"
                        // and "Marjory".
                        if (mTempList.get(i).getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            filterList.add(mTempList.get(i));
                        }
                    }
                    filterResults.values = filterList;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults filterResults) {
                // After this swap, getGroupCount and the other lookups read the filtered list,
                // while the child map stays unchanged, so children are still found by name.
                parentList = (ArrayList<InstituteParentBean>) filterResults.values;
                // Shows a toast when no group matches, and still notifies so the list empties on
                // screen.
                if (parentList.size() == 0) {
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                notifyDataSetChanged();
            }
        };
    }
}
