/*
 * Fragment screen that loads the provincial program list for the signed-in user, shows it in a
 * RecyclerView and lets the user search it. onCreateView wires the views and starts a load when
 * the device is online. The refresh icon repeats that check and load, and the search box forwards
 * each text change to the adapter's filter. provinceProgramList sends an authorized GET request
 * and parses the "data" array into beans. On success it builds a new adapter over a new list and
 * shows it; on empty data, a parse error or a request error it shows the no-data view.
 * mProgramAdapter stays null until a load with data succeeds, so searches before that do nothing.
 */
package com.selvatra.cristo.module.province_program;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProvinceProgramFragment extends Fragment {

    // Declaration of Activity and Context.
    private Context mContext;
    /**
     * Used for the window and the progress view lookup when loading, and for the back press. It
     * must be set in onCreateView before provinceProgramList runs.
     */
    private Activity mActivity;

    // Declaration of UI Elements.
    private ImageView mImageViewBack, mImageViewAdd, mImageRefresh;
    private RecyclerView mRecyclerViewProvinceProgram;
    private EditText mSearchView;
    private TextView mTextViewTitle, mNoData;

    // Declaration of Adapter class and ArrayList.
    private ProvinceProgramAdapter mProgramAdapter;
    /**
     * Replaced by a new list on each successful response, and the adapter built from it holds that
     * same object.
     */
    private List<ProvincProgramBean> mProvinceProgramList = new ArrayList<>();

    private Boolean flag = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.fragment_province_program, container, false);

        // Get reference of Activity and Context.
        mContext = getContext();
        // Captured once while the fragment is attached; the response and error listeners later use
        // these values.
        mActivity = getActivity();

        // Initialization of UI Elements.
        mImageViewBack = rootView.findViewById(R.id.imageViewBackForImage);
        mSearchView = rootView.findViewById(R.id.editTextSubjectSearch);
        mImageViewAdd = rootView.findViewById(R.id.imageViewAdd);
        mImageRefresh = rootView.findViewById(R.id.image_refresh);
        mTextViewTitle = rootView.findViewById(R.id.textViewLocation);
        mNoData = rootView.findViewById(R.id.no_data);

        // Set view text of TextView.
        mTextViewTitle.setText("Provincial Program");

        // Reference of RecyclerView.
        mRecyclerViewProvinceProgram = rootView.findViewById(R.id.recyclerViewProgram);

        // Hide the Add Icon.
        mImageViewAdd.setVisibility(View.GONE);

        // Call ${provinceProgramList} method based on Network availability.
        if (Utils.isOnline(mContext)) {
            // When offline at creation, only a toast appears and nothing loads until Refresh is
            // tapped while online.
            provinceProgramList();
        } else {
            Utils.showNoInternetToast(mContext);
        }

        // Handle onClickListener for Refresh Icon.
        mImageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Call ${provinceProgramList} method based on Network availability.
                if (Utils.isOnline(mContext)) {
                    // Each tap sends a new request. A successful response replaces both the list
                    // and the adapter.
                    provinceProgramList();
                } else {
                    Utils.showNoInternetToast(mContext);
                }
            }
        });

        // EditText Search call filter method.
        mSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter is null until the first response that has data, so text typed before
                // then is ignored.
                if (mProgramAdapter != null) {
                    // The filter runs asynchronously, so the notify on the next line redraws the
                    // current list. The filtered rows appear when the filter's publishResults
                    // notifies again.
                    mProgramAdapter.getFilter().filter(s.toString());
                    mProgramAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Handle onClickListener for Back Icon.
        mImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back navigation runs first, then the soft keyboard is hidden.
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });
    }

    /**
     * Obtain and show the provincial program list.
     */
    private void provinceProgramList() {
        // Hides a no-data message left by an earlier load before the new request starts.
        mNoData.setVisibility(View.GONE);

        // Utils to show progress bar when start executing this method.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        // A missing userId setting reads as 0 and is sent as "0".
        String userId = String.valueOf(ApplicationSettings.read("userId", 0));

        // The user id is wrapped as ['<id>'] right after the endpoint, so id 7 gives "['7']". The
        // fixed field list and the domain limit results to records whose calendar_type is
        // provincial_calendar.
        String url = WebServiceEndPoints.PROVINCIAL_PROGRAM_LIST + "['" + userId + "']&fields=['name','start_datetime','duration','location']&domain=[('calendar_type','=','provincial_calendar')]";

        // Volley calls the response and error listeners on the main thread, which is why they can
        // change views directly.
        JsonObjectRequest provinceProgramApi = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // To clear the mProvinceProgramList before attach data.
                mProvinceProgramList = new ArrayList<>();
                // Hidden as soon as any response arrives, including one whose status is not
                // "success", because that status takes no other branch.
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                String mStatus = response.optString("status");
                // Only the status "success" is handled. Any other status leaves the list and
                // no-data views as they are.
                if (mStatus.equals("success")) {
                    try {
                        // Parse each entry of the data array.
                        JSONArray jsonDataArray = response.getJSONArray("data");
                        if (jsonDataArray.length() > 0) {
                            for (int i = 0; i < jsonDataArray.length(); i++) {
                                JSONObject data = jsonDataArray.getJSONObject(i);

                                // getInt and getString throw on a missing or mistyped key. One bad
                                // entry sends the whole response to the catch branch, and none of
                                // the entries already parsed are shown.
                                int id = data.getInt("id");
                                String mName = data.getString("name");
                                String mStartDateTime = data.getString("start_datetime");
                                int mDuration = data.getInt("duration");
                                String mLocation = data.getString("location");
                                // Name and location pass through Utils.isData before they are
                                // stored, while the start time and duration are stored as
                                // received.
                                String name = Utils.isData(mName);
                                String location = Utils.isData(mLocation);
                                ProvincProgramBean provincProgramBean = new ProvincProgramBean(id, name, mStartDateTime, mDuration, location);
                                mProvinceProgramList.add(provincProgramBean);
                            }
                            if (mProvinceProgramList.size() > 0) {
                                // The layout manager and adapter are set again on every load. The
                                // search box becomes visible only after a load that has data.
                                mRecyclerViewProvinceProgram.setLayoutManager(new LinearLayoutManager(mContext));
                                mProgramAdapter = new ProvinceProgramAdapter(mContext, mProvinceProgramList);
                                mRecyclerViewProvinceProgram.setAdapter(mProgramAdapter);
                                mRecyclerViewProvinceProgram.setVisibility(View.VISIBLE);
                                mSearchView.setVisibility(View.VISIBLE);
                                mNoData.setVisibility(View.GONE);
                            } else {
                                mRecyclerViewProvinceProgram.setVisibility(View.GONE);
                                mNoData.setVisibility(View.VISIBLE);
                            }

                        } else {
                            // An empty data array hides the list and shows the no-data view, and
                            // leaves the search box as it was.
                            mRecyclerViewProvinceProgram.setVisibility(View.GONE);
                            mNoData.setVisibility(View.VISIBLE);
                        }
                        // Utils to hide progress bar when end this method.
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        mRecyclerViewProvinceProgram.setVisibility(View.GONE);
                        mNoData.setVisibility(View.VISIBLE);
                        // Utils to hide progress bar when end this method.
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }
                }
            }
        }, error -> {
            // Utils to hide progress bar when end this method.
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            // Runs for any Volley error, such as no connection, a timeout or an HTTP error status.
            // The user sees a toast and the no-data view.
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            mRecyclerViewProvinceProgram.setVisibility(View.GONE);
            mNoData.setVisibility(View.VISIBLE);
            String message = String.valueOf(error);
            // The error's string form is logged under the tag DATA.
            Log.d("DATA", "onErrorResponse: " + message);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> param = new HashMap<>();
                String auth = "Bearer " + ApplicationSettings.read("token", "");
                param.put("Authorization", auth);
                return param;
            }
        };

        // The request is queued on the shared WebApiRequest instance, and Utils.retryPolicy is
        // then applied to the same request object.
        WebApiRequest.getInstance(getContext()).addToRequestQueue(provinceProgramApi);
        Utils.retryPolicy(provinceProgramApi);
    }
}
