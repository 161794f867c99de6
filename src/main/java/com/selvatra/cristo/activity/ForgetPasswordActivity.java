/*
 * Asks the server to start a password reset. The user enters a username and email, and both must
 * be present. They are posted as {"params":{"login":…,"email":…}} to the forgot-password endpoint
 * through the shared Volley queue. If the result status is true, this screen opens
 * MailVerificationActivity with the username as the "login" extra and closes itself. Other
 * outcomes show a toast or only log, and then hide the progress overlay. The back arrow and system
 * back both lead to LoginActivity.
 */
package com.selvatra.cristo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;

import org.json.JSONException;
import org.json.JSONObject;

public class ForgetPasswordActivity extends AppCompatActivity {
    private Button mforgetBtn;
    private EditText mEmail;
    private EditText mFUserName;
    private ImageView mImgBackArrow;
    private Context mContext;
    /**
     * Set on each valid-or-not tap and read later by the response listener to build the
     * verification intent, so it holds the most recently submitted username.
     */
    String username = "";

    @Override
    protected void onCreate(Bundle savedInstanceBundle) {
        super.onCreate(savedInstanceBundle);
        setContentView(R.layout.activity_forget_password);
        mforgetBtn = findViewById(R.id.btn_forget);
        mFUserName = findViewById(R.id.forgetUserName);
        mEmail = findViewById(R.id.email);
        mImgBackArrow = findViewById(R.id.imageViewBackForImage);
        mContext = this;

        mImgBackArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        mforgetBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                username = mFUserName.getText().toString().trim();
                String email = mEmail.getText().toString().trim();
                // Fields are checked in order, so one tap marks at most one field with an error,
                // the username first.
                if (!Utils.isValid(username)) {
                    mFUserName.setError("Enter your username");
                } else if (!Utils.isValid(email)) {
                    mEmail.setError("Enter your Email");
                } else {
                    // The two fields are nested under a "params" key rather than sent at the top
                    // level.
                    JSONObject params = new JSONObject();
                    JSONObject jsonObjparams = new JSONObject();
                    try {
                        params.put("login", username);
                        params.put("email", email);
                        jsonObjparams.put("params", params);
                        // The body is built first, but when offline only a toast is shown and no
                        // request is made.
                        if (Utils.isOnline(mContext)) {
                            forgetPassword(jsonObjparams);
                        } else {
                            Utils.showNoInternetToast(mContext);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
    }

    private void forgetPassword(JSONObject jsonObjparams) {
        String url = WebServiceEndPoints.FORGET_PASSWORD;
        // The overlay stays visible until a callback hides it. The success branch never hides it
        // and finishes the activity instead.
        Utils.showProgressView(getWindow(), findViewById(R.id.progressView), true);
        JsonObjectRequest req = new JsonObjectRequest(Request.Method.POST, url, jsonObjparams,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("DATA", "onResponse: " + response);
                        // optJSONObject yields null when "result" is absent or not an object,
                        // which leads to the generic error toast.
                        JSONObject result = response.optJSONObject("result");
                        if (result != null) {

                            // optBoolean treats a missing or non-boolean "status" as false, so
                            // such replies get the invalid-credentials toast.
                            if (result.optBoolean("status")) {
                                Toast.makeText(mContext, "Verification code sent your email id", Toast.LENGTH_SHORT).show();
                                Intent intent = new Intent(mContext, MailVerificationActivity.class);
                                Bundle b = new Bundle();
                                b.putString("login", username);
                                intent.putExtras(b);
                                startActivity(intent);
                                // Closing this screen means back from the verification screen will
                                // not return here.
                                finish();
                            } else {
                                Toast.makeText(mContext, "Please enter valid username and email", Toast.LENGTH_SHORT).show();
                                Utils.showProgressView(getWindow(), findViewById(R.id.progressView), false);
                            }
                        } else {
                            Toast.makeText(mContext, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                            Utils.showProgressView(getWindow(), findViewById(R.id.progressView), false);
                        }
                    }
                }, error -> {
            // Network and HTTP errors hide the overlay and are only logged, with no message shown
            // to the user.
            Utils.showProgressView(getWindow(), findViewById(R.id.progressView), false);
            Log.d("DATA", "onErrorResponse: " + error);
        });
        // Volley runs the request off the main thread and delivers both listeners back on the main
        // thread, so they can touch views directly.
        WebApiRequest.getInstance(this).addToRequestQueue(req);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this activity. LoginActivity is then started explicitly
        // because it finished itself when it opened this screen.
        super.onBackPressed();
        startActivity(new Intent(getApplicationContext(), LoginActivity.class));
        finish();
    }
}
