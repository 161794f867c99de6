/*
 * Shows a full-screen launch screen while asking the server whether the installed version code is
 * outdated, then either offers an update or moves on. onCreate builds {"params": {"version":
 * code}} and calls getCurrentVersionUpdate. Every reply, parse failure or network error ends in
 * getIntoLogin, except a confirmed new version, which opens a non-cancelable update dialog.
 * getIntoLogin picks HomeActivity or LoginActivity from the stored isLogin flag and finishes this
 * activity.
 */
package com.selvatra.cristo.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;
import com.google.android.material.imageview.ShapeableImageView;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Objects;

public class SplashActivity extends AppCompatActivity {

    private Context mContext;
    private Activity mActivity;
    ShapeableImageView imageView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature must be requested before setContentView, because the platform rejects
        // feature requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_splash);

        mContext = this;
        mActivity = this;
        try {
            // This reads the versionCode of the installed package. If the lookup throws, no
            // request is sent and no navigation follows.
            int code = mContext.getPackageManager().getPackageInfo(mContext.getPackageName(), 0).versionCode;
            JSONObject postData = new JSONObject();
            final JSONObject params = new JSONObject();
            try {
                params.put("version",code);
                postData.put("params", params);

            getCurrentVersionUpdate(postData);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }
    private void getCurrentVersionUpdate(JSONObject postData) {
        final String url = WebServiceEndPoints.DOMAIN_URL + "app/version";
        // mActivity is this same activity, so its window and progress view are the ones on the
        // splash layout.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url,postData, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // getJSONObject and getBoolean throw when a key is missing. A reply without
                    // result, status or isNewVersion therefore lands in the catch block and routes
                    // onward like a failure.
                    JSONObject result = response.getJSONObject("result");
                    if(result.getBoolean("status")){
                        // The dialog appears only when both flags are true. For example, status
                        // true with isNewVersion false goes straight to getIntoLogin.
                        if(result.getBoolean("isNewVersion")){
                            final String appPackageName = "com.boscosoft.cristo";
                            showUpdateDialog("https://play.google.com/store/apps/details?id=" + appPackageName);
                        }else{
                            getIntoLogin();
                        }
                        // The progress view is lowered after either the dialog or the navigation
                        // call, in both branches.
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }else{
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        getIntoLogin();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    getIntoLogin();
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                // A failed version check never blocks launch, because routing continues as if no
                // update existed.
                getIntoLogin();
            }
        });
        WebApiRequest.getInstance(mContext).addToRequestQueue(jsonObjectRequest);
    }
    private void showUpdateDialog(String appUrl){
        try{
            // Because the dialog is not cancelable, back presses and outside taps do not close it,
            // so one of the two buttons must be used.
            final AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.Theme_AppCompat_Dialog).setCancelable(false);
            builder.setView(R.layout.layout_app_update);
            final AlertDialog dialog = builder.show();
            Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(0));
            final TextView title = dialog.findViewById(R.id.txt_title);
            title.setText("Alert");
            final TextView txtMessage = dialog.findViewById(R.id.txt_message);
            txtMessage.setText("Your app has a new version in play store.");
            // Yes opens the store listing for this app's package name, leaves the dialog showing
            // and keeps this activity running.
            dialog.findViewById(R.id.btn_yes).setOnClickListener(view -> {
                final String appPackageName = getPackageName();
                try {
                    // The market: scheme needs an installed store app. ActivityNotFoundException
                    // means none can handle it, and then the web listing is opened instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
                } catch (ActivityNotFoundException anfe) {
                    // No store app installed, fall back to the browser
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
                }
            });
            // No skips the update, routes onward and then dismisses the dialog.
            dialog.findViewById(R.id.btn_no).setOnClickListener(view -> {
                getIntoLogin();
                dialog.dismiss();
            });
        }catch (Exception e){
            // Any exception while building the dialog is only printed, which leaves the splash
            // screen up without navigating.
            e.printStackTrace();
        }

    }
    private void getIntoLogin(){
        // Reads false when the flag was never written, which sends the user to LoginActivity.
        boolean isLogin = ApplicationSettings.read("isLogin",false);
        if(isLogin) {
                Intent mainActivity = new Intent(mContext, HomeActivity.class);
                startActivity(mainActivity);
                finish();
        }else{
            Intent loginActivity = new Intent(mContext, LoginActivity.class);
            startActivity(loginActivity);
            // The stored token is overwritten on the login path, so an earlier session's token is
            // not kept.
            ApplicationSettings.write("token","");
            finish();
        }

    }
}
