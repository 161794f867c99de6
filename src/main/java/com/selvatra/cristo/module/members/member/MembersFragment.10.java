package com.selvatra.cristo.module.members.member;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.listener.MembersDetailsEditOnClick;
import com.selvatra.cristo.listener.OnMemberViewDetailsClick;
import com.selvatra.cristo.module.members.member_details.EditStudyLevelBean;
import com.selvatra.cristo.module.members.province_members.ProvinceMemberListAdapter;
import com.selvatra.cristo.module.members.province_members.ProvinceMemberListBean;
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
 * Lists the other members of the signed-in user's province and fills edit pickers from server
 * lookup lists. Picker choices are kept as ids in formationStageId and memberMisistryHouseId.
 */
public class MembersFragment extends Fragment implements OnMemberViewDetailsClick, MembersDetailsEditOnClick {


    private Context mContext;
    private Activity mActivity;
    private RecyclerView mOtherMembersListRecyclerView;
    private ProvinceMemberListAdapter mOtherMemberListAdapter;
    private ArrayList<ProvinceMemberListBean> mOtherMemberRecyclerList;
    private EditText mSearchView;
    Fragment fragment;
    private TextView mNoData;

    int id = 0;
    String[] arrayStudyLevel = {};
    String[] arrayProgram = {};
    String[] finalStudyArray;

    private TextView mTextViewTitle;

    private ArrayList<EditStudyLevelBean> mSubEditFormationList;
    int formationStageId = 0;

    private ArrayList<EditStudyLevelBean> mSubEditMemberMinistryList;
    int memberMisistryHouseId = 0;

