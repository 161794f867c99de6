/*
 * Shows a province's own details and a searchable list of other provinces, each fetched from a web
 * service with Volley. onViewCreated reads tab labels, the user id and the role from
 * ApplicationSettings, picks the starting tab from the "provinceType" argument, and wires the tab,
 * refresh, search, call and mail controls. getProvinceList and getOtherProvinceList build a query
 * URL chosen by the stored "user_key", send a GET with a bearer token, and rebuild the shared
 * parent list and name-keyed child map from the response. The own-province path writes into the
 * detail views, while the other-province path hands the data to ProvinceAdapter for the expandable
 * list. isOwnTabSelected is the shared flag that tells refresh which of the two loaders to rerun.
 */
package com.selvatra.cristo.module.province;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.Model.CommonParentBean;
import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentProvinceBinding;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ProvinceFragment extends Fragment {
    /**
     * Parent rows, one per province record, rebuilt from scratch on every response and paired with
     * expandableListDetail through the display name.
     */
    private List<CommonParentBean> mProvinceParentList;
    private Context mContext;
    FragmentProvinceBinding mBinding;
    private List<ProvinceChildBean> mProvinceChildList;
    /**
     * Maps a province's display name to a one-item list holding its detail child. A new map is
     * made on each response, and a repeated name overwrites the earlier entry.
     */
    private HashMap<String, List<ProvinceChildBean>> expandableListDetail = new HashMap<>();
    /**
     * Assigned only in getOtherProvinceList, so it stays null until that list has loaded once; the
     * search watcher checks for null for this reason.
     */
    private ProvinceAdapter mProvinceListAdapter;
    private RecyclerView communityRecycle;
    private ArrayList<ProvinceCommunityBean> communityBeanList;
    private ExpandableListView mExpandableListView;
    /**
     * Value of the "provinceType" argument. Without arguments it stays empty, which does not match
     * "Own Province", so the other-provinces list is loaded.
     */
    private String provniceType = "";
    /**
     * Logged-in user id from settings. The rel_province_id own-province query matches this id, and
     * the default other-provinces query excludes it with "!=".
     */
    private int userId = 0;
    /**
     * Tracks the visible tab so the refresh button knows which loader to rerun; set at start from
     * provniceType and changed by each tab click.
     */
    private boolean isOwnTabSelected = true;
    TextView mTxtHistory;
    ShapeableImageView mImgHistory;
    /**
     * Keeps the last telephone text written by getProvinceList.
     */
    String mTelephoneNumber = "";

    private Activity mActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireContext throws if the fragment is not attached; onCreate runs after attach, so
        // context and activity are captured here for the later network callbacks that use them.
        mContext = requireContext();
        mActivity = getActivity();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is inflated without attaching to the container and kept in mBinding for all
        // later view access.
        mBinding = FragmentProvinceBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Default title; it is replaced below depending on the role, and again later by the loaded
        // province name or "SDB-Provinces".
        mBinding.withsearchLayout.actionbar.textViewLocation.setText("Province");
        int count = 0;
        // The read is wrapped so any exception is swallowed; count then stays 0 and the tab reads
        // "Other-Provinces (0)".
        try {
            count = ApplicationSettings.read("other_province", 0);
        } catch (Exception ignored) {
        }
        // Label saved by the last successful own-province load, so the own tab shows a name before
        // the network returns; it is empty until getProvinceList has written it once.
        String province_tab_val = ApplicationSettings.read("province_tab_val", "");
        mBinding.tabs.ownProvince.setText(province_tab_val);
        mBinding.tabs.otherProvince.setText("Other-Provinces (" + count + ")");
        userId = ApplicationSettings.read("userId", 0);

        Bundle bundle = getArguments();
        if (bundle != null) {
            provniceType = bundle.getString("provinceType");
        }
        // Only the "Religious Province" role, compared ignoring case, sees the passed provinceType
        // as the title.
        if (ApplicationSettings.read("user_role", "").equalsIgnoreCase("Religious Province")) {
            mBinding.withsearchLayout.actionbar.textViewLocation.setText(provniceType);
        } else {
            mBinding.withsearchLayout.actionbar.textViewLocation.setText("Province");
        }

        // This one comparison sets both the starting tab flag and the loader chosen below; for
        // example "own province" matches ignoring case, and any other value loads the other
        // provinces for userId.
        isOwnTabSelected = provniceType.equalsIgnoreCase("Own Province");
        if (Utils.isOnline(mContext)) {
            if (provniceType.equalsIgnoreCase("Own Province")) {
                getProvinceList();
            } else {
                getOtherProvinceList(userId);
            }

        } else {
            // When offline nothing is fetched; the views keep their layout defaults until the
            // refresh button succeeds.
            Utils.showNoInternetToast(mContext);
        }
        mBinding.idProvinceHeads.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_nav_province_fragment_to_provinceHeadDetailsFragment);
            }
        });

        mBinding.idMakeCalls.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The mobile view's text goes through Utils.getCountryCode before
                // Utils.makeCallFunctionsDialog gets it together with the text "Hi".
                Utils.makeCallFunctionsDialog(mContext, Utils.getCountryCode(mBinding.mobile.getText().toString().trim()), "Hi");
            }
        });
        mBinding.tabs.ownProvince.setOnClickListener(v -> {
            // Shows the own panel, hides the other one and fetches again on every tap instead of
            // reusing earlier results.
            mBinding.tabs.provinceTab.setVisibility(View.VISIBLE);
            mBinding.tabs.otherProvinceTab.setVisibility(View.GONE);
            isOwnTabSelected = true;
            getProvinceList();

        });
        mBinding.idBottomHomeBtn.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_nav_province_fragment_to_navigation_home));

        mBinding.idBottomMenuBtn.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.action_nav_province_fragment_to_menusDashboardFragment));

        /*--------------To get Other-SDB Province List-------------------*/
        mBinding.tabs.otherProvince.setOnClickListener(v -> {
            // Hides the own-province details layout before the request; getOtherProvinceList
            // itself hides only the details card.
            mBinding.tabs.provinceTab.setVisibility(View.GONE);
            mBinding.tabs.otherProvinceTab.setVisibility(View.VISIBLE);
            isOwnTabSelected = false;
            mBinding.mainLayout.setVisibility(View.GONE);
            getOtherProvinceList(userId);
        });
        mBinding.withsearchLayout.editTextSubjectSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence searchText, int i, int i1, int i2) {
                // The adapter exists only after the other-provinces list has loaded, so typing
                // before that is ignored. Filtering is handed to the adapter's Filter with the
                // full text typed so far.
                if (mProvinceListAdapter != null) {
                    mProvinceListAdapter.notifyDataSetChanged();
                    mProvinceListAdapter.getFilter().filter(searchText.toString());
                }


            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Removes the default expand indicator from group rows.
        mBinding.expandableMemberList.setGroupIndicator(null);
        // Returning false reports the child click as not handled by this listener.
        mBinding.expandableMemberList.setOnChildClickListener((expandableListView, view1, i, i1, l) -> false);
        mBinding.expandableMemberList.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            // Position of the group opened last, kept in this listener instance between calls; it
            // starts at -1 before any group is opened.
            int previousItem = -1;
            @Override
            public void onGroupExpand(int groupPosition) {
                /*---------------------------For single expand----------------------*/
                if (groupPosition != previousItem)
                    mBinding.expandableMemberList.collapseGroup(previousItem);
                // Together with the collapse above, at most one group stays open: opening group 2
                // and then group 5 collapses 2 and leaves previousItem at 5.
                previousItem = groupPosition;

                // The soft keyboard is hidden each time a group opens.
                Utils.hideKeyboard(mActivity);

            }
        });
        /*---------------------------------Click to  make call --------------------------------*/
        mBinding.telephoneVal.setOnClickListener(v -> {

            // The text may hold several numbers separated by commas, and each piece becomes one
            // dialog entry without trimming: "0441, 0442" gives "0441" and " 0442". A limit of 0
            // drops trailing empty pieces, so "0441," gives only "0441".
            String phoneNo = mBinding.telephoneVal.getText().toString().trim();
            if (!phoneNo.isEmpty()) {
                String[] numberArray = phoneNo.split("[,]", 0);
                getMultipleMobileNumbers(numberArray);
            } else {
                Toast.makeText(mContext, "No Telephone Number Found !!!", Toast.LENGTH_SHORT).show();
            }
        });
        /*---------------------------------Click to send mail--------------------------------*/
        mBinding.idMakeEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // org.json's getString returns the text "null" for a JSON null, so that text and
                // the empty string both count as no mail address.
                String emailId = mBinding.emailVal.getText().toString();
                if (emailId != null && !emailId.equals("null") && !emailId.equals("")) {
                    // ACTION_SEND with EXTRA_EMAIL fills in the recipient, and the chooser lets
                    // the user pick the mail app; it is shown with an empty title.
                    Intent emailIntent = new Intent(Intent.ACTION_SEND);
                    emailIntent.setType("plain/text");
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailId});
                    mContext.startActivity(Intent.createChooser(emailIntent, ""));
                } else {
                    Toast.makeText(mContext, "No Mail Found ", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Refresh checks connectivity again, then reruns the loader for the active tab per
        // isOwnTabSelected and applies that tab's panel visibility.
        mBinding.withsearchLayout.actionbar.imageRefresh.setOnClickListener(v -> {
            if (Utils.isOnline(mContext)) {

                if (isOwnTabSelected) {
                    getProvinceList();
                    mBinding.tabs.provinceTab.setVisibility(View.VISIBLE);
                    mBinding.tabs.otherProvinceTab.setVisibility(View.GONE);
                } else {
                    getOtherProvinceList(userId);
                    mBinding.tabs.provinceTab.setVisibility(View.GONE);
                    mBinding.tabs.otherProvinceTab.setVisibility(View.VISIBLE);
                }
            } else {
                Utils.showNoInternetToast(mContext);
            }
        });
        mBinding.withsearchLayout.actionbar.imageViewBackForImage.setOnClickListener(v -> {
            // Goes back first, then hides the keyboard the search box may have opened.
            mActivity.onBackPressed();
            Utils.hideKeyboard(mActivity);
        });
    }

    /*----------------------Province List-----------------------*/
    private void getProvinceList() {
        // Hides the details, the list and the search box before the request. The own tab offers no
        // search, and this path never sets a list adapter, so the list stays hidden.
        mBinding.mainLayout.setVisibility(View.GONE);
        mBinding.expandableMemberList.setVisibility(View.GONE);
        mBinding.withsearchLayout.editTextSubjectSearch.setVisibility(View.GONE);
        // Shows the progress view; every response and error path below hides it again.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String json_url = "";
        String loginId = ApplicationSettings.read("user_key", "");
        // The stored user_key picks the query. rel_province_id filters on the user's own id, and
        // the member, institution and community keys append the stored user_prov_id to their
        // endpoint prefix before ")]" and the field list. If no key matches, json_url stays empty.
        if (loginId.equalsIgnoreCase("rel_province_id")) {
            json_url = WebServiceEndPoints.PROVINCE + "[('id','='," + userId + ")]&fields=['name','code','institute_type','superior_id','establishment_year','image_1920','house_id','email','mobile','phone','history','website']";
        } else if (loginId.equalsIgnoreCase("member_id")) {
            json_url = WebServiceEndPoints.PROVINCE_MEMBER_LOGIN + ApplicationSettings.read("user_prov_id", 0) + ")]&fields=['name','code','institute_type','superior_id','image_1920','establishment_year','house_id','email','mobile','phone','history','website']";
        } else if (loginId.equalsIgnoreCase("institution_id")) {
            json_url = WebServiceEndPoints.INSTITUTE_LOGIN_OWN_PROVINCE + ApplicationSettings.read("user_prov_id", 0) + ")]&fields=['name','code','institute_type','superior_id','image_1920','establishment_year','house_id','email','mobile','phone','history','website']";
        } else if (loginId.equalsIgnoreCase("community_id")) {
            json_url = WebServiceEndPoints.COMMUNITY_LOGIN_OWN_PROVINCE + ApplicationSettings.read("user_prov_id", 0) + ")]&fields=['name','code','institute_type','superior_id','image_1920','establishment_year','house_id','email','mobile','phone','history','website']";
        }
        // Clears any no-data state left from an earlier load.
        mBinding.noData.setVisibility(View.GONE);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, json_url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // Fresh collections on each response keep earlier results from mixing with these.
                mProvinceChildList = new ArrayList<>();
                mProvinceParentList = new ArrayList<>();
                expandableListDetail = new HashMap<>();
                // Only a "success" status is parsed; any other status shows the no-data view.
                if (response.optString("status").equals("success")) {
                    try {
                        JSONArray dataArray = response.getJSONArray("data");
                        if (dataArray.length() > 0) {
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject jsonArray = dataArray.getJSONObject(i);
                                // This local userId hides the field of the same name; it is the
                                // record's id and becomes the item id.
                                int userId = jsonArray.getInt("id");
                                String userName = jsonArray.getString("name");
                                String userCode = jsonArray.getString("code");
                                String instituteType = jsonArray.getString("institute_type");
                                // superior_id and house_id go through Utils.checkNullArrayValues
                                // with an empty default. The other fields use getString, which
                                // throws JSONException when a key is missing and sends the whole
                                // response to the catch below.
                                String superiorId = Utils.checkNullArrayValues("", jsonArray, "superior_id");
                                String establishmentYear = jsonArray.getString("establishment_year");
                                String houseId = Utils.checkNullArrayValues("", jsonArray, "house_id");
                                String emailId = jsonArray.getString("email");
                                String mobileNumber = jsonArray.getString("mobile");
                                String telephone = jsonArray.getString("phone");
                                String history = jsonArray.getString("history");
                                String image = jsonArray.getString("image_1920");
                                // Name and code are joined with a space before Utils.isData; for
                                // example "North" and "N1" give "North N1".
                                String appendedName = Utils.isData(userName + " " + userCode);
                                instituteType = Utils.isData(instituteType);
                                superiorId = Utils.isData(superiorId);
                                establishmentYear = Utils.isData(establishmentYear);
                                houseId = Utils.isData(houseId);
                                emailId = Utils.isData(emailId);
                                mobileNumber = Utils.isData(mobileNumber);
                                telephone = Utils.isData(telephone);
                                // Renders the history HTML, and Glide loads the image URL with a
                                // loading placeholder and an error image.
                                mBinding.idHistory.setText(Html.fromHtml(history));
                                Glide.with(mContext)
                                        .load(image)
                                        .placeholder(R.drawable.image_loading_thumbnail)
                                        .error(R.drawable.no_image_thumbnail)
                                        .into(mBinding.idHistoryImageView);
                                // Saving the name lets the next onViewCreated label the own tab
                                // with it straight away.
                                ApplicationSettings.write("province_tab_val", appendedName);
                                mBinding.tabs.ownProvince.setText(appendedName);
                                mBinding.withsearchLayout.actionbar.textViewLocation.setText(appendedName);
                                CommonParentBean parentItem = new CommonParentBean(userId, appendedName, "image");
                                // Own-province children carry an empty tag, while the
                                // other-provinces loader tags its children "other_province"; the
                                // institute type read from the response is used here.
                                ProvinceChildBean childItem = new ProvinceChildBean(userId, appendedName, userCode, instituteType, superiorId, establishmentYear, houseId, emailId, mobileNumber, telephone, "");
                                mProvinceChildList.add(childItem);
                                mProvinceParentList.add(parentItem);
                                // Each record maps its name to a new one-item list; the field is
                                // then replaced so the next record does not add to the same list.
                                expandableListDetail.put(parentItem.getName(), mProvinceChildList);
                                mProvinceChildList = new ArrayList<>();
                                // The call icon is set only when the mobile text is neither empty
                                // nor "-----".
                                if (!mobileNumber.isEmpty() && !mobileNumber.equals("-----")) {
                                    mBinding.mobile.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_call_24, 0);
                                }
                                // The detail views are written on each pass of the loop, so with
                                // several records the last record's values stay on screen.
                                mBinding.mobile.setText(mobileNumber);
                                mBinding.provinceEstablishVal.setText(establishmentYear);
                                mBinding.superiorVal.setText(superiorId);
                                mBinding.emailVal.setText(emailId);
                                mBinding.houseVal.setText(houseId);
                                mBinding.telephoneVal.setText(telephone);
                                if (!telephone.isEmpty() && !telephone.equals("-----")) {
                                    mBinding.telephoneVal.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_call_24, 0);
                                }
                                mTelephoneNumber = telephone;
                            }

                            // The details are shown only when at least one record was parsed; an
                            // empty array shows the no-data view.
                            mBinding.cardViewDetails.setVisibility(View.VISIBLE);
                            mBinding.mainLayout.setVisibility(View.VISIBLE);
                        } else {
                            mBinding.noData.setVisibility(View.VISIBLE);
                            mBinding.mainLayout.setVisibility(View.GONE);
                        }
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // When parsing fails part way, the no-data view is shown and the layout
                        // hidden, though values written for earlier records stay in the views.
                        mBinding.noData.setVisibility(View.VISIBLE);
                        mBinding.mainLayout.setVisibility(View.GONE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }
                } else {
                    // For a non-success status the no-data view is shown; mainLayout stays hidden
                    // from the start of this method.
                    mBinding.noData.setVisibility(View.VISIBLE);
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                // Network or HTTP error path: hides progress, toasts and shows the no-data view.
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                mBinding.noData.setVisibility(View.VISIBLE);
                Log.d("DATA", "onErrorResponse: " + error);
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                // The header is built for each request from the token stored at that moment.
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        // The request goes onto the shared queue from WebApiRequest, and Utils.retryPolicy is then
        // applied to the same request object.
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        Utils.retryPolicy(jsonObjectRequest);
    }

    /*-------Other-SDB Provinces List ----------------*/
    private void getOtherProvinceList(int provinceId) {
        // Fixed title for this list, replacing any province name set earlier.
        mBinding.withsearchLayout.actionbar.textViewLocation.setText("SDB-Provinces");
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // Hides the own details card; the list itself becomes visible only after data arrives.
        mBinding.cardViewDetails.setVisibility(View.GONE);
        String json_url = "";
        String loginId = ApplicationSettings.read("user_key", "");
        // The member, institution and community keys use the stored user_prov_id. Any other key,
        // rel_province_id included, excludes provinceId with "!=". Every query sorts by name
        // ascending; the member query asks for image and history but not institute_type.
        if (loginId.equalsIgnoreCase("member_id")) {
            json_url = WebServiceEndPoints.OTHER_PROVINCE_MEMBER_LOGIN + ApplicationSettings.read("user_prov_id", 0) + ")]&fields=['name','code','image_1920','superior_id','establishment_year','house_id','email','mobile','phone','history','website']&order=name asc";
        } else if (loginId.equalsIgnoreCase("institution_id")) {
            json_url = WebServiceEndPoints.INSTITUTE_LOGIN_OTHER_PROVINCE + ApplicationSettings.read("user_prov_id", 0) + ")]&fields=['name','code','institute_type','superior_id','establishment_year','house_id','email','mobile','phone']&order=name asc";
        } else if (loginId.equalsIgnoreCase("community_id")) {
            json_url = WebServiceEndPoints.COMMUNITY_LOGIN_OTHER_PROVINCE + ApplicationSettings.read("user_prov_id", 0) + ")]&fields=['name','code','institute_type','superior_id','establishment_year','house_id','email','mobile','phone']&order=name asc";
        } else {
            json_url = WebServiceEndPoints.OTHER_PROVINCE + "[('id','!='," + provinceId + ")]&fields=['name','code','institute_type','superior_id','establishment_year','house_id','email','mobile','phone']&order=name asc";
        }
        mBinding.noData.setVisibility(View.GONE);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, json_url, null
                , new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                mProvinceChildList = new ArrayList<>();
                mProvinceParentList = new ArrayList<>();
                expandableListDetail = new HashMap<>();
                if (response.optString("status").equals("success")) {
                    try {
                        JSONArray dataArray = response.getJSONArray("data");
                        if (dataArray.length() > 0) {
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject jsonArray = dataArray.getJSONObject(i);
                                // Same per-record parsing as the own-province loader: a missing
                                // required key throws and aborts the whole list.
                                int userId = jsonArray.getInt("id");
                                String userName = jsonArray.getString("name");
                                String userCode = jsonArray.getString("code");
                                String superiorId = Utils.checkNullArrayValues("", jsonArray, "superior_id");
                                String establishmentYear = jsonArray.getString("establishment_year");
                                String houseId = Utils.checkNullArrayValues("", jsonArray, "house_id");
                                String emailId = jsonArray.getString("email");
                                String mobileNumber = jsonArray.getString("mobile");
                                String telephone = jsonArray.getString("phone");
                                String appendedName = Utils.isData(userName + " " + userCode);
                                // The institute type is not read here, so each child gets
                                // Utils.isData("").
                                String instituteType = Utils.isData("");
                                superiorId = Utils.isData(superiorId);
                                establishmentYear = Utils.isData(establishmentYear);
                                houseId = Utils.isData(houseId);
                                emailId = Utils.isData(emailId);
                                mobileNumber = Utils.isData(mobileNumber);
                                telephone = Utils.isData(telephone);
                                // Other-province parent rows are built with an empty image
                                // argument.
                                CommonParentBean parentItem = new CommonParentBean(userId, appendedName, "");
                                ProvinceChildBean childItem = new ProvinceChildBean(userId, appendedName, userCode, instituteType, superiorId, establishmentYear, houseId, emailId, mobileNumber, telephone, "other_province");
                                mProvinceChildList.add(childItem);
                                mProvinceParentList.add(parentItem);
                                // Same one-item-list mapping as the own loader, so each group has
                                // exactly one child.
                                expandableListDetail.put(parentItem.getName(), mProvinceChildList);
                                mProvinceChildList = new ArrayList<>();
                            }
                            // With data, the search box is shown with its hint, the list is shown,
                            // and a new ProvinceAdapter replaces any earlier one, so later
                            // filtering runs on this data.
                            mBinding.noData.setVisibility(View.GONE);
                            mBinding.withsearchLayout.editTextSubjectSearch.setVisibility(View.VISIBLE);
                            mBinding.withsearchLayout.editTextSubjectSearch.setHint("Search SDB-Provinces");
                            mBinding.expandableMemberList.setVisibility(View.VISIBLE);
                            mProvinceListAdapter = new ProvinceAdapter(mContext, mActivity, mProvinceParentList, expandableListDetail);
                            mBinding.expandableMemberList.setAdapter(mProvinceListAdapter);
                        } else {
                            // An empty array shows the no-data view; any earlier adapter and list
                            // visibility stay as they were.
                            mBinding.noData.setVisibility(View.VISIBLE);
                        }
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        mBinding.noData.setVisibility(View.VISIBLE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }
                } else {
                    // A non-success status only hides the progress view; the no-data view stays
                    // hidden as set before the request.
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                }
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                mBinding.noData.setVisibility(View.VISIBLE);
                Log.d("DATA", "onErrorResponse: " + error);
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        Utils.retryPolicy(jsonObjectRequest);
    }

    /*----------------------Province Community List-----------------------*/
    private void getProvinceCommunity(int provinceId) {
        // The list is recreated on each call, and the progress view is shown until a response or
        // error arrives.
        communityBeanList = new ArrayList<>();
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String json_url = "";
        // The stored user_key is used as the field name in the domain filter, compared with
        // provinceId and sorted by name.
        json_url = WebServiceEndPoints.PROVINCE_COMMUNITY + "domain=[('" + ApplicationSettings.read("user_key", "") + "','='," + provinceId + ")]&order=name";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, json_url, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                if (response.optString("status").equals("success")) {
                    try {
                        JSONArray dataArray = response.getJSONArray("data");
                        if (dataArray.length() > 0) {
                            for (int i = 0; i < dataArray.length(); i++) {
                                JSONObject jsonArray = dataArray.getJSONObject(i);
                                int userId = jsonArray.getInt("id");
                                String userName = jsonArray.getString("name");
                                String emailId = jsonArray.getString("email");
                                // An empty email becomes "-----" before Utils.isData.
                                if (emailId.isEmpty()) {
                                    emailId = "-----";
                                }
                                String positionString = "";
                                try {
                                    // Position names are joined with ", " and the final separator
                                    // cut off: "Rector" and "Bursar" give "Rector, Bursar, " and
                                    // then "Rector, Bursar". A missing or malformed array is
                                    // caught and leaves the string empty.
                                    JSONArray positionArray = jsonArray.getJSONArray("position_ids");
                                    if (positionArray != null) {
                                        for (int y = 0; y < positionArray.length(); y++) {
                                            JSONObject positionObject = positionArray.getJSONObject(y);
                                            int positionId = positionObject.getInt("id");
                                            String positionName = positionObject.getString("name");
                                            positionString = positionString + positionName + ", ";
                                        }
                                        if (positionString.length() > 2) {
                                            positionString = positionString.substring(0, positionString.length() - 2);
                                        }
                                    }
                                } catch (Exception ignored) {
                                    positionString = "";
                                }

                                String ministriesString = "";
                                try {
                                    // Ministry names are joined and trimmed the same way, and any
                                    // failure leaves the string empty.
                                    JSONArray ministryArray = jsonArray.getJSONArray("ministry_ids");
                                    if (ministryArray != null) {
                                        for (int z = 0; z < ministryArray.length(); z++) {
                                            JSONObject ministryObject = ministryArray.getJSONObject(z);
                                            int ministryId = ministryObject.getInt("id");
                                            String ministryName = ministryObject.getString("name");
                                            ministriesString = ministriesString + ministryName + ", ";
                                        }
                                        if (ministriesString.length() > 2) {
                                            ministriesString = ministriesString.substring(0, ministriesString.length() - 2);
                                        }
                                    }
                                } catch (Exception ignored) {
                                    ministriesString = "";
                                }
                                // Diocese, parish and superior use Utils.checkNullArrayValues,
                                // while state and country below use
                                // Utils.checkNullArrayStateValues, each with an empty default.
                                String dioceseId = Utils.checkNullArrayValues("", jsonArray, "diocese_id");
                                String parishId = Utils.checkNullArrayValues("", jsonArray, "parish_id");
                                String superiorId = Utils.checkNullArrayValues("", jsonArray, "superior_id");

                                String telephone = jsonArray.getString("phone");
                                String mobileNumber = jsonArray.getString("mobile");
                                String street = jsonArray.getString("street");
                                String street2 = jsonArray.getString("street2");
                                String place = jsonArray.getString("place");
                                String city = jsonArray.getString("city");
                                String zip = jsonArray.getString("zip");
                                String stateId = Utils.checkNullArrayStateValues("", jsonArray, "state_id");
                                String countryId = Utils.checkNullArrayStateValues("", jsonArray, "country_id");
                                // Each non-empty part is followed by ", " in the order street,
                                // street2, place, city, state, zip, and a non-empty country ends
                                // with ".". For example street "Main Rd", city "Kochi", country
                                // "India" give "Main Rd, Kochi, India."; with no country, a
                                // trailing ", " remains.
                                String addressString = (street.equals("") ? "" : street + ", ") + (street2.equals("") ? "" : street2 + ", ") + (place.equals("") ? "" : place + ", ") + (city.equals("") ? "" : city + ", ") + (stateId.equals("") ? "" : stateId + ", ") + (zip.equals("") ? "" : zip + ", ") + (countryId.equals("") ? "" : countryId + ".");

                                userName = Utils.isData(userName);
                                positionString = Utils.isData(positionString);
                                ministriesString = Utils.isData(ministriesString);

                                dioceseId = Utils.isData(dioceseId);
                                parishId = Utils.isData(parishId);
                                superiorId = Utils.isData(superiorId);
                                addressString = Utils.isData(addressString);
                                emailId = Utils.isData(emailId);
                                mobileNumber = Utils.isData(mobileNumber);


                                CommonParentBean parentItem = new CommonParentBean(userId, userName, "image");
                                // The telephone is passed on without Utils.isData, unlike the
                                // other text fields.
                                ProvinceCommunityBean childItem = new ProvinceCommunityBean(userId, userName, positionString, ministriesString, dioceseId, parishId, superiorId, addressString, emailId, telephone, mobileNumber);
                                communityBeanList.add(childItem);
                            }
                            // The layout manager and adapter are set once after the loop; an empty
                            // array leaves the RecyclerView unchanged.
                            LinearLayoutManager commUnityRecycleManager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
                            mBinding.provinceCommunityRecycle.setLayoutManager(commUnityRecycleManager);
                            mBinding.provinceCommunityRecycle.setItemAnimator(new DefaultItemAnimator());
                            ProvinceCommunityRecycleAdapter mProvinceCommunityRecycleAdapter;
                            mProvinceCommunityRecycleAdapter = new ProvinceCommunityRecycleAdapter(communityBeanList, mContext);
                            mBinding.provinceCommunityRecycle.setAdapter(mProvinceCommunityRecycleAdapter);
                        }
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A parse failure also shows the exception message in a toast.
                        mBinding.noData.setVisibility(View.VISIBLE);
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                mBinding.noData.setVisibility(View.VISIBLE);
                Log.d("DATA", "onErrorResponse: " + error);
            }
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
        Utils.retryPolicy(jsonObjectRequest);
    }

    /**
     * Lists the split numbers in a dialog. Tapping one opens the dialer through ACTION_DIAL with a
     * "tel:" URI, which fills in the number for the user to confirm; an empty entry or the text
     * "null" shows a toast.
     */
    private void getMultipleMobileNumbers(String[] numberArray) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle("Select Number to call").setItems(numberArray, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) { // The 'which' argument contains the index position
                String phoneNumber = numberArray[which];
                if (phoneNumber != null && !phoneNumber.equals("null") && !phoneNumber.equals("")) {
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:" + phoneNumber));
                    mContext.startActivity(intent);
                } else {
                    Toast.makeText(mContext, "No Telephone Number Found !!!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        builder.create();
        builder.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

}
