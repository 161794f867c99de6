/*
 * Hosts the signed-in main screen: a toolbar, a navigation drawer and a Navigation component host.
 * Its background is white or black according to the stored light-theme flag. The options menu
 * comes from the drawer menu resource. Choosing logout opens a confirmation dialog, which clears
 * the stored token and login flag and returns to LoginActivity. Other items are routed through the
 * NavController. drawer, navController and isThemeLight are public static and are assigned in
 * onCreate, so they refer to the most recently created instance. A theme picker writes the light
 * flag and recreates the activity so that onCreate applies it.
 */
package com.selvatra.cristo.activity;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.selvatra.cristo.R;
import com.selvatra.cristo.utils.AppController;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeActivity extends AppCompatActivity {


    private AppBarConfiguration mAppBarConfiguration;
    public static DrawerLayout drawer;
    private Context mContext;
    private TextView mUserDestination;
    /**
     * A one-element array lets the anonymous listener in themeDialog store the chosen index. -1
     * means no item is preselected.
     */
    final int[] checkedItem = {-1};
    public static Menu nav_Menu;
    public static CircleImageView sUserImage;


    public static NavController navController;
    /**
     * The default here is replaced at the start of every onCreate by the stored value.
     */
    public static boolean isThemeLight = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Read on every creation, including the one triggered by recreate() in themeDialog, and
        // read before the background colour is chosen below.
        isThemeLight = ApplicationSettings.read(Utils.sThemeLight, true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        Utils.hideKeyboard(this);
        mContext = this;
        drawer = findViewById(R.id.drawer_layout);
        if (isThemeLight) {
            drawer.setBackgroundColor(getResources().getColor(R.color.white));
        } else {
            drawer.setBackgroundColor(getResources().getColor(R.color.black));
        }
        // No up arrow is shown in the toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(false);
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        // With logout as the only top-level destination and the drawer attached, navigateUp opens
        // the drawer on that destination and pops the back stack on any other.
        mAppBarConfiguration = new AppBarConfiguration.Builder(R.id.logout).setDrawerLayout(drawer).build();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.activity_main_drawer, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The logout item opens the logout confirmation. Other items whose ids match a
        // navigation destination navigate there, and the rest fall back to the default handling.
        if (item.getItemId() == R.id.logout) {
            exit_confirmation(mContext);
            return true;
        }
        return NavigationUI.onNavDestinationSelected(item, Navigation.findNavController(this, R.id.nav_host_fragment)) || super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Falls back to the default handling when the NavController has nothing to navigate up to.
        return NavigationUI.navigateUp(Navigation.findNavController(this, R.id.nav_host_fragment), mAppBarConfiguration) || super.onSupportNavigateUp();
    }

    /**
     * The dialog content comes from the error_dialog layout. Its views are looked up only after
     * show(), because an AlertDialog creates its content when it is shown.
     */
    public void exit_confirmation(final Context mContext) {
        try {
            // Not cancelable, so back presses and outside taps don't close it. Only the two
            // buttons do.
            final AlertDialog.Builder exitBuilder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false);
            exitBuilder.setView(R.layout.error_dialog);
            final AlertDialog exitDialog = exitBuilder.show();
            // A transparent window background lets the layout's own background be the only visible
            // frame.
            exitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            ((TextView) exitDialog.findViewById(R.id.txt_title)).setText("Alert");
            ((TextView) exitDialog.findViewById(R.id.txt_message)).setText("Do you want to Logout?");
            ((Button) exitDialog.findViewById(R.id.btn_yes)).setText("Yes");
            ((Button) exitDialog.findViewById(R.id.btn_no)).setText("No");
            // The token is emptied and isLogin is set to false, the same keys LoginActivity writes
            // on sign-in. The app controller's first-time flag is also set to true before
            // LoginActivity opens.
            exitDialog.findViewById(R.id.btn_yes).setOnClickListener(v -> {
                exitDialog.dismiss();
                ApplicationSettings.write("token", "");
                ApplicationSettings.write("isLogin", false);
                AppController.getInstance().setFirstTimeLoaded(true);
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
                // This finishes HomeActivity itself. The mContext parameter only supplies the
                // context for the dialog and the intent.
                finish();

            });

            // "No" only dismisses the dialog, and no stored values change.
            exitDialog.findViewById(R.id.btn_no).setOnClickListener(v -> {
                exitDialog.dismiss();
            });

        } catch (Exception ignored) {
            // Any exception while building or wiring the dialog is only printed.
            ignored.printStackTrace();
        }
    }

    private void themeDialog() {
        // Three labels are shown, but only a boolean is stored.
        final String[] listItems = {"Light", "Dark", "Purple"};
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(HomeActivity.this);
        mBuilder.setIcon(R.drawable.company_logo);
        mBuilder.setTitle("Select Theme");
        // checkedItem[0] preselects the previous choice only within this instance. After
        // recreate() a new instance starts again at -1.
        mBuilder.setSingleChoiceItems(listItems, checkedItem[0], new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                checkedItem[0] = i;
                // Only "Light" stores true. "Dark" and "Purple" both store false and so both give
                // the black background.
                if (listItems[i].equalsIgnoreCase("Light")) {
                    ApplicationSettings.write(Utils.sThemeLight, true);
                    // recreate() reruns onCreate, which rereads the flag and recolours the drawer.
                    recreate();
                } else {
                    ApplicationSettings.write(Utils.sThemeLight, false);
                    recreate();
                }
                dialogInterface.dismiss();
            }
        });
        mBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        AlertDialog mDialog = mBuilder.create();
        mDialog.show();
    }


}
