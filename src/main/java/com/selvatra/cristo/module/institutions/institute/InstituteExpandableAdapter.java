/*
 * Shows institutes as an expandable list: each group row is an InstituteParentBean with a name, a
 * round image and an up or down arrow, and its children are the InstituteChildBean records stored
 * in mapList under that parent's name. Each child row shows the institute's contact details and
 * wires taps to open an image dialog, navigate to the details screen, dial, or start an email.
 * getFilter narrows the visible groups by name and leaves mapList untouched, so a group that stays
 * visible keeps its children. Expanding a group or opening its details records the group position
 * in ApplicationSettings under "istitutions_position".
 */
package com.selvatra.cristo.module.institutions.institute;

import android.annotation.SuppressLint;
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
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.navigation.Navigation;

import com.selvatra.cristo.R;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

class InstituteExpandableAdapter extends BaseExpandableListAdapter {

    /**
     * Used for inflating rows, loading images, Toasts and starting Activities, so it must be able
     * to start Activities.
     */
    private Context mContext;
    /**
     * Groups currently shown; the filter replaces it, and every group index the list view passes
     * in refers to this list.
     */
    private List<InstituteParentBean> parentList;
    /**
     * The full group list from the constructor, so each filter starts from all groups rather than
     * from the last filtered result.
     */
    private List<InstituteParentBean> mTempList ;
    /**
     * Children keyed by parent name, so two parents with the same name share one child list.
     */
    private Map<String, List<InstituteChildBean>> mapList;

    public InstituteExpandableAdapter(Context context, List<InstituteParentBean> parentList
            , Map<String, List<InstituteChildBean>> mapList) {
        this.mContext = context;
        this.parentList = parentList;
        this.mTempList = parentList;
        this.mapList = mapList;
    }

