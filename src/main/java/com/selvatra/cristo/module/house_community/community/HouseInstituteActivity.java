/*
 * Hosts a toolbar and a two-tab pager. The toolbar's back arrow finishes the activity, and the tab
 * layout takes its tabs from whichever adapter the pager holds.
 */
package com.selvatra.cristo.module.house_community.community;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import com.selvatra.cristo.R;
import com.google.android.material.tabs.TabLayout;

public class HouseInstituteActivity extends AppCompatActivity{

    private ViewPager mViewPager;
    public static Toolbar toolbar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.house_institute_activity);

         toolbar =  findViewById(R.id.toolbar);
        toolbar.setTitleTextColor(getResources().getColor(R.color.white));
        setSupportActionBar(toolbar);

        mViewPager = findViewById(R.id.pager);
        TabLayout mTabLayout = findViewById(R.id.tab_layout);
        // Fixed mode with fill gravity makes both tabs share the width of the bar equally.
        mTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The tabs are linked before the pager has an adapter. They are filled from the adapter
        // that onStart sets later.
        mTabLayout.setupWithViewPager(mViewPager);
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        // A new pager adapter is set every time the activity starts, including when it returns to
        // the foreground from another screen.
        setupViewPager();
    }

    private void setupViewPager(){
        mViewPager.setAdapter( new HouseInstitutePagerAdapter(getSupportFragmentManager()));
    }
}
