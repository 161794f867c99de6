/*
 * Shows one member's profile by fetching a single record from the server's search_read endpoint
 * and binding it into the detail card. The member id and name arrive as fragment arguments.
 * onCreateView reads them, wires the toolbar, bottom bar, call, email and edit actions, and starts
 * the first fetch, and onResume fetches again. getMembersList fills the views and also stores the
 * parsed record in childBean and the email in memberEmail. The edit and email handlers read those
 * two fields later, so they only see real data after a successful response.
 */
package com.selvatra.cristo.module.members.province_member_details;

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

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.activity.HomeActivity;
import com.selvatra.cristo.databinding.FragmentProvinceMemberDetailBinding;
import com.selvatra.cristo.module.members.member.MemberBean;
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

public class ProvinceMemberDetailFragment extends Fragment  {

    /**
     * Binding for the inflated layout; the response callbacks write into it directly, so it must
     * exist before getMembersList runs, which onCreateView ensures by inflating first.
     */
    FragmentProvinceMemberDetailBinding mBinding;
    /**
     * Captured once in onCreate and reused by the click handlers and response callbacks instead of
     * calling getContext() each time.
     */
    Context mContext;
    Activity mActivity;
    ProvinceMemberListAdapter birthdayAdapter;
    int userId = 0;
    /**
     * Id of the member to show, taken from the "memberId" argument; it stays 0 when no arguments
     * were passed, and every fetch filters on it.
     */
    private int mMemberId = 0;
    private String mMemberName = "";
    /**
     * Email from the last successful fetch, after Utils.isData; the email button checks it for
     * null, the text "null" and empty before opening a mail app.
     */
    private String memberEmail = "";
    /**
     * Bean built from the last parsed record and handed to the edit screen; it is null until a
     * response with at least one record has been parsed.
     */
    private MemberBean childBean;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getContext and getActivity are already available here because onCreate runs after the
        // fragment is attached.
        mContext = getContext();
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = FragmentProvinceMemberDetailBinding.inflate(inflater, container, false);
        // The shared search layout is used here only for its action bar, so its text field is
        // hidden on this screen.
        mBinding.searchLayout.editTextSubjectSearch.setVisibility(View.GONE);
        Utils.hideKeyboard(mActivity);

        Bundle bundle = getArguments();

        if (bundle != null) {
            // getInt returns 0 when the key is missing, so a bundle without "memberId" makes the
            // fetch ask for id 0.
            mMemberId = bundle.getInt("memberId");
            mMemberName = bundle.getString("memberName");
            mBinding.searchLayout.actionbar.textViewLocation.setText(mMemberName);

        }
        userId = ApplicationSettings.read("userId", 0);
        // The first fetch runs only when Utils.isOnline reports a connection; otherwise a toast is
        // shown and the card keeps its layout defaults until refresh or resume.
        if (Utils.isOnline(mContext)) {
            getMembersList(mMemberId);
        } else {
            Utils.showNoInternetToast(mContext);
        }


