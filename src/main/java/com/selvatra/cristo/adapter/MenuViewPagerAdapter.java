/*
 * Builds the pages of a ViewPager, each page a grid of menu tiles, and sends a tap on a tile to a
 * screen through the Navigation component. instantiateItem inflates a page, gives its grid a
 * MenuAdapter over that page's MenuModel list, appends the same entries to the static
 * menuListTotal and attaches a click listener. The listener matches the tapped item's name against
 * fixed labels; each match puts one string into a Bundle and navigates along a fixed action from
 * home, and a name with no match does nothing. destroyItem removes pages that the pager no longer
 * keeps.
 */
package com.selvatra.cristo.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.viewpager.widget.PagerAdapter;

import com.selvatra.cristo.Model.HomeBackground;
import com.selvatra.cristo.Model.MenuModel;
import com.selvatra.cristo.Model.ViewPagerMenuBean;
import com.selvatra.cristo.R;
import com.selvatra.cristo.utils.ApplicationSettings;

import java.util.ArrayList;

public class MenuViewPagerAdapter  extends PagerAdapter {

    private ArrayList<ViewPagerMenuBean> list;
    private Context context;
    private Activity mActivity;
    private static ArrayList<HomeBackground> sHomeDetailsList;
    /**
     * This field is static and is reset to an empty list by each constructor call, so every
     * instance shares it. It collects entries from each page instantiated since then, and a page
     * that is instantiated again adds its entries again.
     */
    public static ArrayList<MenuModel>  menuListTotal;
    /**
     * This field is static and is overwritten on each tap, so it holds the last tile selected on
     * any page.
     */
    public static MenuModel menuModel;
    public static Fragment fragment;

    SharedPreferences mPreferences;

    public MenuViewPagerAdapter(Context context, Activity activity ,ArrayList<ViewPagerMenuBean> list) {
        this.context = context;
        this.list = list;
        this.mActivity = activity;
        menuListTotal = new ArrayList<>();


    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This check works because instantiateItem returns the inflated page view itself as the
        // key object.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast needs the root of grid_menu_adapter_layout to be a LinearLayout. The object
        // passed in is the view that instantiateItem returned.
        container.removeView((LinearLayout)object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // attachToRoot is false because the page is added to the container explicitly at the end
        // of this method.
        View itemView = inflater.inflate(R.layout.grid_menu_adapter_layout, container,false);

        GridView gridView = (GridView) itemView.findViewById(R.id.grid_menu);

        // Getting the menu list here.
        ArrayList<MenuModel> menuModelList = list.get(position).getList();
        // Adding the menu list to the total menu list.
        menuListTotal.addAll(menuModelList);
        // The grid's adapter and the click listener both read menuModelList, so the click position
        // i maps to the entry shown in cell i.
        gridView.setAdapter(new MenuAdapter(context, menuModelList));
        mPreferences = PreferenceManager.getDefaultSharedPreferences(context);

        gridView.setOnItemClickListener((adapterView, view, i, l) -> {
            menuModel = menuModelList.get(i);
            // Names are compared exactly, including case and spacing, so a label that differs in
            // either way matches no branch and the tap is ignored.
            if (menuModel.getMenuName().equals("Own Province")) {
                Bundle bundle = new Bundle();
                bundle.putString("provinceType","Own Province");
                Navigation.findNavController(view).navigate(R.id.action_navigation_home_to_nav_province_fragment, bundle);
            }
            else if (menuModel.getMenuName().equals("Province")) {
                Bundle bundle = new Bundle();
                bundle.putString("provinceType","Own Province");
                Navigation.findNavController(view).navigate(R.id.action_navigation_home_to_nav_province_fragment, bundle);

            }
            else if (menuModel.getMenuName().equals("Other Province")) {
                Bundle bundle = new Bundle();
                bundle.putString("provinceType","Other Province");
                Navigation.findNavController(view).navigate(R.id.action_navigation_home_to_nav_province_fragment, bundle);

            }
            else if (menuModel.getMenuName().equals("Own Community")) {
                Bundle bundle = new Bundle();
                bundle.putString("communityType","Own Community");
                Navigation.findNavController(view).navigate(R.id.nav_home_to_house_community, bundle);
            }
            else if (menuModel.getMenuName().equals("House/Community")) {
                Bundle bundle = new Bundle();
                bundle.putString("communityType","Own Community");
                String role = ApplicationSettings.read("user_key", "");
                if(role.equalsIgnoreCase("rel_province_id"))
                    Navigation.findNavController(view).navigate(R.id.nav_home_to_house_community, bundle);
                else
                    Navigation.findNavController(view).navigate(R.id.nav_home_to_house_community, bundle);
            }
            else if (menuModel.getMenuName().equals("Other Community")) {
                Bundle bundle = new Bundle();
                bundle.putString("communityType","Other Community");
                Navigation.findNavController(view).navigate(R.id.nav_home_to_house_community, bundle);
            }
            else if (menuModel.getMenuName().equals("Own Institution")) {
                Bundle bundle = new Bundle();
                bundle.putString("instituteType","Own Institution");
                Navigation.findNavController(view).navigate(R.id.action_home_to_institutions, bundle);
            }
            else if (menuModel.getMenuName().equals("Institutions")) {
                Bundle bundle = new Bundle();
                bundle.putString("instituteType","Own Institution");
                Navigation.findNavController(view).navigate(R.id.action_home_to_institutions, bundle);
            }
            else if (menuModel.getMenuName().equals("Other Institutions")) {
                Bundle bundle = new Bundle();
                bundle.putString("instituteType","Other Institutions");
                Navigation.findNavController(view).navigate(R.id.action_home_to_institutions, bundle);
            }
            else if (menuModel.getMenuName().equals("Members")) {
                Bundle bundle = new Bundle();
                bundle.putString("title","Members");
                Navigation.findNavController(view).navigate(R.id.action_navigation_home_to_MembersFragment, bundle);
            }
            else if (menuModel.getMenuName().equals("Birthdays/Ordinations")) {
                Bundle bundle = new Bundle();
                bundle.putString("title","Birthdays/Ordinations");
                Navigation.findNavController(view).navigate(R.id.action_nav_home_to_wishes, bundle);
            }
            else if (menuModel.getMenuName().equals("News")) {
                Bundle bundle = new Bundle();
                bundle.putString("title","News");
                Navigation.findNavController(view).navigate(R.id.nav_home_to_news, bundle);
            }
            else if (menuModel.getMenuName().equals("Daily Calendar")) {
                Bundle bundle = new Bundle();
                bundle.putString("title","Daily Calendar");
                Navigation.findNavController(view).navigate(R.id.action_navigation_home_to_navigation_events, bundle);
            }
            else if (menuModel.getMenuName().equals("Province Calendar")) {
                Bundle bundle = new Bundle();
                bundle.putString("title","Province Calendar");
                Navigation.findNavController(view).navigate(R.id.nav_home_to_province_calendar, bundle);
            }
            else if (menuModel.getMenuName().equals("Feast Day")) {
                Bundle bundle = new Bundle();
                bundle.putString("title","Feast Day");
                Navigation.findNavController(view).navigate(R.id.action_nav_home_to_feast, bundle);
            }


        });
        // The page must be added to the container before it is returned, since the pager shows
        // only views placed there and later hands this same object to destroyItem.
        container.addView(itemView);
        return itemView;
    }
}
