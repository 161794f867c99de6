/*
 * Shows the feast-day screen, loading the list from a web service and letting the user search and
 * refresh it. onCreateView binds the views and starts the first fetch if the device is online.
 * getFeastDaysList sends an authorised GET request through Volley's shared queue. Its response
 * listener rebuilds mFeastList, creates a new FeastDayAdapter, and switches between the list and
 * the no-data view. Search text is passed to whichever adapter is current, so typing before a
 * successful load does nothing.
 */
package com.selvatra.cristo.module.feast_days;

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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.AuthFailureError;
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

public class FeastDayFragment extends Fragment {
    private Context mContext;
    private Activity mActivity;
    private ImageView mImageViewBack, mImageViewAdd, mImageRefresh;
    private RecyclerView mRecyclerview;
    private EditText mSearchView;
    private FeastDayAdapter mAdapter;
    private TextView mTextViewTitle;
    TextView mNoData;
    /**
     * Replaced with a new list on every response, so an earlier adapter keeps its own reference to
     * the old data.
     */
    private List<FeastDayBean> mFeastList = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_feast_day, container, false);
        mContext = getContext();
        mActivity = getActivity();
        mImageViewBack = view.findViewById(R.id.imageViewBackForImage);
        mImageViewAdd = view.findViewById(R.id.imageViewAdd);
        mImageRefresh = view.findViewById(R.id.image_refresh);
        mSearchView = view.findViewById(R.id.editTextSubjectSearch);
        mTextViewTitle = view.findViewById(R.id.textViewLocation);
        mRecyclerview = view.findViewById(R.id.recyclerViewPlanner);
        mNoData = view.findViewById(R.id.no_data);
        mTextViewTitle.setText("Feast Day");

        // Without a connection no request is queued, and the screen stays as inflated until the
        // user taps refresh.
        if (Utils.isOnline(mContext)) {
            getFeastDaysList();
        } else {
            Utils.showNoInternetToast(mContext);
        }

        // Adding text changed listener
        mSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The adapter is null until the first load succeeds.
                if (mAdapter != null) {
                    // Filtering runs asynchronously. The adapter refreshes itself again when the
                    // result is published, so the notify on the next line redraws the data as it
                    // was before filtering.
                    mAdapter.getFilter().filter(s.toString());
                    mAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mImageViewAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "Planner");
            }
        });

        mImageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The same connectivity check as the first load. Each tap sends a new request and
                // rebuilds the adapter when it succeeds.
                if (Utils.isOnline(mContext)) {
                    getFeastDaysList();
                } else {
                    Utils.showNoInternetToast(mContext);
                }
            }
        });

        return view;
    }

    private void getFeastDaysList() {
        // Hides any earlier no-data message while the request is in flight.
        mNoData.setVisibility(View.GONE);

        // Turns on the progress view in the hosting activity. Every path below, whether success,
        // empty, parse error, non-success status or network error, turns it off again.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The filter is added to the endpoint as a literal query suffix. It selects records by
        // rel_province_id.
        String url = WebServiceEndPoints.FEAST_DAY_LIST + "[{'field_name':'rel_province_id','id':'1970'}]";
        JsonObjectRequest feastRequest = new JsonObjectRequest(Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                mFeastList = new ArrayList<>();
                // Only a "success" status is parsed. optString returns an empty string when the
                // key is missing, so that case goes to the no-data branch.
                if (response.optString("status").equals("success")) {
                    try {
                        JSONArray feastDayArray = response.getJSONArray("data");

                        if (feastDayArray.length() > 0) {

                            for (int i = 0; i < feastDayArray.length(); i++) {
                                JSONObject feastDataObj = feastDayArray.getJSONObject(i);
                                // getString throws when "name" or "day" is missing. The catch
                                // block then shows no-data for the whole list, even if earlier
                                // items parsed.
                                String feastName = feastDataObj.getString("name");
                                String feastDay = feastDataObj.getString("day");
                                feastName = Utils.isData(feastName);
                                feastDay = Utils.isData(feastDay);
                                // The middle argument is always 0 here.
                                FeastDayBean mFeastModal = new FeastDayBean(feastName, 0, feastDay);
                                mFeastList.add(mFeastModal);
                            }
                            if (mFeastList.size() > 0) {
                                mSearchView.setVisibility(View.VISIBLE);
                                mRecyclerview.setVisibility(View.VISIBLE);
                                mNoData.setVisibility(View.GONE);
                                // A fresh adapter is created on every successful load, so any
                                // search text currently typed is not reapplied until the text
                                // changes again.
                                mAdapter = new FeastDayAdapter(mContext, mFeastList);
                                mRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
                                mRecyclerview.setAdapter(mAdapter);
                            } else {
                                // The search field is not hidden here. It keeps whatever
                                // visibility it had from an earlier load.
                                mRecyclerview.setVisibility(View.GONE);
                                mNoData.setVisibility(View.VISIBLE);
                            }
                        } else {
                            mRecyclerview.setVisibility(View.GONE);
                            mNoData.setVisibility(View.VISIBLE);
                        }

                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        mRecyclerview.setVisibility(View.GONE);
                        mNoData.setVisibility(View.VISIBLE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }
                } else {
                    mRecyclerview.setVisibility(View.GONE);
                    mNoData.setVisibility(View.VISIBLE);
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                }
            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            mRecyclerview.setVisibility(View.GONE);
            mNoData.setVisibility(View.VISIBLE);
            Log.d("DATA", "onErrorResponse: " + String.valueOf(error));
        }) {

            @Override
            public Map<String, String> getHeaders() throws AuthFailureError {
                Map<String, String> headers = new HashMap<>();
                // The bearer token is read from settings on each request. If no token is stored,
                // the header becomes just "Bearer ".
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }

            @Override
            public String getBodyContentType() {
                return "application/json";
            }
        };
        // The request is queued before the retry policy is applied to it.
        WebApiRequest.getInstance(getContext()).addToRequestQueue(feastRequest);
        Utils.retryPolicy(feastRequest);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The back icon is wired here rather than in onCreateView, which relies on mImageViewBack
        // already having been bound there.
        mImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands back navigation to the activity, then hides the soft keyboard the search
                // field may have opened.
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });
    }
}
