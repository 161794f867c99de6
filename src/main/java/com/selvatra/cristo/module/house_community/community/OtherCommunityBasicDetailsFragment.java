/*
 * Shows one community's basic details card, loaded from the server by community id. onCreateView
 * reads the id and name from the fragment arguments and puts the name in the action bar. When
 * online it calls getOtherCommunityList, whose response listener fills the superior, diocese,
 * parish, ministry, phone, email, address and image views; the refresh button runs the same
 * request again. The response also writes mcommunityId and mMemberMobile, which the navigation and
 * call click handlers later read. The navigation buttons pass the same id and name bundle on to
 * the institutions and members screens.
 */
package com.selvatra.cristo.module.house_community.community;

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
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentOtherCommunityBasicDetailsBinding;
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

public class OtherCommunityBasicDetailsFragment extends Fragment {
    /**
     * Set in onCreate, which runs before onCreateView, so every listener and network callback
     * below can use these without calling getContext or getActivity again.
     */
    Context mContext;
    Activity mActivity;
    FragmentOtherCommunityBasicDetailsBinding mBinding;
    /**
     * Used only by the search text watcher, which does nothing while this is null.
     */
    ProvinceMemberListAdapter birthdayAdapter;
    int userId = 0;
    /**
     * Starts at 0 and is set from the arguments. Each parsed response record then overwrites it
     * with that record's "id", and the navigation bundles send it on.
     */
    private int mcommunityId = 0;
    /**
     * Empty until a response has been parsed, so the call button passes "" to Utils.getCountryCode
     * before the first load finishes.
     */
    private String mMemberMobile = "";
    private String mcommunityName = "";
    /**
     * Taken from the response's "is_final" flag on every successful reply.
     */
    private boolean finalStatus = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Passing attachToRoot as false leaves attaching the root view to the fragment manager;
        // the root is returned at the end of this method.
        mBinding = FragmentOtherCommunityBasicDetailsBinding.inflate(inflater, container, false);
        // The search field is hidden, but the watcher registered below still stays attached to it.
        mBinding.searchLayout.editTextSubjectSearch.setVisibility(View.GONE);
        Utils.hideKeyboard(mActivity);
        Bundle arg = getArguments();
        // With no arguments the id stays 0, and the request is still sent with that id.
        if (arg != null) {
            mcommunityId = arg.getInt("communityId");
            mcommunityName = arg.getString("communityName");
            mBinding.searchLayout.actionbar.textViewLocation.setText(mcommunityName);
        }
        // The user id is read and two institution keys are reset to position 0 and not clicked
        // each time this view is created.
        userId = ApplicationSettings.read("userId", 0);
        ApplicationSettings.write("istitutions_position", 0);
        ApplicationSettings.write("istitutions_clicked", false);
        // Loads once per view creation when online; offline shows a toast and leaves the layout as
        // inflated until refresh is pressed.
        if (Utils.isOnline(mContext))
            getOtherCommunityList(mcommunityId);
        else
            Utils.showNoInternetToast(mContext);
        mBinding.idHouseInstitutionsView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The institutions and members destinations receive the same two keys,
                // "communityId" and "communityName", that this fragment reads from its own
                // arguments.
                Bundle b1 = new Bundle();
                b1.putInt("communityId", mcommunityId);
                b1.putString("communityName", mcommunityName);
                Navigation.findNavController(v).navigate(R.id.action_otherCommunityBasicDetailsFragment_to_otherCommunityInstitutionFragment, b1);
            }
        });
        mBinding.idHouseMembersView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Bundle b1 = new Bundle();
                b1.putInt("communityId", mcommunityId);
                b1.putString("communityName", mcommunityName);
                Navigation.findNavController(v).navigate(R.id.action_otherCommunityBasicDetailsFragment_to_otherCommunityMembersFragment, b1);
            }
        });
        mBinding.searchLayout.actionbar.imageViewBackForImage.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });

        mBinding.searchLayout.actionbar.imageRefresh.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (Utils.isOnline(mContext))
                    getOtherCommunityList(mcommunityId);
                else
                    Utils.showNoInternetToast(mContext);
            }
        });

        mBinding.email.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The check compares against "-----", which the response handler writes when the
                // email is empty, and against "null". Example: text "-----" goes to the toast
                // branch and opens no chooser.
                String mail = mBinding.email.getText().toString();
                if (mail != null && !mail.equals("null") && !mail.equals("-----")) {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("plain/text");
                    intent.putExtra(Intent.EXTRA_EMAIL, new String[]{mail});
                    mContext.startActivity(Intent.createChooser(intent, ""));
                } else
                    Toast.makeText(mContext, "No Mail Found ", Toast.LENGTH_SHORT).show();
            }
        });
        mBinding.idBottomHomeBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_otherCommunityBasicDetailsFragment_to_navigation_home);
            }
        });
        mBinding.idBottomMenuBtn.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_otherCommunityBasicDetailsFragment_to_menusDashboardFragment);
            }
        });
        mBinding.idMakeCalls.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Uses the mobile stored by the last parsed response, not the text currently shown
                // in the phone view.
                Utils.makeCallFunctionsDialog(mContext, Utils.getCountryCode(mMemberMobile),"");
            }
        });

        mBinding.searchLayout.editTextSubjectSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {

            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Filtering happens only when an adapter has been set; each keystroke filters with the
            // full current text.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (birthdayAdapter != null) {
                    birthdayAdapter.getFilter().filter(s.toString());
                    birthdayAdapter.notifyDataSetChanged();
                }
            }
        });
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Hides the no-data view and shows the progress overlay, then queues an authenticated GET.
     * Every branch of the listener and the error callback hides the progress overlay again.
     */
    private void getOtherCommunityList(int mcommunityId) {
        String mainUrl;
        mBinding.noData.setVisibility(View.GONE);
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The community id is placed inside the domain filter, so id 12 gives
        // domain=[('id','=',12)]. Only the listed fields are requested.
        mainUrl = WebServiceEndPoints.DOMAIN_URL + "search_read/res.community?domain=[('id','='," + mcommunityId + ")]&fields=['name','ministry_ids','diocese_id','image_1920','parish_id','superior_id','street','street2','place','city','district_id','state_id','zip','country_id','email','phone','mobile']";
        JsonObjectRequest request = new JsonObjectRequest(JsonObjectRequest.Method.GET, mainUrl, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // Only a reply whose status is exactly "success" fills the card.
                    if (response.optString("status").equals("success")) {
                        // getBoolean throws JSONException when "is_final" is missing, and the
                        // catch below then shows the no-data view even though the status was
                        // "success".
                        finalStatus = response.getBoolean("is_final");
                        JSONArray array = response.optJSONArray("data");
                        // An empty or absent data array skips the card update. The no-data view
                        // stays hidden from the start of this method, and the card keeps its
                        // previous visibility.
                        if (array != null && array.length() > 0) {
                            // Each record writes the same views, so with several records the last
                            // one is what stays on screen. The id filter normally yields a single
                            // record.
                            for (int i = 0; i < array.length(); i++) {
                                String name, place_of_assignment, position, ministry, diocese, parish, superior, address, email, phone, mobile, blood_group_name, country_of_birth, state_of_birth;
                                JSONObject object = array.getJSONObject(i);
                                // The parameter shadows the field, so the qualified name is needed
                                // to store the returned id in the field.
                                OtherCommunityBasicDetailsFragment.this.mcommunityId = object.getInt("id");
                                name = object.getString("name");
                                String logo = "";
                                // The image is optional: a missing key leaves logo as "", and the
                                // placeholder is set on the image request.
                                try {
                                    logo = object.getString("image_1920");
                                } catch (Exception e) {
                                }

                                // A missing email key throws JSONException and sends the whole
                                // response to the no-data branch. An empty string is replaced with
                                // "-----".
                                email = object.getString("email");
                                if (email.isEmpty())
                                    email = "-----";
                                // Names are joined with ", " and the last two characters are then
                                // cut off. Example: names "A" and "B" build "A, B, " and end as
                                // "A, B".
                                place_of_assignment = "";
                                try {
                                    JSONArray array_pla = object.getJSONArray("position_ids");
                                    if (array_pla != null) {
                                        for (int j = 0; j < array_pla.length(); j++) {
                                            JSONObject obj_plac = array_pla.getJSONObject(j);
                                            obj_plac.getInt("id");
                                            String pla_object_name = obj_plac.getString("name");
                                            place_of_assignment = place_of_assignment + pla_object_name + ", ";
                                        }
                                        if (place_of_assignment.length() > 2)
                                            place_of_assignment = place_of_assignment.substring(0, place_of_assignment.length() - 2);
                                    }
                                } catch (Exception e) {
                                }

                                ministry = "";
                                try {
                                    // The ministries use the same join-and-trim rule. Here the
                                    // catch resets the value to "", so a list that fails partway
                                    // through is dropped rather than shown half built.
                                    JSONArray array_cf = object.getJSONArray("ministry_ids");
                                    if (array_cf != null) {
                                        for (int j = 0; j < array_cf.length(); j++) {
                                            JSONObject obj_cf = array_cf.getJSONObject(j);
                                            obj_cf.getInt("id");
                                            String cf_object_name = obj_cf.getString("name");
                                            ministry = ministry + cf_object_name + ", ";
                                        }
                                        if (ministry.length() > 2)
                                            ministry = ministry.substring(0, ministry.length() - 2);
                                    }
                                } catch (Exception e) {
                                    ministry = "";
                                }

                                diocese = "";
                                try {
                                    // This value is read as an array whose second element is the
                                    // display name. If the value is not an array or has no second
                                    // element, an exception is caught and diocese stays "". Parish
                                    // and superior follow the same rule.
                                    JSONArray array_diocese = object.getJSONArray("diocese_id");
                                    if (array_diocese != null) {
                                        diocese = array_diocese.getString(1);
                                    }
                                } catch (Exception e) {
                                }
                                parish = "";
                                try {
                                    JSONArray array_parish = object.getJSONArray("parish_id");
                                    if (array_parish != null) {
                                        parish = array_parish.getString(1);
                                    }
                                } catch (Exception e) {
                                }
                                superior = "";
                                try {
                                    JSONArray array_superior = object.getJSONArray("superior_id");
                                    if (array_superior != null) {
                                        superior = array_superior.getString(1);
                                    }
                                } catch (Exception e) {
                                }
                                // Phone, mobile and the address parts are required keys, and a
                                // missing one throws JSONException. A JSON null read with
                                // getString yields text rather than an empty string.
                                phone = object.getString("phone");
                                mobile = object.getString("mobile");
                                String streetStr = object.getString("street");
                                String street2Str = object.getString("street2");
                                String placeStr = object.getString("place");
                                String cityStr = object.getString("city");
                                String zipStr = object.getString("zip");
                                state_of_birth = Utils.checkNullArrayStateValues("", object, "state_id");
                                country_of_birth = Utils.checkNullArrayStateValues("", object, "country_id");
                                // Each non-empty part gets a ", " suffix, and the country gets "."
                                // because it ends the address; zip comes after state. Example:
                                // street "1 Main", city "Town" and country "India" give "1 Main,
                                // Town, India.".
                                streetStr = streetStr.equals("") ? "" : streetStr + ", ";
                                street2Str = street2Str.equals("") ? "" : street2Str + ", ";
                                placeStr = placeStr.equals("") ? "" : placeStr + ", ";
                                cityStr = cityStr.equals("") ? "" : cityStr + ", ";
                                state_of_birth = state_of_birth.equals("") ? "" : state_of_birth + ", ";
                                country_of_birth = country_of_birth.equals("") ? "" : country_of_birth + ".";
                                zipStr = zipStr.equals("") ? "" : zipStr + ", ";
                                address = streetStr + street2Str + placeStr + cityStr + state_of_birth + zipStr + country_of_birth;
                                // Every displayed value goes through Utils.isData before it is
                                // shown or stored.
                                name = Utils.isData(name);
                                place_of_assignment = Utils.isData(place_of_assignment);
                                ministry = Utils.isData(ministry);
                                diocese = Utils.isData(diocese);
                                parish = Utils.isData(parish);
                                superior = Utils.isData(superior);
                                address = Utils.isData(address);
                                email = Utils.isData(email);
                                phone = Utils.isData(phone);
                                mobile = Utils.isData(mobile);
                                // Kept so the call button can dial the number from this response.
                                mMemberMobile = mobile;

                                mBinding.superiorNameVal.setText(superior);
                                mBinding.dioceseVal.setText(diocese);
                                mBinding.parishVal.setText(parish);
                                mBinding.ministryVal.setText(ministry);

                                // The call icon is added only for a real number, meaning one that
                                // is neither empty nor the "-----" placeholder.
                                if(!mobile.isEmpty() && !mobile.equals("-----"))
                                    mBinding.phone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_call_24, 0);
                                mBinding.phone.setText(mobile);
                                mBinding.email.setText(email);
                                mBinding.addressVal.setText(address);
                                // The placeholder shows until the image load completes, and also
                                // when logo is "".
                                Glide.with(mContext)
                                        .load(logo).placeholder(R.drawable.no_image_thumbnail)
                                        .into(mBinding.memberImage);
                            }
                            // The card is shown only after every record has been applied.
                            mBinding.noData.setVisibility(View.GONE);
                            mBinding.cardViewDetails.setVisibility(View.VISIBLE);
                        }
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } else {
                        mBinding.noData.setVisibility(View.VISIBLE);
                        mBinding.cardViewDetails.setVisibility(View.GONE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }
                } catch (JSONException e) {
                    mBinding.noData.setVisibility(View.VISIBLE);
                    mBinding.cardViewDetails.setVisibility(View.GONE);
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    e.printStackTrace();
                }
            }
        }, error -> {
            // Covers network failures, timeouts and server error replies: a toast is shown and the
            // card is swapped for the no-data view.
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            mBinding.noData.setVisibility(View.VISIBLE);
            mBinding.cardViewDetails.setVisibility(View.GONE);
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        // The request goes onto the shared queue held by WebApiRequest. Its retry policy then sets
        // a 5000 ms initial timeout with Volley's default retry count and backoff multiplier.
        WebApiRequest.getInstance(getContext()).addToRequestQueue(request);
        request.setRetryPolicy(new DefaultRetryPolicy(5 * 1000,
                DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
