package com.selvatra.cristo.module.members.member;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.MembersDetailsEditOnClick;
import com.selvatra.cristo.listener.OnMemberViewDetailsClick;
import com.selvatra.cristo.module.members.member_details.EditStudyLevelBean;
import com.selvatra.cristo.module.members.member_details.RoleBean;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fragment behind the member detail tabs. Each tab loads through its own authenticated GET. The
 * family, history and ministry loaders hand off to the next request once their own response is
 * handled, even when that response failed.
 */
public class MembersFragment extends Fragment implements OnMemberViewDetailsClick, MembersDetailsEditOnClick {

    private Activity mActivity;
    private Context mContext;
    Fragment fragment;
    private RecyclerView viewFamilyInfo, viewMemberHistory, viewMemberMinistry;

    private ArrayList<FiveSetBean> mSubDataFamilyInfoList;

    private ArrayList<FiveSetBean> mSubDataMemberHistoryList;
    private ArrayList<FiveSetBean> mSubDataMemberMinistryList;
    int tabEditPostition = 0;
    int id = 0;
    private ArrayList<EditStudyLevelBean> mSubEditStudyLevelList, mSubEditProgramList;
    String[] arrayStudyLevel = {};
    String[] arrayProgram = {};
    int studyLevelId = 0;
    String[] finalProgramArray,  finalStudyArray;
    private TextView mTextViewTitle;
    private ArrayList<RoleBean> mRoleBeanList;