        mBinding.searchLayout.actionbar.imageViewBackForImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // onBackPressed goes through the activity's back dispatcher, so the arrow reaches
                // the callback registered below and follows the same home-or-pop rule.
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });

        // Refresh repeats the fetch for the same member id, with the same connectivity check as
        // the initial load.
        mBinding.searchLayout.actionbar.imageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Utils.isOnline(mContext)) {
                    getMembersList(mMemberId);
                } else {
                    Utils.showNoInternetToast(mContext);
                }
            }
        });

        mBinding.memberProfileEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundleProfile = new Bundle();
                // If no fetch has succeeded yet, childBean is still null and goes into the bundle
                // as null.
                bundleProfile.putSerializable("MemberBean", childBean);
                bundleProfile.putString("provinceEdit", "province");
                Navigation.findNavController(v).navigate(R.id.action_provinceMemberDetailFragment_to_membersEditFragment, bundleProfile);
            }
        });

        // When this fragment is the current destination, back navigates forward to home through
        // its action instead of popping, so back from here lands on home whatever the stack held
        // below; otherwise it pops the shared controller's stack.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                Utils.hideKeyboard(mActivity);
                if (HomeActivity.navController.getCurrentDestination().getId() == R.id.provinceMemberDetailFragment) {
                    Navigation.findNavController(mBinding.getRoot()).navigate(R.id.action_provinceMemberDetailFragment_to_navigation_home);
                } else {
                    HomeActivity.navController.popBackStack();
                }

            }
        };
        // Registering with the view lifecycle owner removes the callback when this view is
        // destroyed, so it stops handling back presses once the fragment's view is gone.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);

        mBinding.searchLayout.editTextSubjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (birthdayAdapter != null) {
                    birthdayAdapter.getFilter().filter(s.toString());
                    birthdayAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Both bottom buttons navigate by action ids defined on this destination, looked up
        // through the controller that owns the clicked view.
        mBinding.idBottomHomeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_provinceMemberDetailFragment_to_navigation_home);
            }
        });
        mBinding.idBottomMenuBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_provinceMemberDetailFragment_to_menusDashboardFragment);
            }
        });

        mBinding.idMakeCalls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The number is read back from the phone TextView, not from the record, so it is
                // whatever the last fetch displayed after Utils.isData, passed through
                // Utils.getCountryCode before the call dialog.
                Utils.makeCallFunctionsDialog(mContext, Utils.getCountryCode(mBinding.phone.getText().toString().trim()), "");
            }
        });

        mBinding.email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text "null" is tested as well as empty, since a JSON null read with
                // getString arrives as that text; anything failing the check shows a toast instead
                // of a chooser.
                if(memberEmail!=null && !memberEmail.equals("null") && !memberEmail.equals("")) {
                    // ACTION_SEND with EXTRA_EMAIL fills in the recipient, and the chooser lets
                    // the user pick any app that accepts the intent.
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("plain/text");
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{memberEmail});
                    mContext.startActivity(Intent.createChooser(emailIntent, ""));
                }else
                    Toast.makeText(mContext, "No Mail Found ", Toast.LENGTH_SHORT).show();
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    // get member Profile details
    private void getMembersList(int id) {
        // Hides the no-data view before the request so a previous failure's message is cleared
        // while the progress view is up.
        mBinding.noData.setVisibility(View.GONE);
        // The progress view is looked up on the host activity, not in this fragment's layout; each
        // response path below hides it again.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The domain filter matches records whose id equals the given one, for id 42 it reads
        // [('id','=',42)], and the fields list names the columns the screen and the edit bean
        // read.
        String url = WebServiceEndPoints.DOMAIN_URL + "search_read/res.member?domain=[('id','='," + id + ")]&fields=['name','full_name','image_1920','community_id','middle_name','last_name','middle_name','membership_type','member_type','display_roles','place_of_birth','unique_code','gender','dob','physical_status_id','diocese_id','parish_id','whatsapp_no', 'pancard_no','pan_proof','passport_no','passport_proof','voter_id','voter_proof','personal_mobile','personal_email','street','street2','place','city','district_id','state_id','country_id','zip','mobile','email']";

        // Volley delivers both callbacks on the main thread, which is why they can update views
        // directly.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, url, null, response -> {
            // A response whose status is not "success", including one with no status key since
            // optString then yields "", switches to the no-data state.
            if (response.optString("status").equals("success")) {


                try {
                    // getJSONArray throws when "data" is missing or not an array, which lands in
                    // the JSONException handler and shows no-data.
                    JSONArray jsonArray = response.getJSONArray("data");
                    if (jsonArray.length() > 0) {
                        // Each record overwrites the views, memberEmail and childBean, so with
                        // several records the last one is what stays displayed and editable.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject object = jsonArray.getJSONObject(i);

                            JSONArray parishIdArray, physicalStatusIdArray, dioceseIdArray, districtIdArray, stateIdArray, countryIdArray;
                            // getInt and the plain getString reads throw JSONException when a key
                            // is absent, so one missing plain field aborts the whole parse and
                            // shows no-data, even if earlier records already filled the views.
                            int memberId = object.getInt("id");

                            String full_name = object.getString("full_name");
                            String name = object.getString("name");
                            String middle_name = object.getString("middle_name");
                            String image_1920 = object.getString("image_1920");

                            String last_name = object.getString("last_name");
                            String membershipType = object.getString("membership_type");
                            String display_roles = object.getString("display_roles");
                            String member_type = object.getString("member_type");

                            String place_of_birth = object.getString("place_of_birth");
                            String unique_code = object.getString("unique_code");
                            String gender = object.getString("gender");
                            String dob = object.getString("dob");

                            // Relation fields come as a two-element array of id and display name;
                            // for any other value getJSONArray throws, the empty catch swallows
                            // it, and the defaults 0 and "" remain.
                            int livingStatusId = 0;
                            String livingStatusName = "";
                            try {
                                physicalStatusIdArray = object.getJSONArray("physical_status_id");
                                if (physicalStatusIdArray != null) {
                                    livingStatusId = physicalStatusIdArray.getInt(0);
                                    livingStatusName = physicalStatusIdArray.getString(1);
                                }
                            } catch (Exception e) {
                            }


                            int diocese_id = 0;
                            String diocese_id_Name = "";
                            try {
                                dioceseIdArray = object.getJSONArray("diocese_id");
                                if (dioceseIdArray != null) {
                                    diocese_id = dioceseIdArray.getInt(0);
                                    diocese_id_Name = dioceseIdArray.getString(1);
                                }
                            } catch (Exception e) {
                            }


                            int parish_id = 0;
                            String parish_id_Name = "";
                            try {
                                parishIdArray = object.getJSONArray("parish_id");
                                if (parishIdArray != null) {
                                    parish_id = parishIdArray.getInt(0);
                                    parish_id_Name = parishIdArray.getString(1);
                                }
                            } catch (Exception e) {
                            }

                            // Same pattern for the community, reusing parishIdArray as the holder;
                            // parish_id and its name were already copied out above, so overwriting
                            // the variable loses nothing.
                            int community_id = 0;
                            String community_id_Name = "";
                            try {
                                parishIdArray = object.getJSONArray("community_id");
                                if (parishIdArray != null) {
                                    community_id = parishIdArray.getInt(0);
                                    community_id_Name = parishIdArray.getString(1);
                                }
                            } catch (Exception e) {
                            }

                            String personal_mobile = object.getString("personal_mobile");
                            String personal_email = object.getString("personal_email");
                            String street = object.getString("street");
                            String street2 = object.getString("street2");
                            String place = object.getString("place");
                            String city = object.getString("city");

                            int stateId = 0;
                            String stateName = "";
                            try {
                                stateIdArray = object.getJSONArray("state_id");
                                if (stateIdArray != null) {
                                    stateId = stateIdArray.getInt(0);
                                    stateName = stateIdArray.getString(1);
                                }
                            } catch (Exception e) {
                            }


                            int district_id = 0;
                            String district_idName = "";
                            try {
                                districtIdArray = object.getJSONArray("district_id");
                                if (districtIdArray != null) {
                                    district_id = districtIdArray.getInt(0);
                                    district_idName = districtIdArray.getString(1);
                                }
                            } catch (Exception e) {
                            }


                            int countryId = 0;
                            String countryName = "";
                            try {
                                countryIdArray = object.getJSONArray("country_id");
                                if (countryIdArray != null) {
                                    countryId = countryIdArray.getInt(0);
                                    countryName = countryIdArray.getString(1);
                                }
                            } catch (Exception e) {
                            }



                            String zip = object.getString("zip");
                            String mobile = object.getString("mobile");
                            String email = object.getString("email");

                            String pancard_no = object.getString("pancard_no");
                            String pan_proof = object.getString("pan_proof");

                            String whatsapp_no = object.getString("whatsapp_no");

                            String passport_no = object.getString("passport_no");
                            String passport_proof = object.getString("passport_proof");

                            String voter_id = object.getString("voter_id");
                            String voter_proof = object.getString("voter_proof");

                            // Each address part gets a ", " suffix only when non-empty, and the
                            // country gets a closing "." instead, so empty parts leave no doubled
                            // separators.
                            String streetLine = "";
                            String street2Line = "";
                            String placeCommaLine = "";
                            String cityCommaLine = "";
                            String stateCommaLine = "";
                            String zipCommaLine = "";
                            String countryLine = "";

                            if (street.equals(""))
                                streetLine = "";
                            else streetLine = street + ", ";

                            if (street2.equals(""))
                                street2Line = "";
                            else street2Line = street2 + ", ";

                            if (place.equals("")) placeCommaLine = "";
                            else placeCommaLine = place + ", ";

                            if (city.equals("")) cityCommaLine = "";
                            else cityCommaLine = city + ", ";

                            if (stateName.equals("")) stateCommaLine = "";
                            else stateCommaLine = stateName + ", ";

                            if (zip.equals("")) zipCommaLine = "";
                            else zipCommaLine = zip + ", ";

                            if (countryName.equals("")) countryLine = "";
                            else countryLine = countryName + ".";

                            // Example: street "12 Hill Road", street2 "", place "", city
                            // "Madurai", state "Tamil Nadu", zip "625001", country "India" gives
                            // "12 Hill Road, Madurai, Tamil Nadu, 625001, India."
                            String fullAddress = streetLine + street2Line + placeCommaLine + cityCommaLine + stateCommaLine + zipCommaLine + countryLine;

                            dob = Utils.dateFormat(dob);
                            // These reassignments replace the raw values, so childBean below
                            // receives the processed dob, email, mobile, display_roles, community
                            // name and fullAddress, while street, city and the other parts stay
                            // raw.
                            fullAddress = Utils.isData(fullAddress);
                            community_id_Name = Utils.isData(community_id_Name);
                            dob = Utils.isData(dob);
                            email = Utils.isData(email);
                            mobile = Utils.isData(mobile);
                            display_roles = Utils.isData(display_roles);


                            mBinding.houseCommunityName.setText(community_id_Name);
                            mBinding.edtDateOfBirth.setText(dob);
                            mBinding.roleName.setText(display_roles);
                            mBinding.phone.setText(mobile);
                            mBinding.email.setText(email);
                            // The email handler reads this copy later, so it matches the text
                            // shown in the email view.
                            this.memberEmail = email;
                            mBinding.edtAddress.setText(fullAddress);

                            // Glide loads whatever image_1920 holds, showing the loading thumbnail
                            // meanwhile and the no-image thumbnail if loading fails.
                            Glide.with(mContext).load(image_1920)
                                    .placeholder(R.drawable.image_loading_thumbnail)
                                    .error(R.drawable.no_image_thumbnail)
                                    .into(mBinding.memberImage);

                            // The edit screen receives this bean, with the raw street values
                            // rather than the ", " suffixed address lines.
                            this.childBean = new MemberBean(memberId, full_name, name, image_1920, last_name, membershipType,
                                    member_type, display_roles, place_of_birth, unique_code, gender, community_id, community_id_Name,"age"
                                    , dob, "living_status", livingStatusId, livingStatusName,
                                    0, "mother_tongue_name", 0, "citizenship_name", diocese_id, diocese_id_Name,
                                    0,"vicariate_name",parish_id, parish_id_Name, personal_mobile, personal_email, street,
                                    street2, place, city, district_id, district_idName, stateId, stateName,
                                    countryId, countryName, zip, mobile, email,
                                    "website", "bapt_date", 0, "baptism_parish_name",
                                    "cnf_date", 0, "cnf_parish_name",
                                    "fhc_date", 0, "fhc_parish_name", middle_name, "certificate_name",
                                    "known_popularly_as", "is_dob_or_age", 0, "blood_group_name",
                                    "", "", "native_place", 0, "native_district_name", 0,
                                    "native_diocese_name", 0, "native_parish_name", pancard_no, pan_proof,
                                    "twitter_account", "fb_account", "linkedin_account", whatsapp_no, passport_no, passport_proof, voter_id, voter_proof, "parish_mobile",
                                    "parish_email", "fax", 0, "rel_parish_name",
                                    "parish_street", "parish_street2", "parish_place", "parish_city", 0, "parish_district_name",
                                    0, "parish_state_name", 0, "parish_country_name",
                                    "parish_zip", fullAddress, "emer_name", 0, "emer_phone",
                                    "emer_relationship_name", "", "");
                        }

                        // Reached after every record is parsed; the card is made visible only
                        // here.
                        mBinding.noData.setVisibility(View.GONE);
                        mBinding.cardViewDetails.setVisibility(View.VISIBLE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                    } else {

                        // With an empty data array only the progress view is hidden; no-data was
                        // hidden at the start of the request, so the screen shows neither a
                        // message nor new content.
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);

                    }
                } catch (JSONException e) {

                    // Any JSONException, from a missing key or wrong type in any record, hides the
                    // card even if some fields were already bound.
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
        }, error -> {
            // Network errors, timeouts and error statuses end here; the toast is skipped when
            // getContext returns null because the fragment is no longer attached.
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            if (getContext() != null)
                Toast.makeText(getContext(), "Server error please try again...!", Toast.LENGTH_SHORT).show();
            mBinding.noData.setVisibility(View.VISIBLE);
            mBinding.cardViewDetails.setVisibility(View.GONE);
            Log.d("DATA", "onErrorResponse: " + String.valueOf(error));
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> map = new HashMap<>();
                // Each request carries the stored token as a bearer Authorization header, read
                // fresh from settings at send time.
                map.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return map;
            }
        };

        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);
        // Sets a 5000 ms timeout with Volley's default retry count and backoff multiplier.
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Fetches again on every resume, which includes the resume right after onCreateView's own
        // fetch and each return from the edit screen, so the card shows the server record as it
        // stands after editing.
        getMembersList(mMemberId);
    }
}
