/*
 * Shows institution data for the signed-in user and switches between an own-institute view and
 * other-institution lists. onViewCreated reads stored settings such as userId, user_key, the
 * "istitutions_clicked" flag and a saved group position, and uses them to choose the first
 * request. getInstituteList either fills the own-institute card and then asks getInstituteMembers
 * for that institute's members, or appends pages of institutes to an expandable list.
 * getOtherInstituteListForAll fills a recycler with institute names for the stored province id.
 * The request methods share the parent list, the child map, mListSize (the paging offset) and the
 * load-more and tab flags, and every view change happens in Volley callbacks after a response
 * arrives.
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
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.module.house_community.community.CommunityMemberModel;
import com.selvatra.cristo.module.members.member.MemberListBean;
import com.selvatra.cristo.module.members.province_members.ProvinceMemberListBean;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each request sends the stored token as a Bearer header. The shared lists are rebuilt or appended
 * to depending on which tab, refresh branch or load-more click started the request.
 */
public class InstitutionsFragment extends Fragment {

    private Context mContext;
    private Activity mActivity;
    private ExpandableListView mExpandableListView;
    private InstituteExpandableAdapter mInstituteListAdapter;
    private EditText mSearchView;
    /**
     * Scratch list that holds one child bean at a time. After it is stored in expandableListDetail
     * it is replaced by a new list, so each map entry keeps its own one-element list.
     */
    private ArrayList<InstituteChildBean> instituteChildList;
    /**
     * Parents in response order, kept across load-more pages. Its size becomes mListSize, which is
     * the offset for the next page and the bound for restoring an expanded group.
     */
    private ArrayList<InstituteParentBean> instituteParentList;
    private List<String> parentList = new ArrayList<>();
    private Boolean flag = false;
    private ImageView mImageViewBack, mImageRefresh;
    private TextView mTextViewTitle;
    private ImageView mImageViewAdd;
    private TextView mProvince, mOtherProvince;
    private CardView card_Community;
    private View mProvinceTab, mOtherProvinceTab;
    /**
     * Child lists keyed by institute name. If two institutes share a name, the later put replaces
     * the earlier entry while both parents stay in instituteParentList.
     */
    private HashMap<String, List<InstituteChildBean>> expandableListDetail = new HashMap<>();
    private RecyclerView mRecyclerViewInstitutions;
    private TextView mNoData;
    /**
     * Read from settings in onViewCreated. userKey names the field the user is scoped by
     * ("institution_id", "member_id", "community_id", "rel_province_id" or another key), and it
     * selects both the URL and the layout branch in every request method.
     */
    private int userId = 0;
    private String userKey = "";
    private String instituteType = "";
    private TextView mLoadMore;
    private ProgressBar mLoadMoreProgressBar;
    /**
     * Only the four-argument checkNullArrayValues writes this field. The response handlers declare
     * their own local memberId, which hides this field inside them.
     */
    int memberId = 0;
    private LinearLayout mLoadmoreLinearLayout;
    private RelativeLayout makeCall;
    private RelativeLayout makeEmail;
    /**
     * Number of parents loaded so far. Load more runs only when it is above 0, and in the paged
     * URL it becomes the offset, for example 250 after one full page of 250.
     */
    private int mListSize = 0;
    /**
     * Chooses which progress indicator getInstituteList shows. It is set true by a load-more
     * click, and it is reset to false in onViewCreated and in the generic refresh branch.
     */
    private boolean isLoadMoreClicked = false;
    /**
     * Taken from the response's "is_final" flag. When true, the load-more row is hidden because no
     * further page is expected.
     */
    private boolean finalStatus = false;
    private ImageView ownInstituteImage;
    private RecyclerView otherIntituteRecyclerView;
    /**
     * Set by the two tab clicks. The refresh button reads it for "institution_id" users to decide
     * whether to reload the own institute or the other-institution list.
     */
    private boolean isOwnTabSelected = false;
    private TextView txtPhone, txtEmail;
    private TextView txtHouseCommunity;
    private TextView txtInstituteHead;
    private TextView txtParish;
    private TextView txtMinistry;
    private TextView txtCategory;
    private TextView txtDiocese;
    private TextView txtAddress;
    private ArrayList<ProvinceMemberListBean> otherInstituteListBeanArrayList;
    private OtherInstituteAdapter otherInstituteAdapter;
    /**
     * Stored "other_institution" count, shown in the label as "Other Institutions (n)".
     */
    private int count = 0;
    /**
     * Half-turn rotation around the view's centre, lasting 5000 ms at constant speed. The generic
     * refresh branch starts it on mImageViewAdd, and the response handlers enable its fill.
     */
    private RotateAnimation rotate;
    private HashMap<String, List<MemberListBean>> mMapList;
    private List<String> mParentList;
    private TextView txtInstituteName;

    private RecyclerView instituteMemberRecycle;
    /**
     * Rebuilt as a new list on each getInstituteMembers call, so members from an earlier institute
     * are never mixed in.
     */
    private ArrayList<CommunityMemberModel> memberBeanArrayList;
    private LinearLayout mOwnInstituteLinear;
    /**
     * instituteImgUrl and instituteName hold the logo URL and name of the last row parsed by
     * getInstituteList. The image tap passes them to the dialog, so before any response both are
     * "".
     */
    private String instituteImgUrl = "";
    private String instituteName = "";

