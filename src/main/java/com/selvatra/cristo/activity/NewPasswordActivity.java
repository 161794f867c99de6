/*
 * Lets the user set a new password for the login handed over in the "login" extra by
 * MailVerificationActivity. The submit listener checks both fields, requires them to match and
 * builds the request body. setNewPassword then posts that body to the new-password endpoint, and
 * on a true status it opens LoginActivity and closes this screen. A progress view covers the wait
 * and is lowered whenever the screen stays open.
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

public class NewPasswordActivity extends AppCompatActivity {

    /**
     * mConformPassword is the confirmation field, which is compared against mNewPassword before
     * anything is sent.
     */
    private EditText mNewPassword, mConformPassword;
    private Button mBtnSubmit;
    private String username = "";
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_password);

        mContext = this;

        mBtnSubmit = (Button) findViewById(R.id.btn_setPassword);
        mNewPassword = (EditText) findViewById(R.id.new_password);
        mConformPassword = (EditText) findViewById(R.id.confirm_password);

        // As with the previous screen, the intent must carry extras or getExtras() returns null
        // and this call throws.
        username = getIntent().getExtras().getString("login");

        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                final String newPassword = mNewPassword.getText().toString().trim();
                final String confirmPassword = mConformPassword.getText().toString().trim();

                // The fields are checked in order, so the confirmation field is only flagged once
                // the new password is non-empty by Utils.isValid.
                if (!Utils.isValid(newPassword)) {
                    mNewPassword.setError("Enter your new password");
                } else if (!Utils.isValid(confirmPassword)) {
                    mConformPassword.setError("Enter your conform password");
                } else {
                    // The comparison is exact and runs on trimmed text, so "abc " and "abc" both
                    // become "abc" and match. Unequal values send no request and set no error
                    // message.
                    if (newPassword.equals(confirmPassword)){
                    final JSONObject postData = new JSONObject();
                    final JSONObject params = new JSONObject();
                    try {

                        params.put("login", username);
                        params.put("password", newPassword);
                        // Both the password and its confirmation go into the body, so it reads
                        // {"params": {"login", "password", "confirm_password"}}.
                        params.put("confirm_password", confirmPassword);

                        postData.put("params", params);

                        // When offline, only a toast is shown and the typed passwords stay in
                        // place for another tap.
                        if (Utils.isOnline(mContext)) {
                            setNewPassword(postData);
                        } else {
                            Utils.showNoInternetToast(mContext);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } }
            }
        });

    }

    private void setNewPassword(JSONObject postData) {
        final String URL_NEW_PASSWORD = WebServiceEndPoints.NEW_PASSWORD;
        Utils.showProgressView(getWindow(), findViewById(R.id.progressView), true);
        JsonObjectRequest newPasswordRequest = new JsonObjectRequest(Request.Method.POST, URL_NEW_PASSWORD, postData, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                Log.d("DATA", "onResponse: " + response);
                // A missing or non-object "result" yields null here rather than an exception, and
                // optBoolean counts a missing status as false.
                JSONObject result = response.optJSONObject("result");
                if (result != null){
                    boolean isSuccess = result.optBoolean("status");
                    if (isSuccess){
                        Toast.makeText(mContext, "Password changed successfully", Toast.LENGTH_SHORT).show();
                        // LoginActivity is started without the login extra, and finish() removes
                        // this screen from the back stack.
                        Intent intent = new Intent(mContext, LoginActivity.class);
                        startActivity(intent);
                        finish();

                    }else {
                        // A false status keeps the screen open with both fields unchanged, so the
                        // user can edit and resubmit.
                        Toast.makeText(mContext, "Please enter valid code", Toast.LENGTH_SHORT).show();
                        Utils.showProgressView(getWindow(), findViewById(R.id.progressView), false);
                    }
                } else {
                    Toast.makeText(mContext, "Something went wrong, please try again", Toast.LENGTH_SHORT).show();
                    Utils.showProgressView(getWindow(), findViewById(R.id.progressView), false);
                }
            }
        }, error -> {
            // Request errors only hide the progress view and log the error, with no message shown
            // to the user.
            Utils.showProgressView(getWindow(), findViewById(R.id.progressView), false);
            Log.d("DATA", "onErrorResponse: " + error);
        });
        WebApiRequest.getInstance(this).addToRequestQueue(newPasswordRequest);
    }
}
