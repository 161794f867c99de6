/*
 * Builds the home dashboard screen. It inflates the layout, restores cached values from
 * ApplicationSettings, wires each tile to a navigation action, and restyles the header and tiles
 * according to the running package name. When online and AppController reports a first load, or
 * after a logout, it fetches dashboard counts from the server, caches them with the user's header
 * details, and then loads news; otherwise it shows the cached header and counts and loads news
 * directly. News titles are joined into one scrolling banner line. Logout chains a confirmation
 * dialog, a token-deletion POST that clears the stored session on success, and a token-deletion
 * GET, while the screen moves to login at once.
 */
package com.selvatra.cristo.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.Model.HomeBackground;
import com.selvatra.cristo.Model.MenuModel;
import com.selvatra.cristo.R;
import com.selvatra.cristo.activity.HomeActivity;
import com.selvatra.cristo.activity.MainActivity;
import com.selvatra.cristo.adapter.ImageAdapter;
import com.selvatra.cristo.adapter.MenuGridAdapter;
import com.selvatra.cristo.adapter.MenuViewPagerAdapter;
import com.selvatra.cristo.module.news.NewsBean;
import com.selvatra.cristo.utils.AppController;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;
import com.bumptech.glide.Glide;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The request helpers other than getImageList show and hide a progress overlay found through
 * mActivity.findViewById(R.id.progressView), so the host activity's layout has to contain that
 * view. Network callbacks write straight into this fragment's views and into ApplicationSettings
 * keys that other screens also read by name.
 */
public class HomeFragment extends Fragment {

    /**
     * Root view returned from onCreateView. logoutConfirmation navigates through it because the
     * dialog's buttons live in a separate window, and a view there would not lead to the
     * NavController.
     */
    private View mView;
    private LinearLayout mHomeBg, mMemberDashboard;
    private RelativeLayout mProvinceDashboard;

    private TextView mUserName, mUserRole;
    /**
     * Static, and reassigned on every onCreateView, so these always point at the most recently
     * created view's context and activity. The static LoadImages and every request callback read
     * them instead of calling requireContext().
     */
    public static Context mContext;
    public static Activity mActivity;
    /**
     * Replaced wholesale each time it is filled. onCreateView parses it from the JSON cached under
     * "sHomeImageList", and getSlidingImages rebuilds it from the server and writes that cache
     * back.
     */
    public static ArrayList<HomeBackground> sHomeDetailsList;
    private RelativeLayout mBtnProvince, mBtnCommunity, mBtnObituary,
            mBtnMembers, mBtnWishes, mBtnNews, mBtnDailyAtPrayers, mBtnProvinceCalendar;
    private ImageView leftLogo;
    private static GridView mGridView;

    private static ViewPager sViewPagerMenu;
    private ImageView mBtnHome, mBtnMenus;
    private static MenuViewPagerAdapter menuViewPagerAdapter;
    private static ArrayList<MenuModel> menuList;
    private static MenuModel menuModel;
    private static MenuGridAdapter menuGridAdapter;
    private Toolbar mToolbar;

    private boolean viewPage = true;

    private static Gallery sGallery;
    private static String mHomeImage = "";
    private int selectedImagePossition = 0;
    /**
     * Role key read from "user_key". Every comparison against it is case-insensitive and checks
     * one of "member_id", "rel_province_id", "institution_id" or "community_id". It chooses the
     * tile labels, the members destination and, through the same stored setting, the news filter.
     */
    private String userKey = "";
    /**
     * Numeric id read from "userId", defaulting to 0. It is inserted into the dashboard-count URL
     * and into the province news filter.
     */
    private int userId = 0;

    private static ImageView rightArrow, leftArrow;
    private ImageView mRightArrow, mLeftArrow;
    private ImageView mImgRefresh, mImgLogout, mImgTheme, mHomeUserImage, mBtnLogout;
    private ImageView mImageViewBirthday, mImageViewOrdination;

    private String[] mImageList = {
            "https://images.pexels.com/photos/929778/pexels-photo-929778.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=750&w=1260",
            "https://images.pexels.com/photos/929778/pexels-photo-929778.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=750&w=1260",
            "https://images.pexels.com/photos/929778/pexels-photo-929778.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=750&w=1260"

    };


    /**
     * Parallel to mGirdViewImage: the label at index i goes with the icon at index i. Both arrays
     * hold ten entries, so a new tile needs an entry at the same position in each.
     */
    private String[] mGirdViewString = {
            "Own Province",
            "Other Province",
            "House/Community",
            "Institutions",
            "Members",
            "Birthdays/Ordinations",
            "News",
            "Daily Calendar",
            "Province Calendar",
            "Feast Day",
    };

    private int[] mGirdViewImage = {
            R.drawable.ic_grid_province,
            R.drawable.ic_grid_province,
            R.drawable.ic_grid_house,
            R.drawable.ic_grid_institute,
            R.drawable.ic_grid_members,
            R.drawable.ic_grid_wishes,
            R.drawable.ic_news_black,
            R.drawable.ic_grid_daily_cal,
            R.drawable.ic_grid_province_cal,
            R.drawable.ic_grid_feast,

    };


    private TextView mTxtProvince, mTxtHouses, mTxtInstitutes,
            mTxtMembers, mTxtBirthDay, mTxtNews, mTxtCalendar, mTxtProvinceCalendar;

    private TextView mLoginUserName, mLoginUserRole, mLoginAsRole;
    private TextView mMemberCound, mHouseCount, mInstituteCount;
    private ShapeableImageView mLoginUserImage;
    private List<HomeBackground> mGalleryList;

