/*
 * Feeds an ExpandableListView with one group row per CommonParentBean in parentList. Each group's
 * children are the ProvinceCommunityBean list that mapList holds under the group's name. A child
 * row shows a community's house name, contacts, address, position, diocese, parish, ministry and
 * superior. Its tap listeners dial the mobile, open a mail chooser, or write two
 * ApplicationSettings values and then navigate to the details destination with the child's id and
 * name. getFilter narrows the visible groups by a case-insensitive name match over mTempList, then
 * replaces parentList and refreshes the list.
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

import androidx.cardview.widget.CardView;
import androidx.navigation.Navigation;

import com.selvatra.cristo.Model.CommonParentBean;
import com.selvatra.cristo.R;
import com.selvatra.cristo.utils.ApplicationSettings;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

class ProvinceCommunityAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    private Activity mActivity;
    private List<CommonParentBean> parentList;
    /**
     * Unfiltered group list, sharing the constructor's reference with parentList until the first
     * filter result replaces parentList. Searches always read this list.
     */
    private List<CommonParentBean> mTempList;
    /**
     * Children keyed by group name; getChildrenCount and getChild both look them up with
     * parentList's name at the given position.
     */
    private Map<String, List<ProvinceCommunityBean>> mapList;


    public ProvinceCommunityAdapter(Context context, Activity activity, List<CommonParentBean> parentList, Map<String, List<ProvinceCommunityBean>> mapList) {
        this.mContext = context;
        this.mActivity = activity;
        this.parentList = parentList;
        this.mTempList = parentList;
        this.mapList = mapList;

    }

    @Override
    public int getGroupCount() {
        // Follows parentList, so the group count drops to the matching groups while a filter is
        // active.
        return parentList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        List<ProvinceCommunityBean> childArray = new ArrayList<>();
        CommonParentBean parentBean = this.parentList.get(i);

        // A name missing from mapList gives 0 children, which also keeps getChild from being asked
        // for that group.
        List<ProvinceCommunityBean> beans = mapList.get(parentBean.getName());
        if (beans == null) {
            Log.i("TAG", "Beans is null");
        } else {
            Log.i("TAG", "getChildrenCount");
            return beans.size();
        }
        return 0;
    }

    @Override
    public Object getGroup(int i) {
        return parentList.get(i);
    }

    @Override
    public Object getChild(int i, int i1) {
        String parentString = parentList.get(i).getName();
        return mapList.get(parentString).get(i1);
    }

    @Override
    public long getGroupId(int i) {
        // Positions in the current list serve as ids, so a group's id can change when the filter
        // changes.
        return i;
    }

    @Override
    public long getChildId(int i, int i1) {
        return i1;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {

        CommonParentBean headerBean = (CommonParentBean) getGroup(groupPosition);

        if (convertView == null) {
            LayoutInflater inflaterService = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(inflaterService);
            convertView = ((LayoutInflater) inflaterService).inflate(R.layout.community_item_layout, null);
        }

        CardView mCardView = convertView.findViewById(R.id.parentCard);

        TextView textView = (TextView) convertView.findViewById(R.id.name);
        textView.setText(headerBean.getName());


        // The arrow is set on each bind, so a recycled header row never keeps another group's
        // arrow.
        if (isExpanded) {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up_black_24dp, 0);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_black_24dp, 0);
        }
        return convertView;
    }

    @Override
    public View getChildView(int i, int i1, boolean b, View convertView, ViewGroup viewGroup) {

        ProvinceCommunityBean bean = (ProvinceCommunityBean) getChild(i, i1);
        if (convertView == null) {
            LayoutInflater mInflaterService = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(mInflaterService);
            convertView = mInflaterService.inflate(R.layout.province_community_item_layout, null);
        }


        // Padding is in pixels, because setPadding does not apply density scaling.
        convertView.setPadding(16, 0, 16, 8);
        View view = convertView.findViewById(R.id.positionView);
        TextView mPhoneTxt = convertView.findViewById(R.id.phone);
        TextView mHouseName = convertView.findViewById(R.id.house_name);
        TextView mEmailTxt = convertView.findViewById(R.id.email);
        TextView mViewDetails = convertView.findViewById(R.id.viewDetail);

        TextView mAddress = convertView.findViewById(R.id.address_val);
        TextView mPosition = convertView.findViewById(R.id.position_val);
        TextView mMinistry = convertView.findViewById(R.id.ministry_val);
        TextView mDiocese = convertView.findViewById(R.id.diocese_val);
        TextView mParish = convertView.findViewById(R.id.parish_val);
        TextView mSuperior = convertView.findViewById(R.id.superiorName_val);

        // Every displayed field is set on each bind, so a recycled row never keeps text from a
        // previous child.
        mHouseName.setText(bean.getName());
        mEmailTxt.setText(bean.getEmail());
        mPhoneTxt.setText(bean.getMobile());
        mAddress.setText(bean.getAddress());
        mPosition.setText(bean.getPosition());
        mDiocese.setText(bean.getDiocese());
        mParish.setText(bean.getParish());
        mMinistry.setText(bean.getMinistry());
        mSuperior.setText(bean.getSuperior());

        mPhoneTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Four forms count as no number: null, the text "null", the empty string and the
                // "-----" placeholder. ACTION_DIAL only pre-fills the dialer.
                if (bean.getMobile() == null || bean.getMobile().equals("null") || bean.getMobile().equals("") || bean.getMobile().equals("-----")) {
                    Toast.makeText(mContext, "No Mobile Number Found !!!", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + bean.getMobile()));
                    mContext.startActivity(intent);

                }
            }
        });

        mEmailTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the same four absent forms as the mobile check; a real address goes to a
                // chooser so the user picks the mail app.
                if (bean.getEmail() == null || bean.getEmail().equals("null") || bean.getEmail().equals("") || bean.getEmail().equals("-----")) {
                    Toast.makeText(mContext, "No Mail Found ", Toast.LENGTH_SHORT).show();
                } else {
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("plain/text");
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{bean.getEmail()});
                    mContext.startActivity(Intent.createChooser(emailIntent, ""));

                }
            }
        });

        mViewDetails.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The destination receives the child's id and name in its arguments under the key
                // strings "ProvinceId" and "ProvinceName"; renaming a key here changes what it
                // gets.
                Bundle args = new Bundle();
                args.putInt("ProvinceId", bean.getId());
                args.putString("ProvinceName", bean.getName());
                // Both settings are written before navigate is called. The keys and values are
                // plain strings, so a mistyped key silently writes a separate entry.
                ApplicationSettings.write("tab", "Community");
                ApplicationSettings.write("communitydetailtab", "Institutions");
                // findNavController walks up from the tapped view to find its NavController, so
                // the list must be inside a navigation host for this tap to work.
                Navigation.findNavController(v).navigate(R.id.nav_province_community_details, args);
            }
        });

        return convertView;
    }

    @Override
    public boolean isChildSelectable(int i, int i1) {
        // Returns false, so child taps reach only the listeners set on views inside the row.
        return false;
    }

    /**
     * Filter work runs on a worker thread, and the result is applied on the UI thread in
     * publishResults.
     */
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                FilterResults results = new FilterResults();
                // An empty query brings back the whole list.
                if (constraint.toString().isEmpty()) {
                    results.values = mTempList;

                } else {
                    List<CommonParentBean> beans = new ArrayList<>();
                    for (int i = 0; i < mTempList.size(); i++) {
                        // Lower-cases both sides, so "SOUTH" matches a group named "South Zone".
                        if (mTempList.get(i).getName().toLowerCase().contains(constraint.toString().toLowerCase())) {
                            beans.add(mTempList.get(i));
                        }
                    }
                    results.values = beans;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Swaps in the result while leaving mTempList as it is, so a later wider query can
                // still find every group.
                parentList = (ArrayList<CommonParentBean>) results.values;
                if(parentList.size()==0){
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                // Makes the list rebuild its groups from the new parentList; expanded children are
                // looked up again by name.
                notifyDataSetChanged();
            }
        };
    }

}
