/*
 * Hosts the app's bottom-tab navigation and applies the saved light or dark theme before the
 * layout is built. onCreate sets the night mode, inflates the layout and calls loadAllViews, which
 * binds the bottom navigation view to the nav host's controller. onSupportNavigateUp later uses
 * the app-bar configuration that loadAllViews built.
 */
package com.selvatra.cristo.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.selvatra.cristo.R;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public class MainActivity extends AppCompatActivity {

    private Activity activity;
    private int orientation;
    /**
     * Public and static, mirroring the stored theme preference. It falls back to true (light) when
     * nothing is stored and is reread on each onCreate.
     */
    public static boolean isThemeLight = true;

    AppBarConfiguration appBarConfiguration;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The night mode is set before super.onCreate so the activity is created with that mode
        // already in effect.
        isThemeLight = ApplicationSettings.read(Utils.sThemeLight, true);
        if(isThemeLight){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }else{
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // View setup runs on every creation, including a restore from saved state, so that Up
        // and the bottom tabs stay wired.
        activity = this;
        loadAllViews();
    }

    private void loadAllViews() {
        BottomNavigationView navView = findViewById(R.id.nav_view);
        Utils.hideKeyboard(activity);
        orientation = getResources().getConfiguration().orientation;
        // These three destinations count as top-level, so Up is not offered from any of them.
        appBarConfiguration = new AppBarConfiguration.Builder(
                R.id.navigation_home,
                R.id.navigation_events,
                R.id.nav_news)
                .build();
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        NavigationUI.setupWithNavController(navView, navController);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = Navigation.findNavController(activity, R.id.nav_host_fragment);
        // When the controller cannot go up, such as on a top-level tab, this falls back to the
        // superclass.
        return NavigationUI.navigateUp(navController, appBarConfiguration)
                || super.onSupportNavigateUp();
    }

}
