package com.selvatra.cristo.module.members.member;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.MembersDetailsEditOnClick;
import com.selvatra.cristo.listener.OnMemberViewDetailsClick;
import com.selvatra.cristo.module.members.member_details.EditStudyLevelBean;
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
 * Handles the edit and view callbacks for a member's detail sections. Each update sends one PUT
 * with the bearer token and reports the result by toast.
 */
public class MembersFragment extends Fragment implements OnMemberViewDetailsClick, MembersDetailsEditOnClick {

    private Activity mActivity;
    private Context mContext;
    private ArrayList<EditStudyLevelBean> mSubEditFormationHouseList;
    private ArrayList<EditStudyLevelBean> mSubEditMemberMinistryRolesList;
    private TextView mTextViewTitle;
    int id = 0;
    /**
     * Shared by getFormationHouse and getMemberMinistryRoles. Whichever lookup finishes last with
     * rows decides the names held here and in finalProgramArray. It starts as an empty array, so
     * it is never null.
     */
    String[] arrayProgram = new String[0];
    /**
     * Assigned just before editMembersDetailsDialog is called, so the dialog always opens after
     * this array has been filled for the current lookup.
     */
    String[] finalProgramArray;
    Fragment fragment;

    /**
     * Loads community names, keeps id and name pairs in mSubEditFormationHouseList, and exposes
     * the names through finalProgramArray. Then it opens the edit dialog for fiveSetBean. The
     * progress view is shown until a reply or an error arrives.
     */
    private void getFormationHouse(FiveSetBean fiveSetBean){
        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
        String EDIT_FORMATION_HOUSE_URL = WebServiceEndPoints.DOMAIN_URL + "search_read/res.community?fields=['name']";
        JsonObjectRequest editFormationHouse = new JsonObjectRequest(Request.Method.GET, EDIT_FORMATION_HOUSE_URL, null,
                response -> {
                    // The list is rebuilt on every reply, so opening the editor again never adds
                    // the same houses twice.
                    mSubEditFormationHouseList = new ArrayList<EditStudyLevelBean>();
                    // A missing status key does not throw here. It simply fails the comparison,
                    // and the reply is ignored.
                    if (response.optString("status").equals("success")){
                        try {
                            JSONArray jsonArray = response.getJSONArray("data");
                            // An empty data array opens no dialog and leaves the title hidden.
                            // Only the progress view is cleared.
                            if (jsonArray.length()>0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // getInt and getString throw JSONException when a row lacks
                                    // "id" or "name". The rest of the reply is then dropped, and
                                    // no dialog opens.
                                    int id = jsonObject.getInt("id");
                                    String name = jsonObject.getString("name");
                                    EditStudyLevelBean editStudyLevelBean = new EditStudyLevelBean(id, name);
                                    mSubEditFormationHouseList.add(editStudyLevelBean);
                                }
                                if (mSubEditFormationHouseList != null) {
                                    for (int i =0; i < mSubEditFormationHouseList.size(); i++) {
                                        arrayProgram = new String[mSubEditFormationHouseList.size()];
                                        for (int j = 0; j < mSubEditFormationHouseList.size(); j++){
                                            // Names are copied in list order, so arrayProgram[j]
                                            // and mSubEditFormationHouseList.get(j) describe the
                                            // same row. A position chosen from the name array can
                                            // be turned back into an id through the list.
                                            arrayProgram[j] = mSubEditFormationHouseList.get(j).getName();
                                        }
                                    }
                                }
                                finalProgramArray = arrayProgram;
                                editMembersDetailsDialog(fiveSetBean);
                                mTextViewTitle.setVisibility(View.VISIBLE);
                            }
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                        }  catch (JSONException e) {
                            e.printStackTrace();
                        }

                        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);

                    }

                }, error -> {
            // Network or HTTP failures end here. The progress view is hidden so the screen does
            // not stay blocked.
            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // Built whenever Volley asks for headers, not when the request is created, so
                // every attempt sends the token stored at that moment.
                headers.put("Authorization", "Bearer "+ ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(editFormationHouse);
        // DefaultRetryPolicy(5000, 1, 1.0f) allows one retry, and the timeout grows by its own
        // size times 1.0. So the first attempt waits 5000 ms and the retry waits 10000 ms, about
        // 15 s in the worst case before the error listener runs.
        editFormationHouse.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                1,
                1.0f));
    }

    /**
     * Loads member roles the same way as getFormationHouse, keeping id and name pairs in
     * mSubEditMemberMinistryRolesList. It then opens the edit dialog with the role names.
     */
    private void getMemberMinistryRoles(FiveSetBean fiveSetBean){
        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
        String EDIT_MEMBER_MINISTRY_ROLES_URL = WebServiceEndPoints.DOMAIN_URL + "search_read/res.member.role?fields=['name']";
        JsonObjectRequest editMemberMinistryRoles = new JsonObjectRequest(Request.Method.GET, EDIT_MEMBER_MINISTRY_ROLES_URL, null,
                response -> {
                    // Rebuilt on every reply so repeated lookups do not stack duplicate roles.
                    mSubEditMemberMinistryRolesList = new ArrayList<EditStudyLevelBean>();
                    // Only a reply whose status is exactly "success" is parsed. Any other reply
                    // leaves the list empty and opens no dialog.
                    if (response.optString("status").equals("success")){
                        try {
                            JSONArray jsonArray = response.getJSONArray("data");
                            if (jsonArray.length()>0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject = jsonArray.getJSONObject(i);
                                    // A row without "id" or "name" throws here, which ends parsing
                                    // and keeps the dialog from opening.
                                    int id = jsonObject.getInt("id");
                                    String name = jsonObject.getString("name");
                                    EditStudyLevelBean editStudyLevelBean = new EditStudyLevelBean(id, name);
                                    mSubEditMemberMinistryRolesList.add(editStudyLevelBean);
                                }
                                if (mSubEditMemberMinistryRolesList != null) {
                                    for (int i =0; i < mSubEditMemberMinistryRolesList.size(); i++) {
                                        arrayProgram = new String[mSubEditMemberMinistryRolesList.size()];
                                        for (int j = 0; j < mSubEditMemberMinistryRolesList.size(); j++){
                                            // Names are copied in list order, so arrayProgram[j]
                                            // matches mSubEditMemberMinistryRolesList.get(j). A
                                            // chosen position maps back to a role id through the
                                            // list.
                                            arrayProgram[j] = mSubEditMemberMinistryRolesList.get(j).getName();
                                        }
                                    }
                                }
                                finalProgramArray = arrayProgram;
                                editMembersDetailsDialog(fiveSetBean);
                                mTextViewTitle.setVisibility(View.VISIBLE);
                            }
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                        }  catch (JSONException e) {
                            e.printStackTrace();
                        }

                        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);

                    }

                }, error -> {
            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer "+ ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(editMemberMinistryRoles);
        // Same policy as the formation-house lookup: one retry, 5000 ms then 10000 ms, about 15 s
        // at most.
        editMemberMinistryRoles.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                1,
                1.0f));
    }

    /**
     * Sends the edited education row as a PUT. Success shows a toast, refreshes the list and
     * closes alertDialog. A status other than "success" keeps the dialog open so the user can
     * retry.
     */
    private void updateEducationData(int studyLevelId, int programId,String institution, String year, String status, int id, AlertDialog alertDialog){
        // The ids go as a one-element list and the values as a dict literal with single-quoted
        // keys. Numbers stay bare and text is quoted. For example, id 7 and studyLevelId 2 give
        // "ids=[7]&values={'study_level_id':2,...}".
        String url = WebServiceEndPoints.DOMAIN_URL + "write/res.member.education?ids="+"["+id+"]"+"&values={"+"'study_level_id'"+":"+studyLevelId+","+"'program_id'"+":"+programId+","+"'institution'"+":"+"'"+institution+"'"+","+"'year_of_passing'"+":"+"'"+year+"'"+","+"'state'"+":"+"'"+status+"'"+"}";
        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                response -> {

                    try {
                        JSONObject obj = new JSONObject(String.valueOf(response));

                        String status1 = obj.getString("status");
                        // getString throws when "message" is absent. A reply with status "success"
                        // but no message still lands in the catch, and the dialog stays open.
                        String message = obj.getString("message");


                        if (status1.equals("success")) {
                            Toast.makeText(mContext, ApplicationSettings.read("userName","") + " Education Updated Successfully...", Toast.LENGTH_SHORT).show();
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            // The member list is reloaded before the dialog closes, so the edited
                            // education shows once the dialog is gone.
                            getMemberList();
                            alertDialog.dismiss();
                        } else {
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error, Please try again!!!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: "+ error);

            }
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer "+ ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        // No retry policy is set here, so Volley's default applies to this PUT.
        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);

    }
    /**
     * Writes one profession row by id. On success it refreshes the list and closes alertDialog,
     * and on failure the dialog stays open.
     */
    private void updateProfessionData(String type, String profDate, String place, String years, String status, int id, AlertDialog alertDialog){
        // 'years' is the only value sent without quotes, so it must be text the server reads as a
        // number. The other fields are sent as quoted strings.
        String url = WebServiceEndPoints.DOMAIN_URL + "write/res.profession?ids="+"["+id+"]"+"&values={"+"'profession_date'"+":"+"'"+profDate+"'"+","+"'place'"+":"+"'"+place+"'"+","+"'type'"+":"+"'"+type+"'"+","+"'years'"+":"+years+","+"'state'"+":"+"'"+status+"'"+"}";
        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                response -> {

                    try {
                        JSONObject obj = new JSONObject(String.valueOf(response));

                        String status1 = obj.getString("status");
                        String message = obj.getString("message");


                        if (status1.equals("success")) {
                            Toast.makeText(mContext, ApplicationSettings.read("userName","") + " Profession Updated Successfully...", Toast.LENGTH_SHORT).show();
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            // The list is reloaded first so the changed profession appears after
                            // dismissal.
                            getMemberList();
                            alertDialog.dismiss();
                        } else {
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error, Please try again!!! ", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: "+ error);

            }
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer "+ ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);

    }

    /**
     * Writes one formation row by id. On success it refreshes the list and closes alertDialog.
     */
    private void updateFormationData(int formationStageId, int houseName, String startYear, String endYear, String infoString, String status, int id, AlertDialog alertDialog){
        // houseName is an int id, sent bare under house_id next to formation_stage_id. The years
        // and study_info are sent quoted.
        String url = WebServiceEndPoints.DOMAIN_URL + "write/res.formation?ids="+"["+id+"]"+"&values={"+"'formation_stage_id'"+":"+formationStageId+","+"'house_id'"+":"+houseName+","+"'start_year'"+":"+"'"+startYear+"'"+","+"'end_year'"+":"+"'"+endYear+"'"+","+"'study_info'"+":"+"'"+infoString+"'"+","+"'state'"+":"+"'"+status+"'"+"}";
        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                response -> {

                    try {
                        JSONObject obj = new JSONObject(String.valueOf(response));

                        String status1 = obj.getString("status");
                        String message = obj.getString("message");


                        if (status1.equals("success")) {
                            Toast.makeText(mContext, ApplicationSettings.read("userName","") + " Formation Updated Successfully...", Toast.LENGTH_SHORT).show();
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            // The list is reloaded first so the changed formation appears after
                            // dismissal.
                            getMemberList();
                            alertDialog.dismiss();
                        } else {
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error, Please try again!!!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: "+ error);

            }
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer "+ ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);
    }

    /**
     * Writes one holy-order row by id. holyOrderType is sent under 'order' and conductedBy under
     * 'minister'.
     */
    private void updateHolyOrderData(String holyOrderType, String date, String place, String conductedBy, String status, int id, AlertDialog alertDialog){
        String url = WebServiceEndPoints.DOMAIN_URL + "write/res.holyorder?ids="+"["+id+"]"+"&values={"+"'date'"+":"+"'"+date+"'"+","+"'place'"+":"+"'"+place+"'"+","+"'order'"+":"+"'"+holyOrderType+"'"+","+"'minister'"+":"+"'"+conductedBy+"'"+","+"'state'"+":"+"'"+status+"'"+"}";
        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                response -> {

                    try {
                        JSONObject obj = new JSONObject(String.valueOf(response));

                        String status1 = obj.getString("status");
                        String message = obj.getString("message");


                        // Unlike the education, profession and formation updates, success here
                        // only closes the dialog. The member list is not reloaded.
                        if (status1.equals("success")) {
                            Toast.makeText(mContext, ApplicationSettings.read("userName","") + " Profession Updated Successfully...", Toast.LENGTH_SHORT).show();
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            alertDialog.dismiss();
                        } else {
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error, Please try again!!! ", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: "+ error);

            }
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer "+ ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);
    }

    /**
     * Writes one family member row by id. On success it refreshes the list and closes alertDialog.
     */
    private void updateFamilyInfo(String familyName, String genderName, String relation, String contactNumber, int id, AlertDialog alertDialog){

        // The family record has no 'state' field. All four values go as quoted strings, including
        // the contact number.
        String url = WebServiceEndPoints.DOMAIN_URL + "write/res.religious.family?ids="+"["+id+"]"+"&values={"+"'name'"+":"+"'"+familyName+"'"+","+"'gender'"+":"+"'"+genderName+"'"+","+"'relationship'"+":"+"'"+relation+"'"+","+"'contact_number'"+":"+"'"+contactNumber+"'"+"}";
        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                response -> {

                    try {
                        JSONObject obj = new JSONObject(String.valueOf(response));

                        String status = obj.getString("status");
                        String message = obj.getString("message");


                        if (status.equals("success")) {
                            Toast.makeText(mContext, ApplicationSettings.read("userName","") + " Family Info Updated Successfully...", Toast.LENGTH_SHORT).show();
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            // The member list is reloaded before the dialog closes.
                            getMemberList();
                            alertDialog.dismiss();
                        } else {
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error, Please try again!!! ", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: "+ error);

            }
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer "+ ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);
    }

    /**
     * Writes one house membership row by id, replacing its role list with roleIds.
     */
    private void updateMemberMinistry(int houseId, String roleIds, String dateFrom, String dateTo, int id, AlertDialog alertDialog){
        // roleIds goes between brackets exactly as given. The caller must pass ids already joined
        // by commas, e.g. "3,5" becomes 'role_ids': [3,5]. house_id is sent bare as a number, and
        // the dates are sent quoted.
        String url = WebServiceEndPoints.DOMAIN_URL + "write/house.member?ids="+"["+id+"]"+"&values={"+"'house_id'"+":"+houseId+","+"'date_from'"+":"+"'"+dateFrom+"'"+","+"'date_to'"+":"+"'"+dateTo+"'"+","+"'role_ids'"+":"+" ["+roleIds+"]"+"}";
        Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), true);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, url,
                response -> {

                    try {
                        JSONObject obj = new JSONObject(String.valueOf(response));

                        String status = obj.getString("status");
                        String message = obj.getString("message");


                        // Success only closes the dialog. The member list is not reloaded here.
                        if (status.equals("success")) {
                            Toast.makeText(mContext, ApplicationSettings.read("userName","") + " Member Ministry Updated Successfully...", Toast.LENGTH_SHORT).show();
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            alertDialog.dismiss();
                        } else {
                            Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                            Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();

                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(),mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error, Please try again!!! ", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: "+ error);

            }
        }){
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer "+ ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);
    }

}
