/*
 * Feeds an expandable list of institutes in which each group is an InstituteParentBean and its
 * children are the InstituteChildBean list stored in mapList under that group's name. Each child
 * row shows contact, address, ministry, diocese, parish and superior details and loads the
 * institute image with Glide. Click handlers on the row open an email chooser, show an image
 * dialog, or navigate to the institute details screen. getFilter narrows parentList by group name,
 * while mTempList keeps the list given to the constructor, so each new search starts from the full
 * set.
 */
package com.selvatra.cristo.module.house_community.community_detail;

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
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.selvatra.cristo.R;
import com.selvatra.cristo.module.institutions.institute.InstituteChildBean;
import com.selvatra.cristo.module.institutions.institute.InstituteParentBean;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class HouseCommunityInstituteAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    private List<InstituteParentBean> parentList;
    private Map<String, List<InstituteChildBean>> mapList;
    /**
     * Set once in the constructor and never reassigned, so it remains the full list that every
     * filter pass searches.
     */
    private List<InstituteParentBean> mTempList;

    public HouseCommunityInstituteAdapter(Context mContext, List<InstituteParentBean> parentList, Map<String, List<InstituteChildBean>> mapList) {

        this.mContext = mContext;
        this.parentList = parentList;
        this.mTempList = parentList;
        this.mapList = mapList;
    }

    @Override
    public int getGroupCount() {
        return parentList.size();
    }

    @Override
    public int getChildrenCount(int i) {
        List<InstituteChildBean> feastBeans = new ArrayList<>();
        InstituteParentBean bean = parentList.get(i);
        // Children are found by group name; a name missing from mapList reports zero children.
        List<InstituteChildBean> beans = mapList.get(bean.getName());

        if (beans == null) {
            Log.i("TAG", "Beans is null");
            return 0;
        } else {
            Log.i("TAG", "getChildrenCount");
            return beans.size();
        }


    }

    @Override
    public Object getGroup(int groupPosition) {

        // When parentList is empty this returns the Integer 0. getGroupCount is then also 0, so
        // the list does not request a group view that would cast this value to
        // InstituteParentBean.
        if (this.parentList.size() > 0 && this.parentList != null) {
            return parentList.get(groupPosition);
        } else {
            return 0;
        }

    }

    @Override
    public Object getChild(int i, int i1) {
        InstituteParentBean parentBean = parentList.get(i);
        List<InstituteChildBean> beans = mapList.get(parentBean.getName());
        // Depends on the list view requesting only positions below getChildrenCount for this
        // group.
        InstituteChildBean instituteChildBean = beans.get(i1);
        return instituteChildBean;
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

        InstituteParentBean parentBean = (InstituteParentBean) getGroup(groupPosition);
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_text_view_item, parent, false);

        TextView parentTextView = view.findViewById(R.id.textViewItem);
        ImageView rightArrow = view.findViewById(R.id.right_arrow);
        // The right arrow in this shared layout is hidden for institute headers; expansion is
        // shown instead by the drop-up and drop-down arrows set below.
        rightArrow.setVisibility(View.GONE);
        parentTextView.setTypeface(null, Typeface.BOLD);
        parentTextView.setText(parentBean.getName());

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
    public View getChildView(int groupPosition, int childPos, boolean b, View convertView, ViewGroup parent) {

        InstituteChildBean houseCommunityBean = (InstituteChildBean) getChild(groupPosition, childPos);

        // Rows are recycled, so every view below is refilled and every listener is re-attached on
        // each bind, and clicks always act on the current child.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = Objects.requireNonNull(layoutInflater).inflate(R.layout.layout_house_community_institute_item, null);
        }

        TextView togglingView = convertView.findViewById(R.id.idHouseMembersView);

        // Text and visibility are set on every bind, so a reused row always shows the Members
        // link.
        togglingView.setText("Members");
        togglingView.setVisibility(View.VISIBLE);

        TextView phoneView = convertView.findViewById(R.id.phone);
        ImageView imageView = convertView.findViewById(R.id.memberImage);
        TextView emailView = convertView.findViewById(R.id.email);
        TextView addressView = convertView.findViewById(R.id.address_val);
        TextView ministryVal = convertView.findViewById(R.id.ministry_val);
        TextView dioceseVal = convertView.findViewById(R.id.diocese_val);
        TextView parishVal = convertView.findViewById(R.id.parish_val);
        TextView superiorNameVal = convertView.findViewById(R.id.superiorName_val);
        emailView.setText(houseCommunityBean.getEmail());
        // The call icon appears only when the mobile value is non-empty and is not the "-----"
        // placeholder. getMobile must not return null here, because isEmpty is called on it
        // directly.
        if (!houseCommunityBean.getMobile().isEmpty() && !houseCommunityBean.getMobile().equals("-----")) {
            phoneView.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_call_24, 0);
        } else {
            phoneView.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }
        phoneView.setText(houseCommunityBean.getMobile());
        addressView.setText(houseCommunityBean.getAddress());
        ministryVal.setText(houseCommunityBean.getMinistryName());
        dioceseVal.setText(houseCommunityBean.getDioceseName());
        parishVal.setText(houseCommunityBean.getParishName());
        superiorNameVal.setText(houseCommunityBean.getSuperiorName());
        // Glide shows ic_no_image_color while the image loads and again if the load fails.
        Glide.with(mContext)
                .load(houseCommunityBean.getImagePath())
                .placeholder(R.drawable.ic_no_image_color)
                .error(R.drawable.ic_no_image_color)
                .into(imageView);

        emailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An address counts as missing when it is null, the literal text "null", or
                // "-----". Otherwise an ACTION_SEND intent with the address as EXTRA_EMAIL is
                // shown through a chooser with an empty title.
                if (houseCommunityBean.getEmail() != null && !houseCommunityBean.getEmail().equals("null") && !houseCommunityBean.getEmail().equals("-----")) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("plain/text");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{houseCommunityBean.getEmail()});
                    mContext.startActivity(Intent.createChooser(intent, ""));
                } else {
                    Toast.makeText(mContext, "No Mail Found ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens a dialog through Utils with the same image path that Glide loads above,
                // captioned with the institute's name.
                Utils.imageViewDialog(houseCommunityBean.getImagePath(), houseCommunityBean.getName(), mContext);
            }
        });

        togglingView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                // The group position and a clicked flag are written to ApplicationSettings under
                // these exact key spellings before navigating. Any code that reads them must use
                // the same keys.
                ApplicationSettings.write("istitutions_position", groupPosition);
                ApplicationSettings.write("istitutions_clicked", true);
                // The details destination receives the child's id and name as the arguments
                // "instituteId" and "instituteName".
                bundle.putInt("instituteId", houseCommunityBean.getId());
                bundle.putString("instituteName", houseCommunityBean.getName());
                Navigation.findNavController(view).navigate(R.id.nav_institute_details, bundle);
            }
        });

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

                // An empty query restores the original list. Otherwise the match is a
                // case-insensitive substring test on group names only; for example, "SCHOOL"
                // matches a group named "Schools".
                if (charSequence.toString().isEmpty())
                    filterResults.values = mTempList;
                else {
                    List<InstituteParentBean> filterList = new ArrayList<>();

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
                // Swaps in the filtered groups on the UI thread and refreshes the list, showing a
                // toast when nothing matched.
                parentList = (ArrayList<InstituteParentBean>) filterResults.values;
                if (parentList.size() == 0) {
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }
                notifyDataSetChanged();
            }
        };
    }
}
