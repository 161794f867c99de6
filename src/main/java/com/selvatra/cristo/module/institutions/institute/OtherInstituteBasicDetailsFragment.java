/*
 * Shows one institution's details: it fetches that institution's record from the server by id with
 * Volley, then fills a card with the superior, category, community, ministry, parish, phone,
 * email, address and image. onCreateView reads the id and name from the fragment arguments, starts
 * the request when online, and registers the click listeners. The response callback stores the
 * mobile number and email in fields that the call and mail listeners read later, so those taps act
 * on whatever the last response left there. Each fetch shows the shared progress view, then shows
 * either the details card or the noData view.
 */
package com.selvatra.cristo.module.institutions.institute;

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

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentOtherInstituteBasicDetailsBinding;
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

public class OtherInstituteBasicDetailsFragment extends Fragment {

    /**
     * Captured in onCreate and used by every listener and network callback, including ones that
     * run after the request returns.
     */
    Context mContext;
    Activity mActivity;
    FragmentOtherInstituteBasicDetailsBinding mBinding;

    int userId = 0;
    private int mcommunityId = 0;
    /**
     * Filled from the response, with "-----" when the server gives an empty value, and read when
     * the call button is tapped.
     */
    private String mMemberMobile = "";
    private String mcommunityName = "";
    private boolean finalStatus = false;
    /**
     * Set from the response's email, or "-----" when it is empty; the mail listener treats "-----"
     * like a missing address.
     */
    private String mEmail = "";
    ProvinceMemberListAdapter birthdayAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        mActivity = getActivity();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Inflated with attachToParent false because the fragment returns the root itself at the
        // end of this method.
        mBinding = FragmentOtherInstituteBasicDetailsBinding.inflate(inflater,container,false);

        // The search box is hidden on this screen, so the text watcher registered below only runs
        // if something makes it visible again.
        mBinding.searchLayout.editTextSubjectSearch.setVisibility(View.GONE);

        Utils.hideKeyboard(mActivity);

        // Bundle.getInt gives 0 when "instituteId" is absent, so a fragment opened without
        // arguments requests id 0.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            mcommunityId = bundle.getInt("instituteId");
            mcommunityName = bundle.getString("instituteName");