    /**
     * Inflates the layout and looks up only the views needed before onViewCreated. onViewCreated
     * looks up several of the same views again and may later replace the title set here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_institutions, container, false);

        mContext = getContext();
        mActivity = getActivity();
        mImageViewBack = rootView.findViewById(R.id.imageViewBackForImage);
        mTextViewTitle = rootView.findViewById(R.id.textViewLocation);
        card_Community = rootView.findViewById(R.id.card_Community);
        ownInstituteImage = rootView.findViewById(R.id.memberImage);
        otherIntituteRecyclerView = rootView.findViewById(R.id.otherIntituteRecycler);
        mTextViewTitle.setText(R.string.institutions);
        mImageViewAdd = rootView.findViewById(R.id.imageViewAdd);
        mOwnInstituteLinear = rootView.findViewById(R.id.idOenInstituteLinear);
        mImageViewAdd.setVisibility(View.GONE);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mContext = getContext();
        mActivity = getActivity();
        mImageViewBack = view.findViewById(R.id.imageViewBackForImage);
        mSearchView = view.findViewById(R.id.editTextSubjectSearch);
        mTextViewTitle = view.findViewById(R.id.textViewLocation);
        mImageRefresh = view.findViewById(R.id.image_refresh);
        mExpandableListView = view.findViewById(R.id.expandableMenberList);
        mProvince = view.findViewById(R.id.ownProvince);
        mOtherProvince = view.findViewById(R.id.otherProvince);
        mProvinceTab = view.findViewById(R.id.provinceTab);
        mOtherProvinceTab = view.findViewById(R.id.otherProvinceTab);
        mLoadmoreLinearLayout = view.findViewById(R.id.idMoreLyt);
        makeCall = view.findViewById(R.id.makeCallsRelative);
        makeEmail = view.findViewById(R.id.makeEmailRelative);
        // Both settings are read once per view creation. A change to them takes effect only on the
        // next onViewCreated, because every URL below is built from these cached values.
        userId = ApplicationSettings.read("userId", 0);
        userKey = ApplicationSettings.read("user_key", "");

        mLoadMoreProgressBar = view.findViewById(R.id.loadMoreProgressBar);
        mLoadMoreProgressBar.setVisibility(View.GONE);
        mLoadMore = view.findViewById(R.id.loadMorePage);
        mLoadMore.setVisibility(View.GONE);
        txtPhone = view.findViewById(R.id.phone);
        txtEmail = view.findViewById(R.id.email);
        txtHouseCommunity = view.findViewById(R.id.community_val);
        txtInstituteHead = view.findViewById(R.id.superior_val);
        txtParish = view.findViewById(R.id.parish_val);
        txtMinistry = view.findViewById(R.id.ministry_val);
        txtCategory = view.findViewById(R.id.category_val);
        txtDiocese = view.findViewById(R.id.diocese_val);
        txtAddress = view.findViewById(R.id.address_val);
        instituteMemberRecycle = view.findViewById(R.id.instituteMemberRecycle);

        // Starts in first-load mode, so the first getInstituteList call shows the full-screen
        // progress view instead of the small load-more bar.
        isLoadMoreClicked = false;


        // Treats an empty text or the literal text "null" as no address and shows a toast. Any
        // other text is placed in EXTRA_EMAIL of an ACTION_SEND intent and offered through a
        // chooser.
        txtEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mailId = txtEmail.getText().toString();
                if (mailId != null && !mailId.equals("null") && !mailId.equals("")) {
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.setType("plain/text");
                    email.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{mailId});
                    mContext.startActivity(Intent.createChooser(email, ""));
                } else {
                    Toast.makeText(mContext, "No Mail Found ", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Opens a dialog with the image URL and name stored by the last getInstituteList response.
        ownInstituteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.imageViewDialog(instituteImgUrl, instituteName, mContext);
            }
        });
        // Read before the branch below, because both the non-province branch and the unconditional
        // lines after it put the count into the label.
        count = ApplicationSettings.read("other_institution", 0);

        // For a province user the tabs are hidden here, but the lines after the branch make both
        // labels visible again. The online branch further down then hides them once more for
        // "rel_province_id", so that order decides the final state.
        if (userKey.equalsIgnoreCase("rel_province_id")) {
            mProvince.setVisibility(View.GONE);
            mOtherProvince.setVisibility(View.GONE);
            mProvinceTab.setVisibility(View.GONE);
            mOtherProvinceTab.setVisibility(View.GONE);
        } else if (userKey.equalsIgnoreCase("community_id")) {
        } else {

            mLoadmoreLinearLayout.setVisibility(View.GONE);
            mOtherProvince.setText("Other Institutions (" + count + ")");
            mProvince.setText(ApplicationSettings.read("InstituteName", ""));
        }
        // Runs for every userKey, so both labels always show the stored institute name and the
        // count at this point, whatever the branch above did.
        mOtherProvince.setText("Other Institutions (" + count + ")");
        mProvince.setText(ApplicationSettings.read("InstituteName", ""));
        mProvince.setVisibility(View.VISIBLE);
        mOtherProvince.setVisibility(View.VISIBLE);

        mNoData = view.findViewById(R.id.no_data);
        mMapList = new HashMap<>();
        mParentList = new ArrayList<>();

        // Pivot values of 0.5f relative to self rotate the view about its centre, from 0 to 180
        // degrees.
        rotate = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setDuration(5000);
        rotate.setInterpolator(new LinearInterpolator());

        // The search box starts hidden. Only the list-filling paths make it visible, once there
        // are rows to filter.
        mSearchView.setVisibility(View.GONE);

        // The title shows the passed "instituteType" only when the stored user_role equals
        // "Institution", ignoring case. Without arguments, the title set in onCreateView stays.
        Bundle bundle = getArguments();
        if (bundle != null) {
            instituteType = bundle.getString("instituteType");
            String userRole = ApplicationSettings.read("user_role", "");
            if (userRole.equalsIgnoreCase("Institution")) {
                mTextViewTitle.setText(instituteType);
            } else {
                mTextViewTitle.setText("Institutions");
            }
        }


        // Chooses the first request. When "istitutions_clicked" is set, every userKey loads the
        // province list through getOtherInstituteListForAll. Otherwise only "rel_province_id"
        // does, and every other key calls getInstituteList(0). For example, "community_id" with
        // the flag false loads the own institute from offset 0.
        if (Utils.isOnline(mContext)) {
            // The lists and the offset are reset before the first request, so the first response
            // starts a fresh list instead of appending to an older one.
            instituteChildList = new ArrayList<>();
            instituteParentList = new ArrayList<>();
            expandableListDetail = new HashMap<>();
            mListSize = 0;
            if (ApplicationSettings.read("istitutions_clicked", false)) {
                if (userKey.equalsIgnoreCase("community_id")) {
                    getOtherInstituteListForAll();
                    mProvinceTab.setVisibility(View.GONE);
                    mOtherProvinceTab.setVisibility(View.VISIBLE);
                } else if (userKey.equalsIgnoreCase("rel_province_id")) {
                    mProvinceTab.setVisibility(View.GONE);
                    mOtherProvinceTab.setVisibility(View.GONE);
                    mProvince.setVisibility(View.GONE);
                    mOtherProvince.setVisibility(View.GONE);
                    getOtherInstituteListForAll();
                } else {
                    // Both branches set the same tab visibility; the other-institutions tab
                    // indicator is shown and the own tab indicator is hidden.
                    if (userKey.equalsIgnoreCase("institution_id")) {
                        mProvinceTab.setVisibility(View.GONE);
                        mOtherProvinceTab.setVisibility(View.VISIBLE);
                    } else {
                        mProvinceTab.setVisibility(View.GONE);
                        mOtherProvinceTab.setVisibility(View.VISIBLE);
                    }

                    getOtherInstituteListForAll();
                }
            } else {
                if (userKey.equalsIgnoreCase("rel_province_id")) {
                    mProvinceTab.setVisibility(View.GONE);
                    mOtherProvinceTab.setVisibility(View.GONE);
                    mProvince.setVisibility(View.GONE);
                    mOtherProvince.setVisibility(View.GONE);
                    getOtherInstituteListForAll();
                } else {
                    getInstituteList(mListSize);
                }
            }
        } else {
            Utils.showNoInternetToast(mContext);
        }


        // Returning false leaves child clicks to the list's default handling.
        mExpandableListView.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return false;
            }
        });

        // Keeps at most one group expanded. Expanding a new group collapses the one recorded
        // before, and previousItem starts at -1, so the first expansion passes -1 to
        // collapseGroup.
        mExpandableListView.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            int previousItem = -1;

            @Override
            public void onGroupExpand(int groupPosition) {
                if (groupPosition != previousItem) {
                    mExpandableListView.collapseGroup(previousItem);
                    previousItem = groupPosition;
                }
                Utils.hideKeyboard(mActivity);
            }
        });

        // Each change filters whichever adapters exist, so the same box works for the expandable
        // institute list and for the other-institution recycler.
        mSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mInstituteListAdapter != null) {
                    mInstituteListAdapter.getFilter().filter(s);
                    mInstituteListAdapter.notifyDataSetChanged();
                }
                if (otherInstituteAdapter != null) {
                    otherInstituteAdapter.getFilter().filter(s);
                    otherInstituteAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        mImageViewBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });

        // Tapping the phone text does nothing; calls start from the makeCall row.
        txtPhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        // The displayed phone text, which may be the placeholder "-----", goes through
        // Utils.getCountryCode before the call dialog opens with a fixed "Hi" message.
        makeCall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String phone = Utils.getCountryCode(txtPhone.getText().toString().trim());
                String msg = "Hi";
                Utils.makeCallFunctionsDialog(mContext, phone, msg);
            }
        });

        makeEmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mailId = txtEmail.getText().toString();
                if (mailId != null && !mailId.equals("null") && !mailId.equals("")) {
                    Intent email = new Intent(Intent.ACTION_SEND);
                    email.setType("plain/text");
                    email.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{mailId});
                    mContext.startActivity(Intent.createChooser(email, ""));
                } else {
                    Toast.makeText(mContext, "No Mail Found ", Toast.LENGTH_SHORT).show();
                }
            }
        });


        // The own tab clears the parent list, child map and offset before requesting offset 0, so
        // switching tabs never appends to an older list.
        mProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOwnTabSelected = true;
                mProvinceTab.setVisibility(View.VISIBLE);
                mOtherProvinceTab.setVisibility(View.GONE);
                instituteChildList = new ArrayList<>();
                instituteParentList = new ArrayList<>();
                expandableListDetail = new HashMap<>();
                mListSize = 0;
                getInstituteList(mListSize);
            }
        });

        // The other tab hides the own-institute card and reloads the province-wide institution
        // names.
        mOtherProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                isOwnTabSelected = false;
                mProvinceTab.setVisibility(View.GONE);
                mOtherProvinceTab.setVisibility(View.VISIBLE);
                card_Community.setVisibility(View.GONE);
                getOtherInstituteListForAll();
            }
        });

        // Refresh starts again from offset 0. A province user gets a cleared list; an
        // "institution_id" user reloads whichever tab was chosen last, without clearing the lists;
        // every other key clears the lists and load-more state, restores the title and starts the
        // rotation.
        mImageRefresh.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mListSize = 0;
                if (Utils.isNetworkAvailable(mContext)) {
                    if (userKey.equalsIgnoreCase("rel_province_id")) {
                        mProvinceTab.setVisibility(View.GONE);
                        mOtherProvinceTab.setVisibility(View.GONE);
                        instituteChildList = new ArrayList<>();
                        instituteParentList = new ArrayList<>();
                        expandableListDetail = new HashMap<>();
                        getInstituteList(mListSize);
                    } else {
                        if (userKey.equalsIgnoreCase("institution_id")) {
                            if (isOwnTabSelected) {
                                getInstituteList(mListSize);
                            } else {
                                getOtherInstituteListForAll();
                            }
                        } else {
                            instituteChildList = new ArrayList<>();
                            instituteParentList = new ArrayList<>();
                            expandableListDetail = new HashMap<>();
                            mListSize = 0;
                            isLoadMoreClicked = false;
                            mLoadMore.setVisibility(View.GONE);
                            getInstituteList(mListSize);
                            mTextViewTitle.setText(instituteType);
                            mImageViewAdd.startAnimation(rotate);
                        }
                    }
                } else {
                    Utils.showNoInternetToast(mContext);
                }
            }
        });

        // Requests the next page with the current count as offset. For example, after 250 rows the
        // URL ends with offset=250. The new rows are appended to instituteParentList, which is not
        // cleared on this path.
        mLoadMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListSize > 0) {
                    isLoadMoreClicked = true;
                    ApplicationSettings.write("GroupItemsClickNav", false);
                    getInstituteList(mListSize);
                }
            }
        });
    }

    /**
     * Builds a GET URL from userKey and size, parses each returned institute into a parent bean
     * and a one-item child list, and then updates the layout for the user type. Province and
     * community users get an expandable list; other keys fill the own-institute card and chain to
     * getInstituteMembers with the last id parsed.
     */
    private void getInstituteList(int size) {
        // On the first load the full-screen progress view covers the screen and the list is
        // hidden. On load more, the small bar appears under the list and the full overlay is
        // cleared.
        if (!isLoadMoreClicked) {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
            mExpandableListView.setVisibility(View.GONE);
        } else {
            mLoadMoreProgressBar.setVisibility(View.VISIBLE);
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
        }
        otherIntituteRecyclerView.setVisibility(View.GONE);
        String url = "";
        // Only the last branch adds limit=250&offset=size, so size matters only there. For
        // example, key "rel_province_id", userId 7 and size 0 give
        // "&domain=[('rel_province_id','=',7)]&limit=250&offset=0" after the INSTITUTIONS base.
        if (userKey.equalsIgnoreCase("institution_id")) {
            url = WebServiceEndPoints.INSTITUTIONS + "[('id','='," + userId + ")]";
        } else if (userKey.equalsIgnoreCase("member_id")) {
            int user_inst_id = ApplicationSettings.read("user_inst_id", 0);
            url = WebServiceEndPoints.INSTITUTE_MEMBER_LOGIN + user_inst_id + ")]";
            mSearchView.setVisibility(View.GONE);
        } else {
            if (userKey.equalsIgnoreCase("community_id")) {
                url = WebServiceEndPoints.COMMUNITY_LOGIN_INSTITUTE + userId + ")]";
            } else {
                url = WebServiceEndPoints.INSTITUTIONS + "&domain=[('" + userKey + "'" + "," + "'='," + userId + ")]&limit=250&offset=" + size;
            }

        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Holds the id of the latest row read. After the loop it is the last
                        // institute's id, which is passed to getInstituteMembers.
                        int memberId = 0;
                        if (response.optString("status").equals("success")) {
                            try {
                                // getBoolean throws when "is_final" is missing or not a boolean,
                                // which sends the whole response to the catch block before any row
                                // is read.
                                finalStatus = response.getBoolean("is_final");
                                JSONArray dataArray = response.getJSONArray("data");
                                if (dataArray.length() > 0) {
                                    for (int i = 0; i < dataArray.length(); i++) {
                                        JSONObject jsonObject = dataArray.getJSONObject(i);
                                        memberId = jsonObject.getInt("id");
                                        String name = jsonObject.getString("name");
                                        String logo = jsonObject.getString("image_1920");
                                        String super_name = jsonObject.getString("superior_name");
                                        String phone = jsonObject.getString("mobile");
                                        String emails = jsonObject.getString("email");
                                        String street1 = jsonObject.getString("street");
                                        String street2 = jsonObject.getString("street2");
                                        String place = jsonObject.getString("place");
                                        String city = jsonObject.getString("city");
                                        // Empty phone or email becomes "-----". The call icon
                                        // check below relies on this placeholder to tell a real
                                        // number from a missing one.
                                        if (phone.isEmpty()) {
                                            phone = "-----";
                                        }
                                        if (emails.isEmpty()) {
                                            emails = "-----";
                                        }

                                        String zip = jsonObject.getString("zip");
                                        String state = Utils.checkNullArrayStateValues("", jsonObject, "state_id");
                                        String country = Utils.checkNullArrayStateValues("", jsonObject, "country_id");

                                        // Each non-empty part gets ", " appended and the country
                                        // gets ".". For example, street "Main St", city "Pune" and
                                        // country "India" with the rest empty give "Main St, Pune,
                                        // India.". When the country is empty, the result ends with
                                        // ", ".
                                        if (street1.equals("")) {
                                            street1 = "";
                                        } else {
                                            street1 += ", ";
                                        }

                                        if (street2.equals("")) {
                                            street2 = "";
                                        } else {
                                            street2 += ", ";
                                        }

                                        if (place.equals("")) {
                                            place = "";
                                        } else {
                                            place += ", ";
                                        }

                                        if (city.equals("")) {
                                            city = "";
                                        } else {
                                            city += ", ";
                                        }

                                        if (state.equals("")) {
                                            state = "";
                                        } else {
                                            state += ", ";
                                        }
                                        if (zip.equals("")) {
                                            zip = "";
                                        } else {
                                            zip += ", ";
                                        }

                                        if (country.equals("")) {
                                            country = "";
                                        } else {
                                            country += ".";
                                        }

                                        String address = street1 + street2 + place + city + state + zip + country;
                                        // Each of these fields is read as a [id, name] array whose
                                        // name is taken; a missing or non-array value becomes
                                        // "-----".
                                        String parish = checkNullArrayValues("", jsonObject, "parish_id");
                                        String diocese = checkNullArrayValues("", jsonObject, "diocese_id");
                                        String house = checkNullArrayValues("", jsonObject, "community_id");
                                        String category = checkNullArrayValues("", jsonObject, "institution_category_id");
                                        String ministry = checkNullArrayValues("", jsonObject, "ministry_category_id");

                                        String instituteHead = Utils.isData(super_name);
                                        String instituteCategory = Utils.isData(category);
                                        String instituteMinistry = Utils.isData(ministry);
                                        String instituteAddress = Utils.isData(address);

                                        // These assignments run for every row, so with several
                                        // rows the label, image URL, stored name and
                                        // "InstituteName" setting all end with the last row's
                                        // values.
                                        mProvince.setText(name);
                                        instituteImgUrl = logo;
                                        instituteName = name;
                                        ApplicationSettings.write("InstituteName", name);
                                        mOwnInstituteLinear.setVisibility(View.VISIBLE);
                                        // A province user keeps the card hidden and shows the
                                        // load-more area; a community user sees both tabs with the
                                        // own tab selected; any other key fills the own-institute
                                        // card with this row's details and loads its logo with a
                                        // placeholder.
                                        if (userKey.equalsIgnoreCase("rel_province_id")) {
                                            card_Community.setVisibility(View.GONE);
                                            instituteMemberRecycle.setVisibility(View.GONE);
                                            mLoadmoreLinearLayout.setVisibility(View.VISIBLE);

                                        } else if (userKey.equalsIgnoreCase("community_id")) {
                                            mProvince.setVisibility(View.VISIBLE);
                                            mOtherProvince.setVisibility(View.VISIBLE);
                                            mProvinceTab.setVisibility(View.VISIBLE);
                                            mOtherProvinceTab.setVisibility(View.GONE);
                                            card_Community.setVisibility(View.VISIBLE);
                                            otherIntituteRecyclerView.setVisibility(View.GONE);
                                            instituteMemberRecycle.setVisibility(View.VISIBLE);
                                            mLoadmoreLinearLayout.setVisibility(View.GONE);
                                        } else {
                                            card_Community.setVisibility(View.VISIBLE);
                                            otherIntituteRecyclerView.setVisibility(View.GONE);
                                            instituteMemberRecycle.setVisibility(View.VISIBLE);
                                            mLoadmoreLinearLayout.setVisibility(View.GONE);
                                            Glide.with(mContext).load(logo)
                                                    .placeholder(R.drawable.ic_no_image_color).error(R.drawable.ic_no_image_color)
                                                    .into(ownInstituteImage);

                                            // The call icon is added only for a real number. It is
                                            // never removed here, so a later row with "-----"
                                            // keeps an icon set by an earlier row.
                                            if (!phone.isEmpty()) {
                                                if (!phone.equals("-----")){
                                                    txtPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_call_24, 0);
                                                }
                                            }
                                            txtPhone.setText(phone);
                                            txtEmail.setText(emails);
                                            txtHouseCommunity.setText(house);
                                            txtInstituteHead.setText(instituteHead);
                                            txtParish.setText(parish);
                                            txtMinistry.setText(instituteMinistry);
                                            txtCategory.setText(instituteCategory);
                                            txtDiocese.setText(diocese);
                                            txtAddress.setText(instituteAddress);

                                        }

                                        // The child bean carries the full details and the parent
                                        // only id, name and logo. The adapter pairs them through
                                        // the name key in expandableListDetail.
                                        InstituteParentBean instituteParentBean = new InstituteParentBean(memberId, name, logo);
                                        InstituteChildBean instituteChildBean = new InstituteChildBean(memberId, name, logo, house, instituteHead, diocese, parish, instituteMinistry, phone, emails, instituteAddress, instituteCategory);
                                        instituteChildList.add(instituteChildBean);
                                        instituteParentList.add(instituteParentBean);

                                        expandableListDetail.put(instituteParentBean.getName(), instituteChildList);
                                        // A new list replaces the one just stored, so the next
                                        // row's child does not land in this institute's map entry.
                                        instituteChildList = new ArrayList<>();

                                    }

                                    // For a province user, the adapter is rebuilt over all parents
                                    // accumulated across pages. mListSize becomes that total, and
                                    // is_final decides whether the load-more row stays visible.
                                    if (userKey.equalsIgnoreCase("rel_province_id")) {
                                        mSearchView.setVisibility(View.VISIBLE);
                                        mExpandableListView.setVisibility(View.VISIBLE);

                                        if (finalStatus) {
                                            mLoadMore.setVisibility(View.GONE);
                                            mLoadmoreLinearLayout.setVisibility(View.GONE);
                                        } else {
                                            mLoadMore.setVisibility(View.VISIBLE);
                                            mLoadmoreLinearLayout.setVisibility(View.VISIBLE);
                                        }
                                        mListSize = instituteParentList.size();
                                        mInstituteListAdapter = new InstituteExpandableAdapter(mContext, instituteParentList, expandableListDetail);
                                        mExpandableListView.setAdapter(mInstituteListAdapter);

                                        mNoData.setVisibility(View.GONE);
                                        mExpandableListView.setVisibility(View.VISIBLE);
                                        mLoadMoreProgressBar.setVisibility(View.GONE);
                                        // Reapplies any typed search text to the new adapter. It
                                        // then reopens the saved group when "istitutions_clicked"
                                        // is set and the position exists; for example, position 3
                                        // with 10 groups expands group 3 and scrolls to list
                                        // position 4.
                                        if (mInstituteListAdapter != null) {
                                            String values = mSearchView.getText().toString().trim();
                                            if (!values.isEmpty()) {
                                                mInstituteListAdapter.getFilter().filter(values);
                                                mInstituteListAdapter.notifyDataSetChanged();
                                            }
                                            int position = ApplicationSettings.read("istitutions_position", 0);
                                            if (ApplicationSettings.read("istitutions_clicked", false) && position < mListSize) {
                                                mExpandableListView.expandGroup(position);
                                                mExpandableListView.smoothScrollToPosition(position + 1);
                                                mInstituteListAdapter.notifyDataSetChanged();
                                            }
                                        }
                                    } else if (userKey.equalsIgnoreCase("community_id")) {
                                        mListSize = instituteParentList.size();
                                        mInstituteListAdapter = new InstituteExpandableAdapter(mContext, instituteParentList, expandableListDetail);
                                        mExpandableListView.setAdapter(mInstituteListAdapter);
                                        if (mInstituteListAdapter != null) {
                                            String values = mSearchView.getText().toString().trim();
                                            if (!values.isEmpty()) {
                                                mInstituteListAdapter.getFilter().filter(values);
                                                mInstituteListAdapter.notifyDataSetChanged();
                                            }
                                            int position = ApplicationSettings.read("istitutions_position", 0);
                                            if (ApplicationSettings.read("istitutions_clicked", false) && position < mListSize) {
                                                mExpandableListView.expandGroup(position);
                                                mExpandableListView.smoothScrollToPosition(position + 1);
                                                mInstituteListAdapter.notifyDataSetChanged();
                                            }
                                        }


                                        mNoData.setVisibility(View.GONE);
                                        mExpandableListView.setVisibility(View.VISIBLE);

                                        if (mInstituteListAdapter != null) {
                                            String values = mSearchView.getText().toString().trim();
                                            if (!values.isEmpty()) {
                                                mInstituteListAdapter.getFilter().filter(values);
                                                mInstituteListAdapter.notifyDataSetChanged();
                                            }
                                        }

                                    } else {
                                        card_Community.setVisibility(View.VISIBLE);
                                        mLoadmoreLinearLayout.setVisibility(View.GONE);
                                        mSearchView.setVisibility(View.GONE);
                                        getInstituteMembers(memberId);
                                    }
                                } else {
                                    mNoData.setVisibility(View.VISIBLE);
                                    mExpandableListView.setVisibility(View.GONE);
                                    mOwnInstituteLinear.setVisibility(View.GONE);
                                    getInstituteMembers(0);
                                }
                                // Clears the full-screen progress view. When getInstituteMembers
                                // was called above, it has already shown the overlay again and
                                // clears it after its own response.
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                getInstituteMembers(memberId);

                                mNoData.setVisibility(View.VISIBLE);
                                mExpandableListView.setVisibility(View.GONE);
                            }
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            mNoData.setVisibility(View.VISIBLE);
                        }
                        rotate.setFillEnabled(true);
                    }
                }, new Response.ErrorListener() {
                    // Network or HTTP failures clear the progress view, show a toast, hide the
                    // list and log the error under the tag "DATA".
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                        mNoData.setVisibility(View.VISIBLE);
                        mExpandableListView.setVisibility(View.GONE);
                        Log.d("DATA", "onErrorResponse: " + String.valueOf(error));

                    }
                }) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                // The token is read from settings when Volley asks for headers, so a token stored
                // after the request was built is still sent.
                HashMap<String, String> headers = new HashMap<>();
                String token = ApplicationSettings.read("token", "");
                headers.put("Authorization", "Bearer " + token);
                return headers;
            }
        };


        // The retry policy is applied after the request is queued, through the shared Utils
        // helper.
        WebApiRequest.getInstance(mContext)
                .addToRequestQueue(jsonObjectRequest);
        Utils.retryPolicy(jsonObjectRequest);
    }

    /**
     * Requests institutes other than the user's own, using an id '!=' filter or, for "member_id",
     * a member-specific endpoint. It rebuilds the parent list, child list and map from scratch in
     * the response and shows them in the expandable list, with the search box visible.
     */
    private void getOtherInstituteList() {
        mNoData.setVisibility(View.GONE);
        card_Community.setVisibility(View.GONE);
        instituteMemberRecycle.setVisibility(View.GONE);
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String url = "";
        // The member branch builds its URL from the stored "user_inst_id"; every other key
        // excludes the user's own id.
        if (userKey.equalsIgnoreCase("member_id")) {
            int user_inst_id = ApplicationSettings.read("user_inst_id", 0);
            url = WebServiceEndPoints.OTHER_INSTITUTE_MEMBER_LOGIN + user_inst_id + ")]";
            mSearchView.setVisibility(View.VISIBLE);
        } else {
            url = WebServiceEndPoints.INSTITUTIONS + "[('id','!='," + userId + ")]";
        }
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The lists are reset inside the callback, so a response replaces whatever
                        // the list showed before instead of appending to it.
                        instituteChildList = new ArrayList<>();
                        instituteParentList = new ArrayList<>();
                        expandableListDetail = new HashMap<>();

                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray dataArray = response.getJSONArray("data");
                                // getJSONArray throws rather than returning null, so any parsed
                                // array takes this branch. An empty array gives an adapter with no
                                // groups.
                                if (dataArray != null) {
                                    for (int i = 0; i < dataArray.length(); i++) {
                                        JSONObject jsonObject = dataArray.getJSONObject(i);
                                        int memberId = jsonObject.getInt("id");
                                        String name = jsonObject.getString("name");
                                        String logo = jsonObject.getString("image_1920");
                                        String super_name = jsonObject.getString("superior_name");
                                        String phone = jsonObject.getString("mobile");
                                        String emails = jsonObject.getString("email");
                                        String street1 = jsonObject.getString("street");
                                        String street2 = jsonObject.getString("street2");
                                        String place = jsonObject.getString("place");
                                        String city = jsonObject.getString("city");

                                        if (phone.isEmpty()) {
                                            phone = "-----";
                                        }
                                        if (emails.isEmpty()) {
                                            emails = "-----";
                                        }

                                        String zip = jsonObject.getString("zip");
                                        String state = Utils.checkNullArrayStateValues("", jsonObject, "state_id");
                                        String country = Utils.checkNullArrayStateValues("", jsonObject, "country_id");

                                        if (street1.equals("")) {
                                            street1 = "";
                                        } else {
                                            street1 += ", ";
                                        }

                                        if (street2.equals("")) {
                                            street2 = "";
                                        } else {
                                            street2 += ", ";
                                        }

                                        if (place.equals("")) {
                                            place = "";
                                        } else {
                                            place += ", ";
                                        }

                                        if (city.equals("")) {
                                            city = "";
                                        } else {
                                            city += ", ";
                                        }

                                        if (state.equals("")) {
                                            state = "";
                                        } else {
                                            state += ", ";
                                        }
                                        if (zip.equals("")) {
                                            zip = "";
                                        } else {
                                            zip += ", ";
                                        }

                                        if (country.equals("")) {
                                            country = "";
                                        } else {
                                            country += ".";
                                        }


                                        // The address parts are joined the same way as in
                                        // getInstituteList, with ", " after each non-empty part
                                        // and "." after the country.
                                        String address = street1 + street2 + place + city + state + zip + country;
                                        String instituteAddress = Utils.isData(address);
                                        String parish = checkNullArrayValues("", jsonObject, "parish_id");
                                        String diocese = checkNullArrayValues("", jsonObject, "diocese_id");
                                        String house = checkNullArrayValues("", jsonObject, "community_id");
                                        String category = checkNullArrayValues("", jsonObject, "institution_category_id");
                                        String ministry = checkNullArrayValues("", jsonObject, "ministry_category_id");

                                        String instituteHead = Utils.isData(super_name);
                                        String instituteCategory = Utils.isData(category);
                                        String instituteMinistry = Utils.isData(ministry);

                                        InstituteParentBean instituteParentBean = new InstituteParentBean(memberId, name, logo);
                                        InstituteChildBean instituteChildBean = new InstituteChildBean(memberId, name, logo, house,
                                                instituteHead, diocese, parish, instituteCategory,
                                                phone, emails, instituteAddress, instituteMinistry);

                                        instituteChildList.add(instituteChildBean);
                                        instituteParentList.add(instituteParentBean);

                                        // As in getInstituteList, the map is keyed by name and a
                                        // fresh child list is started after each put.
                                        expandableListDetail.put(instituteParentBean.getName(), instituteChildList);
                                        instituteChildList = new ArrayList<>();

                                    }

                                    mSearchView.setVisibility(View.VISIBLE);
                                    mExpandableListView.setVisibility(View.VISIBLE);
                                    mListSize = instituteParentList.size();
                                    mInstituteListAdapter = new InstituteExpandableAdapter(mContext, instituteParentList, expandableListDetail);
                                    mExpandableListView.setAdapter(mInstituteListAdapter);
                                    if (mInstituteListAdapter != null) {
                                        String values = mSearchView.getText().toString().trim();
                                        if (!values.isEmpty()) {
                                            mInstituteListAdapter.getFilter().filter(values);
                                            mInstituteListAdapter.notifyDataSetChanged();
                                        }
                                        // Restores the saved expanded group the same way as in
                                        // getInstituteList, only when the flag is set and the
                                        // position is below the new count.
                                        int position = ApplicationSettings.read("istitutions_position", 0);
                                        if (ApplicationSettings.read("istitutions_clicked", false) && position < mListSize) {
                                            mExpandableListView.expandGroup(position);
                                            mExpandableListView.smoothScrollToPosition(position + 1);
                                            mInstituteListAdapter.notifyDataSetChanged();
                                        }
                                    }
                                    mNoData.setVisibility(View.GONE);
                                    mExpandableListView.setVisibility(View.VISIBLE);
                                } else {
                                    mNoData.setVisibility(View.VISIBLE);
                                    mExpandableListView.setVisibility(View.GONE);
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                mNoData.setVisibility(View.VISIBLE);
                                mExpandableListView.setVisibility(View.GONE);
                            }
                        }
                        rotate.setFillEnabled(true);
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                        mNoData.setVisibility(View.VISIBLE);
                        mExpandableListView.setVisibility(View.GONE);
                        Log.d("DATA", "onErrorResponse: " + String.valueOf(error));
                    }
                }) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                String token = ApplicationSettings.read("token", "");
                headers.put("Authorization", "Bearer " + token);
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext)
                .addToRequestQueue(jsonObjectRequest);
        Utils.retryPolicy(jsonObjectRequest);
    }

    /**
     * Fetches the members of one institute, where the parameter is the institute id, and fills
     * instituteMemberRecycle with CommunityMemberModel rows. For example, id 42 gives "args=[42]"
     * after the INSTITUTIONS_MEMBERS base.
     */
    private void getInstituteMembers(int position) {
        memberBeanArrayList = new ArrayList<>();
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String url = "";
        url = WebServiceEndPoints.INSTITUTIONS_MEMBERS + "args=" + "[" + position + "]";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray dataArray = response.getJSONArray("data");
                                if (dataArray.length() > 0) {
                                    for (int i = 0; i < dataArray.length(); i++) {
                                        JSONObject jsonObject = dataArray.getJSONObject(i);
                                        // Every field is read with getString, so a missing key
                                        // throws and skips the whole list through the catch block.
                                        String name1 = jsonObject.getString("name");
                                        String phone = jsonObject.getString("mobile");
                                        String date_from = jsonObject.getString("date_from");
                                        String date_to = jsonObject.getString("date_to");
                                        String role = jsonObject.getString("role");
                                        String logo1 = jsonObject.getString("image_1920");
                                        String email = jsonObject.getString("email");
                                        String house = jsonObject.getString("house");
                                        String dob = jsonObject.getString("dob");

                                        // Each text value except logo and role goes through
                                        // Utils.isData before it is stored in the model.
                                        String memname = Utils.isData(name1);
                                        String memphone = Utils.isData(phone);
                                        String memdob = Utils.isData(date_from);
                                        String email_member = Utils.isData(date_to);
                                        String member_email = Utils.isData(email);
                                        String houseName = Utils.isData(house);
                                        String houseDob = Utils.isData(dob);

                                        CommunityMemberModel userBean = new CommunityMemberModel(memname, logo1, houseName, member_email, memphone, memdob, email_member, role, houseDob);

                                        memberBeanArrayList.add(userBean);
                                    }

                                    // A new layout manager and adapter are set on each successful
                                    // response, replacing any earlier member list.
                                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                                    instituteMemberRecycle.setLayoutManager(layoutManager);
                                    instituteMemberRecycle.setItemAnimator(new DefaultItemAnimator());


                                    InstituteMemberAdapter mAdapter = new InstituteMemberAdapter(memberBeanArrayList, mContext);
                                    instituteMemberRecycle.setAdapter(mAdapter);
                                } else {
                                    // An empty array leaves the previous adapter in place and only
                                    // shows a toast.
                                    Toast.makeText(mContext, "No Members details Found !!!", Toast.LENGTH_SHORT).show();
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                // A parse error only prints the stack trace; the progress view is
                                // left as it was.
                                e.printStackTrace();

                            }
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();

                        Log.d("DATA", "onErrorResponse: " + String.valueOf(error));
                    }
                }) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                String token = ApplicationSettings.read("token", "");
                headers.put("Authorization", "Bearer " + token);
                return headers;
            }
        };

        WebApiRequest.getInstance(mContext)
                .addToRequestQueue(jsonObjectRequest);
        Utils.retryPolicy(jsonObjectRequest);
    }

    /**
     * Returns element 1 of the JSON array stored under name2, for example "St. Mary" from [12,
     * "St. Mary"]. Any exception, such as a missing key, a non-array value like false, or an array
     * shorter than two, returns "-----". The name argument is only the starting value.
     */
    private String checkNullArrayValues(String name, JSONObject jsonObject, String name2) {
        try {
            JSONArray array = jsonObject.getJSONArray(name2);
            if (array != null) {
                name = array.getString(1);
            }
        } catch (Exception ex) {
            name = "-----";
        }

        return name;
    }

    /**
     * Works like the three-argument version. When from equals "isMember", ignoring case, it also
     * stores element 0 of the array in the memberId field before reading the name.
     */
    private String checkNullArrayValues(String name, JSONObject jsonObject, String name2, String from) {
        try {
            JSONArray array = jsonObject.getJSONArray(name2);
            if (array != null) {
                if (from.equalsIgnoreCase("isMember")) {
                    memberId = array.getInt(0);
                }
                name = array.getString(1);
            }
        } catch (Exception ex) {
            name = "-----";
        }

        return name;
    }

    /**
     * Requests the institution names for the stored "user_prov_id" and shows them as id-and-name
     * rows in otherIntituteRecyclerView. The expandable list, the member list and the load-more
     * area are hidden first, so this view replaces them.
     */
    private void getOtherInstituteListForAll() {
        mLoadmoreLinearLayout.setVisibility(View.GONE);
        mExpandableListView.setVisibility(View.GONE);
        instituteMemberRecycle.setVisibility(View.GONE);
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        String url;
        int provinceId = ApplicationSettings.read("user_prov_id", 0);
        // For example, province id 5 gives ".../api_get_institution_name_list?args=[5]" after
        // DOMAIN_URL.
        url = WebServiceEndPoints.DOMAIN_URL + "call/res.religious.province/api_get_institution_name_list?args=[" + provinceId + "]";
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest
                (Request.Method.GET, url, null, new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // The list is replaced on each response, so an earlier province list is
                        // discarded.
                        otherInstituteListBeanArrayList = new ArrayList<>();
                        if (response.optString("status").equals("success")) {
                            try {
                                JSONArray dataArray = response.getJSONArray("data");
                                if (dataArray.length() > 0) {
                                    // Each row needs an integer "id" and a string "name"; a
                                    // missing one throws and sends the response to the catch
                                    // block.
                                    for (int j = 0; j < dataArray.length(); j++) {
                                        JSONObject obj = dataArray.getJSONObject(j);
                                        int memberId = obj.getInt("id");
                                        String namex = obj.getString("name");
                                        namex = Utils.isData(namex);
                                        ProvinceMemberListBean provinceMemberListBean = new ProvinceMemberListBean(memberId, namex);
                                        otherInstituteListBeanArrayList.add(provinceMemberListBean);
                                    }

                                    LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false);
                                    if (otherInstituteListBeanArrayList.size() > 0) {
                                        mSearchView.setVisibility(View.VISIBLE);
                                        otherIntituteRecyclerView.setVisibility(View.VISIBLE);
                                        mLoadmoreLinearLayout.setVisibility(View.GONE);
                                        mExpandableListView.setVisibility(View.GONE);
                                        instituteMemberRecycle.setVisibility(View.GONE);
                                        otherIntituteRecyclerView.setLayoutManager(layoutManager);
                                        otherIntituteRecyclerView.setItemAnimator(new DefaultItemAnimator());
                                        otherInstituteAdapter = new OtherInstituteAdapter(mContext, otherInstituteListBeanArrayList);
                                        otherIntituteRecyclerView.setAdapter(otherInstituteAdapter);
                                        // The current search text is applied even when it is
                                        // empty, so the new adapter starts filtered the same way
                                        // the box reads.
                                        if (otherInstituteAdapter != null) {
                                            String values = mSearchView.getText().toString().trim();
                                            otherInstituteAdapter.getFilter().filter(values);
                                            otherInstituteAdapter.notifyDataSetChanged();
                                        }
                                    } else {
                                        mSearchView.setVisibility(View.GONE);
                                        otherIntituteRecyclerView.setVisibility(View.GONE);
                                    }
                                }
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            } catch (JSONException e) {
                                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                                e.printStackTrace();
                            }
                        } else {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }
                }, new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                        Log.d("DATA", "onErrorResponse: " + String.valueOf(error));
                    }
                }) {
            /**
             * Passing some request headers
             */
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> headers = new HashMap<>();
                String token = ApplicationSettings.read("token", "");
                headers.put("Authorization", "Bearer " + token);
                return headers;
            }
        };

        // This request uses getContext() directly. Its own policy gives a 5000 ms timeout with one
        // retry and the default backoff multiplier, instead of the Utils.retryPolicy helper used
        // by the other requests.
        WebApiRequest.getInstance(getContext())
                .addToRequestQueue(jsonObjectRequest);
        jsonObjectRequest.setRetryPolicy(new DefaultRetryPolicy(
                5000,
                1,
                DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }
}
