/*
 * Binds community groups and their detail rows to an expandable list. Each group is a
 * CommunityParentBean, and its children are found in a map keyed by the group's name. A child row
 * shows contact and parish fields. The first time a row is shown, it requests that community's
 * image from the web service and stores the result per child id, so later binds load it through
 * Glide. Group positions and clicked flags are written to ApplicationSettings when a group expands
 * or a members link is tapped. A name filter swaps the shown group list and keeps the full list so
 * an empty query can restore it.
 */
package com.selvatra.cristo.module.house_community.community;

import android.app.Activity;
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

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.module.house_community.community_detail.CommunityChildBean;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import timber.log.Timber;

public class HouseCommunityExpentableAdapter extends BaseExpandableListAdapter {

    private Context mContext;
    /**
     * Children per group, keyed by group name. A group whose name is absent from the map has no
     * children.
     */
    private Map<String, List<CommunityChildBean>> mapList;
    /**
     * parentList is what the list shows, and the filter replaces it with each result. mTempList
     * keeps the list given to the constructor, so every search runs over all groups and an empty
     * query restores them.
     */
    private List<CommunityParentBean> parentList, mTempList;
    private Activity mActivity;
    /**
     * Holds the last image string fetched by any request. The value for each child is kept in
     * mImages.
     */
    private String mInstituteImage="";
    /**
     * Fetched images keyed by child id. A missing key means no image has arrived yet, and Glide
     * then shows the placeholder.
     */
    private Map<Integer, String> mImages = new HashMap<>();

    public HouseCommunityExpentableAdapter(Context context,
                                           List<CommunityParentBean> menuModelList,
                                           Map<String, List<CommunityChildBean>> listChild, Activity mActivity) {
        this.mContext = context;
        this.mActivity = mActivity;
        // Both fields start as the same list object. Only parentList is later reassigned, by the
        // filter.
        parentList = menuModelList;
        this.mTempList = menuModelList;
        this.mapList = listChild;
    }

    @Override
    public int getGroupCount() {
        return parentList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        ArrayList<CommunityChildBean> myList = new ArrayList<>();
        CommunityParentBean menuModel = (CommunityParentBean) parentList.get(groupPosition);
        List<CommunityChildBean> Beans = mapList.get(menuModel.getName());
        // A group with no entry in the map reports zero children instead of failing on the lookup.
        if(Beans==null)
        {
          Log.i("TAG", "Beans is null");
            return myList.size();
        }
        else
        {
            Log.i("TAG", "getChildrenCount");
            return Beans.size();
        }

    }


