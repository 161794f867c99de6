package com.selvatra.cristo.module.members.member;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.RetryPolicy;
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
 * Members screen. Depending on the signed-in user's scope, it shows either a single profile or an
 * expandable list with one parent row per member.
 */
public class MembersFragment extends Fragment implements OnMemberViewDetailsClick, MembersDetailsEditOnClick {
    private NestedScrollView mNestedView;
    private TextView mProvince, mTextViewTitle;
    private EditText mSearchView;
    private LinearLayout mLoadMoreLinear, memberMainDetails;
    private Context mContext;
    private Activity mActivity;
    private TextView mNoData;
    private String memberImageUrl = "";
    private String memberName = "";
    private String userKey = "";
    private ArrayList<MemberBean> OwnMemberChildList;
    private ArrayList<MemberParentBean> memberParentList;
    private int userId = 0;
    /**
     * This id is a field rather than a local. It keeps its value between records and between
     * calls, which the community_id path and the id != 0 check below rely on.
     */
    int id = 0;

    private CircleImageView userImage;

    private HashMap<String, List<MemberBean>> OwnExpandableListDetail = new HashMap<>();
    private OwnMemberAdapter ownMemberAdapter;

    private MemberBean childBean;
    Fragment fragment;
    private ExpandableListView mExpandableListView;
    private RecyclerView mOtherMembersListRecyclerView;
    private TextView txtName, txtPhone, txtEmail, txtDob, txtAddress, txtHouseCommunity, txtRoles;


