/*
 * Shows one member's basic details in a card. It reads the member id and name from the fragment
 * arguments, puts the name in the action bar and, when online, requests the details from the
 * server with a bearer token. The response handler fills the card views, stores the mobile number
 * for the call button and switches between the card and the no-data view; the refresh button
 * repeats the same request. The email and call buttons act on the values the last response left in
 * the views and fields, the search field is hidden, and the back button returns through the
 * activity.
 */
package com.selvatra.cristo.module.members.member;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentOtherMembersBinding;
import com.selvatra.cristo.module.members.province_members.ProvinceMemberListAdapter;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OtherMembersFragment extends Fragment {
    FragmentOtherMembersBinding mBinding;
    Context mContext;
    Activity mActivity;
    ProvinceMemberListAdapter birthdayAdapter;
    int userId = 0;
    private int mMemberId =0;
    /**
     * Mobile number from the last response, used by the call button; empty until a response sets
     * it.
     */
    private String mMemberMobile ="";
    private String mMemberName ="";

    public OtherMembersFragment() {
        // Required empty public constructor
    }




    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cached here because onCreate runs after the fragment is attached, so both are available;
        // later callbacks use these copies.
        mContext = getContext();
        mActivity = getActivity();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = FragmentOtherMembersBinding.inflate(inflater, container, false);
        mBinding.searchLayout.editTextSubjectSearch.setVisibility(View.GONE);
        Utils.hideKeyboard(mActivity);

        // Without arguments the id stays 0 and the action bar title is left as is, but the request
        // below still runs with that id.
        Bundle bundle = this.getArguments();

        if(bundle!=null) {
            mMemberId = bundle.getInt("memberId");
            mMemberName = bundle.getString("memberName");
            mBinding.searchLayout.actionbar.textViewLocation.setText(mMemberName);

        }
            userId = ApplicationSettings.read("userId", 0);

        // When offline, no request is made and only a toast is shown, leaving the views as
        // inflated.
        if(Utils.isOnline(mContext)){
            getMembersList(mMemberId);
        }else {
            Utils.showNoInternetToast(mContext);
        }
        mBinding.searchLayout.actionbar.imageViewBackForImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });
        mBinding.searchLayout.actionbar.imageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if(Utils.isOnline(mContext)){
                    getMembersList(mMemberId);
                }else {
                    Utils.showNoInternetToast(mContext);
                }
            }
        });
        mBinding.idMakeCalls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses mMemberMobile as stored by the latest response, so before any response the
                // dialog gets an empty string.
                Utils.makeCallFunctionsDialog(mContext,Utils.getCountryCode(mMemberMobile),"");
            }
        });
        mBinding.email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mail = mBinding.email.getText().toString();
                // The check uses the shown email text and treats empty text or the literal "null"
                // as no address; the chooser lists apps that handle ACTION_SEND.
                if(mail!=null&&!mail.equals("null")&&!mail.equals("")) {
                    Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                    emailIntent.setType("plain/text");
                    emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{ mail});
                    mContext.startActivity(Intent.createChooser(emailIntent, ""));
                }else {
                    Toast.makeText(mContext,"No Mail Found ",Toast.LENGTH_SHORT).show();
                }
            }
        });
        mBinding.searchLayout.editTextSubjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change filters the adapter's list by the typed text, but only once an
                // adapter has been set.
                if (birthdayAdapter != null) {
                    birthdayAdapter.getFilter().filter(s.toString());
                    birthdayAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    private void getMembersList(int memberId) {
        // The no-data view is hidden and the progress view shown before the call. Every response,
        // error and exception path below hides the progress view again.
        mBinding.noData.setVisibility(View.GONE);
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The member id goes in a bracketed args list in the query string; for id 42 the path ends
        // in api_get_member_basic_detail?args=[42].
        String endPoint = WebServiceEndPoints.DOMAIN_URL +"call/"+ "res.member/api_get_member_basic_detail?args=["+memberId+"]";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, endPoint, null,
                new Response.Listener<JSONObject>() {

                    @Override
                    public void onResponse(@NonNull JSONObject response) {
                        String status = response.optString("status");
                        // Only a "success" status fills the card; any other status shows the no-data view.
                        if (status.equals("success")) {
                                try {
                                      JSONArray dataArray = response.getJSONArray("data");
                                      // An empty data array leaves the card and no-data views as
                                      // they were, with no-data already hidden above, and only
                                      // hides the progress view.
                                      if(dataArray.length()>0){
                                        // Every entry writes to the same views and to
                                        // mMemberMobile, so with several entries the last one's
                                        // values are what remain shown.
                                        for(int i= 0;i<dataArray.length();i++)
                                        {
                                            JSONObject dataObj = dataArray.getJSONObject(i);
                                            // The name and date_to values are not kept, but
                                            // getString still throws JSONException when a key is
                                            // absent. A missing key here, as for every field read
                                            // in this loop, ends in the catch block.
                                            dataObj.getString("name");
                                            String image = dataObj.getString("image_1920");
                                            String mobile = dataObj.getString("mobile");
                                            String email = dataObj.getString("email");
                                            String date_from = dataObj.getString("date_from");
                                            dataObj.getString("date_to");
                                            String role = dataObj.getString("role");
                                            String house = dataObj.getString("house");
                                            String dob = dataObj.getString("dob");

                                            String mHouse = Utils.isData(house);
                                            String mEmail = Utils.isData(email);
                                             mMemberMobile = Utils.isData(mobile);
                                            String mRole = Utils.isData(role);
                                            String mDateFrom = Utils.isData(date_from);
                                            String mDob = Utils.isData(dob);

                                            // The call icon is added only for a non-empty number
                                            // other than "-----"; otherwise the phone drawable is
                                            // not changed here.
                                            if(!mMemberMobile.isEmpty()){
                                                if(!mMemberMobile.equals("-----")){
                                                    mBinding.phone.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_call_24,0);
                                                }
                                            }

                                            mBinding.dateFromVal.setText(mDateFrom);
                                            mBinding.houseCommunityName.setText(mHouse);
                                            mBinding.edtDateOfBirth.setText(mDob);
                                            mBinding.roleName.setText(mRole);
                                            mBinding.phone.setText(mMemberMobile);
                                            mBinding.email.setText(mEmail);

                                            // The loading thumbnail shows during the fetch, and
                                            // the no-image thumbnail replaces it if loading fails.
                                            Glide.with(mContext)
                                                    .load(image)
                                                    .placeholder(R.drawable.image_loading_thumbnail)
                                                    .error(R.drawable.no_image_thumbnail)
                                                    .into(mBinding.memberImage);

                                        }
                                        mBinding.noData.setVisibility(View.GONE);
                                        mBinding.cardViewDetails.setVisibility(View.VISIBLE);
                                    }
                                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                                } catch (JSONException e) {
                                    mBinding.noData.setVisibility(View.VISIBLE);
                                    mBinding.cardViewDetails.setVisibility(View.GONE);
                                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                                    e.printStackTrace();
                                }
                        } else {
                            mBinding.noData.setVisibility(View.VISIBLE);
                            mBinding.cardViewDetails.setVisibility(View.GONE);
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }
                }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(@NonNull VolleyError error) {
                // A failed request, after Volley's retries, hides the progress view, shows a toast
                // and switches to the no-data view.
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                mBinding.noData.setVisibility(View.VISIBLE);
                mBinding.cardViewDetails.setVisibility(View.GONE);
                Log.d("DATA", "onErrorResponse: " + error);
            }
        }) {
            @NonNull
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // The token from settings is sent as a bearer Authorization header, and the
                // headers are built fresh each time Volley asks for them.
                String token = ApplicationSettings.read("token", "");
                headers.put("Authorization", "Bearer " + token);
                return headers;
            }
        };
        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        // Initial timeout of 5000 ms with Volley's default retry count and backoff multiplier.
        jsonObjectRequest
                .setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

}