    private  ImageView imgProvince,imgCommunity,imgMembers,imgBirthday,imgPrayer,imgNews,imgObituary,imgProvinceCalendar;
    private RelativeLayout provinceRalative,communityRelative,memberRelative,birthdayRelative,prayerRelative,newsRelative,obituaryRelative,provinceCalRelative;
    private RelativeLayout idTopView;
    private LinearLayout idbottomMenus;

    private TextView mTextViewWelcome, mTextViewPushMessage;

    private RecyclerView recyclerView;
    /**
     * Rebuilt from scratch by each news response or error, so items from an earlier load never
     * accumulate. It is then handed to loadFlashNews.
     */
    private ArrayList<NewsBean> mNewsList;

    private TextView textView3, textView2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Opts this fragment into the activity's options-menu callbacks.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        mView = inflater.inflate(R.layout.fragment_home_layout, container, false);
        // The statics are set before anything else, because clickActions, the branding code and
        // every callback below dereference them. requireContext and requireActivity throw if the
        // fragment is not attached.
        mContext = requireContext();
        mActivity = requireActivity();
        Utils.hideKeyboard(mActivity);

        final Gson gson = new Gson();
        // TypeToken keeps the generic element type that erasure would drop, so Gson builds
        // HomeBackground objects rather than maps.
        String mHomeList = ApplicationSettings.read("sHomeImageList", "");
        Type mType = new TypeToken<ArrayList<HomeBackground>>() {
        }.getType();
        sHomeDetailsList = new ArrayList<>();
        sHomeDetailsList = gson.fromJson(mHomeList, mType);

        // Both reads fall back to defaults when nothing is stored. An unmatched key makes every
        // role branch below fall through, leaving the layout's own tile text.
        userKey = ApplicationSettings.read("user_key", "");
        userId = ApplicationSettings.read("userId", 0);

        // Each id must exist in fragment_home_layout. findViewById returns null otherwise, and the
        // listener and styling calls below would throw.
        mBtnProvince = mView.findViewById(R.id.idClickProvince);
        mBtnCommunity = mView.findViewById(R.id.idClickCommunity);
        mBtnObituary = mView.findViewById(R.id.idClickObituary);
        mBtnMembers = mView.findViewById(R.id.idClickMembers);
        mBtnWishes = mView.findViewById(R.id.idClickBirthDay);
        mBtnNews = mView.findViewById(R.id.idClickNews);
        mBtnDailyAtPrayers = mView.findViewById(R.id.idClickAtPrayers);
        mBtnProvinceCalendar = mView.findViewById(R.id.idClickProviceCalenderṣ);
        mBtnLogout = mView.findViewById(R.id.idLogout);
        mLoginUserImage = mView.findViewById(R.id.idLoginUserImage);
        mLoginUserName = mView.findViewById(R.id.idLoginUserName);
        mLoginUserRole = mView.findViewById(R.id.idLoginUserRole);
        mLoginAsRole = mView.findViewById(R.id.idLoginRole);
        mTextViewPushMessage = mView.findViewById(R.id.push_message);
        leftLogo = mView.findViewById(R.id.imageView);
        idTopView = mView.findViewById(R.id.idTopView);
        textView3 = mView.findViewById(R.id.textView3);
        textView2 = mView.findViewById(R.id.textView2);

        imgProvince=mView.findViewById(R.id.imgProvince);
        imgCommunity=mView.findViewById(R.id.imgCommunity);
        imgMembers=mView.findViewById(R.id.imgMembers);
        imgBirthday=mView.findViewById(R.id.imgBirthday);
        imgPrayer=mView.findViewById(R.id.imgPrayer);
        imgNews=mView.findViewById(R.id.imgNews);
        imgObituary=mView.findViewById(R.id.imgObituary);
        imgProvinceCalendar=mView.findViewById(R.id.imgProvinceCalendar);

        provinceRalative=mView.findViewById(R.id.provinceRalative);
        communityRelative=mView.findViewById(R.id.communityRelative);
        memberRelative=mView.findViewById(R.id.memberRelative);
        birthdayRelative=mView.findViewById(R.id.birthdayRelative);
        prayerRelative=mView.findViewById(R.id.prayerRelative);
        newsRelative=mView.findViewById(R.id.newsRelative);
        obituaryRelative=mView.findViewById(R.id.obituaryRelative);
        provinceCalRelative=mView.findViewById(R.id.provinceCalRelative);
        idbottomMenus=mView.findViewById(R.id.idbottomMenus);



        // Shows the community name cached by the last successful dashboard-count response, before
        // any network call runs.
        String userCommunity = ApplicationSettings.read("user_community", "");
        mLoginAsRole.setText(userCommunity);

        mTxtProvince = mView.findViewById(R.id.menuProvince);
        mTxtHouses = mView.findViewById(R.id.menuHouses);
        mTxtInstitutes = mView.findViewById(R.id.menuInstitutions);
        mTxtMembers = mView.findViewById(R.id.menuMembers);
        mTxtBirthDay = mView.findViewById(R.id.menuBirthDay);
        mTxtNews = mView.findViewById(R.id.menuNews);
        mTxtCalendar = mView.findViewById(R.id.menuDaulyCalender);
        mTxtProvinceCalendar = mView.findViewById(R.id.menuProvinceCalender);
        mBtnHome = mView.findViewById(R.id.idBottomHomeBtn);
        mBtnMenus = mView.findViewById(R.id.idBottomMenusBtn);