    @Override
    public int getGroupCount() {
        return parentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // The empty list assigned here is replaced on the next line; only the map lookup decides
        // the count.
        List<InstituteChildBean> beans = new ArrayList<>();
        InstituteParentBean parentBean = parentList.get(groupPosition);
       beans  = mapList.get(parentBean.getName());
        // A parent with no entry in mapList has no children and cannot be expanded.
        if (beans == null) {
            Log.i("TAG","Beans is null");
        return 0;

        }
        Log.i("TAG","getChildrenCount");
        return beans.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return parentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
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

    @SuppressLint("ViewHolder")
    @SuppressWarnings("all")
    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Reads through parentList, so after filtering the position refers to the filtered list.
        InstituteParentBean bean = (InstituteParentBean) getGroup(groupPosition);

        // A recycled row is reused, so every field below is set again on each call to clear values
        // left from another group.
        if (convertView == null) {
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

           convertView = Objects.requireNonNull(layoutInflater).inflate(R.layout.member_item_layout, null);

        }

        TextView houseNo = convertView.findViewById(R.id.memberName);
        CircleImageView imageView = convertView.findViewById(R.id.memberImage);
        houseNo.setText(bean.getName());


        // ic_logo shows as the thumbnail while the group's image loads and stays if that load
        // yields nothing.
        Glide.with(mContext).load(bean.getImagePath())
                .thumbnail(Glide.with(mContext)
                        .load(R.drawable.ic_logo)).into(imageView);

        // The list view calls this again when a group expands or collapses, so the arrow flips and
        // the last expanded position is recorded each time.
        if (isExpanded) {

            ApplicationSettings.write("istitutions_position", groupPosition);
            houseNo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_up_black_24dp, 0);

        } else {

            houseNo.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_drop_down_black_24dp, 0);

        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition,
            boolean isLastChild, View convertView, ViewGroup parent) {
        final InstituteChildBean bean = (InstituteChildBean) getChild(groupPosition, childPosition);
        View view = convertView;
        if(view == null){
            LayoutInflater layoutInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
          view = Objects.requireNonNull(layoutInflater).inflate(R.layout.institute_child_items, null);

        }

        // setPadding takes pixels, so this spacing differs in size across screen densities.
        view.setPadding(16, 0, 16, 8);

        RelativeLayout callLayout = view.findViewById(R.id.idInsCall);
        RelativeLayout emailLayout = view.findViewById(R.id.idInsEmail);
        TextView comm_val = view.findViewById(R.id.community_val);
        TextView college_val = view.findViewById(R.id.superior_val);
        TextView category_val = view.findViewById(R.id.category_val);
        TextView diocese_val = view.findViewById(R.id.diocese_val);
        TextView parish_val = view.findViewById(R.id.parish_val);
        TextView ministry_val = view.findViewById(R.id.ministry_val);
        final TextView mobile = view.findViewById(R.id.phone);
        TextView address_val = view.findViewById(R.id.address_val);
        final TextView email = view.findViewById(R.id.email);
        TextView memberView = view.findViewById(R.id.idHouseMembersView);
        CircleImageView memberImageView = view.findViewById(R.id.memberImage);

        // Listeners are set again on each bind because a recycled view would otherwise keep
        // listeners bound to the bean it showed before.
        memberImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.imageViewDialog(bean.getImagePath(), bean.getName(), mContext);
            }
        });
        memberView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The details screen receives the institute's id and name as arguments.
                Bundle bundle = new Bundle();
                bundle.putInt("instituteId", bean.getId());
                bundle.putString("instituteName", bean.getName());

                // Records which group was open and that a detail was opened, so the institutions
                // screen can use these values when it is shown again.
                ApplicationSettings.write("istitutions_position", groupPosition);
                ApplicationSettings.write("istitutions_clicked", true);

                Navigation.findNavController(v).navigate(R.id.nav_institute_details

                        , bundle);
            }
        });


        comm_val.setText(bean.getCommunity());
        college_val.setText(bean.getSuperiorName());
        category_val.setText(bean.getCategory());
        diocese_val.setText(bean.getDioceseName());
        parish_val.setText(bean.getParishName());
        ministry_val.setText(bean.getMinistryName());
        mobile.setText(bean.getMobile());
        email.setText(bean.getEmail());
        address_val.setText(bean.getAddress());

        // The call icon appears only for a real number; null, empty and the placeholder "-----"
        // all remove the icon.
        if (bean.getMobile() != null && !bean.getMobile().isEmpty() && !bean.getMobile().equals("-----")) {
            mobile.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_call_24, 0);
        } else {
            mobile.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
        }

        callLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dials from the text shown in the row, trimmed, after Utils.getCountryCode has
                // processed it.
                Utils.makeCallFunctionsDialog(mContext,
                        Utils.getCountryCode(mobile.getText().toString().trim()),
                        "Hi");

            }
        });
        emailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks the text shown in the row, so the literal string "null" (what a null
                // email may have left on screen) counts as no address.
                String strMail = email.getText().toString();

                if (strMail != null && !strMail.equals("null") && !strMail.equals("")) {

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // EXTRA_EMAIL takes an array of recipient addresses; the chooser lets the user
                    // pick the app.
                    intent.setType("plain/text");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{strMail});
                    mContext.startActivity(Intent.createChooser(intent, ""));
                } else {
                    Toast.makeText(mContext, "No Mail Found ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // ic_no_image_color shows as the thumbnail until the child's own image loads.
        Glide.with(mContext).load(bean.getImagePath())
                .thumbnail(Glide.with(mContext)
                        .load(R.drawable.ic_no_image_color)).into(memberImageView);


        mobile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Checks the bean, not the text on screen, and treats null, "null", empty and
                // "-----" as no number.
                if (bean.getMobile() == null || bean.getMobile().equals("null") || bean.getMobile().equals("") || bean.getMobile().equals("-----")) {
                    Toast.makeText(mContext, "No Mobile Number Found !!!", Toast.LENGTH_SHORT).show();
                } else {
                    // ACTION_DIAL opens the dialer with the number filled in but does not place
                    // the call.
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + bean.getMobile()));
                    mContext.startActivity(intent);
                }

            }
        });
        email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Same checks as for the mobile number, applied to the bean's email.
                if (bean.getEmail() == null || bean.getEmail().equals("null") || bean.getEmail().equals("") || bean.getEmail().equals("-----")) {
                     Toast.makeText(mContext, "No Mail Found ", Toast.LENGTH_SHORT).show();

                } else {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("plain/text");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{bean.getEmail()});
                    mContext.startActivity(Intent.createChooser(intent, ""));
                }

            }
        });

        return view;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows return false, so the list does not report child clicks; all interaction goes
        // through the listeners set on views inside the row.
        return false;
    }

    @SuppressWarnings("all")
    public Filter getFilter(){

        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {

                FilterResults filterResults = new FilterResults();
                // An empty query restores the full list.
                if(constraint.toString().isEmpty()){

                    filterResults.values=mTempList;
                }else {

                    // Keeps groups whose name contains the query in any case; for example "mar"
                    // matches "St. Mary School".
                    List<InstituteParentBean> filterList = new ArrayList<>();
                    for (int i = 0; i < mTempList.size(); i++) {
                        if(mTempList.get(i).getName().toLowerCase().contains(constraint.toString().toLowerCase())){
                            filterList.add((mTempList.get(i)));

                        }
                    }
                    filterResults.values = filterList;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {

              // Replaces the shown groups with the result; an empty result also shows a Toast
              // before the list redraws.
              parentList = (ArrayList<InstituteParentBean>) results.values;

                if (parentList.size() == 0) {
                    Toast.makeText(mContext, "No Result Found !!!", Toast.LENGTH_SHORT).show();
                }

                notifyDataSetChanged();
            }
        };
    }
}
