/*
 * Supplies a fixed page count of two and the titles Houses and Institutions to a fragment pager.
 */
package com.selvatra.cristo.module.house_community.community;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class HouseInstitutePagerAdapter extends FragmentStatePagerAdapter {

    private static int NUM_ITEMS = 2;
    /**
     * Titles are indexed by page position, so only positions 0 and 1, matching NUM_ITEMS, have a
     * title.
     */
    String[] mTitle = {"Houses", "Institutions"};

    public HouseInstitutePagerAdapter(FragmentManager fm) {
        super(fm);
    }


    // Returns total number of pages
    @Override
    public int getCount() {
        return NUM_ITEMS;
    }

    @Override
    public Fragment getItem(int position) {
      return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return mTitle[position];
    }
}