        // Marks home as the selected item in the bottom bar; the menus button keeps its plain
        // icon.
        mBtnHome.setImageResource(R.drawable.ic_home_selected);
        mBtnMenus.setImageResource(R.drawable.ic_menu_list);

        // Runs only after all the views above are bound, because it attaches listeners to them
        // directly.
        clickActions();






        // Branding switch on the application id. The first hard-coded id gets its own tile icons,
        // tile backgrounds, top view and bottom bar background. Every other package hides the tile
        // icons and gets the other top-view background.
        if ("com.boscosoft.southkeralaocd".equals(mContext.getPackageName())) {

            imgProvince.setImageResource(R.drawable.ic_logo);
            imgCommunity.setImageResource(R.drawable.ic_ocd_community);
            imgMembers.setImageResource(R.drawable.ic_ocd_members);
            imgBirthday.setImageResource(R.drawable.ic_logo);
            imgPrayer.setImageResource(R.drawable.ic_logo);
            imgNews.setImageResource(R.drawable.ic_ocd_news);
            imgObituary.setImageResource(R.drawable.ic_logo);
            imgProvinceCalendar.setImageResource(R.drawable.ic_ocd_calendar);


            idTopView.setBackgroundResource(R.drawable.ocd_top_view);
            provinceRalative.setBackgroundResource(R.drawable.ocd_home_icon);
            communityRelative.setBackgroundResource(R.drawable.ocd_home_icon);
            memberRelative.setBackgroundResource(R.drawable.ocd_home_icon);
            birthdayRelative.setBackgroundResource(R.drawable.ocd_home_icon);
            prayerRelative.setBackgroundResource(R.drawable.ocd_home_icon);
            newsRelative.setBackgroundResource(R.drawable.ocd_home_icon);
            obituaryRelative.setBackgroundResource(R.drawable.ocd_home_icon);
            provinceCalRelative.setBackgroundResource(R.drawable.ocd_home_icon);
            idbottomMenus.setBackgroundResource(R.drawable.ocd_bottom_color);

        } else {
            imgProvince.setVisibility(View.GONE);
            imgCommunity.setVisibility(View.GONE);
            imgMembers.setVisibility(View.GONE);
            imgBirthday.setVisibility(View.GONE);
            imgPrayer.setVisibility(View.GONE);
            imgNews.setVisibility(View.GONE);
            imgObituary.setVisibility(View.GONE);
            imgProvinceCalendar.setVisibility(View.GONE);
            idTopView.setBackgroundResource(R.drawable.mssc_top_view);
        }


        // This check runs after the previous one and sets the top-view background in both
        // branches, so it decides the final top view. For the first branded package the top view
        // therefore ends as home_top_view, although the other styling from the earlier block
        // stays.
        if ("com.boscosoft.missionariesofScreatjesus".equals(mContext.getPackageName())) {
            leftLogo.setImageResource(R.drawable.ic_mssc_founder);
            idTopView.setBackgroundResource(R.drawable.mssc_top_view);
            // Header texts are tinted with a fixed dark red parsed from the hex string.
            textView3.setTextColor(Color.parseColor("#840505"));
            textView2.setTextColor(Color.parseColor("#840505"));
            mBtnLogout.setImageResource(R.drawable.ic_msscc_logout);

        } else {
            idTopView.setBackgroundResource(R.drawable.home_top_view);
        }


