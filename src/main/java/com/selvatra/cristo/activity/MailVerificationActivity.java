/*
 * Collects a verification code for the account named by the "login" intent extra and posts that
 * code with the login to the verification endpoint. When the server confirms the code, the same
 * login is handed on to NewPasswordActivity. The click listener checks the input and builds the
 * request body, and getVerificationCode sends it through the shared request queue and handles the
 * reply. A progress view is raised before sending and lowered on every outcome that keeps this
 * screen open.
 */
package com.selvatra.cristo.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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

public class MailVerificationActivity extends AppCompatActivity {

    private EditText mVerificationCode;
    private Button mVerificationBtn;
    /**
     * Replaced in onCreate by the login from the intent, then used both in the request body and as
     * the extra for the next screen.
     */
    private String username = "";
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mail_verification);

        mVerificationBtn = (Button) findViewById(R.id.btn_verfication);
        mVerificationCode = (EditText) findViewById(R.id.verificationCode);

        // The starting intent must carry extras, because getExtras() returns null when there are
        // none and this call would then throw.
        username = getIntent().getExtras().getString("login");

        mContext = this;

        mVerificationBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                final String verification = mVerificationCode.getText().toString().trim();
                if (!Utils.isValid(verification)) {
                    mVerificationCode.setError("Enter your Code");
                } else {

                    // The body is nested as {"params": {"login": username, "code": verification}},
                    // with the code already trimmed of surrounding spaces.
                    final JSONObject postData = new JSONObject();
                    final JSONObject params = new JSONObject();
                    try {

                        params.put("login", username);
                        params.put("code", verification);

                        postData.put("params", params);

                        // Connectivity is checked only after the body is built. When offline, a
                        // toast is shown, nothing is sent, and the user can tap again.
                        if (Utils.isOnline(mContext)) {
                            getVerificationCode(postData);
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

    private void getVerificationCode(JSONObject postData) {
        final String URL_VERIFICATION_CODE = WebServiceEndPoints.VERIFICATION_CODE;
        Utils.showProgressView(getWindow(), findViewById(R.id.progressView), true);
        JsonObjectRequest verificationCodeRequest = new JsonObjectRequest(Request.Method.POST, URL_VERIFICATION_CODE, postData, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("DATA", "onResponse: " + response);
                // optJSONObject returns null instead of throwing when "result" is absent or is not
                // an object, which leads to the generic failure toast. optBoolean treats a missing
                // status as false, so only a true status moves on.
                JSONObject result = response.optJSONObject("result");
                if (result != null){
                    boolean isSuccess = result.optBoolean("status");
                    if (isSuccess){
                        Toast.makeText(mContext, "Verification code verified successfully", Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent(mContext, NewPasswordActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putString("login", username);
                        intent.putExtras(bundle);
                        // The progress view is not lowered on this path because finish() closes
                        // the screen.
                        startActivity(intent);
                        finish();

                    }else {
                        Toast.makeText(mContext, "Please enter valid code", Toast.LENGTH_SHORT).show();
                        Utils.showProgressView(getWindow(), findViewById(R.id.progressView), false);
                    }
                } else {
                    Toast.makeText(mContext, "Verification failed, please try again", Toast.LENGTH_SHORT).show();
                    Utils.showProgressView(getWindow(), findViewById(R.id.progressView), false);
                }
            }
        }, error -> {
            // Network and HTTP errors only lower the progress view and log the error, without a
            // toast, so the user can simply retry.
            Utils.showProgressView(getWindow(), findViewById(R.id.progressView), false);
            Log.d("DATA", "onErrorResponse: " + error);
        });
        WebApiRequest.getInstance(this).addToRequestQueue(verificationCodeRequest);
    }

}
