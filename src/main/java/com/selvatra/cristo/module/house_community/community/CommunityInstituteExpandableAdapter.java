/*
 * Feeds an expandable list in which each group is an institute parent bean and its children are
 * the child beans stored in a map under that group's name. Group rows show the name, an image and
 * an up or down arrow. Child rows show the institute's details and set up image preview, call and
 * email actions, plus navigation to a details screen. The filter narrows only the groups, matching
 * their names against mTempList, and swaps the result into parentList. The map is left as it is,
 * so a filtered group still finds its children by name. The expanded group's position and the
 * clicked child's group position are saved to ApplicationSettings.
 */
package com.selvatra.cristo.module.house_community.community;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.selvatra.cristo.R;
import com.selvatra.cristo.module.institutions.institute.InstituteChildBean;
import com.selvatra.cristo.module.institutions.institute.InstituteParentBean;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CommunityInstituteExpandableAdapter extends BaseExpandableListAdapter {
    private Context mContext ;
    private List<InstituteParentBean> parentList;
    /**
     * Keeps the list passed to the constructor, and the filter always searches it, so clearing the
     * query brings back every group even after parentList has been replaced.
     */
    private List<InstituteParentBean> mTempList;
    /**
     * Keyed by the parent's name, so groups with the same name share one child list, and a group
     * whose name has no entry shows no children.
     */
    private Map<String, List<InstituteChildBean>> mapList;


    //constructor to assign data in arraylist
    public CommunityInstituteExpandableAdapter(Context context, List<InstituteParentBean> parentList, Map<String, List<InstituteChildBean>> mapList) {
        this.mContext = context;
        this.parentList = parentList;
        // Both fields start as the same list object; later, only publishResults reassigns
        // parentList, and mTempList never changes.
        this.mTempList = parentList;
        this.mapList = mapList;
    }

    //display total number of rows
    @Override
    public int getGroupCount() {
        return parentList.size();
    }

    //holds the total number of children in
    // a particular parent object as per id
    @Override
    public int getChildrenCount(int groupPosition) {
        InstituteParentBean parentBean = parentList.get(groupPosition);
        // A missing map entry is counted as zero children rather than failing, so a group with no
        // data can still be drawn and expanded with nothing under it.
        List<InstituteChildBean> childBeans = mapList.get(parentBean.getName());
        if (childBeans == null) {
            Log.i("TAG", "Beans is null");
            return 0;
        } else {
            Log.i("TAG", "getChildrenCount");
            return childBeans.size();
        }
    }

    //  get the current parent view
    @Override
    public Object getGroup(int groupPosition) {
        return parentList.get(groupPosition);
    }


    // get the current view as per the position
    @Override
    public Object getChild(int groupPosition, int childPosition) {

        // Uses the same name lookup as getChildrenCount, whose count bounds childPosition; there
        // is no null check here, so it depends on that count having been nonzero.
        return mapList.get(parentList.get(groupPosition).getName()).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions, and the same group id points at a different group once the
        // filter has replaced parentList.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {

        // Child ids restart at zero in every group, so they are unique only within one group.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {

        // Reports ids as unstable because the ids are positions that change whenever filtering
        // reorders or drops groups.
        return false;
    }

    // change in the parent view by calling the parent xml
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        final InstituteParentBean headerTitle = (InstituteParentBean) getGroup(groupPosition);
        // convertView is ignored, so a new group row is inflated on every call, and no state
        // carries over from an earlier row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.member_item_layout, parent, false);
        TextView memberName = view.findViewById(R.id.memberName);
        CircleImageView memberimage = view.findViewById(R.id.memberImage);
        // The no_image drawable shows as a thumbnail until the image at the bean's path has
        // loaded.
        Glide.with(mContext)
                .load(headerTitle.getImagePath())
                .thumbnail(Glide.with(mContext).load(R.drawable.no_image))
                .into(memberimage);
        memberName.setTypeface(null, Typeface.BOLD);
        memberName.setText(headerTitle.getName());
        memberimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the round image opens it in a dialog through Utils, captioned with the
                // group's name.
                Utils.imageViewDialog(headerTitle.getImagePath(),headerTitle.getName(),mContext);
            }
        });
        ImageView arrowDownIcon=(ImageView)view.findViewById(R.id.arrow_down_icon);
        ImageView arrowUpIcon=(ImageView)view.findViewById(R.id.arrow_up_icon);

        if(isExpanded) {
            // This runs while drawing, so if several groups are expanded, the last one drawn
            // decides the stored "community_position".
            ApplicationSettings.write("community_position" , groupPosition);
            // The arrow is a compound drawable at the end of the name text; the up arrow marks an
            // expanded group.
            memberName.setCompoundDrawablesWithIntrinsicBounds( 0, 0,R.drawable.ic_arrow_drop_up_black_24dp, 0);
        }else {
            memberName.setCompoundDrawablesWithIntrinsicBounds( 0, 0,R.drawable.ic_arrow_drop_down_black_24dp, 0);
        }

        return view;
    }

    // change in the child view by calling the child xml
    @Override
    public View getChildView(final int groupPosition, final int childPosition,
                             boolean isLastChild, View convertView, ViewGroup parent) {

       final InstituteChildBean houseCommunityBean = (InstituteChildBean) getChild(groupPosition,childPosition);

        // declare views
        View rowView = convertView;
        // checking condition for reuse the existing view
        if( rowView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            // Inflated with no parent, so layout parameters from the root of the row layout are
            // not applied.
            rowView = inflater.inflate(R.layout.community_institute_tab_details, null);
        }
        RelativeLayout makeCallslayout = rowView.findViewById(R.id.idMakeCalls);
        RelativeLayout makeEmailslayout = rowView.findViewById(R.id.makeEmails);
        RelativeLayout diocesellayout = rowView.findViewById(R.id.idDioceseLayout);
        RelativeLayout parishlayout = rowView.findViewById(R.id.idParishLayout);
        TextView memberName = rowView.findViewById(R.id.memberTabName);
        TextView superioname_val = rowView.findViewById(R.id.superiorName_val);
        TextView diocese_val = rowView.findViewById(R.id.diocese_val);
        TextView parish_val = rowView.findViewById(R.id.parish_val);
        TextView ministry_val = rowView.findViewById(R.id.ministry_val);
        TextView phone = rowView.findViewById(R.id.phone);
        TextView email = rowView.findViewById(R.id.email);
        TextView address_val = rowView.findViewById(R.id.address_val);
        // Hidden on every bind, so the diocese and parish texts set below are filled in but never
        // shown.
        diocesellayout.setVisibility(View.GONE);
        parishlayout.setVisibility(View.GONE);

        CircleImageView memberimage = rowView.findViewById(R.id.memberImage);
        TextView membersView = rowView.findViewById(R.id.idHouseMembersView);
        Glide.with(mContext) //passing context
                .load(houseCommunityBean.getImagePath()) //passing the image url
                .thumbnail(Glide.with(mContext).load(R.drawable.ic_logo))
                .into(memberimage);
        memberName.setText(houseCommunityBean.getName());
        superioname_val.setText(houseCommunityBean.getSuperiorName());
        diocese_val.setText(houseCommunityBean.getDioceseName());
        parish_val.setText(houseCommunityBean.getParishName());
        ministry_val.setText(houseCommunityBean.getMinistryName());
        email.setText(houseCommunityBean.getEmail());
        // The call icon appears only for a real number. For example, "" or the placeholder "-----"
        // clears the icon, while "9876543210" shows it.
        if(!houseCommunityBean.getMobile().isEmpty() && !houseCommunityBean.getMobile().equals("-----")) {
            phone.setCompoundDrawablesWithIntrinsicBounds( 0, 0,R.drawable.ic_call_24, 0);
        } else {
            phone.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
        }
        phone.setText(houseCommunityBean.getMobile());
        address_val.setText(houseCommunityBean.getAddress());

        memberimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.imageViewDialog(houseCommunityBean.getImagePath(),houseCommunityBean.getName(),mContext);
            }

        });
        makeCallslayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The raw mobile string goes through Utils.getCountryCode before the call dialog
                // gets it; the dialog's last argument is always empty.
                Utils.makeCallFunctionsDialog(mContext,Utils.getCountryCode(houseCommunityBean.getMobile()),"");
            }
        });
        makeEmailslayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the address from the TextView at click time, which is the value bound from
                // getEmail for this row.
                String to = email.getText().toString();
                // The literal text "null" and the "-----" placeholder count as no address. For
                // example, "-----" shows the "No Mail Found" toast instead of opening the chooser.
                if(to != null && !to.equals("null") && !to.equals("-----") ) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // ACTION_SEND with the address in EXTRA_EMAIL lets the user pick an app in a
                    // chooser that has an empty title.
                    intent.setType("plain/text");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
                    mContext.startActivity(Intent.createChooser(intent, ""));
                }else {
                    Toast.makeText(mContext, "No Mail Found "  , Toast.LENGTH_SHORT).show();
                }
            }
        });
        membersView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The details screen receives the institute's id and name in the navigation
                // arguments.
                bundle.putInt("instituteId",houseCommunityBean.getId());
                bundle.putString("instituteName",houseCommunityBean.getName());
                // Saves the group position and a clicked flag before navigating, so they are
                // already stored when the details screen opens.
                ApplicationSettings.write("istitutions_position" , groupPosition);
                ApplicationSettings.write("istitutions_clicked",true);
                // Finds the NavController from the clicked view, so this needs the list to sit
                // inside a navigation host.
                Navigation.findNavController(v).navigate(R.id.nav_institute_details, bundle);
            }
        });
        return rowView;
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children cannot be selected, so taps on a child row do nothing except through the
        // listeners set in getChildView.
        return false;
    }
    public Filter getFilter(){
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults filterResults = new FilterResults();
                // An empty query returns mTempList itself, which puts back the full group list.
                if(constraint.toString().isEmpty()){
                    filterResults.values = mTempList;
                }else {
                    ArrayList<InstituteParentBean> strList = new ArrayList<>();
                    for (int i=0; i<mTempList.size(); i++){
                        // Case-insensitive substring match on the group name. For example, the
                        // query "cross" keeps "Holy Cross" and drops "St. Anne".
                        if(mTempList.get(i).getName().toLowerCase().contains(constraint.toString().toLowerCase())){
                            strList.add(mTempList.get(i));
                        }
                    }
                    filterResults.values = strList;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Only the shown groups change; mTempList and the child map stay as they were.
                parentList = (ArrayList<InstituteParentBean>) results.values;
                // An empty result shows a toast, but the list is still refreshed, so it appears
                // empty.
                if(parentList.size() == 0){
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                notifyDataSetChanged();
            }
        };
    }

}
