package com.selvatra.cristo.module.members.member;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.MembersDetailsEditOnClick;
import com.selvatra.cristo.listener.OnMemberViewDetailsClick;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;
import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Shows members matched by userKey = userId. The keys rel_province_id and community_id fill an
 * expandable list of members; any other key fills a single member details card.
 */
public class MembersFragment extends Fragment implements OnMemberViewDetailsClick, MembersDetailsEditOnClick  {
    private ArrayList<MemberBean> OwnMemberChildList;
    private MemberBean childBean;
    Fragment fragment;

    private Activity mActivity;

    private Context mContext;
    private TextView txtRoles;
    private TextView txtName, txtEmail, txtPhone, txtDob, txtAddress, txtHouseCommunity;
    private LinearLayout memberMainDetails;
    private EditText  mSearchView;
    private ProgressBar mLoadMoreProgressBar;

    private NestedScrollView mNestedView;
    private ExpandableListView mExpandableListView;
    private OwnMemberAdapter ownMemberAdapter;
    private HashMap<String, List<MemberBean>> OwnExpandableListDetail = new HashMap<>();
    private ArrayList<MemberParentBean> memberParentList;
    private CircleImageView userImage;
    private int userId= 0;
    private String userKey= "";

    private LinearLayout mLoadMoreLinear;
    private TextView mNoData,mProvince, mLoadMore;
    int id = 0;
    private boolean finalStatus = false;

    private int mListSize = 0;
    private boolean isLoadMoreClicked = false;
    private String memberImageUrl = "";
    private String memberName = "";