    @Override
    public Object getGroup(int groupPosition) {
        return parentList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Children are looked up by the name of the group at this position in the currently shown
        // list, so after filtering the positions refer to the filtered groups.
        return mapList.get(parentList.get(groupPosition).getName()).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are just positions and hasStableIds is false, so an id identifies a row only until
        // the group list changes, for example after filtering.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(
            int groupPosition,
            boolean isExpanded,
            View currentView,
            ViewGroup parentLayout) {
        CommunityParentBean menuModel = (CommunityParentBean) getGroup(groupPosition);
        // A new row is inflated on every call and the passed-in view is never reused, so the arrow
        // drawable is always set on a fresh TextView.
        LayoutInflater inflater = LayoutInflater.from(parentLayout.getContext());
        currentView =
                inflater.inflate(
                        R.layout.layout_text_view_item, parentLayout, false);
        TextView textViewName =
                (TextView) currentView.findViewById(R.id.textViewItem);
        ImageView img_up = currentView.findViewById(R.id.arrow_down_icon);
        ImageView img_down = currentView.findViewById(R.id.arrow_up_icon);
        textViewName.setTypeface(null, Typeface.BOLD);
        textViewName.setText(menuModel.getName());
        if (isExpanded) {
            // Stores the index of the expanded group each time it is drawn. With several groups
            // open, the index of the last one drawn is what remains stored.
            ApplicationSettings.write("community_position", groupPosition);
            textViewName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_drop_up_black_24dp,
                    0);
        } else {
            textViewName.setCompoundDrawablesWithIntrinsicBounds(
                    0,
                    0,
                    R.drawable.ic_arrow_drop_down_black_24dp,
                    0);

        }
        return currentView;
    }

    @Override
    public View getChildView(
            int groupPosition,
            final int childPosition,
            boolean isLastChild,
            View currentView,
            ViewGroup parentLayout) {
        final CommunityChildBean houseCommunityBean = (CommunityChildBean) getChild(groupPosition, childPosition);
        LayoutInflater layoutInflater;
        // Rows are recycled: the layout is inflated only when no old view is passed in. Every
        // text, listener and image below is set again so nothing from the previous child remains.
        if (currentView == null) {
            layoutInflater =
                    (LayoutInflater) this.mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            Objects.requireNonNull(layoutInflater);
            currentView = layoutInflater.inflate(R.layout.expentable_child_view, null);

        }
        TextView mPhoneView = currentView.findViewById(R.id.phone);
        TextView mHouseMembersView = currentView.findViewById(R.id.idHouseMembersView);

        TextView mEmailView = currentView.findViewById(R.id.email);
        TextView mAddressView = currentView.findViewById(R.id.address_val);
        TextView mMinistryView = currentView.findViewById(R.id.ministry_val);
        TextView mDiocese = currentView.findViewById(R.id.diocese_val);
        TextView mParishName = currentView.findViewById(R.id.parish_val);
        TextView mSuperiorName = currentView.findViewById(R.id.superiorName_val);
        ImageView memberImage = currentView.findViewById(R.id.memberImage);
        mEmailView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The literal strings "null" and "-----" count as no address, the same as null.
                // Those rows show a toast instead of opening a mail chooser.
                if (houseCommunityBean.getEmail() != null && !houseCommunityBean.getEmail().equals("null") &&
                        !houseCommunityBean.getEmail().equals("-----")) {
                    // ACTION_SEND puts the address in EXTRA_EMAIL and is shown through a chooser,
                    // so the user picks the app that sends the mail.
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("plain/text");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{houseCommunityBean.getEmail()});


                    mContext.startActivity(Intent.createChooser(intent, ""));
                } else {
                    Toast.makeText(mContext, "No Mail Found ", Toast.LENGTH_SHORT).show();
                }


            }
        });
        memberImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Shows the image fetched for this row's community, or an empty one if none has
                // been fetched yet.
                String image = mImages.get(houseCommunityBean.getId());
                Utils.imageViewDialog(image != null ? image : "",houseCommunityBean.getSuperior_id(), mContext);
            }
        });

        mEmailView.setText(houseCommunityBean.getEmail());
        mPhoneView.setText(houseCommunityBean.getMobile());
        mAddressView.setText(houseCommunityBean.getAddress());
        mDiocese.setText(houseCommunityBean.getDiocese_id());
        mParishName.setText(houseCommunityBean.getParish_id());
        mMinistryView.setText(houseCommunityBean.getMinistry_ids());
        mSuperiorName.setText(houseCommunityBean.getSuperior_id());
        // ic_logo is shown until this child's own image, if fetched, has loaded.
        Glide.with(mContext).load(mImages.get(houseCommunityBean.getId())).placeholder(R.drawable.ic_logo).into(memberImage);

        // clickStatus marks a child whose image still needs fetching, and the success handler
        // clears it. If the reply had another status or the request failed, the flag stays set and
        // the next bind of that child asks again.
        if (houseCommunityBean.isClickStatus()) {
            getInstituteImages(houseCommunityBean,memberImage);
        }
        // The house-members link is hidden only when the stored user_key equals member_id,
        // ignoring case; otherwise it is shown.
        if(ApplicationSettings.read("user_key", "").equalsIgnoreCase("member_id"))
         {
        mHouseMembersView.setVisibility(View.GONE);
        }
        else
        {
            mHouseMembersView.setVisibility(View.VISIBLE);
        }
        mHouseMembersView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The child's id travels as MEMBER_ID and its name as MEMBERS_NAME. The group
                // position and flags are saved in ApplicationSettings before navigation, with
                // istitutions_clicked cleared.
                Bundle bundle = new Bundle();
                bundle.putInt("MEMBER_ID", houseCommunityBean.getId());
                bundle.putString("MEMBERS_NAME", houseCommunityBean.getName());
                ApplicationSettings.write("community_position",groupPosition);
                ApplicationSettings.write("community_clicked", true);
                ApplicationSettings.write("istitutions_clicked", false);
                Navigation.findNavController(view).navigate(R.id.nav_house_communityDetail, bundle);
            }
        });
        return currentView;
    }

    /**
     * Shows the progress view, then requests the name and image_1920 of the community whose id
     * matches the child. It stores the first record's image for the child and redraws the rows.
     * The progress view is hidden once a response arrives, or on a network error.
     */
    private void getInstituteImages(CommunityChildBean houseCommunityBean, final ImageView memberImage) {
        Timber.d("count"+houseCommunityBean.getName());
        // The progress view is shown before the request is queued. Both the response handler and
        // the error handler hide it again.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        // The query asks for two fields, filtered on the child's id. For id 12 the tail reads
        // &fields=['name','image_1920']&domain=[('id','=',12)].
        String baseUrl = WebServiceEndPoints.COMMUNITY +
                "&fields=['name','image_1920']&domain=[('id','=',"+houseCommunityBean.getId()+")]";

        JsonObjectRequest dataObjReq = new JsonObjectRequest(Request.Method.GET, baseUrl, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Only a reply whose status is success is read. Any other status just hides the
                // progress view and leaves clickStatus set.
                if (response.optString("status").equals("success")) {
                    houseCommunityBean.setClickStatus(false);
                  try {
                      JSONArray jsonArray = response.getJSONArray("data");
                      // Only the first record is used. An empty data array stores nothing, and the
                      // row keeps its placeholder.
                      if (jsonArray.length()>0){
                          JSONObject jsonObject=jsonArray.getJSONObject(0);
                           mInstituteImage =jsonObject.getString("image_1920");
                          mImages.put(houseCommunityBean.getId(), mInstituteImage);
                          // Rebinds visible rows so each loads the image stored for its own child.
                          notifyDataSetChanged();
                      }

                  } catch (JSONException e) {
                      // A missing data array or image_1920 field lands here. The progress view is
                      // still hidden, because that call comes after the try block.
                      e.printStackTrace();
                  }
                }
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders()  {
                Map<String, String> headers = new HashMap<String, String>();
                // Every request sends the stored token as a bearer Authorization header.
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        WebApiRequest.getInstance(mContext).
                addToRequestQueue(dataObjReq);
        Utils.retryPolicy(dataObjReq);
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children cannot be selected as list items. Taps are handled only by the email, image and
        // members listeners set on each row.
        return false;
    }


    public Filter getFilter() {
        // The Filter runs performFiltering off the main thread and publishResults on it. Only
        // publishResults touches parentList and redraws the adapter.
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();

                if (charSequence.toString().isEmpty()) {
                    filterResults.values = mTempList;
                } else {
                    List<CommunityParentBean> filterList = new ArrayList<>();
                    for (int j = 0; j < mTempList.size(); j++) {
                        // Matches a case-insensitive substring of the group name. For example, the
                        // query "jose" keeps a group named "St. Joseph House".
                        if (mTempList.get(j).getName().toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            filterList.add(mTempList.get(j));
                        }
                    }
                    filterResults.values = filterList;
                }
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // The shown groups become the result list. An empty result shows a toast, and the
                // list is redrawn either way.
                parentList = (ArrayList<CommunityParentBean>) filterResults.values;
                if (parentList.size()==0)
                {
                    Toast.makeText(mContext, "No Result Found !!!", 0).show();
                }
                notifyDataSetChanged();
            }
        };
    }
}
