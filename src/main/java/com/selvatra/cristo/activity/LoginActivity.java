/*
 * Signs a user in. Username and password are validated, then posted as
 * {"params":{"username":…,"password":…}} to the login endpoint. When the reply's status is true,
 * the returned ids, role, key, name and access token are stored in ApplicationSettings, and
 * HomeActivity opens. Meanwhile onCreate asks Firebase Messaging for the registration token and
 * stores it as "deviceId". After a successful login, getDeviceId posts that token and the stored
 * uid to the device/token endpoint. The remember switch drives "isRemember", which decides whether
 * "isLogin" is set after sign-in. The forgot-password link replaces this screen with
 * ForgetPasswordActivity.
 */
package com.selvatra.cristo.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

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
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.firebase.messaging.FirebaseMessaging;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginActivity extends AppCompatActivity {

    private EditText mEdtUsername, mEdtPassword;
    private Button mButtonLogin;

    /**
     * Static, so these point at the most recently created instance. getDeviceId and onBackPressed
     * go through them rather than through this.
     */
    private static Context mContext;
    private static Activity mActivity;
    private SwitchMaterial mSwitch;
    private TextView mForgerPassword;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        mActivity = this;
        setContentView(R.layout.activity_login);

        mEdtUsername = findViewById(R.id.edt_username);
        mEdtPassword = findViewById(R.id.edt_password);
        mButtonLogin = findViewById(R.id.btn_login);
        mForgerPassword = findViewById(R.id.forgetPassword);
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        // On failure "deviceId" is left as it was and only a warning is logged.
                        if (!task.isSuccessful()) {
                            Log.w("ContentValues", "Fetching FCM registration token failed", task.getException());
                            return;
                        }
                        // Get new FCM registration token
                        String token = task.getResult();
                        ApplicationSettings.write("deviceId", token);
                    }
                });

        mSwitch = findViewById(R.id.rememberSwitch);
        // Reset on every creation, so remember has to be switched on again each time this screen
        // is built.
        ApplicationSettings.write("isRemember", false);


        mForgerPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, ForgetPasswordActivity.class);
                startActivity(intent);
                // This screen finishes itself, and ForgetPasswordActivity starts a new
                // LoginActivity on back.
                finish();
            }
        });


        mButtonLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The token is cleared before validation, so even a tap that fails validation
                // leaves an empty token stored.
                ApplicationSettings.write("token", "");
                String sName = mEdtUsername.getText().toString().trim();
                String sPassword = mEdtPassword.getText().toString().trim();
                // Checked in order, so only the first empty field gets an error per tap.
                if (!Utils.isValid(sName)) {
                    mEdtUsername.setError("Enter your username");
                } else if (!Utils.isValid(sPassword)) {
                    mEdtPassword.setError("Enter your password");
                } else {
                    JSONObject params = new JSONObject();
                    JSONObject jsonObjparams = new JSONObject();
                    try {
                        params.put("username", sName);
                        params.put("password", sPassword);
                        jsonObjparams.put("params", params);
                        // When offline only a toast is shown and no request is made.
                        if (Utils.isOnline(mContext)) {
                            authenticateUser(jsonObjparams);
                        } else {
                            Utils.showNoInternetToast(mContext);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                }
            }
        });

        // Turning the switch on while both fields are empty sets the switch and the flag back to
        // off. If either field has text, for example username "a" and an empty password, it stays
        // on. The setChecked(false) call fires this listener again with isChecked false, which
        // writes false once more. setChecked(true) on an already checked switch fires nothing.
        mSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    ApplicationSettings.write("isRemember", true);
                    if (mEdtUsername.getText().toString().isEmpty() && mEdtPassword.getText().toString().isEmpty()) {
                        mSwitch.setChecked(false);
                        ApplicationSettings.write("isRemember", false);
                        Toast.makeText(mContext, "Please enter username and password..", Toast.LENGTH_SHORT).show();
                    } else {
                        mSwitch.setChecked(true);
                    }
                } else {
                    ApplicationSettings.write("isRemember", false);
                }
            }
        });
    }

    /**
     * Posts {"params":{"token":deviceId,"user_id":uid}}. The reply's status is read but not acted
     * on, and a missing "result" or "status" throws a JSONException that is only printed.
     */
    private void getDeviceId(JSONObject jsonObjparams) {
        String url = WebServiceEndPoints.DOMAIN_URL + "device/token";

        // The overlay is hidden here only in the error listener. The success listener leaves it as
        // is.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, url, jsonObjparams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        try {
                            JSONObject result = response.getJSONObject("result");
                            result.getBoolean("status");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            }

        });
        // add the request object to the queue to be executed
        WebApiRequest.getInstance(mContext).addToRequestQueue(req);
    }


    /**
     * The login request is handled by this listener. A reply without a "result" object, and any
     * network error, both show the same server-error toast.
     */
    private void authenticateUser(JSONObject jsonObjparams) {
        String url = WebServiceEndPoints.LOGIN;
        Utils.showProgressView(getWindow(), findViewById(R.id.progressView), true);
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, url, jsonObjparams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        JSONObject result = response.optJSONObject("result");
                        if (result != null) {

                            if (result.optBoolean("status")) {
                                // optInt and optString give 0 and "" for absent fields, so those
                                // defaults are what get stored.
                                int user_id = result.optInt("user_id");
                                String user_role = result.optString("user_role");
                                int uid = result.optInt("uid");
                                String accessToken = result.optString("access_token");
                                String user_key = result.optString("user_key");
                                String user_name = result.optString("user_name");
                                int user_prov_id = result.optInt("user_prov_id");
                                int user_comu_id = result.optInt("user_comu_id");
                                int user_inst_id = result.optInt("user_inst_id");
                                result.optString("message");
                                // "uid" and "userId" hold two different response fields, uid and
                                // user_id. getDeviceId sends uid.
                                ApplicationSettings.write("uid", uid);
                                ApplicationSettings.write("token", accessToken);
                                ApplicationSettings.write("user_role", user_role);
                                ApplicationSettings.write("user_key", user_key);
                                ApplicationSettings.write("userName", user_name);
                                ApplicationSettings.write("userId", user_id);
                                ApplicationSettings.write("user_prov_id", user_prov_id);
                                ApplicationSettings.write("user_comu_id", user_comu_id);
                                ApplicationSettings.write("user_inst_id", user_inst_id);


                                // This local jsonObjparams shadows the method parameter. It is the
                                // device-registration body, sent before leaving this screen.
                                JSONObject params = new JSONObject();
                                JSONObject jsonObjparams = new JSONObject();
                                try {
                                    // Reads back the uid just written at 485 and the deviceId
                                    // stored by the Firebase callback.
                                    params.put("token", ApplicationSettings.read("deviceId", ""));
                                    params.put("user_id", ApplicationSettings.read("uid", 0));
                                    jsonObjparams.put("params", params);
                                    getDeviceId(jsonObjparams);

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }


                                // isLogin becomes true only if the remember switch is on when the
                                // reply arrives. Otherwise it keeps its earlier value.
                                if (ApplicationSettings.read("isRemember", false)) {
                                    ApplicationSettings.write("isLogin", true);
                                }

                                // HomeActivity is started and this activity is finished. The
                                // overlay is then hidden on the finishing window.
                                Intent intent = new Intent(LoginActivity.this, HomeActivity.class);
                                startActivity(intent);
                                finish();

                                Utils.showProgressView(getWindow(), findViewById(R.id.progressView), false);
                                finish();

                            } else {
                                // A reply whose status is false or missing means the credentials
                                // were rejected.
                                Toast.makeText(LoginActivity.this, "Check username & password...!", Toast.LENGTH_SHORT).show();
                                Utils.showProgressView(getWindow(), findViewById(R.id.progressView), false);
                            }
                        } else {
                            Toast.makeText(LoginActivity.this, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                            Utils.showProgressView(getWindow(), findViewById(R.id.progressView), false);
                        }
                    }
                }, error -> {
            // Network and HTTP failures use the same toast as a reply missing "result", and the
            // error is logged.
            Toast.makeText(LoginActivity.this, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Utils.showProgressView(getWindow(), findViewById(R.id.progressView), false);
            Log.d("DATA", "onErrorResponse: " + error);
        }) {

        };
        // Enqueued on the shared queue, so the call returns at once and the listeners run later on
        // the main thread.
        WebApiRequest.getInstance(this).

                addToRequestQueue(req);

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // finishAffinity also closes the activities below this one in the task that share its
        // affinity, so back leaves the app rather than returning to an earlier screen.
        mActivity.finishAffinity();
    }
}