    private void getFormationStage(EditText mEdtTimings, String[] Intentions, String timingsName, EditText memberRoleId) {

        AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(mContext);
        dialogbuilder.setTitle(timingsName).setItems(Intentions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {

                mEdtTimings.setText(Intentions[which]);
                // The dialog position is used as an index into mSubEditFormationList. This is only
                // right while Intentions is in the same order as that list, as arrayStudyLevel is
                // when it is built from it.
                formationStageId = mSubEditFormationList.get(which).getId();

            }
        });
        dialogbuilder.create();
        dialogbuilder.show();

    }

    private void getMemberMinistryHouse(EditText mEdtTimings, String[] Intentions, String timingsName, EditText memberRoleId) {

        AlertDialog.Builder dialogbuilder = new AlertDialog.Builder(mContext);
        dialogbuilder.setTitle(timingsName).setItems(Intentions, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int which) {

                mEdtTimings.setText(Intentions[which]);
                // Same index rule as the formation picker: Intentions must follow the order of
                // mSubEditMemberMinistryList, or the wrong house id is stored.
                memberMisistryHouseId = mSubEditMemberMinistryList.get(which).getId();

            }
        });
        dialogbuilder.create();
        dialogbuilder.show();

    }

    private void callFormationStage(FiveSetBean fiveSetBean) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String currentUrl = WebServiceEndPoints.DOMAIN_URL + "search_read/res.formation.stage?fields=['name']";


        JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.GET, currentUrl, null, response -> {
            // The list is replaced on every response, so an earlier load never leaves stale
            // entries behind a new one.
            mSubEditFormationList = new ArrayList<>();
            if ((response.optString("status")).equals("success")) {
                try {
                    JSONArray jsonResponse = response.getJSONArray("data");
                    // When the data array is empty, the title stays hidden and nothing further is
                    // chained.
                    if (jsonResponse.length() > 0) {
                        for (int i = 0; i < jsonResponse.length(); i++) {
                            JSONObject jsonObject = jsonResponse.getJSONObject(i);

                            int id = jsonObject.getInt("id");
                            String name = jsonObject.getString("name");

                            EditStudyLevelBean editFormationLevelBean = new EditStudyLevelBean(id, name);
                            mSubEditFormationList.add(editFormationLevelBean);
                        }
                        if (mSubEditFormationList != null) {
                            for (int i = 0; i < mSubEditFormationList.size(); i++) {

                                // The current value is matched by exact name. If two stages share
                                // a name, the last one wins. With no match, formationStageId keeps
                                // whatever it held before.
                                if (mSubEditFormationList.get(i).getName().equals(fiveSetBean.getValue1())) {
                                    formationStageId = mSubEditFormationList.get(i).getId();
                                }

                                // The names are copied in list order, so a picker built from this
                                // array maps position i back to mSubEditFormationList.get(i).
                                arrayStudyLevel = new String[mSubEditFormationList.size()];
                                for (int j = 0; j < mSubEditFormationList.size(); j++) {
                                    arrayStudyLevel[j] = mSubEditFormationList.get(j).getName();
                                }
                            }
                        }
                        if (fiveSetBean != null) {
                            finalStudyArray = arrayProgram;

                            // The next lookup is chained here, after the stage list has loaded and
                            // formationStageId has been matched, not started in parallel.
                            getFormationHouse(fiveSetBean);

                        }
                        mTextViewTitle.setVisibility(View.VISIBLE);
                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

            }
        }, error -> {
            // On a network or HTTP error the progress view is hidden and the user is told. The
            // lists keep their previous contents.
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);

        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                // The token is read when Volley builds the headers, so it picks up the token
                // stored at that moment. A missing token sends "Bearer " with nothing after it.
                String authorization = "Bearer " + ApplicationSettings.read("token", "");

                params.put("Authorization", authorization);
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonArrayRequest);
        // Each attempt times out after 5000 ms. Retries and backoff use Volley's defaults.
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    private void callMemberMinistryHouse(FiveSetBean fiveSetBean) {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String currentUrl = WebServiceEndPoints.DOMAIN_URL + "search_read/res.community?fields=['name']";


        JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.GET, currentUrl, null, response -> {
            mSubEditMemberMinistryList = new ArrayList<>();
            if ((response.optString("status")).equals("success")) {
                try {
                    JSONArray jsonResponse = response.getJSONArray("data");
                    if (jsonResponse.length() > 0) {
                        for (int i = 0; i < jsonResponse.length(); i++) {
                            JSONObject jsonObject = jsonResponse.getJSONObject(i);

                            int id = jsonObject.getInt("id");
                            String name = jsonObject.getString("name");

                            EditStudyLevelBean editMinistryLevelBean = new EditStudyLevelBean(id, name);
                            mSubEditMemberMinistryList.add(editMinistryLevelBean);
                        }
                        if (mSubEditMemberMinistryList != null) {
                            for (int i = 0; i < mSubEditMemberMinistryList.size(); i++) {

                                // Exact name match against the bean's first value. The last
                                // matching community wins. With no match, the previous id is kept.
                                if (mSubEditMemberMinistryList.get(i).getName().equals(fiveSetBean.getValue1())) {
                                    memberMisistryHouseId = mSubEditMemberMinistryList.get(i).getId();
                                }

                                arrayStudyLevel = new String[mSubEditMemberMinistryList.size()];
                                for (int j = 0; j < mSubEditMemberMinistryList.size(); j++) {
                                    arrayStudyLevel[j] = mSubEditMemberMinistryList.get(j).getName();
                                }
                            }
                        }
                        if (fiveSetBean != null) {
                            finalStudyArray = arrayProgram;

                            // This chains the roles lookup only after the community list has
                            // loaded.
                            getMemberMinistryRoles(fiveSetBean);

                        }
                        mTextViewTitle.setVisibility(View.VISIBLE);
                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

            }
        }, error -> {
            // Same error handling as the formation lookup. The lists are left unchanged.
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);

        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                // The bearer token is read from settings per request, as in the other calls.
                String authorization = "Bearer " + ApplicationSettings.read("token", "");

                params.put("Authorization", authorization);
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonArrayRequest);
        // 5000 ms per attempt, with Volley's default retry count and backoff.
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }


    private void getOtherMembersNameList() {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The province id comes from settings and defaults to 0. For example, province 7 gives
        // "...api_get_member_name_list?args=[7]".
        String currentUrl = WebServiceEndPoints.DOMAIN_URL + "call/res.religious.province/api_get_member_name_list?args=[" + ApplicationSettings.read("user_prov_id", 0) + "]";
        JsonObjectRequest jsonArrayRequest = new JsonObjectRequest(Request.Method.GET, currentUrl, null, response -> {
            mOtherMemberRecyclerList = new ArrayList<>();
            if ((response.optString("status")).equals("success")) {
                try {
                    JSONArray jsonResponse = response.getJSONArray("data");
                    // An empty data array leaves the list, search field and no-data views exactly
                    // as they were before the call.
                    if (jsonResponse.length() > 0) {
                        for (int i = 0; i < jsonResponse.length(); i++) {
                            JSONObject jsonObject = jsonResponse.getJSONObject(i);

                            int id = jsonObject.getInt("id");
                            // The id is required here: getInt throws for a missing id and drops
                            // the whole page into the catch below.
                            String memberName = Utils.isData(jsonObject.getString("member_name"));

                            ProvinceMemberListBean provinceMemberListBean = new ProvinceMemberListBean(id, memberName);

                            mOtherMemberRecyclerList.add(provinceMemberListBean);

                        }

                        if (mOtherMemberRecyclerList.size() > 0) {
                            mOtherMembersListRecyclerView.setVisibility(View.VISIBLE);
                            mSearchView.setVisibility(View.VISIBLE);
                            mNoData.setVisibility(View.GONE);
                            loadOtherMembersRecycler(mOtherMembersListRecyclerView, mOtherMemberRecyclerList);
                        } else {
                            mOtherMembersListRecyclerView.setVisibility(View.GONE);
                            mSearchView.setVisibility(View.GONE);
                            mNoData.setVisibility(View.VISIBLE);
                        }


                    }
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                } catch (JSONException e) {
                    // A parse failure still hides the progress view, so the screen is not left
                    // blocked.
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    e.printStackTrace();
                }
            }
        }, error -> {
            // Same error handling as the lookups. The member list keeps its previous contents.
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(getContext(), "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);

        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                // Same bearer header as the lookup calls.
                String authorization = "Bearer " + ApplicationSettings.read("token", "");

                params.put("Authorization", authorization);
                return params;
            }
        };
        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonArrayRequest);
        // 5000 ms timeout with Volley's default retries and backoff.
        jsonArrayRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));

    }

    private void loadOtherMembersRecycler(RecyclerView mVideoProgramsRecyclerView, ArrayList<ProvinceMemberListBean> otherMemberRecyclerList) {

        mVideoProgramsRecyclerView.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        mVideoProgramsRecyclerView.setItemAnimator(new DefaultItemAnimator());

        // A new adapter is built on each load, so any filter on the old adapter is lost unless it
        // is applied again below.
        mOtherMemberListAdapter = new ProvinceMemberListAdapter(mContext, otherMemberRecyclerList, "MemberUser");
        mVideoProgramsRecyclerView.setAdapter(mOtherMemberListAdapter);
        if (mOtherMemberListAdapter != null) {
            // Re-apply the current search text to the new adapter
            String search = mSearchView.getText().toString().trim();
            mOtherMemberListAdapter.getFilter().filter(search);
            mOtherMemberListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onMemberViewMoreClick(MemberBean memberBean, int pos) {

    }
}
