/*
 * Feeds an expandable list in which each group is a common parent bean and its children are
 * community members stored in a map under the group's name. Group rows show the name, an image and
 * an up or down arrow, and saving the expanded group's position to ApplicationSettings. Child rows
 * show a member's details and set up image preview, call and email actions. The filter narrows
 * only the groups, matching their names against mTempList, and swaps the result into parentList.
 * The map is left as it is, so children are still looked up by name.
 */
package com.selvatra.cristo.module.house_community.community;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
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

import com.selvatra.cristo.Model.CommonParentBean;
import com.selvatra.cristo.R;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class CommunityMemberExpandableAdapter extends BaseExpandableListAdapter{
    private Context mContext ;

    private List<CommonParentBean> parentList;
    /**
     * Keeps the constructor's list as the source the filter always searches, so an empty query
     * restores every group.
     */
    private List<CommonParentBean> mTempList;
    /**
     * Keyed by the parent's name; a group whose name has no entry shows no children, and groups
     * with the same name share one list.
     */
    private Map<String, List<CommunityMemberModel>> mapList;

    //constructor to assign data in arraylist
    public CommunityMemberExpandableAdapter(Context context, List<CommonParentBean> parentList, Map<String, List<CommunityMemberModel>> mapList) {
        this.mContext = context;
        this.parentList = parentList;
        // Both fields start as the same list object; only publishResults later reassigns
        // parentList.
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
        CommonParentBean parentBean = parentList.get(groupPosition);
        // A missing map entry counts as zero children, so the group still draws and can be
        // expanded with nothing under it.
        List<CommunityMemberModel> compoundBean = mapList.get(parentBean.getName());
        if (compoundBean == null) {
            Log.i("TAG", "Beans is null");
            return 0;
        } else {
            Log.i("TAG", "getChildrenCount");
            return compoundBean.size();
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

        // Uses the same name lookup as getChildrenCount, whose count bounds childPosition; it has
        // no null check of its own.
        return mapList.get(parentList.get(groupPosition).getName()).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, so a given id points at a different group after filtering replaces
        // parentList.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {

        // Child ids restart at zero in each group and are unique only within it.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {

        // Ids are unstable because they are positions that shift when the filter changes the group
        // list.
        return false;
    }

    // change in the parent view by calling the parent xml
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded,
                             View convertView, ViewGroup parent) {

        final CommonParentBean headerTitle = (CommonParentBean) getGroup(groupPosition);
        // convertView is not reused; every group row is inflated fresh.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.member_item_layout, parent, false);
        TextView memberName = view.findViewById(R.id.memberName);
        CircleImageView memberimage = view.findViewById(R.id.memberImage);
        // The no_image drawable shows until the group's image has loaded.
        Glide.with(mContext)
                .load(headerTitle.getImage())
                .thumbnail(Glide.with(mContext).load(R.drawable.no_image))
                .into(memberimage);
        memberName.setTypeface(null, Typeface.BOLD);
        memberName.setText(headerTitle.getName());
        memberimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.imageViewDialog( headerTitle.getImage(),headerTitle.getName(),mContext);
            }
        });
        ImageView arrowDownIcon = (ImageView) view.findViewById(R.id.arrow_down_icon);
        ImageView arrowUpIcon=(ImageView)view.findViewById(R.id.arrow_up_icon);
        if(isExpanded) {
            // This runs while drawing, so with several groups expanded, the last one drawn is the
            // one stored.
            ApplicationSettings.write("community_position" , groupPosition);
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

        final CommunityMemberModel houseCommunityBean = (CommunityMemberModel) getChild(groupPosition,childPosition);

        // declare views
        View rowView = convertView;
        // checking condition for reuse the existing view
        if( rowView == null) {
            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflater);
            // Inflated with no parent, so layout parameters from the root of the row layout are
            // not applied.
            rowView = inflater.inflate(R.layout.community_member_tab_details, null);
        }
        RelativeLayout makecallslayout = rowView.findViewById(R.id.idMakeCalls);
        RelativeLayout makeEmaillayout = rowView.findViewById(R.id.makeEmail);
        TextView memberName = rowView.findViewById(R.id.memberTabName);
        TextView roles = rowView.findViewById(R.id.idRoles);
        TextView dateOrdaned = rowView.findViewById(R.id.idDateFrom);
        TextView dob = rowView.findViewById(R.id.idDOB);
        TextView phone = rowView.findViewById(R.id.phone);
        TextView email = rowView.findViewById(R.id.email);
        TextView comunity = rowView.findViewById(R.id.idCommunity);
        CircleImageView memberimage = rowView.findViewById(R.id.memberImage);

        Glide.with(mContext) //passing context
                .load(houseCommunityBean.getImage()) //passing the image url
                .thumbnail(Glide.with(mContext).load(R.drawable.ic_logo))
                .into(memberimage);
        memberName.setText(houseCommunityBean.getName());
        email.setText(houseCommunityBean.getEmail());
        // Only a nonempty mobile number that is not the "-----" placeholder gets the call icon;
        // anything else clears it.
        if(!houseCommunityBean.getMobile().isEmpty() && !houseCommunityBean.getMobile().equals("-----")) {
            phone.setCompoundDrawablesWithIntrinsicBounds( 0, 0,R.drawable.ic_call_24, 0);
        } else {
            phone.setCompoundDrawablesWithIntrinsicBounds( 0, 0, 0, 0);
        }
        phone.setText(houseCommunityBean.getMobile());
        roles.setText(houseCommunityBean.getRoles());
        dateOrdaned.setText(houseCommunityBean.getDate_from());
        dob.setText(houseCommunityBean.getDob());
        comunity.setText(houseCommunityBean.getHouse());

        memberimage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.imageViewDialog(houseCommunityBean.getImage(),houseCommunityBean.getName(),mContext);
            }

        });

        // Tapping the email text itself also sends mail, checking the model's value rather than
        // the text shown.
        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null address, the text "null" or the "-----" placeholder shows the "No Mail
                // Found" toast instead of opening a chooser.
                if(houseCommunityBean.getEmail() != null && !houseCommunityBean.getEmail().equals("null") && !houseCommunityBean.getEmail().equals("-----")) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("plain/text");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{houseCommunityBean.getEmail()});
                    mContext.startActivity(Intent.createChooser(intent, ""));
                }else {

                    Toast.makeText(mContext, "No Mail Found "  , Toast.LENGTH_SHORT).show();
                }

            }
        });
        makecallslayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The mobile number goes through Utils.getCountryCode before the call dialog gets
                // it, with an empty final argument.
                Utils.makeCallFunctionsDialog(mContext,Utils.getCountryCode(houseCommunityBean.getMobile()),"");
            }
        });
        makeEmaillayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the address shown in the email TextView at click time, which is the value
                // bound from getEmail.
                String to = email.getText().toString();
                if(to != null && !to.equals("null") && !to.equals("")) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("plain/text");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{to});
                    mContext.startActivity(Intent.createChooser(intent, ""));
                }else {
                    Toast.makeText(mContext, "No Mail Found "  , Toast.LENGTH_SHORT).show();
                }
            }
        });
        return rowView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children cannot be selected, so only the listeners set in getChildView react to taps.
        return false;
    }

    public Filter getFilter(){
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults filterResults = new FilterResults();
                // An empty query hands back mTempList itself, which restores the full group list.
                if(constraint.toString().isEmpty()){
                    filterResults.values = mTempList;
                }else {
                    ArrayList<CommonParentBean> strList = new ArrayList<>();
                    for (int i=0; i<mTempList.size(); i++){
                        // Case-insensitive substring match on the group name. For example, "john"
                        // keeps "St. John House".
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
                // Replaces only the shown groups; mTempList and the child map are not changed.
                parentList = (ArrayList<CommonParentBean>) results.values;
                // An empty result shows a toast, and the list is still refreshed, so it appears
                // empty.
                if(parentList.size() == 0){
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                notifyDataSetChanged();
            }
        };
    }


}
