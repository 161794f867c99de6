/*
 * Displays the province's members fetched from the server, with search, refresh and bottom
 * navigation. onCreateView inflates the binding, reads the stored userId and calls getMembersList
 * when online; the refresh button repeats the same fetch. getMembersList sends an authorized GET
 * through the shared Volley queue and turns the data array into ProvinceMemberListBean items. It
 * passes them to loadBirthOrdinationRecycler, which builds a new adapter in "ProvinceUser" mode
 * and reapplies the search text. The search box filters the adapter on each keystroke, and failed
 * responses hide the list and show the noData view.
 */
package com.selvatra.cristo.module.members.province_members;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentProvinceMembersListBinding;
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

public class ProvinceMembersListFragment extends Fragment {

    Context mContext;

    View mView;

    @SuppressLint("StaticFieldLeak")
    FragmentProvinceMembersListBinding mBinding;
    Activity mActivity;

    private static boolean isTabSelected;
    /**
     * Members from the latest response. It is recreated at the start of every response handler,
     * before the status is checked.
     */
    private ArrayList<ProvinceMemberListBean> mBirthDayList;
    /**
     * Stays null until the first non-empty successful response. This is why the search listener
     * checks it before filtering.
     */
    ProvinceMemberListAdapter birthdayAdapter;
    private ImageView idBottonHome, idBottomMenu;

    private int[] image = {R.drawable.rex, R.drawable.rex, R.drawable.thomas, R.drawable.rex};
    private String[] name = {"Alan", "alan ", "Bruno", "alan"};
    private String[] position = {"12-12-1998", "15-01-1999", "15-01-1999", "15-01-1999"};
    /**
     * Set from the action bar title in onCreateView, so it holds "Province Members".
     */
    private String mSelectedTab = "";
    /**
     * Read from ApplicationSettings with a default of 0, and sent as the only argument of the
     * member list request.
     */
    int userId = 0;

    public ProvinceMembersListFragment() {

    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Context and activity are cached here because later callbacks need them for toasts, the
        // progress view and back navigation.
        mContext = getContext();
        mActivity = getActivity();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentProvinceMembersListBinding.inflate(inflater, container, false);

        mBinding.actionBar.actionbar.textViewLocation.setText("Province Members");
        mSelectedTab = mBinding.actionBar.actionbar.textViewLocation.getText().toString();
        // Must be read before the fetch below, because getMembersList builds its URL from this
        // value.
        userId = ApplicationSettings.read("userId", 0);

        // Fetches only when online. When offline, it shows a toast and sends no request.
        if (Utils.isOnline(mContext)) {
            getMembersList();
        } else {
            Utils.showNoInternetToast(mContext);
        }

        mBinding.actionBar.actionbar.imageViewBackForImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes back first, then hides any keyboard still open from the search box.
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);

            }
        });
        mBinding.actionBar.actionbar.imageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (Utils.isOnline(mContext)) {
                    getMembersList();
                } else {
                    Utils.showNoInternetToast(mContext);
                }
            }
        });
        mBinding.actionBar.editTextSubjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                if (birthdayAdapter != null) {
                    // Filtering runs asynchronously. The notify below redraws the current list,
                    // and the filtered list arrives later when the filter publishes its results.
                    birthdayAdapter.getFilter().filter(charSequence.toString());
                    birthdayAdapter.notifyDataSetChanged();
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.idBottomHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Bottom bar buttons navigate through the navigation graph: one to home, the other
                // to the menu dashboard.
                Navigation.findNavController(view).navigate(R.id.action_provinceMembersListFragment_to_navigation_home);
            }
        });
        mBinding.idBottomMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.action_provinceMembersListFragment_to_menusDashboardFragment);

            }
        });

        return mBinding.getRoot();
    }

    /**
     * Called for each non-empty successful response. A fresh adapter replaces the old one, so the
     * filter call below applies any search typed before the data arrived.
     */
    private void loadBirthOrdinationRecycler(RecyclerView mRecyclerView, ArrayList<ProvinceMemberListBean> memberList) {
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        mRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // "ProvinceUser" mode makes taps open the province member detail screen with the member's
        // id and name.
        birthdayAdapter = new ProvinceMemberListAdapter(mContext, memberList, "ProvinceUser");
        mRecyclerView.setAdapter(birthdayAdapter);
        mRecyclerView.setVisibility(View.VISIBLE); // a failed load hid it
        if (birthdayAdapter != null) {
            String textSearch = mBinding.actionBar.editTextSubjectSearch.getText().toString();
            birthdayAdapter.getFilter().filter(textSearch);// reapply the current search text
            birthdayAdapter.notifyDataSetChanged();
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    private void getMembersList() {
        // Hides noData first so a retry after an earlier failure starts clear. The progress view
        // stays up until the response or error handler hides it.
        mBinding.noData.setVisibility(View.GONE);
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        // The user id is sent in a one-element args array. For example, userId 42 gives args=[42].
        String url = WebServiceEndPoints.DOMAIN_URL + "call/res.religious.province/api_get_member_name_list?args=[" + userId + "]";

        // Request a JSON object response from the provided URL.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(
                Request.Method.GET,
                url,
                null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        mBirthDayList = new ArrayList<>();
                        // Only the status "success" is parsed. Any other or missing status goes to
                        // the else branch, which hides the list.
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray jsonArray = response.getJSONArray("data");
                                // An empty data array skips the adapter rebuild. The previous list
                                // stays on screen and noData stays hidden.
                                if (jsonArray.length() > 0) {
                                    for (int i = 0; i < jsonArray.length(); i++) {
                                        JSONObject object = jsonArray.getJSONObject(i);

                                        // getInt and getString throw JSONException when a field is
                                        // missing. That sends the whole response to the catch
                                        // block, so members parsed before the bad item are not
                                        // shown either.
                                        int memberId = object.getInt("id");
                                        String memberName = Utils.isData(object.getString("member_name"));

                                        ProvinceMemberListBean bean = new ProvinceMemberListBean(memberId, memberName);
                                        mBirthDayList.add(bean);

                                    }
                                    loadBirthOrdinationRecycler(mBinding.memberListRecycler, mBirthDayList);
                                }
                                // Hides the progress view after a successful parse, whether or not
                                // the array had items.
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                // A parse failure shows noData but leaves the recycler's
                                // visibility and contents as they were.
                                mBinding.noData.setVisibility(View.VISIBLE);
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                                e.printStackTrace();
                            }
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            mBinding.noData.setVisibility(View.VISIBLE);
                            mBinding.memberListRecycler.setVisibility(View.GONE);
                        }
                    }
                }, error -> {
            // Network and server errors hide the progress view, show a toast and replace the list
            // with the noData view. The error itself is only logged.
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            mBinding.noData.setVisibility(View.VISIBLE);
            mBinding.memberListRecycler.setVisibility(View.GONE);
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // Reads the saved token when Volley builds the request headers, and sends it as a
                // bearer token.
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        // Add the request to the RequestQueue.
        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        // Sets a 5000 ms timeout, with Volley's default retry count and backoff multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }


}
