/*
 * Drives an expandable list of named groups, each with feast entries that show a name, month and
 * day. Each group's children come from a map keyed by the group's name, so a group whose name has
 * no key shows no children. getFilter narrows the groups by a case-insensitive substring match on
 * their names. It does this by swapping parentList for a new list, while mTempList keeps the full
 * list, so every later search starts again from all groups.
 */
package com.selvatra.cristo.module.province;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Filter;
import android.widget.TextView;
import android.widget.Toast;

import com.selvatra.cristo.Model.CommonParentBean;
import com.selvatra.cristo.R;
import com.selvatra.cristo.module.house_community.community_detail.CommunityFeastChildBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

class ProvinceFeastAdapter extends BaseExpandableListAdapter {

    private Activity mActivity;
    /**
     * The groups currently shown; publishResults replaces it with the filter's result.
     */
    private List<CommonParentBean> parentList;
    /**
     * Starts as the same list as parentList. The filter only reassigns parentList and never
     * changes this list, so it stays the full set of groups.
     */
    private List<CommonParentBean> mTempList;
    /**
     * Children per group, keyed by the group's getName(); two groups with the same name share one
     * child list.
     */
    private Map<String, List<CommunityFeastChildBean>> mapList;
    private Context mContext;

    public ProvinceFeastAdapter(Context mContext, Activity mActivity, List<CommonParentBean> parentList, Map<String, List<CommunityFeastChildBean>> mapLists) {
        this.mContext = mContext;
        this.mActivity = mActivity;
        this.parentList = parentList;
        this.mTempList = parentList;
        this.mapList = mapLists;
    }

    @Override
    public int getGroupCount() {
        // An empty list leaves the count at 0, which is the same result as size() would give.
        int parentCount = 0;
        if(parentList.size()>0){
            parentCount = parentList.size();
        }
        return parentCount;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        List<CommunityFeastChildBean> Beans = null;
        Beans = new ArrayList<CommunityFeastChildBean>();
        // Children are found by name, not by position, so the counts stay right after filtering
        // reorders or drops groups.
        CommonParentBean cmmty = parentList.get(groupPosition);
        Beans = mapList.get(cmmty.getName());

        // A name with no key in the map counts as no children, so the list never asks getChild for
        // that group.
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
        return parentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Called only for childPosition below getChildrenCount, so the map lookup is not null
        // here.
        return mapList.get(parentList.get(groupPosition).getName()).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are positions, so after a filter the same id can refer to a different group.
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

        // Reads through getGroup, so it shows the filtered list.
        CommonParentBean cmmty = (CommonParentBean) getGroup(groupPosition);
        if(convertView == null){
            LayoutInflater layoutInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(layoutInflater);
            // Inflated with a null root, so the root's layout_ params in the XML are ignored; a
            // recycled convertView is reused as it is.
            convertView = layoutInflater.inflate(R.layout.community_item_layout,null);
        }

        TextView tabName = convertView.findViewById(R.id.name);
        tabName.setText(cmmty.getName());
        // The arrow is set in both branches because a recycled view may still carry the arrow from
        // another group.
        if(isExpanded)
            tabName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up_black_24dp, 0);
        else
            tabName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_black_24dp, 0);

        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        CommunityFeastChildBean Beans = (CommunityFeastChildBean) getChild(groupPosition, childPosition);
        if(convertView == null){
            LayoutInflater layoutInflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(layoutInflater);
            convertView = layoutInflater.inflate(R.layout.feast_item_design_layout,null);
        }

        // setPadding takes raw pixels, so the indent grows and shrinks with screen density.
        convertView.setPadding(16,0,16,8);

        TextView feast_name = convertView.findViewById(R.id.feast_name_val);
        TextView feast_month = convertView.findViewById(R.id.feast_month_val);
        TextView feast_day = convertView.findViewById(R.id.feast_day_val);

        feast_name.setText(Beans.getName());
        feast_month.setText(Beans.getMonth());
        feast_day.setText(Beans.getDay());

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children cannot be selected, so a tap on a feast row raises no child-click event.
        return false;
    }

    public Filter getFilter(){
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults filterResults = new FilterResults();
                // An empty query restores the full list. For example "" gives back every group in
                // mTempList.
                if(constraint.toString().isEmpty()){
                    filterResults.values = mTempList;
                }else{
                    List<CommonParentBean> tempBeans = new ArrayList<>();
                    for(int i=0;i<mTempList.size();i++){
                        // Both sides are lower-cased before contains(). For example, with groups
                        // Maria, Emma and John, the query "Ma" becomes "ma" and keeps Maria and
                        // Emma.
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
                // Runs on the UI thread after performFiltering finishes on a worker thread, so
                // parentList only changes here.
                parentList = (ArrayList<CommonParentBean>) results.values;
                // An empty result still replaces the list, so the groups are cleared and the toast
                // explains the empty screen.
                if(parentList.size() == 0){
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                // Tells the ExpandableListView to ask for the counts and views again from the new
                // parentList.
                notifyDataSetChanged();
            }
        };
    }
}
