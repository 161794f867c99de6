/*
 * Drives an expandable list in which each group is an institute header with a name and an image,
 * and each child is an institute's detail card. A group's children come from a map keyed by the
 * group's name. The child card wires taps on phone and email to dialer and mail intents, and a
 * profile tap that moves to the institute-details screen with the institute's id and name.
 * getFilter narrows the groups by a case-insensitive name match. It assigns a new list to
 * parentList, while mTempList keeps the full set for later searches.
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

class ProvinceInstitutionAdapter extends BaseExpandableListAdapter {

    private Activity mActivity;
    /**
     * The groups currently shown; publishResults reassigns it.
     */
    private List<InstituteParentBean> parentList;
    /**
     * Refers to the constructor's list. Filtering never changes it, so it keeps every group.
     */
    private List<InstituteParentBean> mTempList;
    /**
     * Children per group, keyed by InstituteParentBean.getName().
     */
    private Map<String, List<InstituteChildBean>> mapList;
    private Context mContext;

    public ProvinceInstitutionAdapter(Context mContext, Activity mActivity, List<InstituteParentBean> parentList, Map<String, List<InstituteChildBean>> mapLists) {
        this.mContext = mContext;
        this.mActivity = mActivity;
        this.parentList = parentList;
        this.mTempList = parentList;
        this.mapList = mapLists;
    }

    @Override
    public int getGroupCount() {
        int parentCount = parentList.size();
        return parentCount;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<InstituteChildBean> Beans = null;
        Beans = new ArrayList<InstituteChildBean>();
        InstituteParentBean cmmty = parentList.get(groupPosition);
        // The lookup is by name, so a filtered or reordered parentList still finds the right
        // children; a missing key counts as zero.
        Beans = mapList.get(cmmty.getName());

        if (Beans == null) // means no children
        {
            Log.i("TAG","Beans is null");
            return 0; // groupPosition has no child
        }
        Log.i("TAG","getChildrenCount");
        return Beans.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        int parentCount = 0;
        if(parentList.size()>0){
            return parentList.get(groupPosition);
        }
        return parentCount;
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Only called for positions that getChildrenCount allows, so the map entry exists here.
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

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        // convertView is reused when present, so every field below is set again for this group.
        InstituteParentBean cmmty = (InstituteParentBean) getGroup(groupPosition);
        if(convertView == null){
            LayoutInflater layoutInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(layoutInflater);
            // With a null root, the layout params on the XML root are dropped.
            convertView = layoutInflater.inflate(R.layout.member_item_layout,null);
        }

        TextView tabName = convertView.findViewById(R.id.memberName);
        CircleImageView imageView = convertView.findViewById(R.id.memberImage);

        tabName.setText(cmmty.getName());

        // Glide refuses to start a load for a destroyed activity, so the load is skipped while the
        // activity is finishing.
        if (!mActivity.isFinishing()) {
            if(mContext != null){
                // The no_image drawable is loaded as a thumbnail and shows while getImagePath() is
                // fetched. It also stays in place if that load gives nothing.
                Glide.with(mContext)
                        .load(cmmty.getImagePath())
                        .thumbnail(
                                Glide.with(mContext)
                                        .load(R.drawable.no_image)
                        )
                        .into(imageView);
            }

        }

        // Utils.hideKeyboard runs each time an expanded header is drawn, not only once when the
        // group opens.
        if (isExpanded) {
            Utils.hideKeyboard(mActivity);
            tabName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up_black_24dp, 0);
        } else {
            tabName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_black_24dp, 0);

        }

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // The bean is final in effect, so each listener below keeps the record of the row it was
        // bound with.
        InstituteChildBean Beans = (InstituteChildBean) getChild(groupPosition, childPosition);
        if(convertView == null){
            LayoutInflater layoutInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(layoutInflater);
            convertView = layoutInflater.inflate(R.layout.institute_child_layout,null);
        }

        // Raw pixels, not dp.
        convertView.setPadding(16,0,16,8);

        TextView communityVal = convertView.findViewById(R.id.community_val);
        TextView superiorVal = convertView.findViewById(R.id.superior_val);
        TextView categoryVal = convertView.findViewById(R.id.category_val);
        TextView dioceseVal = convertView.findViewById(R.id.diocese_val);
        TextView parishVal = convertView.findViewById(R.id.parish_val);
        TextView ministryVal = convertView.findViewById(R.id.ministry_val);
        TextView mobileVal = convertView.findViewById(R.id.phone);
        TextView addressVal = convertView.findViewById(R.id.address_val);
        TextView emailVal = convertView.findViewById(R.id.email);
        TextView viewProfileVal = convertView.findViewById(R.id.viewProfile);

        communityVal.setText(Beans.getCommunity());
        superiorVal.setText(Beans.getSuperiorName());
        categoryVal.setText(Beans.getCategory());
        dioceseVal.setText(Beans.getDioceseName());
        parishVal.setText(Beans.getParishName());
        ministryVal.setText(Beans.getMinistryName());
        mobileVal.setText(Beans.getMobile());
        emailVal.setText(Beans.getEmail());
        addressVal.setText(Beans.getAddress());

        // Listeners are set again on every bind, which replaces those left on a recycled view from
        // another record.
        mobileVal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The values null, "null", "" and "-----" all count as no number. For example, a
                // mobile of "-----" shows the toast and never builds an intent.
                if(Beans.getMobile() == null || Beans.getMobile().equals("null") || Beans.getMobile().equals("") || Beans.getMobile().equals("-----")){
                    Toast.makeText(mContext, "No Mobile Number Found !!!", Toast.LENGTH_SHORT).show();
                }else {

                    // ACTION_DIAL opens the dialer with the number filled in and does not place
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + Beans.getMobile()));
                    mContext.startActivity(intent);
                }
            }
        });

        emailVal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Uses the same four no-value checks as the mobile tap.
                if(Beans.getEmail() == null || Beans.getEmail().equals("null") || Beans.getEmail().equals("")|| Beans.getEmail().equals("-----")){
                    Toast.makeText(mContext, "No Mail Found ", Toast.LENGTH_SHORT).show();
                }else{

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("plain/text");
                    // EXTRA_EMAIL takes an array of addresses; here it holds the single address
                    // from the record.
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[] { Beans.getEmail() });
                    // The chooser lets the user pick the app that handles the send intent.
                    mContext.startActivity(Intent.createChooser(intent, ""));
                }

            }
        });

        viewProfileVal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The keys instituteId and instituteName must match what nav_institute_details
                // reads.
                Bundle bundle = new Bundle();
                bundle.putInt("instituteId",Beans.getId());
                bundle.putString("instituteName",Beans.getName());

                // Both values are set to "Institutions" before navigate runs.
                ApplicationSettings.write("tab", "Institutions");
                ApplicationSettings.write("communitydetailtab", "Institutions");
                // findNavController walks up from the tapped view to its NavController, so this
                // row must sit inside a navigation host or the call throws.
                Navigation.findNavController(v).navigate(R.id.nav_institute_details, bundle);
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Taps on a card do not select it, but the listeners on its own views still run.
        return false;
    }

    public Filter getFilter(){
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // An empty query restores every group from mTempList.
                if(constraint.toString().isEmpty()){
                    filterResults.values = mTempList;
                }else{
                    List<InstituteParentBean> tempBeans = new ArrayList<>();
                    for(int i=0;i<mTempList.size();i++){
                        // Case-insensitive substring match. For example, the query "sch" keeps
                        // "St. Mary School" because "st. mary school" contains "sch".
                        if(mTempList.get(i).getName().toLowerCase().contains(constraint.toString().toLowerCase())){
                            tempBeans.add(mTempList.get(i));
                        }
                    }
                    filterResults.values = tempBeans;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the UI thread and replaces the list the getters read.
                parentList = (ArrayList<InstituteParentBean>) results.values;
                if(parentList.size() == 0){
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                // Without this call the list would keep showing the old groups and counts.
                notifyDataSetChanged();
            }
        };
    }
}
