package com.selvatra.cristo.module.members.member;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RetryPolicy;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.MembersDetailsEditOnClick;
import com.selvatra.cristo.listener.OnMemberViewDetailsClick;
import com.selvatra.cristo.module.house_community.community.CommunityMemberModel;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Lists the members of the user's own house or institution and loads one member's detail sections
 * in a fixed chain. Formation leads to profession, then holy order, then member history. Education
 * leads to family info.
 */
public class MembersFragment extends Fragment implements OnMemberViewDetailsClick,
        MembersDetailsEditOnClick {

    private Activity mActivity;
    private Context mContext;

    private EditText mSearchView;
    private TextView mNoData;
    private NestedScrollView mNestedView;
    private ExpandableListView mExpandableListView;
    private MemberListExpandableAdapter mMemberListAdapter;
    private RecyclerView mOtherMembersListRecyclerView;

    private ArrayList<CommunityMemberModel> memberChildList;
    private ArrayList<MemberParentBean> memberParentList;
    /**
     * Maps each member's name to a one-element list holding that member's details. The expandable
     * adapter looks up a parent row's children by its name.
     */
    private HashMap<String, List<CommunityMemberModel>> expandableListDetail = new HashMap<>();

    private RecyclerView viewEducation, viewFormation, viewProfession, viewHolyOrder;

    /**
     * The four section lists are replaced, not appended to, on every response of their own
     * request.
     */
    private ArrayList<FiveSetBean> mSubDataEducationList;
    private ArrayList<FiveSetBean> mSubDataFormationList;
    private ArrayList<FiveSetBean> mSubDataProfessionList;
    private ArrayList<FiveSetBean> mSubDataHolyOrderList;

    /**
     * Holds "institution_id" to load the institution's members; any other value loads the house's
     * members.
     */
    private String userKey = "";
    /**
     * Every parent row built in the member list gets this same value, not a per-member id.
     */
    int id = 0;

    /**
     * Fills the expandable list with one parent row per member, each with a single child row of
     * contact and date details.
     */
    private void getOwnCommunityMemberList() {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        mExpandableListView.setVisibility(View.VISIBLE);
        mNestedView.setVisibility(View.GONE);

        // A missing stored community or institution id falls back to 0, giving "args=[0]".
        String url = WebServiceEndPoints.DOMAIN_URL + "call/res.member/api_get_house_members?args=[" + ApplicationSettings.read("user_comu_id", 0) + "]";
        if (userKey.equalsIgnoreCase("institution_id")) {
            url = WebServiceEndPoints.DOMAIN_URL + "call/res.member/api_get_institution_members?args=[" + ApplicationSettings.read("user_inst_id", 0) + "]";
        }

        mNoData.setVisibility(View.GONE);
        JsonObjectRequest jsObj = new JsonObjectRequest(Request.Method.GET, url, null, response -> {
            // Fresh collections on every response, so rows from an earlier load never mix with
            // this one.
            memberChildList = new ArrayList<>();
            memberParentList = new ArrayList<>();
            expandableListDetail = new HashMap<>();
            if (response.optString("status").equals("success")) {
                try {
                    JSONArray mjsonArray = response.getJSONArray("data");
                    if (mjsonArray.length() > 0) {
                        for (int i = 0; i < mjsonArray.length(); i++) {
                            JSONObject jObject = mjsonArray.getJSONObject(i);
                            // getString throws when a key is absent, so one member missing any of
                            // these fields sends the whole list to the no-data branch.
                            String mName = jObject.getString("name");
                            String mContact = jObject.getString("mobile");
                            String mDateFrom = jObject.getString("date_from");
                            String mDateTo = jObject.getString("date_to");
                            String mRole = jObject.getString("role");
                            String mProfilePic = jObject.getString("image_1920");
                            String mMail = jObject.getString("email");
                            String house = jObject.getString("house");
                            String dob = jObject.getString("dob");

                            String name = Utils.isData(mName);
                            String contact = Utils.isData(mContact);
                            String dateFrom = Utils.isData(mDateFrom);
                            String dateTo = Utils.isData(mDateTo);
                            String Mail = Utils.isData(mMail);
                            String members = Utils.isData(house);
                            String DOB = Utils.isData(dob);

                            CommunityMemberModel communityMemberModel = new CommunityMemberModel(name, mProfilePic,
                                    members, Mail, contact, dateFrom, dateTo, mRole, DOB);
                            memberChildList.add(communityMemberModel);

                            // The parent row is keyed by name. A second member with the same name
                            // replaces the first one's details in the map, though both parent rows
                            // stay in the list.
                            MemberParentBean memberParentBean = new MemberParentBean(id, name, mProfilePic);
                            memberParentList.add(memberParentBean);
                            expandableListDetail.put(memberParentBean.getName(), memberChildList);
                            // A new list for the next member, so each map entry keeps only its own
                            // member.
                            memberChildList = new ArrayList<>();
                        }
                        mSearchView.setVisibility(View.VISIBLE);
                        mMemberListAdapter = new MemberListExpandableAdapter(mContext, memberParentList, expandableListDetail, "Other_Members");
                        mExpandableListView.setAdapter(mMemberListAdapter);
                        mNoData.setVisibility(View.GONE);
                        mExpandableListView.setVisibility(View.VISIBLE);
                        mOtherMembersListRecyclerView.setVisibility(View.GONE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } else {
                        mNoData.setVisibility(View.VISIBLE);
                        mExpandableListView.setVisibility(View.GONE);

                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                } catch (JSONException e) {
                    e.printStackTrace();
                    mNoData.setVisibility(View.VISIBLE);
                    mExpandableListView.setVisibility(View.GONE);
                }
            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            mNoData.setVisibility(View.VISIBLE);
            mExpandableListView.setVisibility(View.GONE);
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // The token is read each time the headers are built rather than once when the
                // request is created.
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObj);
        //Web Request Retry Policy
        RetryPolicy mRetryPolicy = new DefaultRetryPolicy((int) TimeUnit.SECONDS.toMillis(300), DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsObj.setRetryPolicy(mRetryPolicy);
    }

    /**
     * Loads the member's education rows oldest year first, then moves on to family info.
     */
    private void getEducationDetails(int memberID) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The member id goes straight after the endpoint prefix, and ")]" closes the filter before
        // the field list and sort order.
        final String Url = WebServiceEndPoints.MEMBERS_EDUCATION + memberID + ")]&fields" +
                "=['study_level_id','program_id','institution','year_of_passing','state','mode'," +
                "'result','attachment']&order=year_of_passing asc";

        JsonObjectRequest jsObj = new JsonObjectRequest(Request.Method.GET, Url, null, response -> {
            mSubDataEducationList = new ArrayList<>();
            if (response.optString("status").equals("success")) {
                try {
                    JSONArray mjsonArray = response.getJSONArray("data");
                    if (mjsonArray.length() > 0) {
                        for (int i = 0; i < mjsonArray.length(); i++) {
                            JSONObject jObject = mjsonArray.getJSONObject(i);

                            // The id may arrive as a number or a string. getString turns either
                            // into text before parsing.
                            int id = Integer.parseInt(jObject.getString("id"));

                            int level_id = 0, program_id = 0;
                            String level_name, program_name;
                            // A linked field arrives as an [id, name] array. A value that is not
                            // an array, such as false for an unset link, lands in the catch: the
                            // id stays 0 and the name is empty.
                            try {
                                JSONArray level = jObject.getJSONArray("study_level_id");
                                if (level != null) {
                                    level_id = level.getInt(0);
                                    level_name = level.getString(1);
                                } else {
                                    level_id = 0;
                                    level_name = "";
                                }
                            } catch (Exception e) {
                                level_name = "";
                            }
                            try {
                                JSONArray program = jObject.getJSONArray("program_id");
                                if (program != null) {
                                    program_id = program.getInt(0);
                                    program_name = program.getString(1);
                                } else {
                                    program_id = 0;
                                    program_name = "";
                                }
                            } catch (Exception e) {
                                program_name = "";
                            }

                            String institution = jObject.getString("institution");
                            String year_of_passing = jObject.getString("year_of_passing");
                            // Only "open" and "done" are renamed; any other state text is shown as
                            // received.
                            String state = jObject.getString("state");
                            if (state.equalsIgnoreCase("open")) {
                                state = "Active";
                            } else if (state.equalsIgnoreCase("done")) {
                                state = "Completed";
                            }

                            String Year = Utils.isData(year_of_passing);
                            String Institution = Utils.isData(institution);
                            String State = Utils.isData(state);

                            // Each label pairs with the value in the same position, and an empty
                            // sixth label means a five-column row. The two ints are the ids behind
                            // the first two values, 0 where there is none. The last two arguments
                            // are the section name and the row id.
                            FiveSetBean bean = new FiveSetBean("Study Level", "Program", "Institution", "Year Of Passing",
                                    "Status", "", level_id, program_id, level_name, program_name,
                                    Institution, Year, State, "", "Education", id);
                            mSubDataEducationList.add(bean);
                        }

                        viewEducation.setVisibility(View.GONE);
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext,
                                RecyclerView.VERTICAL, false);
                        // Family info is requested on success, on an empty list, on a parse
                        // failure and on a network error. A failing education section therefore
                        // never blocks the next one. Only a status other than "success" ends the
                        // chain here.
                        getFamilyInfoDetails(memberID);

                    } else {
                        getFamilyInfoDetails(memberID);

                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                } catch (JSONException e) {
                    e.printStackTrace();
                    getFamilyInfoDetails(memberID);

                }
            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            getFamilyInfoDetails(memberID);
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObj);
        //Web Request Retry Policy
        RetryPolicy mRetryPolicy = new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsObj.setRetryPolicy(mRetryPolicy);
    }

    /**
     * Loads profession rows by ascending profession date, then moves on to holy orders.
     */
    private void getProfessionDetails(int memberID) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        final String Url = WebServiceEndPoints.MEMBERS_PROFESSION + memberID + ")]&fields=['profession_date','place','type','years','state']&order=profession_date asc";

        JsonObjectRequest jsObj = new JsonObjectRequest(Request.Method.GET, Url, null, response -> {
            mSubDataProfessionList = new ArrayList<>();

            if (response.optString("status").equals("success")) {
                try {
                    JSONArray mjsonArray = response.getJSONArray("data");
                    if (mjsonArray.length() > 0) {
                        for (int i = 0; i < mjsonArray.length(); i++) {
                            JSONObject jObject = mjsonArray.getJSONObject(i);

                            int id = jObject.getInt("id");
                            String Data = jObject.getString("profession_date");
                            // The date is reformatted before the empty-value check, so that check
                            // sees the formatted text.
                            String profession_date = Utils.dateFormat(Data);
                            String place = jObject.getString("place");
                            String type = jObject.getString("type");
                            String year = jObject.getString("years");
                            String State = jObject.getString("state");
                            if (State.equalsIgnoreCase("open")) {
                                State = "Active";
                            } else if (State.equalsIgnoreCase("done")) {
                                State = "Completed";
                            }

                            String Profession_date = Utils.isData(profession_date);
                            String Place = Utils.isData(place);
                            String Type = Utils.isData(type);
                            String Year = Utils.isData(year);
                            String state = Utils.isData(State);

                            // Profession has no linked records, so both ids are 0 and only five
                            // columns are used.
                            FiveSetBean bean = new FiveSetBean("Type", "Date", "Place", "Year",
                                    "Status", "", 0, 0, Type, Profession_date,
                                    Place, Year, state, "", "Profession", id);
                            mSubDataProfessionList.add(bean);
                        }
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext,
                                RecyclerView.VERTICAL, false);
                        viewProfession.setVisibility(View.GONE);
                        // Holy orders are requested whatever this section's outcome, except when
                        // the status is not "success".
                        getHolyOrderDetails(memberID);

                    } else {
                        getHolyOrderDetails(memberID);
                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                } catch (JSONException e) {
                    e.printStackTrace();
                    getHolyOrderDetails(memberID);

                }
            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
            getHolyOrderDetails(memberID);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObj);
        //Web Request Retry Policy
        RetryPolicy mRetryPolicy = new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsObj.setRetryPolicy(mRetryPolicy);
    }

    /**
     * Loads formation rows by ascending start year, then moves on to profession. This is the first
     * link of the formation, profession, holy order, history chain.
     */
    private void getFormationDetails(int memberID) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        final String Url = WebServiceEndPoints.MEMBERS_FORMATION + memberID + ")]&fields" +
                "=['formation_stage_id','house_id','start_year','end_year','study_info','state']" +
                "&order=start_year asc";
        JsonObjectRequest jsObj = new JsonObjectRequest(Request.Method.GET, Url, null, response -> {
            mSubDataFormationList = new ArrayList<>();

            if (response.optString("status").equals("success")) {
                try {
                    JSONArray mjsonArray = response.getJSONArray("data");
                    if (mjsonArray.length() > 0) {
                        for (int i = 0; i < mjsonArray.length(); i++) {
                            JSONObject jObject = mjsonArray.getJSONObject(i);

                            // Same parsing of the id as in education: a number or a string both go
                            // through getString.
                            int id = Integer.parseInt(jObject.getString("id"));
                            int formation_stage_id = 0;
                            String formation_stage_name;
                            try {
                                JSONArray level = jObject.getJSONArray("formation_stage_id");
                                if (level != null) {
                                    formation_stage_id = level.getInt(0);
                                    formation_stage_name = level.getString(1);

                                } else {
                                    formation_stage_id = 0;
                                    formation_stage_name = "";
                                }
                            } catch (Exception e) {
                                formation_stage_name = "";
                            }

                            String start_year = jObject.getString("start_year");
                            String end_year = jObject.getString("end_year");
                            String study_info = jObject.getString("study_info");
                            // Empty study text is shown as "-----" so the column is never blank.
                            if (study_info.equalsIgnoreCase("")) {
                                study_info = "-----";
                            }
                            String state = jObject.getString("state");
                            if (state.equalsIgnoreCase("open")) {
                                state = "Active";
                            } else if (state.equalsIgnoreCase("done")) {
                                state = "Completed";
                            }
                            // Checked after the open/done renaming, so an empty state still
                            // becomes "-----" while renamed states are kept.
                            if (state.equalsIgnoreCase("")) {
                                state = "-----";
                            }
                            // House is a linked [id, name] field handled like the stage: a
                            // non-array value leaves id 0 and an empty name.
                            int house_id = 0;
                            String house_name;
                            try {
                                JSONArray program = jObject.getJSONArray("house_id");
                                if (program != null) {
                                    house_id = program.getInt(0);
                                    house_name = program.getString(1);
                                } else {
                                    house_id = 0;
                                    house_name = "";
                                }
                            } catch (Exception e) {
                                house_name = "";
                            }

                            // Formation is the only section using all six columns. The sixth is
                            // the status, and the fifth is the study text.
                            FiveSetBean bean = new FiveSetBean("Stage", "House Name", "Start Year", "End Year",
                                    "Any Study Done", "Status", formation_stage_id, house_id, formation_stage_name,
                                    house_name, start_year, end_year, study_info, state, "Formation", id);
                            mSubDataFormationList.add(bean);
                        }

                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext,
                                RecyclerView.VERTICAL, false);
                        viewFormation.setVisibility(View.GONE);
                        // Profession is requested on success, empty data, a parse failure or a
                        // network error. Only a non-"success" status stops the chain.
                        getProfessionDetails(memberID);

                    } else {
                        getProfessionDetails(memberID);

                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                } catch (JSONException e) {
                    e.printStackTrace();
                    getProfessionDetails(memberID);

                }
            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            getProfessionDetails(memberID);
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObj);
        //Web Request Retry Policy
        Utils.retryPolicy(jsObj);
    }

    /**
     * Loads holy order rows by ascending date, then moves on to member history, the last step of
     * the formation chain.
     */
    private void getHolyOrderDetails(int memberID) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        final String Url = WebServiceEndPoints.MEMBERS_HOLY_ORDER + memberID +
                ")]&fields=['date','place','order','minister','state']&order=date asc";

        JsonObjectRequest jsObj = new JsonObjectRequest(Request.Method.GET, Url, null, response -> {
            mSubDataHolyOrderList = new ArrayList<>();

            if (response.optString("status").equals("success")) {
                try {
                    JSONArray mjsonArray = response.getJSONArray("data");
                    if (mjsonArray.length() > 0) {
                        for (int i = 0; i < mjsonArray.length(); i++) {
                            JSONObject jObject = mjsonArray.getJSONObject(i);

                            // Unlike education and formation, the id here is read directly as an
                            // int.
                            int id = jObject.getInt("id");
                            String Data = jObject.getString("date");
                            // Formatted before the empty-value check, as for profession dates.
                            String date = Utils.dateFormat(Data);

                            String place = jObject.getString("place");
                            String order = jObject.getString("order");
                            String minister = jObject.getString("minister");
                            String State = jObject.getString("state");
                            if (State.equalsIgnoreCase("open")) {
                                State = "Active";
                            } else if (State.equalsIgnoreCase("done")) {
                                State = "Completed";
                            }

                            String Minister = Utils.isData(minister);
                            String Place = Utils.isData(place);
                            String Order = Utils.isData(order);
                            String Date = Utils.isData(date);
                            String state = Utils.isData(State);

                            // No linked records here either, so both ids are 0 and the sixth
                            // column is empty.
                            FiveSetBean bean = new FiveSetBean("Order", "Date", "Place", "Minister",
                                    "Status", "", 0, 0, Order, Date,
                                    Place, Minister, state, "", "Holy Order", id);
                            mSubDataHolyOrderList.add(bean);
                        }
                        LinearLayoutManager mLayoutManager = new LinearLayoutManager(mContext,
                                RecyclerView.VERTICAL, false);
                        viewHolyOrder.setVisibility(View.GONE);
                        // Member history follows on success, empty data, a parse failure or a
                        // network error alike.
                        getMemberHistoryDetails(memberID);

                    } else {
                        getMemberHistoryDetails(memberID);
                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                } catch (JSONException e) {
                    e.printStackTrace();
                    getMemberHistoryDetails(memberID);
                }
            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
            getMemberHistoryDetails(memberID);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(jsObj);
        //Web Request Retry Policy
        RetryPolicy mRetryPolicy = new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT);
        jsObj.setRetryPolicy(mRetryPolicy);
    }
}