    // Loads the members for the logged-in user's scope and shows them either as a single profile
    // or as an expandable list.
    private void getMemberList() {
        mExpandableListView.setVisibility(View.GONE);
        // The progress view is shown here. The empty-data path, the success path, the JSON error
        // path and the network error path each hide it again.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        String apiUrl;
        // The endpoint is chosen from the stored "user_key" setting, while the parsing below
        // branches on the userKey field. Both must hold the same value for the request and the
        // layout to match.
        if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("member_id")) {
            apiUrl = WebServiceEndPoints.DOMAIN_URL + "search_read/res.member?fields=['name'," +
                    "'full_name','image_1920','community_id','middle_name','last_name','middle_name','membership_type'," +
                    "'member_type','display_roles','place_of_birth','unique_code','gender','dob'," +
                    "'physical_status_id','diocese_id','parish_id','whatsapp_no', 'pancard_no','pan_proof','passport_no'," +
                    "'passport_proof','voter_id','voter_proof','personal_mobile','personal_email'," +
                    "'street','street2','place','city','district_id','state_id','country_id','zip'," +
                    "'mobile','email']&domain=[('id','='," + userId + ")]";
        } else if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("institution_id")) {
            // The institution id is read from settings with 0 as the default, so an unset id still
            // produces a request, with args=[0].
            apiUrl = WebServiceEndPoints.DOMAIN_URL + "call/res.member/api_get_institution_members?args=[" + ApplicationSettings.read("user_inst_id", 0) + "]";
        } else if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("community_id")) {
            apiUrl = WebServiceEndPoints.DOMAIN_URL + "call/res.member/api_get_house_members?args=[" + ApplicationSettings.read("user_comu_id", 0) + "]";
        } else {
            // For any other key, the domain filters on the userKey field against userId. Only the
            // first 50 members by member_name are fetched, starting at offset 0.
            apiUrl = WebServiceEndPoints.DOMAIN_URL + "search_read/res.member?domain=[('" + userKey + "','='," + userId + ")]&fields=['full_name','name'," +
                    "'middle_name','image_1920','last_name','membership_type','display_roles','member_type','place_of_birth'," +
                    "'unique_code','gender','dob','physical_status_id','diocese_id','parish_id'," +
                    "'personal_mobile','personal_email','street','street2','place','city','district_id'," +
                    "'state_id','country_id','zip','mobile','email']&order=member_name asc&limit=50&offset=0";
        }

        mNoData.setVisibility(View.GONE);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, apiUrl, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The collections are rebuilt on every response, so results from an
                        // earlier call never mix into the new list.
                        OwnMemberChildList = new ArrayList<>();
                        memberParentList = new ArrayList<>();
                        OwnExpandableListDetail = new HashMap<>();
                        String status = response.optString("status");
                        // member_edit is stored before the status check. optBoolean yields false
                        // when the key is absent, so a failed or malformed response turns editing
                        // off.
                        boolean isEditEnable = response.optBoolean("member_edit");
                        ApplicationSettings.write("isEditEnable", isEditEnable);

                        // Only a "success" status is parsed. Any other status changes nothing else
                        // on screen.
                        if (status.equals("success")) {
                            String createDate = "", fullName = "", memberName = "", communityName = "", image = "", uniqueCode = "", membershipType = "", memberType = "",
                                    placeOfBirth = "", gender = "", dob = "", physicalStatus = "", diocese = "", parish = "", personalMobile = "",
                                    personalEmail = "", street = "", street2 = "", place = "", city = "", district = "", state = "",
                                    country = "", zip = "", phone = "", email = "", lastName = "", middleName = "";

                            String displayRoles = "";

                            try {
                                JSONArray mArray = response.getJSONArray("data");
                                // With an empty data array the profile block is hidden, the
                                // no-data view is shown and the progress view is cleared before
                                // returning.
                                if (mArray.length() <= 0) {
                                    memberMainDetails.setVisibility(View.GONE);
                                    mNoData.setVisibility(View.VISIBLE);
                                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                                    return;
                                }


                                // These ids are declared outside the loop, but every branch below
                                // assigns them for each record, so no record inherits a related id
                                // from the one before.
                                int communityId = 0, physicalStatusId = 0, dioceseId = 0, parishId = 0, districtId = 0,
                                        stateId = 0, countryId = 0;

                                for (int i = 0; i < mArray.length(); i++) {

                                    JSONObject mResponse = mArray.getJSONObject(i);
                                    String languages = "", languageId = "";

                                    // House member lists keep the previous id and full name
                                    if (!userKey.equalsIgnoreCase("community_id")) {
                                        id = mResponse.getInt("id");
                                        fullName = mResponse.getString("full_name");
                                    }

                                    // getString throws when a key is absent, which jumps to the
                                    // outer JSONException handler. One incomplete record therefore
                                    // drops the whole list and shows the no-data view.
                                    memberName = mResponse.getString("name");
                                    image = mResponse.getString("image_1920");
                                    middleName = mResponse.getString("middle_name");
                                    lastName = mResponse.getString("last_name");
                                    membershipType = mResponse.getString("membership_type");
                                    memberType = mResponse.getString("member_type");
                                    displayRoles = mResponse.getString("display_roles");
                                    placeOfBirth = mResponse.getString("place_of_birth");
                                    uniqueCode = mResponse.getString("unique_code");
                                    gender = mResponse.getString("gender");
                                    dob = Utils.dateFormat(mResponse.getString("dob"));

                                    // Related fields arrive as an [id, name] pair. When the value
                                    // is not an array, getJSONArray throws instead of returning
                                    // null, and the catch sets the id to 0 and the name to "". A
                                    // pair without a name keeps its id and sets the name to "".
                                    try {
                                        JSONArray communityArray = mResponse.getJSONArray("community_id");
                                        if (communityArray != null) {
                                            communityId = communityArray.getInt(0);
                                            try {
                                                communityName = communityArray.getString(1);
                                            } catch (Exception ignored) {
                                                communityName = "";
                                            }
                                        } else {
                                            communityName = "";
                                            communityId = 0;
                                        }
                                    } catch (Exception e) {
                                        communityName = "";
                                        communityId = 0;
                                    }

                                    try {
                                        JSONArray physicalStatusArray = mResponse.getJSONArray("physical_status_id");
                                        if (physicalStatusArray != null) {
                                            physicalStatusId = physicalStatusArray.getInt(0);
                                            try {
                                                physicalStatus = physicalStatusArray.getString(1);
                                            } catch (Exception ignored) {
                                                physicalStatus = "";
                                            }
                                        } else {
                                            physicalStatus = "";
                                            physicalStatusId = 0;
                                        }
                                    } catch (Exception ignored) {
                                        physicalStatusId = 0;
                                        physicalStatus = "";
                                    }
                                    try {
                                        JSONArray dioceseArray = mResponse.getJSONArray("diocese_id");
                                        if (dioceseArray != null) {
                                            dioceseId = dioceseArray.getInt(0);
                                            try {
                                                diocese = dioceseArray.getString(1);
                                            } catch (Exception ignored) {
                                                diocese = "";
                                            }
                                        } else {
                                            diocese = "";
                                            dioceseId = 0;
                                        }
                                    } catch (Exception ignored) {
                                        dioceseId = 0;
                                        diocese = "";
                                    }
                                    try {
                                        JSONArray parishArray = mResponse.getJSONArray("parish_id");
                                        if (parishArray != null) {
                                            parishId = parishArray.getInt(0);
                                            try {
                                                parish = parishArray.getString(1);
                                            } catch (Exception ignored) {
                                                parish = "";
                                            }
                                        } else {
                                            parish = "";
                                            parishId = 0;
                                        }
                                    } catch (Exception ignored) {
                                        parishId = 0;
                                        parish = "";
                                    }

                                    personalMobile = mResponse.getString("personal_mobile");
                                    personalEmail = mResponse.getString("personal_email");
                                    street = mResponse.getString("street");
                                    street2 = mResponse.getString("street2");
                                    place = mResponse.getString("place");
                                    city = mResponse.getString("city");
                                    try {
                                        JSONArray districtArray = mResponse.getJSONArray("district_id");
                                        if (districtArray != null) {
                                            districtId = districtArray.getInt(0);
                                            try {
                                                district = districtArray.getString(1);
                                            } catch (Exception ignored) {
                                                district = "";
                                            }
                                        } else {
                                            district = "";
                                            districtId = 0;
                                        }
                                    } catch (Exception ignored) {
                                        districtId = 0;
                                        district = "";
                                    }
                                    try {
                                        JSONArray stateArray = mResponse.getJSONArray("state_id");
                                        if (stateArray != null) {
                                            stateId = stateArray.getInt(0);
                                            try {
                                                state = stateArray.getString(1);
                                            } catch (Exception ignored) {
                                                state = "";
                                            }
                                        } else {
                                            state = "";
                                            stateId = 0;
                                        }
                                    } catch (Exception ignored) {
                                        stateId = 0;
                                        state = "";
                                    }
                                    try {
                                        JSONArray countryArray = mResponse.getJSONArray("country_id");
                                        if (countryArray != null) {
                                            countryId = countryArray.getInt(0);
                                            try {
                                                country = countryArray.getString(1);
                                            } catch (Exception ignored) {
                                                country = "";
                                            }
                                        } else {
                                            country = "";
                                            countryId = 0;
                                        }
                                    } catch (Exception ignored) {
                                        countryId = 0;
                                        country = "";
                                    }
                                    zip = mResponse.getString("zip");
                                    phone = mResponse.getString("mobile");
                                    email = mResponse.getString("email");

                                    String pancard = "", pan_proof = "", whatsapp_no = "", passport_no = "", passport_proof = "",
                                            voter_id = "", voter_proof = "";

                                    // Institution responses skip the identity document fields, so
                                    // records without them still parse. For all other keys, a
                                    // missing field fails the whole parse.
                                    if (!userKey.equalsIgnoreCase("institution_id")) {
                                        pancard = mResponse.getString("pancard_no");
                                        pan_proof = mResponse.getString("pan_proof");
                                        whatsapp_no = mResponse.getString("whatsapp_no");
                                        passport_no = mResponse.getString("passport_no");
                                        passport_proof = mResponse.getString("passport_proof");
                                        voter_id = mResponse.getString("voter_id");
                                        voter_proof = mResponse.getString("voter_proof");
                                    }

                                    String rel_state = "";
                                    String rel_country = "";
                                    // The state and country names for the address come from this
                                    // helper rather than from the state and country strings parsed
                                    // above.
                                    rel_state = Utils.checkNullArrayStateValues(rel_state, mResponse, "state_id");
                                    rel_country = Utils.checkNullArrayStateValues(rel_country, mResponse, "country_id");
                                    // Each address part is skipped when empty and otherwise gets
                                    // ", " appended. The last part gets "." instead. mCountry
                                    // holds the city and mCity holds the country name. Street
                                    // "Main Rd", city "Pune", zip "411001" and country "India"
                                    // give "Main Rd, Pune, 411001, India.". With an empty country
                                    // the text ends in ", ".
                                    String mStreet = street.equals("") ? "" : street + ", ";
                                    String mStreet2 = street2.equals("") ? "" : street2 + ", ";
                                    String mPlace = place.equals("") ? "" : place + ", ";
                                    String mCountry = city.equals("") ? "" : city + ", ";
                                    String mState = rel_state.equals("") ? "" : rel_state + ", ";
                                    String mZip = zip.equals("") ? "" : zip + ", ";
                                    String mCity = rel_country.equals("") ? "" : rel_country + ".";
                                    String personalAddress = mStreet + mStreet2 + mPlace + mCountry + mState + mZip + mCity;
                                    if (userKey.equalsIgnoreCase("rel_province_id")) {
                                        // The values are not used; a missing key fails the whole parse
                                        mResponse.getString("parish_zip");
                                        mResponse.getString("community_address");
                                        mResponse.getString("emer_name");
                                        mResponse.getString("emer_phone");
                                    }
                                    // Language names are joined with ", " and ids with ",". Ids 3
                                    // and 7 named English and Hindi give "English, Hindi" and
                                    // "3,7". A missing or malformed entry is only logged, so both
                                    // strings keep whatever had been built when it failed,
                                    // possibly "".
                                    try {
                                        JSONArray languageArray = mResponse.getJSONArray("known_language_ids");
                                        if (languageArray != null) {
                                            for (int k = 0; k < languageArray.length(); k++) {
                                                JSONObject mainObject = languageArray.getJSONObject(k);
                                                int mRelId = mainObject.getInt("id");
                                                String mRelLang = mainObject.getString("name");
                                                languages += mRelLang + ", ";
                                                languageId += mRelId + ",";
                                            }

                                            // The trailing ", " is cut only when something was
                                            // appended. An empty list leaves "" untouched.
                                            if (languages.length() > 2) {
                                                languages = languages.substring(0, languages.length() - 2);
                                            }
                                            if (languageId.length() > 0) {
                                                languageId = languageId.substring(0, languageId.length() - 1);
                                            }
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }

                                    // This runs after personalAddress is built, so the address
                                    // uses the raw street, city and zip values, not the values
                                    // returned by Utils.isData.
                                    communityName = Utils.isData(communityName);
                                    fullName = Utils.isData(fullName);
                                    membershipType = Utils.isData(membershipType);
                                    memberType = Utils.isData(memberType);
                                    gender = Utils.isData(gender);
                                    dob = Utils.isData(dob);
                                    email = Utils.isData(email);
                                    phone = Utils.isData(phone);
                                    createDate = Utils.isData("");
                                    displayRoles = Utils.isData(displayRoles);

                                    // The title depends only on userKey, so setting it inside the
                                    // loop gives the same result for every record.
                                    if (userKey.equalsIgnoreCase("member_id")) {
                                        mTextViewTitle.setText("My Profile");
                                    } else {
                                        mTextViewTitle.setText("Members");
                                    }

                                    // Inside the loop, the header and the stored name end up
                                    // holding the last record's full name.
                                    mProvince.setText(fullName);
                                    memberImageUrl = image;
                                    MembersFragment.this.memberName = fullName;
                                    MemberParentBean memberParentBean = new MemberParentBean(id, fullName, image);

                                    // The arguments are positional and must follow the MemberBean
                                    // constructor order exactly. Quoted field names, zeros and
                                    // empty strings fill the slots this response does not supply.
                                    childBean = new MemberBean(id, fullName, memberName, image, lastName, membershipType, memberType, displayRoles, placeOfBirth, uniqueCode, gender, communityId, communityName, createDate, dob, "", physicalStatusId, physicalStatus, 0, "", 0, "", dioceseId, diocese, 0, "", parishId, parish, personalMobile, personalEmail, mStreet, mStreet2, place, city, districtId, district, stateId, state, countryId, country, zip, phone, email, "", "", 0, "", "", 0, "", "", 0, "", middleName, "certificate_name", "known_popularly_as", "is_dob_or_age", 0, "", "", "", "", 0, "", 0, "", 0, "", pancard, pan_proof, "twitter_account", "fb_account", "linkedin_account", whatsapp_no, passport_no, passport_proof, voter_id, voter_proof, "parish_mobile", "parish_email", "fax", 0, "", "parish_street", "parish_street2", "parish_place", "parish_city", 0, "parish_district_name", 0, "parish_state_name", 0, "parish_country_name", "parish_zip", personalAddress, "emer_name", 0, "emer_phone", "", languageId, languages);
                                    // For list scopes only the visibility changes here. The
                                    // profile text views are filled only for the single-profile
                                    // case, and with several records the last one is what stays on
                                    // screen.
                                    if (userKey.equalsIgnoreCase("rel_province_id")) {
                                        mNestedView.setVisibility(View.GONE);
                                        mExpandableListView.setVisibility(View.VISIBLE);
                                        mLoadMoreLinear.setVisibility(View.VISIBLE);
                                    } else if (userKey.equalsIgnoreCase("community_id")) {
                                        mNestedView.setVisibility(View.GONE);
                                        mLoadMoreLinear.setVisibility(View.VISIBLE);
                                        mExpandableListView.setVisibility(View.VISIBLE);
                                    } else {
                                        mNestedView.setVisibility(View.VISIBLE);
                                        memberMainDetails.setVisibility(View.VISIBLE);
                                        mOtherMembersListRecyclerView.setVisibility(View.GONE);
                                        mLoadMoreLinear.setVisibility(View.GONE);
                                        mExpandableListView.setVisibility(View.GONE);
                                        txtName.setText(fullName);
                                        txtPhone.setText(phone);
                                        txtEmail.setText(email);
                                        txtDob.setText(dob);
                                        txtAddress.setText(personalAddress);
                                        txtHouseCommunity.setText(communityName);
                                        txtRoles.setText(displayRoles);
                                        Glide.with(mContext).load(image).thumbnail(Glide.with(mContext).load(R.drawable.ic_no_image_black)).into(userImage);
                                    }
                                    // Each member becomes one parent row with exactly one child
                                    // holding the full details.
                                    OwnMemberChildList.add(childBean);
                                    memberParentList.add(memberParentBean);
                                    // Keys are full names, so two members with the same full name
                                    // leave only the later child list in the map, while both
                                    // parents stay in memberParentList.
                                    OwnExpandableListDetail.put(memberParentBean.getName(), OwnMemberChildList);
                                    // A fresh list is created after each put so that every parent
                                    // owns its own single-child list. Reusing the old list would
                                    // attach later children to earlier parents.
                                    OwnMemberChildList = new ArrayList<>();
                                }
                                // The province, community and institution scopes all build the
                                // same adapter over the collected parents and the name-keyed child
                                // map.
                                if (userKey.equalsIgnoreCase("rel_province_id")) {
                                    mSearchView.setVisibility(View.VISIBLE);
                                    mExpandableListView.setVisibility(View.VISIBLE);
                                    mLoadMoreLinear.setVisibility(View.VISIBLE);
                                    ownMemberAdapter = new OwnMemberAdapter(mContext, mActivity, memberParentList, OwnExpandableListDetail, "Own_Member", fragment);
                                    mExpandableListView.setAdapter(ownMemberAdapter);
                                } else if (userKey.equalsIgnoreCase("community_id")) {
                                    mSearchView.setVisibility(View.VISIBLE);
                                    mExpandableListView.setVisibility(View.VISIBLE);
                                    mLoadMoreLinear.setVisibility(View.VISIBLE);
                                    ownMemberAdapter = new OwnMemberAdapter(mContext, mActivity, memberParentList, OwnExpandableListDetail, "Own_Member", fragment);
                                    mExpandableListView.setAdapter(ownMemberAdapter);
                                } else if (userKey.equalsIgnoreCase("institution_id")) {
                                    mSearchView.setVisibility(View.VISIBLE);
                                    mExpandableListView.setVisibility(View.VISIBLE);
                                    mLoadMoreLinear.setVisibility(View.VISIBLE);
                                    ownMemberAdapter = new OwnMemberAdapter(mContext, mActivity, memberParentList, OwnExpandableListDetail, "Own_Member", fragment);
                                    mExpandableListView.setAdapter(ownMemberAdapter);
                                } else {
                                    // This branch shows the single-profile layout only when an id
                                    // was parsed, or one was left from an earlier call.
                                    if (id != 0) {
                                        mNestedView.setVisibility(View.VISIBLE);
                                        memberMainDetails.setVisibility(View.VISIBLE);
                                        mLoadMoreLinear.setVisibility(View.GONE);
                                        mExpandableListView.setVisibility(View.GONE);
                                        Handler handler = new Handler();

                                        handler.postDelayed(new Runnable() {
                                            @Override
                                            public void run() {
                                            }
                                        }, 500); // 0.5 second delay
                                    }

                                }
                                // Cleared only after all records and views are set up, so the
                                // progress view covers the whole parse.
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                            } catch (JSONException e) {
                                e.printStackTrace();
                                Log.e("MembersFramgent", "onResponse: ", e);
                                // On a parse error the no-data view is shown, but views already
                                // switched during earlier records keep their state.
                                mNoData.setVisibility(View.VISIBLE);
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            }

                        }
                    }
                }, error -> {
            // Network or HTTP failures clear the progress view, show a short toast and reveal the
            // no-data view. The list keeps whatever it showed before.
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            mNoData.setVisibility(View.VISIBLE);
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                // The token comes from settings with "" as the default, in which case the header
                // is just "Bearer ".
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        // Set timeout to 5 minutes
        int socketTimeout = 1000 * 60 * 5;
        // 1000 * 60 * 5 = 300000 ms. Volley's default policy allows one retry and grows the
        // timeout by the backoff multiplier of 1, so the retry waits 600000 ms. A stalled request
        // can take about 15 minutes before the error listener runs.
        RetryPolicy policy = new DefaultRetryPolicy(socketTimeout, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);

        jsonObjectRequest.setRetryPolicy(policy);
    }
}