    /**
     * Loads family rows for one member, then chains into getFormationDetails. That happens on an
     * empty list, on a parse error and on a network error. A response whose status is not
     * "success" stops here without calling the next loader.
     */
    private void getFamilyInfoDetails(final int idMember) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The endpoint constant is completed by appending the id and closing ")]". For id 42 the
        // query continues "42)]&fields=[...]&order=relationship asc", so rows arrive sorted by
        // relationship.
        String data = WebServiceEndPoints.MEMBERS_FAMILY_INFO + idMember + ")]&fields=['name','gender','relationship','contact_number','occupation','birth_date']&order=relationship asc";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, data, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Replaced on every response, including non-success ones, so stale rows from a
                // previous member never survive.
                mSubDataFamilyInfoList = new ArrayList<>();
                if (response.optString("status").equals("success")) {
                    try {
                        JSONArray dataArrayMemberFamily = response.getJSONArray("data");
                        if (dataArrayMemberFamily.length() > 0) {
                            for (int i = 0; i < dataArrayMemberFamily.length(); i++) {
                                JSONObject plnObject5 = dataArrayMemberFamily.getJSONObject(i);
                                int id = Integer.parseInt((plnObject5.getString("id")));
                                String name = plnObject5.getString("name");
                                String gender = plnObject5.getString("gender");
                                String relationship = plnObject5.getString("relationship");
                                String contact_number = plnObject5.getString("contact_number");
                                String value1 = Utils.isData(name);
                                String value2 = Utils.getFirstUpperCase(Utils.isData(gender));
                                String value3 = Utils.isData(relationship);
                                String value4 = Utils.isData(contact_number);
                                // The tab type string "Family Info" must match the branch in
                                // onSubMenuClick, or tapping the row no longer opens the edit
                                // dialog.
                                FiveSetBean fiveSetBean = new FiveSetBean("Name",
                                        "Gender", "Relationship", "Contact Number",
                                        "", "", 0, 0,
                                        value1, value2, value3, value4, "", "", "Family Info", id);
                                mSubDataFamilyInfoList.add(fiveSetBean);
                            }
                            // Built but not attached to any view; the list view is hidden right
                            // after.
                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                            viewFamilyInfo.setVisibility(View.GONE);
                            getFormationDetails(idMember);
                        } else {
                            getFormationDetails(idMember);
                        }
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        getFormationDetails(idMember);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + error);
                getFormationDetails(idMember);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                // Volley reads the header when it sends the request, so the token stored at that
                // moment is used, not the one present at enqueue time.
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        // 5000 ms initial timeout with Volley's default retry count and backoff multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }


    /**
     * Unlike the other loaders, "data" here is a single object, so at most one ministry row is
     * built. The role list is reset when the call starts, not when the response arrives.
     */
    private void getMemberMinistryDetails(final int idMember) {
        mRoleBeanList = new ArrayList<>();
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The member id is sent as a one-element argument list, e.g. "[42]".
        String data = WebServiceEndPoints.MEMBERS_MEMBER_MINISTRY + "[" + idMember + "]";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, data, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optString("status").equals("success")) {
                    mSubDataMemberMinistryList = new ArrayList<>();
                    try {
                        JSONObject plnObject5 = response.getJSONObject("data");
                        String roleName = "";
                        int id;
                        // house_id arrives as a string and is parsed to int for the bean.
                        int houseId = Integer.parseInt((plnObject5.getString("house_id")));
                        String dateFrom = plnObject5.getString("date_from");
                        String houseName = plnObject5.getString("house_name");
                        String dateTo = plnObject5.getString("date_to");
                        String Value4 = Utils.isData(dateFrom);
                        String value1 = Utils.isData(houseName);
                        String value2 = Utils.isData(dateTo);
                        int roleId=0;
                        // On failure, mRoleBeanList and roleName keep the roles read before the
                        // failing element, so the two always agree.
                        try {
                            JSONArray roleIdsArray = plnObject5.getJSONArray("role_ids");
                            if (roleIdsArray != null) {
                                for (int j = 0; j < roleIdsArray.length(); j++) {
                                    JSONObject plnObject = roleIdsArray.getJSONObject(j);
                                    roleId = plnObject.getInt("role_id");
                                    String rolName = plnObject.getString("role_name");
                                    // Roles are joined with ", " and the trailing separator is cut
                                    // below. For example, "Priest, Rector, " becomes "Priest,
                                    // Rector". With no roles the length check leaves the empty
                                    // string untouched.
                                    roleName = roleName + rolName + ", ";
                                    mRoleBeanList.add(new RoleBean(roleId, rolName));
                                }
                                if (roleName.length() > 2)
                                    roleName = roleName.substring(0, roleName.length() - 2);
                            }
                        }catch (Exception e){
                            // roles are optional; keep whatever was read so far
                        }
                        // Holds the role_id of the last role read, or 0 when role_ids is empty or
                        // absent.
                        id = roleId;
                        // "Member Ministry" routes edits to callMemberMinistryHouse. houseId fills
                        // both the first int slot and the trailing row id.
                        FiveSetBean fiveSetBean = new FiveSetBean("House ID",
                                "From", "To", "Role",
                                "", "", houseId, id,
                                value1, Value4, value2, roleName, "", "", "Member Ministry", houseId);
                        mSubDataMemberMinistryList.add(fiveSetBean);
                        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                        viewMemberMinistry.setVisibility(View.GONE);
                        // The progress view is hidden only after a successfully parsed response; a
                        // JSONException leaves it as is.
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Loads ministry history rows and then always asks for the current ministry, whether the list
     * is empty, malformed or the request failed. Only a non-success status ends the chain here.
     */
    private void getMemberHistoryDetails(final int idMember) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // Passes the member id as a one-element argument list, e.g. "args=[42]".
        String data = WebServiceEndPoints.DOMAIN_URL + "call/res.member/api_get_member_ministry_history?args=[" + idMember + "]";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, data, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optString("status").equals("success")) {
                    mSubDataMemberHistoryList = new ArrayList<>();
                    try {
                        JSONArray dataArrayMemberHistory = response.getJSONArray("data");
                        if (dataArrayMemberHistory.length() > 0) {
                            for (int i = 0; i < dataArrayMemberHistory.length(); i++) {
                                JSONObject plnObject4 = dataArrayMemberHistory.getJSONObject(i);
                                String dateFrom = plnObject4.getString("date_from");
                                String dateTo = plnObject4.getString("date_to");
                                String houseId = plnObject4.getString("house_id");
                                String role = plnObject4.getString("role");
                                // The row id is the fragment's id field, not a value from the
                                // response. Every history row therefore carries the same id.
                                FiveSetBean fiveSetBean = new FiveSetBean("House Name",
                                        "From", "To", "Roles", "Status",
                                        "", 0, 0,
                                        houseId, dateFrom, dateTo, role, "state", "", "Member History", id);
                                mSubDataMemberHistoryList.add(fiveSetBean);
                            }
                            RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                            viewMemberHistory.setVisibility(View.GONE);
                            getMemberMinistryDetails(idMember);
                        } else {
                            getMemberMinistryDetails(idMember);
                        }

                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        getMemberMinistryDetails(idMember);
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + error);
                getMemberMinistryDetails(idMember);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        Utils.retryPolicy(jsonObjectRequest);
    }

    /**
     * The row position is stored before dispatch so the later edit can find the row. Tab types are
     * compared without regard to case. "Member History" and any unlisted type fall through and do
     * nothing. Education, Formation and Member Ministry fetch their choice lists first; the other
     * tabs open the edit dialog directly.
     */
    @Override
    public void onSubMenuClick(FiveSetBean fiveSetBean, int post, TextView mTextViewTitle) {
        this.tabEditPostition = post;
        if (fiveSetBean.getTabType().equalsIgnoreCase("Education")) {
            callStudyLevel(fiveSetBean);

        } else if (fiveSetBean.getTabType().equalsIgnoreCase("Profession")) {
            editMembersDetailsDialog(fiveSetBean);

        } else if (fiveSetBean.getTabType().equalsIgnoreCase("Formation")) {
            callFormationStage(fiveSetBean);
        } else if (fiveSetBean.getTabType().equalsIgnoreCase("Holy Order")) {
            editMembersDetailsDialog(fiveSetBean);

        } else if (fiveSetBean.getTabType().equalsIgnoreCase("Family Info")) {
            editMembersDetailsDialog(fiveSetBean);
        } else if (fiveSetBean.getTabType().equalsIgnoreCase("Member Ministry")) {
            callMemberMinistryHouse(fiveSetBean);
        }

    }

    /**
     * Loads every study level, then opens the edit dialog for the tapped row. If the server
     * returns no levels, no dialog is shown.
     */
    private void callStudyLevel(FiveSetBean fiveSetBean) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String data = WebServiceEndPoints.DOMAIN_URL + "search_read/res.study.level?fields=['name']";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, data, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                mSubEditStudyLevelList = new ArrayList<>();
                if (response.optString("status").equals("success")) {
                    try {
                        JSONArray dataArrayMemberNewReceipt = response.getJSONArray("data");

                        if (dataArrayMemberNewReceipt.length() > 0) {
                            for (int i = 0; i < dataArrayMemberNewReceipt.length(); i++) {
                                JSONObject plnObject5 = dataArrayMemberNewReceipt.getJSONObject(i);
                                int id = plnObject5.getInt("id");
                                String name = plnObject5.getString("name");
                                EditStudyLevelBean recentlyReceiptBean = new EditStudyLevelBean(id, name);
                                mSubEditStudyLevelList.add(recentlyReceiptBean);
                            }

                            // The list was just created above, so this check always passes here.
                            if (mSubEditStudyLevelList != null) {
                                for (int m = 0; m < mSubEditStudyLevelList.size(); m++) {
                                    // Exact, case-sensitive match against the displayed value. If
                                    // nothing matches, studyLevelId keeps whatever value it had
                                    // before this call.
                                    if (mSubEditStudyLevelList.get(m).getName().equals(fiveSetBean.getValue1())) {
                                        studyLevelId = mSubEditStudyLevelList.get(m).getId();
                                    }

                                    arrayStudyLevel = new String[mSubEditStudyLevelList.size()];
                                    for (int j = 0; j < mSubEditStudyLevelList.size(); j++) {
                                        arrayStudyLevel[j] = mSubEditStudyLevelList.get(j).getName();
                                    }
                                }
                            }

                            // fiveSetBean is the method parameter and is already dereferenced
                            // above, so it is non-null by this point.
                            if(fiveSetBean!=null){
                                finalStudyArray = arrayProgram;
                                editMembersDetailsDialog(fiveSetBean);
                            }
                        }
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /**
     * Fetches the programs belonging to one study level and offers them for mEdtTimings under the
     * "Programs" title. An empty result leaves the field and the title untouched. mTextViewTitle
     * must already be set when a non-empty result arrives.
     */
    private void getPrograms(int studyLevelId, EditText mEdtTimings) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The level id is embedded in the domain filter. For level 3 it reads
        // "domain=[('study_level_id','=',3)]".
        String data = WebServiceEndPoints.DOMAIN_URL + "search_read/res.member.program?domain=[('study_level_id','=',"+ studyLevelId+")]&fields=['name']";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, data, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Cleared on every response, so a level with no programs leaves an empty list
                // rather than the previous level's programs.
                mSubEditProgramList = new ArrayList<>();
                if (response.optString("status").equals("success")) {
                    try {
                        JSONArray dataArrayProgram = response.getJSONArray("data");
                        if (dataArrayProgram.length() > 0) {
                            for (int i = 0; i < dataArrayProgram.length(); i++) {
                                JSONObject plnObject5 = dataArrayProgram.getJSONObject(i);
                                int id = plnObject5.getInt("id");
                                String name = plnObject5.getString("name");
                                EditStudyLevelBean fiveSetBean = new EditStudyLevelBean(id, name);
                                mSubEditProgramList.add(fiveSetBean);
                            }

                            if (mSubEditProgramList != null) {
                                for (int m = 0; m < mSubEditProgramList.size(); m++) {
                                    arrayProgram = new String[mSubEditProgramList.size()];
                                    for (int j = 0; j < mSubEditProgramList.size(); j++) {
                                        arrayProgram[j] = mSubEditProgramList.get(j).getName();
                                    }


                                }
                            }
                            // Both fields now refer to the same array. A later rebuild of
                            // arrayProgram creates a new array and does not change this one.
                            finalProgramArray = arrayProgram;
                            getProgramsArray(mEdtTimings, finalProgramArray, "Programs");
                            mTextViewTitle.setVisibility(View.VISIBLE);


                        }
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                }

            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + error);
            }
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }


}