    /**
     * Loads one page of up to 30 members starting at offset, so the third page uses offset 60.
     * Pages add to memberParentList and OwnExpandableListDetail; nothing here clears them first.
     */
    private void getProvinceMemberList(int offset) {

        // A first load hides the list behind the full-screen progress view. A load-more keeps the
        // list visible and shows only the small progress bar.
        if(!isLoadMoreClicked) {
            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
            mExpandableListView.setVisibility(View.GONE);
        } else {
            mLoadMoreProgressBar.setVisibility(View.VISIBLE);
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
        }


        // The server filters on the single field named by userKey equal to userId, sorts by
        // member_name and pages with limit/offset. Every key read below must be listed in fields,
        // or getString or getInt throws and the page is dropped.
        String url = WebServiceEndPoints.DOMAIN_URL + "search_read/res.member?domain=[('"+
                userKey + "','='," + userId + ")]&fields=['full_name','name','display_roles','middle_name','image_1920','last_name','membership_type','community_id','role_ids','member_type','place_of_birth','unique_code','gender','dob','physical_status_id','diocese_id','parish_id','personal_mobile','personal_email','street','street2','place','city','district_id','state_id','country_id','zip','mobile','email']&order=member_name asc&limit=30&offset="+offset;


        mNoData.setVisibility(View.GONE);


        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                String statusString = response.optString("status");
                // Any status other than "success" leaves the views as they are.
                if (statusString.equals("success")) {
                    try {

                        String imageUrl, fullName, middleName, lastName,
                                membershipType, gender, dob, mobile, email,
                                address, zip, memberType, roles;
                        String stateNameTemp, districtName, countryNameTemp;

                        String living_status_name, name, street2, place, street, cityName,
                                countryName, stateName, communityName, placeOfBirth,
                                unique_code, dioceseName, parishName, personal_mobile, personal_email;

                        String streetTemp, street2Temp, placeTemp, cityNameTemp, zipTemp;

                        int living_status_id, diocese_id, parish_id, community_id,
                                district_id, state_id, country_id;

                        MemberParentBean memberParent;

                        // getBoolean throws when is_final is absent, which sends control to the
                        // JSONException handler before any member is read.
                        finalStatus = response.getBoolean("is_final");

                        JSONArray dataArray = response.getJSONArray("data");
                        if (dataArray.length() > 0) {
                            for (int i = 0; i < dataArray.length(); i++) {

                                JSONObject memberDetails = dataArray.getJSONObject(i);

                                id = memberDetails.getInt("id");
                                fullName = memberDetails.getString("full_name");
                                // The "name" key goes into middleName and "middle_name" goes into
                                // name. The MemberBean constructor receives them in those
                                // positions.
                                middleName = memberDetails.getString("name");
                                name = memberDetails.getString("middle_name");
                                imageUrl = memberDetails.getString("image_1920");
                                lastName = memberDetails.getString("last_name");
                                membershipType = memberDetails.getString("membership_type");
                                roles = memberDetails.getString("display_roles");
                                memberType = memberDetails.getString("member_type");
                                placeOfBirth = memberDetails.getString("place_of_birth");
                                unique_code = memberDetails.getString("unique_code");
                                gender = memberDetails.getString("gender");
                                dob = memberDetails.getString("dob");

                                // An id that was already read is kept when only the name is missing
                                living_status_id = 0;
                                try {
                                    JSONArray physicalStatusArray = memberDetails.getJSONArray("physical_status_id");
                                    if (physicalStatusArray != null) {
                                        living_status_id = physicalStatusArray.getInt(0);
                                        living_status_name = physicalStatusArray.getString(1);
                                    } else {
                                        living_status_name = "";
                                        living_status_id = 0;
                                    }
                                } catch (Exception e) {
                                    living_status_name = "";
                                }

                                // The diocese, parish, community, district, state and country
                                // fields follow the same pattern. The id is reset to 0 for each
                                // member, and the name falls back to "" when the value is not a
                                // two-element array.
                                diocese_id = 0;
                                try {
                                    JSONArray citizenshipArray = memberDetails.getJSONArray("diocese_id");
                                    if (citizenshipArray != null) {
                                        diocese_id = citizenshipArray.getInt(0);
                                        dioceseName = citizenshipArray.getString(1);
                                    } else {
                                        dioceseName = "";
                                        diocese_id = 0;
                                    }
                                } catch (Exception e) {
                                    dioceseName = "";
                                }

                                parish_id = 0;
                                try {
                                    JSONArray vicariateArray = memberDetails.getJSONArray("parish_id");
                                    if (vicariateArray != null) {
                                        parish_id = vicariateArray.getInt(0);
                                        parishName = vicariateArray.getString(1);
                                    } else {
                                        parishName = "";
                                        parish_id = 0;
                                    }
                                } catch (Exception e) {
                                    parishName = "";
                                }

                                community_id = 0;
                                try {
                                    JSONArray communityArray = memberDetails.getJSONArray("community_id");
                                    if (communityArray != null) {
                                        community_id = communityArray.getInt(0);
                                        communityName = communityArray.getString(1);
                                    } else {
                                        communityName = "";
                                        community_id = 0;
                                    }
                                } catch (Exception e) {
                                    communityName = "";
                                }

                                // getString throws if the key is absent and coerces non-string
                                // values to text. Only an exact empty string counts as empty in
                                // the address checks below.
                                personal_mobile = memberDetails.getString("personal_mobile");
                                personal_email = memberDetails.getString("personal_email");
                                street = memberDetails.getString("street");
                                street2 = memberDetails.getString("street2");
                                place = memberDetails.getString("place");
                                cityName = memberDetails.getString("city");

                                district_id = 0;
                                try {
                                    JSONArray districtArray = memberDetails.getJSONArray("district_id");
                                    if (districtArray != null) {
                                        district_id = districtArray.getInt(0);
                                        districtName = districtArray.getString(1);
                                    } else {
                                        districtName = "";
                                        district_id = 0;
                                    }
                                } catch (Exception e) {
                                    districtName = "";
                                }

                                state_id = 0;
                                try {
                                    JSONArray stateArray = memberDetails.getJSONArray("state_id");
                                    if (stateArray != null) {
                                        state_id = stateArray.getInt(0);
                                        stateName = stateArray.getString(1);
                                    } else {
                                        stateName = "";
                                        state_id = 0;
                                    }
                                } catch (Exception e) {
                                    stateName = "";
                                }

                                country_id = 0;
                                try {
                                    JSONArray countryArray = memberDetails.getJSONArray("country_id");
                                    if (countryArray != null) {
                                        country_id = countryArray.getInt(0);
                                        countryName = countryArray.getString(1);
                                    } else {
                                        countryName = "";
                                        country_id = 0;
                                    }
                                } catch (Exception e) {
                                    countryName = "";
                                }

                                zip = memberDetails.getString("zip");
                                mobile = memberDetails.getString("mobile");
                                email = memberDetails.getString("email");

                                // Each present part gets a trailing ", ", and the country ends
                                // with ".". The country comes after the zip. For example, street
                                // "Main Rd", city "Pune", zip "411001" and country "India" give
                                // "Main Rd, Pune, 411001, India." Without a country the text ends
                                // in ", ".
                                if (!street.equals("")) {
                                    streetTemp = street + ", ";
                                } else {
                                    streetTemp = "";
                                }
                                if (!street2.equals("")) {
                                    street2Temp = street2 + ", ";
                                } else {
                                    street2Temp = "";
                                }
                                if (!place.equals("")) {
                                    placeTemp = place + ", ";
                                } else {
                                    placeTemp = "";
                                }
                                if (!cityName.equals("")) {
                                    cityNameTemp = cityName + ", ";
                                } else {
                                    cityNameTemp = "";
                                }
                                if (!stateName.equals("")) {
                                    stateNameTemp = stateName + ", ";
                                } else {
                                    stateNameTemp = "";
                                }
                                if (!countryName.equals("")) {
                                    countryNameTemp = countryName + ".";
                                } else {
                                    countryNameTemp = "";
                                }
                                if (!zip.equals("")) {
                                    zipTemp = zip + ", ";
                                } else {
                                    zipTemp = "";
                                }

                                address = streetTemp + street2Temp + placeTemp + cityNameTemp + stateNameTemp + zipTemp + countryNameTemp;


                                // Formatting runs before the isData pass so that pass sees the
                                // final text.
                                dob = Utils.dateFormat(dob);

                                fullName = Utils.isData(fullName);
                                membershipType = Utils.isData(membershipType);
                                memberType = Utils.isData(memberType);
                                gender = Utils.isData(gender);
                                address = Utils.isData(address);
                                dob = Utils.isData(dob);
                                mobile = Utils.isData(mobile);
                                email = Utils.isData(email);
                                roles = Utils.isData(roles);


                                // Set up the main data to member fragment
                                memberImageUrl = imageUrl;
                                // These fields and mProvince are overwritten for every member, so
                                // after the loop they hold the last member on the page.
                                memberName = fullName;
                                mProvince.setText(fullName);

                                memberParent = new MemberParentBean(id, fullName, imageUrl);

                                // street and street2 are passed with their ", " suffix, while
                                // place and city are passed raw. address is the joined text built
                                // above.
                                childBean = new MemberBean(id, fullName, middleName, imageUrl,
                                        lastName, membershipType, memberType, roles, placeOfBirth,
                                        unique_code, gender, community_id, communityName, "age", dob,
                                        "living_status", living_status_id, living_status_name, 0,
                                        "mother_tongue_name", 0, "citizenship_name", diocese_id, dioceseName,
                                        0, "vicariate_name", parish_id, parishName,
                                        personal_mobile, personal_email, streetTemp, street2Temp,
                                        place, cityName, district_id, districtName, state_id,
                                        stateName,country_id, countryName, zip, mobile,
                                        email, "website", "bapt_date", 0,
                                        "baptism_parish_name", "cnf_date",
                                        0, "cnf_parish_name", "fhc_date", 0,
                                        "fhc_parish_name", name, "certificate_name",
                                        "known_popularly_as", "is_dob_or_age", 0,
                                        "blood_group_name", "", "",
                                        "native_place", 0, "native_district_name", 0,
                                        "native_diocese_name", 0, "native_parish_name", "pancard_no",
                                        "pan_proof", "twitter_account", "fb_account", "linkedin_account",
                                        "whatsapp_no", "passport_no", "passport_proof", "voter_id",
                                        "voter_proof", "parish_mobile", "parish_email",
                                        "fax", 0, "rel_parish_name", "parish_street",
                                        "parish_street2", "parish_place", "parish_city", 0,
                                        "parish_district_name", 0, "parish_state_name", 0,
                                        "parish_country_name", "parish_zip", address,
                                        "emer_name", 0, "emer_phone",
                                        "emer_relationship_name", "", "");


                                // The key decides the layout for every member. With any other key
                                // the card is rewritten on each pass, so it ends up showing the
                                // last member returned.
                                if (userKey.equalsIgnoreCase("rel_province_id")) {
                                    mNestedView.setVisibility(View.GONE);
                                    mExpandableListView.setVisibility(View.VISIBLE);
                                    mLoadMoreLinear.setVisibility(View.VISIBLE);
                                } else if (userKey.equalsIgnoreCase("community_id")) {
                                    mNestedView.setVisibility(View.GONE);
                                    mExpandableListView.setVisibility(View.VISIBLE);
                                    mLoadMoreLinear.setVisibility(View.VISIBLE);
                                } else {
                                    mNestedView.setVisibility(View.VISIBLE);
                                    memberMainDetails.setVisibility(View.VISIBLE);
                                    txtName.setText(fullName);
                                    txtPhone.setText(mobile);
                                    txtEmail.setText(email);
                                    txtDob.setText(dob);
                                    txtAddress.setText(address);
                                    txtHouseCommunity.setText(communityName);
                                    txtRoles.setText(roles);
                                    Glide.with(mContext).load(imageUrl).thumbnail(
                                            Glide.with(mContext).load(R.drawable.ic_no_image_black)).into(userImage);
                                }

                                // Each parent gets its own one-element child list. A new list is
                                // made after the put so the next member does not share it.
                                OwnMemberChildList.add(childBean);

                                memberParentList.add(memberParent);

                                // The map is keyed by full name. Two members with the same full
                                // name leave two parents in memberParentList, but only the later
                                // child list stays in the map.
                                OwnExpandableListDetail.put(memberParent.getName(), OwnMemberChildList);
                                OwnMemberChildList = new ArrayList<>();

                            }
                        } else {
                            // An empty page hides the card and shows the no-data text, then
                            // returns before any load-more state or adapter is touched.
                            memberMainDetails.setVisibility(View.GONE);
                            mNoData.setVisibility(View.VISIBLE);
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            return;
                        }

                        // The province list uses is_final to show or hide load more.
                        if(userKey.equalsIgnoreCase("rel_province_id")) {
                            mSearchView.setVisibility(View.VISIBLE);
                            mSearchView.setHint("Search Members");
                            mExpandableListView.setVisibility(View.VISIBLE);
                            // The list size is taken after this page was added, so the scroll goes
                            // to the end of all rows loaded so far.
                            mListSize = memberParentList.size();
                            if (finalStatus) {
                                mLoadMore.setVisibility(View.GONE);
                                mLoadMoreLinear.setVisibility(View.GONE);
                            } else {
                                mLoadMore.setVisibility(View.VISIBLE);
                                mLoadMoreLinear.setVisibility(View.VISIBLE);
                            }
                            // The adapter is rebuilt over the accumulated lists on every page.
                            ownMemberAdapter = new OwnMemberAdapter(mContext, mActivity,
                                    memberParentList, OwnExpandableListDetail, "Own_Member", fragment);
                            mExpandableListView.setAdapter(ownMemberAdapter);
                            mExpandableListView.smoothScrollToPosition(mListSize);
                            mLoadMoreProgressBar.setVisibility(View.GONE);
                            ownMemberAdapter.notifyDataSetChanged();

                            if (ownMemberAdapter != null) {
                                // The rebuilt adapter starts unfiltered, so any text already in
                                // the search box is applied again.
                                String text = mSearchView.getText().toString().trim();
                                if (!text.isEmpty()) {
                                    ownMemberAdapter.getFilter().filter(text);
                                    ownMemberAdapter.notifyDataSetChanged();
                                }
                            }
                        } else if(userKey.equalsIgnoreCase("community_id")){
                            // The community list always shows a single page and sets no load-more
                            // state.
                            mSearchView.setVisibility(View.VISIBLE);
                            mExpandableListView.setVisibility(View.VISIBLE);
                            ownMemberAdapter = new OwnMemberAdapter(mContext, mActivity, memberParentList,
                                    OwnExpandableListDetail, "Own_Member", fragment);
                            mExpandableListView.setAdapter(ownMemberAdapter);
                        } else {
                            // id still holds the last member read. A value of 0 means no id was
                            // parsed, and then no education request is made.
                            if(id != 0) {
                                // The Handler is created on the thread running this callback,
                                // which Volley calls on the main thread. So getEducationDetails
                                // runs there about 500 ms later.
                                new Handler().postDelayed(new Runnable() {
                                    public void run() {
                                        getEducationDetails(id);
                                    }
                                }, 500);
                            }
                        }
                        mNoData.setVisibility(View.GONE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        mNoData.setVisibility(View.VISIBLE);
                    }
                }
            }
        }, error -> {
            // Any network or HTTP failure ends up here after the retries below are used up.
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            mNoData.setVisibility(View.VISIBLE);
            Log.d("DATA", "onErrorResponse: " + error);
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String>  params = new HashMap<String, String>();
                // Volley calls getHeaders when it sends the request, so the token is read at send
                // time. With no stored token the header is "Bearer " with nothing after it.
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(request);

        // The timeout is 300000 ms, or 5 minutes, per attempt. With Volley's default of one retry
        // and a backoff multiplier of 1, the retry waits up to 600000 ms. A failing call can
        // therefore take about 15 minutes before the error listener runs.
        request.setRetryPolicy(new DefaultRetryPolicy(
                300000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
      
    }

}
