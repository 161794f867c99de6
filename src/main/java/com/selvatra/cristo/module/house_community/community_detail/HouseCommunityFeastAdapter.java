/*
 * Feeds an expandable list in which each group is a CommunityFeastParentBean and its children are
 * the CommunityFeastChildBean list stored in mapList under that group's name. getGroupCount,
 * getChildrenCount, getGroup and getChild all read the current parentList. The Filter from
 * getFilter changes what is shown by swapping parentList for a subset matched by name and then
 * calling notifyDataSetChanged. mTempList keeps the list given to the constructor, so each search
 * runs against the full set of groups rather than the previous result.
 */
package com.selvatra.cristo.module.house_community.community_detail;

import android.content.Context;
import android.graphics.Typeface;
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
import com.selvatra.cristo.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class HouseCommunityFeastAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<CommunityFeastParentBean> parentList;
    private Map<String, List<CommunityFeastChildBean>> mapList;
    /**
     * Holds the constructor's list for the life of the adapter; parentList may be replaced by
     * filter results, but this field is never reassigned.
     */
    private List<CommunityFeastParentBean> mTempList;

    public HouseCommunityFeastAdapter(Context mContext, List<CommunityFeastParentBean> parentList, Map<String, List<CommunityFeastChildBean>> mapList) {

        this.mContext = mContext;
        this.parentList = parentList;
        // Both fields start out pointing at the same list object, so an empty query later restores
        // exactly the original groups.
        this.mTempList = parentList;
        this.mapList = mapList;
    }

    @Override
    public int getGroupCount() {
        return parentList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        List<CommunityFeastChildBean> feastBeans = new ArrayList<>();
        CommunityFeastParentBean bean = parentList.get(i);
        // Children are found by group name, so groups with equal names share one child list, and a
        // name with no entry in mapList yields zero children.
        List<CommunityFeastChildBean> beans = mapList.get(bean.getName());

        if(beans ==null){
            Log.i("TAG","Beans is null");
            return 0;
        }else{
            Log.i("TAG","getChildrenCount");
            return beans.size();
        }


    }

    @Override
    public Object getGroup(int groupPosition) {
        return parentList.get(groupPosition);
    }

    @Override
    public Object getChild(int i, int i1) {
        CommunityFeastParentBean parentBean = parentList.get(i);
        // Depends on the list view asking only for child positions below getChildrenCount, which
        // returns 0 when the group's name has no entry in mapList.
        List<CommunityFeastChildBean> beans = mapList.get(parentBean.getName());
        CommunityFeastChildBean communityDetailBean = beans.get(i1);
        return communityDetailBean;
    }

    @Override
    public long getGroupId(int i) {
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        CommunityFeastParentBean parentBean = (CommunityFeastParentBean) getGroup(groupPosition);
        // A new header row is inflated on every call and convertView is not reused, so the
        // typeface, text and arrow state are always set on a fresh view.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_text_view_item, parent, false);

        TextView parentTextView = view.findViewById(R.id.textViewItem);
        parentTextView.setTypeface(null, Typeface.BOLD);
        parentTextView.setText(parentBean.getName());

        // Expansion is shown in two ways: a compound drawable on the text, and a pair of
        // ImageViews of which exactly one is visible in each state.
        if (isExpanded) {
            parentTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up_black_24dp, 0);

        } else {

            parentTextView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_black_24dp, 0);
        }

        ImageView arrowDown = view.findViewById(R.id.arrow_down_icon);
        ImageView arrowUp = view.findViewById(R.id.arrow_up_icon);
        if (isExpanded) {
            arrowUp.setVisibility(View.VISIBLE);
            arrowDown.setVisibility(View.INVISIBLE);
        } else {
            arrowUp.setVisibility(View.INVISIBLE);
            arrowDown.setVisibility(View.VISIBLE);
        }
        return view;


    }

    @Override
    public View getChildView(int groupPos, int childPos, boolean b, View convertView, ViewGroup parent) {

        CommunityFeastChildBean communityDetailBean = (CommunityFeastChildBean) getChild(groupPos, childPos);

        // Child rows reuse convertView, unlike group rows; all three fields are rewritten below,
        // so a recycled row keeps no text from its previous child.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = Objects.requireNonNull(layoutInflater).inflate(R.layout.child_community_feast_layout, null);
        }

        TextView feastName = convertView.findViewById(R.id.feast_name_val);
        TextView monthVal = convertView.findViewById(R.id.feast_month_val);
        TextView dayVal = convertView.findViewById(R.id.feast_day_val);

        feastName.setText(communityDetailBean.getName());
        monthVal.setText(Utils.getFirstUpperCase(communityDetailBean.getMonth()));
        dayVal.setText(communityDetailBean.getDay());


        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        return false;
    }

    public Filter getFilter() {

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();

                // Matching is a case-insensitive substring test on group names only, and child
                // names are not searched. For example, the query "EAST" matches a group named
                // "Feast Day" because "feast day" contains "east".
                if (charSequence.toString().isEmpty())
                    filterResults.values = mTempList;
                else {
                    List<CommunityFeastParentBean> filterList = new ArrayList<>();

                    for (int i = 0; i < mTempList.size(); i++) {
                        if (mTempList.get(i).getName().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            filterList.add(mTempList.get(i));
                        }
                    }
                    filterResults.values = filterList;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the UI thread. Replacing parentList and calling notifyDataSetChanged
                // makes the list ask again for counts and views from the filtered groups, and an
                // empty result also shows a short toast.
                parentList = (ArrayList<CommunityFeastParentBean>) filterResults.values;
                if (parentList.size() == 0) {
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                notifyDataSetChanged();
            }
        };
    }
}