            mBinding.searchLayout.actionbar.textViewLocation.setText(mcommunityName);
        }

        userId = ApplicationSettings.read("userId", 0);

        if (Utils.isOnline(mContext)) {
            getOtherCommunityList(mcommunityId);
        } else {
            Utils.showNoInternetToast(mContext);
        }


        //OnClick
        mBinding.idHouseMembersView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Passes the same id and name on to the institute details destination, so that
                // screen opens for the same institution.
                Bundle bundle = new Bundle();
                bundle.putInt("instituteId", mcommunityId);
                bundle.putString("instituteName", mcommunityName);
                Navigation.findNavController(view).navigate(R.id.action_otherInstituteBasicDetailsFragment_to_nav_institute_details, bundle);
            }
        });

        mBinding.idMakeCalls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.makeCallFunctionsDialog(mContext,Utils.getCountryCode(mBinding.phone.getText().toString().trim()),"");
            }
        });

        //Back ...
        mBinding.searchLayout.actionbar.imageViewBackForImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pops back first, then hides the keyboard so it doesn't stay open over the
                // previous screen.
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });

        // refresh
        mBinding.searchLayout.actionbar.imageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Refresh repeats the whole fetch and overwrites every field and view with the new
                // response.
                if (Utils.isOnline(mContext)) {
                    getOtherCommunityList(mcommunityId);
                } else {
                    Utils.showNoInternetToast(mContext);
                }

            }
        });


        // HomeScreen
        mBinding.idBottomHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.action_otherInstituteBasicDetailsFragment_to_navigation_home);
            }
        });

        // MenuScreen
        mBinding.idBottomMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.action_otherInstituteBasicDetailsFragment_to_menusDashboardFragment);

            }
        });

        // This second setOnClickListener on idMakeCalls takes the place of the one set above, so a
        // tap dials using mMemberMobile from the latest response rather than the phone view's
        // text.
        mBinding.idMakeCalls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.makeCallFunctionsDialog(mContext,Utils.getCountryCode(mMemberMobile), "");
            }
        });

        // search
        mBinding.searchLayout.editTextSubjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                if (birthdayAdapter != null) {
                    birthdayAdapter.getFilter().filter(charSequence.toString());
                    birthdayAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });



        //onClick Mail
        mBinding.email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // "null" covers the text org.json gives for a JSON null, and "-----" is the
                // placeholder the response handler stores for an empty email, so both count as no
                // address.
                if(mEmail != null && !mEmail.equals("null") && !mEmail.equals("") && !mEmail.equals("-----")){

                    Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND);
                    // ACTION_SEND with an EXTRA_EMAIL array pre-fills the recipient; the chooser
                    // is created with an empty title.
                    emailIntent.setType("plain/text");
                    emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{mEmail});
                    mContext.startActivity(Intent.createChooser(emailIntent, ""));
                }else{
                    Toast.makeText(mContext,"No Mail Found ",Toast.LENGTH_SHORT).show();

                }

            }
        });

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    //Institute Details List
    private void getOtherCommunityList(int mcommunityId) {
        String strOtherCommunityList = "";
        // Clears any noData view left over from an earlier failed fetch before the new request
        // starts.
        mBinding.noData.setVisibility(View.GONE);
        // The progress view shown here is hidden again on success, on any other status, in the
        // JSON error path and in the network error path.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // Builds a GET query for the listed fields, filtered to the record whose id equals
        // mcommunityId; with id 7 the domain part reads [('id','=',7)].
        strOtherCommunityList = WebServiceEndPoints.DOMAIN_URL + "search_read/res.institution?fields=['name','image_1920','community_id','superior_name','diocese_id','parish_id','medium','ministry_ids','institution_category_id','ministry_category_id','phone','mobile','email','street','street2','place','city','district_id','state_id','zip','country_id']"
                + "&domain=[('id','=',"+mcommunityId+")]";


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET,
                strOtherCommunityList, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {


                // Only a "success" status is processed; any other status only hides the
                // progress view.
                if (response.optString("status").equals("success")) {

                    JSONArray data = null;
                    try {
                        // getJSONArray throws when "data" is missing or not an array, which lands
                        // in the catch block and shows noData.
                        data = response.getJSONArray("data");


                        if (data != null) {
                            // The id filter normally gives one entry; if more come back, each one
                            // overwrites the same views, so the last entry is what remains on
                            // screen.
                            for (int i = 0; i < data.length(); i++) {

                                JSONObject profileInfo = data.getJSONObject(i);

                                profileInfo.getInt("id");
                                profileInfo.getString("name");
                                String image_1920 = profileInfo.getString("image_1920");
                                String superior_name = profileInfo.getString("superior_name");

                                // getString throws JSONException when a key is absent, so a
                                // response missing any of these fields shows the noData view
                                // instead of a partial card.
                                String mobile = profileInfo.getString("mobile");
                                if(mobile.isEmpty()){
                                    mobile = "-----";
                                }
                                mMemberMobile = mobile;
                                String email = profileInfo.getString("email");
                                if(email.isEmpty()){
                                    email = "-----";
                                }
                                mEmail = email;

                                String street = profileInfo.getString("street");
                                String street2 = profileInfo.getString("street2");
                                String place = profileInfo.getString("place");
                                String city = profileInfo.getString("city");
                                String zip = profileInfo.getString("zip");
                                String state = Utils.checkNullArrayStateValues("", profileInfo, "state_id");
                                String country = Utils.checkNullArrayStateValues("", profileInfo, "country_id");

                                // Each non-empty part gets a trailing ", " and the country a final
                                // "."; for example street "Main Rd", city "Pune", country "India"
                                // with the rest empty gives "Main Rd, Pune, India.".
                                String str1      = street.equals("") ? "" : street +", ";
                                String str2      = street2.equals("") ? "" : street2 +", ";
                                String str3      = place.equals("") ? "" : place +", ";
                                String str4      = city.equals("") ? "" : city +", ";
                                String str6      = state.equals("") ? "" : state +", ";
                                String str7      = zip.equals("") ? "" : zip +", ";
                                String str8      = country.equals("") ? "" : country +".";

                                String strAddress = Utils.isData(str1+str2+str3+str4+
                                            str6+str7+str8);

                                // These fields arrive as [id, name] pairs, and only the name is
                                // displayed; an unreadable value shows as "-----".
                                String parish_id = checkNullArrayValues("", profileInfo, "parish_id");
                                checkNullArrayValues("", profileInfo, "diocese_id");
                                String community_id = checkNullArrayValues("", profileInfo, "community_id");
                                String institution_category_id = checkNullArrayValues("", profileInfo, "institution_category_id");
                                        String ministry_category_id = checkNullArrayValues("", profileInfo, "ministry_category_id");

                                String mSuperiorName = Utils.isData(superior_name);
                                String mInstituteCategoryName = Utils.isData(institution_category_id);
                                String mMinistryCategoryName = Utils.isData(ministry_category_id);
                                String mCommunityName = Utils.isData(community_id);

                                mBinding.superiorNameVal.setText(mSuperiorName);
                                mBinding.categoryVal.setText(mInstituteCategoryName);
                                mBinding.communityVal.setText(mCommunityName);
                                mBinding.ministryVal.setText(mMinistryCategoryName);
                                mBinding.parishVal.setText(parish_id);

                                // The call icon is added only for a real number; it is never
                                // removed here, so after a refresh returns an empty mobile an icon
                                // from an earlier response stays.
                                if (!mobile.isEmpty() && !mobile.equals("-----")) {
                                    mBinding.phone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_call_24, 0);

                                }

                                mBinding.phone.setText(mobile);
                                mBinding.email.setText(email);
                                mBinding.addressVal.setText(strAddress);

                                // Glide shows the loading thumbnail while image_1920 loads and the
                                // no-image thumbnail if it fails.
                                Glide.with(mContext)
                                        .load(image_1920)
                                        .placeholder(R.drawable.image_loading_thumbnail)
                                        .error(R.drawable.no_image_thumbnail)
                                        .into(mBinding.memberImage);

                            }

                            // The card is shown once the loop ends, even when "data" holds zero
                            // entries, in which case the views keep their earlier text.
                            mBinding.noData.setVisibility(View.GONE);
                            mBinding.cardViewDetails.setVisibility(View.VISIBLE);

                        }

                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                    }catch (JSONException e) {
                        mBinding.noData.setVisibility(View.VISIBLE);
                       mBinding.cardViewDetails.setVisibility(View.GONE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        e.printStackTrace();
                    }
                } else {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                }

            }
        }, error -> {

                // On a network or HTTP failure the card is hidden and noData is shown, so stale
                // details from an earlier fetch aren't left visible.
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                mBinding.noData.setVisibility(View.VISIBLE);
                mBinding.cardViewDetails.setVisibility(View.GONE);
            Log.d("DATA", "onErrorResponse: "+ error);
        }) {

            @Override
            public Map<String, String> getHeaders() {
                // Every request sends the stored token as a Bearer Authorization header; the token
                // is read when Volley asks for headers.
                Map<String, String> params = new HashMap<String, String>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }

        };

        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        // Sets a 5000 ms timeout with one retry and a backoff multiplier of 1.0 on the request
        // queued just above.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, 1, 1.0f));

    }

    // returns the second element of an [id, name] array, or "-----" when it can't be read
    private String checkNullArrayValues(String val, JSONObject obj, String key) {
        // Starts from the caller's default, which here is always the empty string.
        String ret_val = val;
        JSONArray jsonArray = null;
        try {
            jsonArray = obj.getJSONArray(key);
            if (jsonArray != null) {
                // For ["5", "St Mary"] this returns "St Mary". A missing key, a value that is not
                // an array, or an array with fewer than two elements throws, and the catch returns
                // "-----".
                ret_val = jsonArray.getString(1);
            }
        }catch (Exception e){
            ret_val = "-----";
        }
        return ret_val;
    }
}