        // All count, header and news loading happens only when online. Offline, a toast is shown
        // and only the cached community line from above is filled in.
        if (Utils.isOnline(mContext)) {
            // The member role's tile reads My Profile immediately, since it never shows a count.
            if (userKey.equalsIgnoreCase("member_id")) {
                mTxtMembers.setText("My Profile");
            }

            // The first-load flag is application-wide. It is cleared right after scheduling the
            // fetch, so later re-creations of this view take the cached or logout branch instead.
            if (AppController.getInstance().isFirstTimeLoaded()) {
                // A Handler created on the main thread posts the fetch there 200 ms later, after
                // onCreateView has returned its view.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        getDashboardCount();
                    }
                }, 200);

                AppController.getInstance().setFirstTimeLoaded(false);
            } else {
                // deleteDeviceToken sets isLogout to true after clearing the session. The next
                // home view, after a fresh login, therefore fetches new counts instead of showing
                // the emptied cache, and then resets the flag.
                boolean isLogout = ApplicationSettings.read("isLogout", false);
                if (isLogout) {
                    getDashboardCount();
                    ApplicationSettings.write("isLogout", false);
                } else {
                    // Show the cached header details and counts
                    String username = ApplicationSettings.read("Username", "");
                    String userRole = ApplicationSettings.read("UserRole", "");
                    String userImage = ApplicationSettings.read("UserImage", "");

                    // Counts default to 0 when never cached. For example, a stored own_community
                    // of 12 makes a province user's tile read "Community (12)".
                    int mProvince = ApplicationSettings.read("own_province", 0);
                    int mCommunity = ApplicationSettings.read("own_community", 0);
                    int mInstitution = ApplicationSettings.read("own_institution", 0);
                    int mMembers = ApplicationSettings.read("own_members", 0);

                    // Mirrors the labelling in getDashboardCount. The province role shows both
                    // community and member counts. The institution and community roles show only
                    // members. Any other key keeps the layout text.
                    if (userKey.equalsIgnoreCase("member_id")) {
                        mTxtMembers.setText("My Profile");
                    } else if (userKey.equalsIgnoreCase("rel_province_id")) {
                        mTxtHouses.setText("Community (" + mCommunity + ")");
                        mTxtMembers.setText("Members (" + mMembers + ")");
                    } else if (userKey.equalsIgnoreCase("institution_id")) {
                        mTxtMembers.setText("Members (" + mMembers + ")");
                    } else if (userKey.equalsIgnoreCase("community_id")) {
                        mTxtMembers.setText("Members (" + mMembers + ")");
                    }


                    mLoginUserName.setText(username);
                    mLoginUserRole.setText(userRole);
                    // Glide shows ic_logo while the cached image address loads and again if the
                    // load fails.
                    Glide.with(mContext)
                            .load(userImage)
                            .placeholder(R.drawable.ic_logo)
                            .error(R.drawable.ic_logo)
                            .into(mLoginUserImage);

                    // News is still fetched on the cached path; only the count request is skipped.
                    getParishNews();
                }

            }

            // Stored list positions and clicked flags are reset to 0 and false every time home is
            // shown online. These keys are shared by name with other screens.
            ApplicationSettings.write("community_position", 0);
            ApplicationSettings.write("community_clicked", false);
            ApplicationSettings.write("istitutions_position", 0);
            ApplicationSettings.write("istitutions_clicked", false);
            ApplicationSettings.write("other_member_position", 0);
            ApplicationSettings.write("other_member_clicked", false);

        } else {
            Utils.showNoInternetToast(mContext);
        }


        // Enabled from the start, so back on this screen asks for confirmation instead of popping
        // the back stack.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                exit_confirmation(mContext);
            }
        };

        // Registered against the view lifecycle owner, so the callback is removed when this view
        // is destroyed. A re-created view therefore never stacks a second callback.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);


        return mView;
    }

    /**
     * Each tile navigates with an action id from the navigation graph, usually passing a small
     * Bundle with one string. The userKey field read by the members listener is looked up when the
     * tile is tapped, not when the listener is created.
     */
    private void clickActions() {
        mBtnProvince.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // The destination receives "Own Province" under the provinceType key.
                bundle.putString("provinceType", "Own Province");
                Navigation.findNavController(v).navigate(R.id.action_navigation_home_to_nav_province_fragment, bundle);
            }
        });

        mBtnCommunity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("communityType", "Own Community");
                Navigation.findNavController(v).navigate(R.id.nav_home_to_house_community, bundle);
            }
        });

        // The prayers tile passes "Own Institution" under instituteType to the prayers
        // destination.
        mBtnDailyAtPrayers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("instituteType", "Own Institution");
                Navigation.findNavController(v).navigate(R.id.action_navigation_home_to_atPrayersFragment, bundle);
            }
        });

        mBtnMembers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the province role goes to the province members list. Every other role,
                // including member whose tile reads My Profile, goes to the general members screen
                // with the same title.
                if (userKey.equalsIgnoreCase("rel_province_id")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "Members");
                    Navigation.findNavController(v).navigate(R.id.action_navigation_home_to_provinceMembersListFragment, bundle);

                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("title", "Members");
                    Navigation.findNavController(v).navigate(R.id.action_navigation_home_to_MembersFragment, bundle);
                }
            }
        });

        mBtnWishes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "Birthdays/Ordinations");
                Navigation.findNavController(v).navigate(R.id.action_nav_home_to_wishes, bundle);
            }
        });

        mBtnNews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "News");
                Navigation.findNavController(v).navigate(R.id.nav_home_to_news, bundle);
            }
        });

        mBtnObituary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "Daily Calendar");
                Navigation.findNavController(v).navigate(R.id.action_navigation_home_to_orbituaryFragment, bundle);
            }
        });

        mBtnProvinceCalendar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putString("title", "Province Calendar");
                Navigation.findNavController(v).navigate(R.id.nav_home_to_province_calendar, bundle);
            }
        });

        // The menus button navigates without arguments.
        mBtnMenus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Navigation.findNavController(v).navigate(R.id.action_navigation_home_to_menusDashboardFragment);
            }
        });

        mBtnLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout goes through a confirmation dialog before any request is sent.
                logoutConfirmation(mContext);
            }
        });

    }


    private void getParishNews() {

        // Every path through the response and error callbacks below hides this overlay again.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        String parishNewsUrl = "";

        // The role is read afresh from settings here rather than from the userKey field. The
        // province role filters news by rel_province_id equal to userId. Every other role filters
        // by community_id equal to the stored user_comu_id. Both keep published items dated from
        // today onward, ordered by ascending date, and request only name, state, description and
        // date.
        if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("rel_province_id")) {
            parishNewsUrl = WebServiceEndPoints.NEWS + "domain=[('rel_province_id','='," + userId + "),('state','=','publish'),('date','>=','" + Utils.getCurrentDate() + "')]&fields=['name','state','description','date']&order=date asc";
        } else {
            parishNewsUrl = WebServiceEndPoints.NEWS + "domain=[('community_id','='," + ApplicationSettings.read("user_comu_id", 0) + "),('state','=','publish'),('date','>=','" + Utils.getCurrentDate() + "')]&fields=['name','state','description','date']&order=date asc";
        }
        JsonObjectRequest parishRequest = new JsonObjectRequest(Request.Method.GET, parishNewsUrl, null,
                response -> {
                    mNewsList = new ArrayList<>();
                    String status = response.optString("status");
                    // A non-success status only hides the overlay and leaves the banner as it was.
                    if (status.equals("success")) {
                        try {
                            JSONArray mArray = response.getJSONArray("data");
                            // getInt and getString throw JSONException when a field is missing.
                            // One bad record therefore aborts the whole parse into the catch,
                            // which only hides the overlay and leaves the banner untouched.
                            if (mArray.length() > 0) {
                                for (int i = 0; i < mArray.length(); i++) {
                                    JSONObject mdetail = mArray.getJSONObject(i);
                                    int mId = mdetail.getInt("id");
                                    String mtitle = mdetail.getString("name");
                                    String mState = mdetail.getString("state");
                                    String mDescription = mdetail.getString("description");
                                    String mDate = mdetail.getString("date");

                                    String mDateformat = "";
                                    // An empty or unparseable date is shown as dashes. Any other
                                    // value is parsed as year-month-day and shown as day-month-year
                                    // with the same digits.
                                    if (mDate.equalsIgnoreCase("")){
                                        mDateformat = "-----";
                                    }else{
                                        Date strDate = null;

                                        try {
                                            strDate = new SimpleDateFormat("yyyy-MM-dd").parse(mDate);
                                        } catch (ParseException e) {
                                            e.printStackTrace();
                                        }

                                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd-MM-yyyy");
                                        mDateformat = strDate == null ? "-----" : dateFormat.format(strDate);
                                    }

                                    String mPushTitles = Utils.isData(mtitle);
                                    String mPushState = Utils.isData(mState);
                                    String mPushDescription = Utils.isData(mDescription);

                                    // State is compared case-insensitively. A published record is
                                    // added and the banner redrawn. Any other state adds a
                                    // greeting placeholder instead, which only reaches the banner
                                    // through a later redraw.
                                    if (mPushState.equalsIgnoreCase("Publish")) {
                                        NewsBean bean = new NewsBean(mId, mPushTitles, mPushState, mPushDescription, mDateformat);
                                        mNewsList.add(bean);
                                        // Redrawing after each record lets the banner grow while
                                        // parsing. The full list is drawn again once the loop
                                        // ends.
                                        loadFlashNews(mNewsList);
                                    } else {
                                        NewsBean mNewsBeanDefaul = new NewsBean(0, "Greetings!!!                               ", "publish", "",
                                                "");
                                        mNewsList.add(mNewsBeanDefaul);
                                    }
                                }

                            } else {
                                // An empty data array yields a single greeting entry, so the
                                // banner shows a welcome line instead of staying blank.
                                NewsBean mNewsBeanDefaul = new NewsBean(0, "Greetings!!!                                         ", "publish", "",
                                        "");
                                mNewsList.add(mNewsBeanDefaul);
                                loadFlashNews(mNewsList);
                            }

                            // Final redraw with the complete list, covering the case where the
                            // last records added only placeholders.
                            loadFlashNews(mNewsList);
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);


                        } catch (JSONException e) {
                            e.printStackTrace();
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    } else {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }


                }, error -> {

            // On a network error the banner still gets one greeting entry, so the header never
            // stays empty after a failed fetch.
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            mNewsList = new ArrayList<>();

            NewsBean mNewsBeanDefaul = new NewsBean(0, "Greetings!!!                                         ", "publish", "",
                    "");
            mNewsList.add(mNewsBeanDefaul);


            loadFlashNews(mNewsList);

            Log.d("DATA", "onErrorResponse: " + error);
        }) {

            // The bearer token is read from settings when Volley builds the request, so it
            // reflects the token stored at send time.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };

        // Utils.retryPolicy is applied to the same request object right after it is queued.
        WebApiRequest.getInstance(getContext()).addToRequestQueue(parishRequest);
        Utils.retryPolicy(parishRequest);
    }


    /**
     * Concatenates every title, each prefixed with twelve spaces, to form one marquee line. For
     * example, titles A and B give twelve spaces, A, twelve spaces, B. An empty list leaves the
     * banner text unchanged.
     */
    private void loadFlashNews(ArrayList<NewsBean> mNewsBeanList) {
        String mMessage = "";
        if (mNewsBeanList.size() > 0) {

            for (int i = 0; i < mNewsBeanList.size(); i++) {
                mMessage = mMessage + "            " + mNewsBeanList.get(i).getName();
            }
            // The banner view may be absent from the layout, so the text is only set when
            // findViewById returned it.
            if (mTextViewPushMessage != null) {
                if (mMessage.isEmpty()) {
                    mTextViewPushMessage.setText("Greetings!!! Welcome to Salesian Province of Chennai - INM                               ");
                } else {
                    mTextViewPushMessage.setText(mMessage);
                }
                // Selection starts the marquee scrolling
                mTextViewPushMessage.setSelected(true);
            }
        }

    }

    /**
     * The URL appends a one-condition filter built from the field name and id. For example,
     * "community_id" and 7 give [('community_id','=',7)]. The results fill sHomeDetailsList and
     * are cached as JSON for onCreateView to restore on the next visit.
     */
    private void getSlidingImages(String mSaveCommunity, int userId) {

        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        String mSlidingImagesUrl = WebServiceEndPoints.HOME_DASHBOARD + "[('" + mSaveCommunity + "','='," + userId + ")]";

        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, mSlidingImagesUrl, null,
                response -> {

                    // The list is replaced before parsing. A JSONException part-way through leaves
                    // the records parsed so far in memory, but they are not written to the cache,
                    // because the write comes after the loop.
                    sHomeDetailsList = new ArrayList<>();
                    String status = response.optString("status");
                    if (status.equals("success")) {
                        try {
                            JSONArray mArray = response.getJSONArray("data");
                            for (int i = 0; i < mArray.length(); i++) {
                                JSONObject mdetail = mArray.getJSONObject(i);
                                int mId = mdetail.getInt("id");
                                String mHouseName = mdetail.getString("name");
                                String mImage = mdetail.getString("image_1920");

                                HomeBackground mDetail1 = new HomeBackground(mId, mHouseName, mImage);

                                sHomeDetailsList.add(mDetail1);
                            }

                            Gson gson = new Gson();
                            String strObject = gson.toJson(sHomeDetailsList);
                            ApplicationSettings.write("sHomeImageList", strObject);

                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);


                        } catch (JSONException e) {
                            e.printStackTrace();
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        }
                    }


                }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            sHomeDetailsList = new ArrayList<>();
            // On error the list holds one default-image entry built from a drawable id. It is kept
            // only in memory and not cached.
            HomeBackground mDetail1 = new HomeBackground(R.drawable.ic_default_dashboard_img, "yes");
            sHomeDetailsList.add(mDetail1);
            Log.d("DATA", "onErrorResponse: " + error);
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(request);
        Utils.retryPolicy(request);
    }


    /**
     * Static, so it reads the static mContext and sGallery. A null or empty list is swapped for
     * one default dashboard image. The recursive call receives that one-element list and takes the
     * first branch, so recursion stops after one level.
     */
    public static void LoadImages(List<HomeBackground> mDataList) {

        if (mDataList != null && mDataList.size() > 0) {
            ImageAdapter mImageAdapter = new ImageAdapter(mContext, mDataList);
            sGallery.setAdapter(mImageAdapter);
        } else {
            List<HomeBackground> list = new ArrayList<HomeBackground>();
            HomeBackground mDetail1 = new HomeBackground(R.drawable.ic_default_dashboard_img, "yes");
            list.add(mDetail1);
            LoadImages(list);
            ImageAdapter mImageAdapter = new ImageAdapter(mContext, list);
            sGallery.setAdapter(mImageAdapter);
        }

    }


    /**
     * The dialog cannot be cancelled by tapping outside or pressing back, so only Yes or No closes
     * it. Any exception while building or wiring it is printed and no dialog remains.
     */
    public void exit_confirmation(Context mContext) {
        try {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog)
                    .setCancelable(false);
            builder.setView(R.layout.error_dialog);
            final androidx.appcompat.app.AlertDialog dialog = builder.show();
            // A transparent window background lets the error_dialog layout's own shape show
            // instead of the theme's dialog frame.
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            ((TextView) dialog.findViewById(R.id.txt_title)).setText("Alert");
            ((TextView) dialog.findViewById(R.id.txt_message)).setText("Do you want to exit?");
            ((Button) dialog.findViewById(R.id.btn_yes)).setText("Yes");
            ((Button) dialog.findViewById(R.id.btn_no)).setText("No");
            dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
                dialog.dismiss();
                // finishAffinity closes this activity and those below it in the task that share
                // its affinity, which exits the app's screens.
                mActivity.finishAffinity();

            });

            dialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
                dialog.dismiss();

            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Theme chooser. The radio icons start from the static MainActivity.isThemeLight. Tapping a
     * row updates that flag, saves it under Utils.sThemeLight and shows a toast immediately. Yes
     * recreates the host activity so the saved theme takes effect, and the host must be a
     * MainActivity for that cast. No only dismisses, and the choice already saved stays.
     */
    public void openMenu() {
        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog)
                .setCancelable(false);
        builder.setView(R.layout.theme_dialog);
        final androidx.appcompat.app.AlertDialog dialog = builder.show();
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));

        LinearLayout themeLightLayout = (LinearLayout) dialog.findViewById(R.id.themeLightLyt);
        LinearLayout themeDarkLayout = (LinearLayout) dialog.findViewById(R.id.themeDarkLyt);
        ImageView radioLightSelected = (ImageView) dialog.findViewById(R.id.icon_light);
        ImageView radioDarkSelected = (ImageView) dialog.findViewById(R.id.icon_dark);

        if (MainActivity.isThemeLight) {
            radioLightSelected.setImageResource(R.drawable.ic_radio_selected);
            radioDarkSelected.setImageResource(R.drawable.ic_radio_unselected);
        } else {
            radioLightSelected.setImageResource(R.drawable.ic_radio_unselected);
            radioDarkSelected.setImageResource(R.drawable.ic_radio_selected);
        }

        themeLightLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.isThemeLight = true;
                radioLightSelected.setImageResource(R.drawable.ic_radio_selected);
                radioDarkSelected.setImageResource(R.drawable.ic_radio_unselected);
                ApplicationSettings.write(Utils.sThemeLight, MainActivity.isThemeLight);
                Toast.makeText(mContext, "Theme changed to Light", Toast.LENGTH_SHORT).show();
            }
        });

        themeDarkLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MainActivity.isThemeLight = false;
                radioLightSelected.setImageResource(R.drawable.ic_radio_unselected);
                radioDarkSelected.setImageResource(R.drawable.ic_radio_selected);
                ApplicationSettings.write(Utils.sThemeLight, MainActivity.isThemeLight);
                Toast.makeText(mContext, "Theme changed to Dark", Toast.LENGTH_SHORT).show();
            }
        });

        ((Button) dialog.findViewById(R.id.btn_yes)).setText("Yes");
        ((Button) dialog.findViewById(R.id.btn_no)).setText("No");
        dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {

            if (MainActivity.isThemeLight) {
                ((MainActivity) mActivity).recreate();
            } else {
                ((MainActivity) mActivity).recreate();
            }


            dialog.dismiss();
        });

        dialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
            dialog.dismiss();
        });
    }


    /**
     * Fetches counts for userId, appended as a one-element list. For example, an id of 42 gives
     * DASHBOARD_COUNT followed by [42]. Every outcome, including a bad status, a parse error and a
     * network error, ends by calling getParishNews, so news loads even when counts fail.
     */
    private void getDashboardCount() {
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        String mProvinceListUrl = WebServiceEndPoints.DASHBOARD_COUNT + "[" + userId + "]";

        JsonObjectRequest memberRequest = new JsonObjectRequest(Request.Method.GET, mProvinceListUrl, null,
                response -> {
                    String status = response.optString("status");
                    if (status.equals("success")) {
                        try {
                            // Each getInt or getString throws if its field is missing. Nothing is
                            // written until all twelve fields have been read.
                            JSONObject jsonObject = response.getJSONObject("data");
                            int mOwnProvinceCnt = jsonObject.getInt("own_province");
                            int mOwnCommunity = jsonObject.getInt("own_community");
                            int mOwnInstitution = jsonObject.getInt("own_institution");
                            int mOwnMember = jsonObject.getInt("own_members");
                            int mOtherProvinces = jsonObject.getInt("oth_province");
                            int mOtherCommunity = jsonObject.getInt("oth_community");
                            int mOtherInstitution = jsonObject.getInt("oth_institution");
                            int mOtherMember = jsonObject.getInt("oth_members");
                            String mHeadName = jsonObject.getString("head_name");
                            String mHeadImage = jsonObject.getString("image_1920");
                            String mHeadroles = jsonObject.getString("head_roles");
                            String mHeadCommunity = jsonObject.getString("head_community");

                            mLoginUserName.setText(mHeadName);
                            mLoginUserRole.setText(mHeadroles);
                            mLoginAsRole.setText(mHeadCommunity);

                            // Written under the same keys that onCreateView's cached path reads,
                            // so later visits can show this header without a request.
                            ApplicationSettings.write("user_community", mHeadCommunity);
                            ApplicationSettings.write("Username", mHeadName);
                            ApplicationSettings.write("UserRole", mHeadroles);
                            ApplicationSettings.write("UserImage", mHeadImage);

                            Glide.with(mContext)
                                    .load(mHeadImage)
                                    .placeholder(R.drawable.ic_logo)
                                    .error(R.drawable.ic_logo)
                                    .into(mLoginUserImage);

                            // Eight counts are cached under own_ and other_ keys. onCreateView
                            // reads the own_ ones back for the tile labels.
                            ApplicationSettings.write("own_province", mOwnProvinceCnt);
                            ApplicationSettings.write("other_province", mOtherProvinces);
                            ApplicationSettings.write("own_community", mOwnCommunity);
                            ApplicationSettings.write("other_community", mOtherCommunity);
                            ApplicationSettings.write("own_institution", mOwnInstitution);
                            ApplicationSettings.write("other_institution", mOtherInstitution);
                            ApplicationSettings.write("own_members", mOwnMember);
                            ApplicationSettings.write("other_members", mOtherMember);

                            // Same role-based labelling as the cached path, but with the fresh
                            // counts. For example, own_members 30 gives "Members (30)" for every
                            // role except member.
                            if (userKey.equalsIgnoreCase("member_id")) {
                                mTxtMembers.setText("My Profile");
                            } else if (userKey.equalsIgnoreCase("rel_province_id")) {
                                mTxtHouses.setText("Community (" + mOwnCommunity + ")");
                                mTxtMembers.setText("Members (" + mOwnMember + ")");
                            } else if (userKey.equalsIgnoreCase("institution_id")) {
                                mTxtMembers.setText("Members (" + mOwnMember + ")");
                            } else if (userKey.equalsIgnoreCase("community_id")) {
                                mTxtMembers.setText("Members (" + mOwnMember + ")");
                            }

                            getParishNews();
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);


                        } catch (JSONException e) {
                            e.printStackTrace();
                            getParishNews();
                        }
                    } else {
                        getParishNews();
                    }

                }, error -> {
            // Network errors get a toast and still fall through to loading news.
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            getParishNews();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(getContext()).addToRequestQueue(memberRequest);

        Utils.retryPolicy(memberRequest);
    }


    /**
     * Picks the image endpoint for the stored role and concatenates it directly with the id and
     * the closing field list. Each returned record's image_1920 is loaded into
     * HomeActivity.sUserImage with a no_image placeholder. With several records, each load targets
     * the same view, so the last one is what shows.
     */
    private void getImageList() {

        int userId = ApplicationSettings.read("userId", 0);
        String mHeadUrl = "";

        if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("rel_province_id")) {
            mHeadUrl = WebServiceEndPoints.PROVINCE_IMAGE + userId + ")]&fields=['full_name','image_1920']";
        } else if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("member_id")) {
            mHeadUrl = WebServiceEndPoints.MEMBER_IMAGE + userId + ")]&fields=['full_name','image_1920']";
        } else if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("institution_id")) {
            mHeadUrl = WebServiceEndPoints.INSTITUTE_IMAGE + userId + ")]&fields=['full_name','image_1920']";
        } else if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("community_id")) {
            mHeadUrl = WebServiceEndPoints.COMMUNITY_IMAGE + userId + ")]&fields=['full_name','image_1920']";
        }

        JsonObjectRequest memberRequest = new JsonObjectRequest(Request.Method.GET, mHeadUrl, null,
                response -> {

                    String status = response.optString("status");
                    if (status.equals("success")) {
                        try {
                            JSONArray mArray = response.getJSONArray("data");
                            if (mArray.length() > 0) {
                                for (int i = 0; i < mArray.length(); i++) {
                                    JSONObject mdetail = mArray.getJSONObject(i);
                                    int mId = mdetail.getInt("id");
                                    String mName = mdetail.getString("full_name");
                                    String mImage = mdetail.getString("image_1920");

                                    ApplicationSettings.write("", mImage);
                                    Glide.with(mContext)
                                            .load(mImage)
                                            .placeholder(R.drawable.no_image)
                                            .into(HomeActivity.sUserImage);
                                }

                            }

                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }


                }, error -> {
            // Errors only produce a toast and a log line, and the image view keeps whatever it
            // showed.
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                params.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return params;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(memberRequest);
        Utils.retryPolicy(memberRequest);
    }

    /**
     * Same dialog layout as the exit prompt. Yes dismisses it, builds the logout parameters from
     * the stored uid, posts them to deleteDeviceToken, which clears the stored session when the
     * reply's status is true, and navigates to the login destination through this fragment's root
     * view.
     */
    public void logoutConfirmation(Context mContext) {
        try {
            androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog)
                    .setCancelable(false);
            builder.setView(R.layout.error_dialog);
            final androidx.appcompat.app.AlertDialog dialog = builder.show();
            dialog.getWindow().setBackgroundDrawable(
                    new ColorDrawable(Color.TRANSPARENT));
            ((TextView) dialog.findViewById(R.id.txt_title)).setText("Alert");
            ((TextView) dialog.findViewById(R.id.txt_message)).setText("Do you want to logout?");
            ((Button) dialog.findViewById(R.id.btn_yes)).setText("Yes");
            ((Button) dialog.findViewById(R.id.btn_no)).setText("No");
            // Yes dismisses before anything else, so the dialog is gone while the logout request
            // is in flight.
            dialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
                dialog.dismiss();

                // The POST body has the shape {"params":{"token":…,"user_id":<uid>}}, with uid
                // defaulting to 0 when absent. A JSONException while building it is only printed,
                // and the possibly incomplete body is still posted.
                JSONObject logParams = new JSONObject();
                JSONObject logParameters = new JSONObject();
                try {
                    logParams.put("token", "");
                    logParams.put("user_id", ApplicationSettings.read("uid", 0));
                    logParameters.put("params", logParams);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Only queues the POST. Navigation to login follows immediately without waiting,
                // and the session is cleared later in that request's callback when the server
                // agrees.
                deleteDeviceToken(logParameters);

                // Uses the fragment's root view because the tapped button belongs to the dialog
                // window.
                Navigation.findNavController(mView).navigate(R.id.nav_login);
            });

            dialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
                dialog.dismiss();
            });

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Posts the logout body to the device-token endpoint. Unlike the GET helpers, this request
     * sets no Authorization header and no retry policy. Only a result object whose status is true
     * clears the session. A false status, a missing field or a network error leaves every stored
     * value as it was.
     */
    private void deleteDeviceToken(JSONObject logParameters) {
        String url = WebServiceEndPoints.DOMAIN_URL + "device/delete/token";

        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        JsonObjectRequest postReq = new JsonObjectRequest(Request.Method.POST, url, logParameters,
                response -> {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    try {
                        JSONObject jsonObject = response.getJSONObject("result");
                        boolean status = jsonObject.getBoolean("status");
                        if (status) {
                            // The session's token is kept for deleteUserToken, which ends it on the server.
                            String token = ApplicationSettings.read("token", "");
                            // Clear the stored session
                            ApplicationSettings.write("isLogin", false);
                            // The values cleared here include the login flag, the ids and role key
                            // used to build URLs, the bearer token and the cached header details
                            // that onCreateView would otherwise show.
                            ApplicationSettings.write("Authorization", "");
                            ApplicationSettings.write("uid", 0);
                            ApplicationSettings.write("token", "");
                            ApplicationSettings.write("user_role", "");
                            ApplicationSettings.write("user_key", "");
                            ApplicationSettings.write("userName", "");
                            ApplicationSettings.write("userId", 0);

                            ApplicationSettings.write("user_prov_id", 0);

                            ApplicationSettings.write("user_comu_id", 0);

                            ApplicationSettings.write("user_inst_id", 0);

                            ApplicationSettings.write("isRemember", false);
                            ApplicationSettings.write("province_tab_val", "");

                            ApplicationSettings.write("Username", "");
                            ApplicationSettings.write("UserRole", "");
                            ApplicationSettings.write("UserImage", "");
                            ApplicationSettings.write("HouseName", "");

                            // Makes the next home view fetch fresh counts instead of reading the
                            // header cache just emptied.
                            ApplicationSettings.write("isLogout", true);

                            // Runs last, after the settings are cleared, with the copy taken
                            // before clearing.
                            deleteUserToken(token);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }, error -> Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false));
        WebApiRequest.getInstance(mContext).addToRequestQueue(postReq);
    }

    /*Perform Delete token*/
    private void deleteUserToken(String token) {

        // Sends a GET to the user token-deletion endpoint. Success only hides the overlay; an
        // error also shows a toast. Nothing is written to settings here.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        String mSlidingImagesUrl = WebServiceEndPoints.DOMAIN_URL + "user/delete_token";
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, mSlidingImagesUrl, null,
                response -> {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {

            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> params = new HashMap<>();
                // Uses the argument, because reading "token" from settings at this point would
                // return the value just cleared.
                params.put("Authorization", "Bearer " + token);
                return params;
            }
        };

        WebApiRequest.getInstance(mContext).addToRequestQueue(request);
        Utils.retryPolicy(request);
    }
}
