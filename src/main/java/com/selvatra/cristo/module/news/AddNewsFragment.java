/*
 * Runs one form that either creates a news item or edits an existing one. onCreateView wires the
 * views and fills the fields from the fragment arguments when there are any. The isEdit flag then
 * sets the title and decides what submit does. On submit, the fields are validated and packed into
 * a JSON object with a house flag and the current user's id under that user's key. createNews
 * sends it as a POST, or newsUpdateWebservice sends it as a PUT. Both requests show the activity's
 * progress view, send the stored bearer token and go back to the previous screen on a success
 * status.
 */
package com.selvatra.cristo.module.news;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AddNewsFragment extends Fragment {
    private EditText mNewsTitle;
    private EditText mNewsState;
    private EditText mNewsDescription;
    private EditText mNewsDate;
    private TextView mTitle;
    private Context mContext;
    private Activity mActivity;
    /**
     * Choices for the state picker, loaded from the news_state string array.
     */
    private String[] mNewsPublish;
    /**
     * Set from the isEdit argument; it chooses between the create request and the update request
     * on submit.
     */
    private boolean isEditNews = false;
    private Button mBtnSubmit;
    private ImageView mImageBackPressed;
    /**
     * Record id of the item being edited, taken from the arguments and sent in the update's ids
     * list; it stays 0 when creating.
     */
    private int id;
    private CheckBox checkBox;

    public AddNewsFragment() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @SuppressLint("SetTextI18n")
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_add_news, container, false);
        mContext = getContext();
        mActivity = getActivity();

        mNewsTitle = rootView.findViewById(R.id.newsTitle);
        mTitle = rootView.findViewById(R.id.newsToolbarTitle);
        mNewsState = rootView.findViewById(R.id.newsState);
        mNewsDescription = rootView.findViewById(R.id.newsDescription);
        mNewsDate = rootView.findViewById(R.id.newsDate);
        checkBox = rootView.findViewById(R.id.checkbox);
        mBtnSubmit = rootView.findViewById(R.id.newsBtn);
        mImageBackPressed = rootView.findViewById(R.id.back_pressed_img);
        mNewsPublish = mContext.getResources().getStringArray(R.array.news_state);
        mTitle.setText("Add News");

        Calendar cal = Calendar.getInstance();
        // The house checkbox is shown only to users whose stored user_key is rel_province_id.
        String user_key= ApplicationSettings.read("user_key","");
        if (user_key.equalsIgnoreCase("rel_province_id")){
            checkBox.setVisibility(View.VISIBLE);
        }else {
            checkBox.setVisibility(View.GONE);
        }

        // Back pops the fragment first and then hides any open keyboard.
        mImageBackPressed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.onBackPressed();
                Utils.hideKeyboard(mActivity);
            }
        });

        // The date field hides the keyboard and hands mNewsDate to Utils.datePicker instead of
        // taking typed input.
        mNewsDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Utils.hideKeyboard(mActivity);
                Utils.datePicker(mContext, mNewsDate);
            }
        });

        // The state field opens a list dialog of the news_state choices rather than taking typed
        // text.
        mNewsState.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getNews(mNewsState, mNewsPublish, "News State");
            }
        });

        // Arguments such as those NewsAdapter puts in for an edit prefill every field. Without
        // them, id stays 0 and isEditNews stays false, since getInt and getBoolean return those
        // defaults for absent keys.
        Bundle bundle = this.getArguments();
        if (bundle != null) {
            id = bundle.getInt("id");
            isEditNews = bundle.getBoolean("isEdit");
            String newsTitle = bundle.getString("newsTitle");
            String newsState = bundle.getString("newsState");
            String newsDescription = bundle.getString("newsDescription");
            mNewsTitle.setText(newsTitle);
            mNewsState.setText(newsState);
            mNewsDescription.setText(newsDescription);
            mNewsDate.setText(bundle.getString("newsDate"));
        }

        // This replaces the Add News title set above, so the toolbar reads Edit News only when
        // isEdit was true.
        if (isEditNews) {
            mTitle.setText("Edit News");
        } else {
            mTitle.setText("Create News");
        }

        mBtnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Inputs are trimmed, so a field holding only spaces counts as empty in isValid.
                String newsTitle = mNewsTitle.getText().toString().trim();
                String newsState = mNewsState.getText().toString().trim();
                String newsDescription = mNewsDescription.getText().toString().trim();
                String newsDate = mNewsDate.getText().toString().trim();
                Utils.hideKeyboard(mActivity);
                // Nothing is sent unless isValid passes. The date is not part of that check and
                // may be sent empty.
                if (isValid(newsTitle, newsState, newsDescription)) {
                    JSONObject news = new JSONObject();
                    try {
                        news.put("name", newsTitle);
                        news.put("state", newsState);
                        news.put("description", newsDescription);
                        news.put("date", newsDate);
                        // is_house is sent as the strings True or False, not as a JSON boolean.
                        if (checkBox.isChecked()){
                            news.put("is_house", "True");

                        }else {
                            news.put("is_house", "False");
                        }
                        String state = newsState;
                        if (state.equals("Publish")) {
                        }
                        // The owner key follows user_key. Province users send rel_province_id and
                        // every other user sends community_id, both with the stored userId, which
                        // is read with a default of 0.
                        if (ApplicationSettings.read("user_key", "").equalsIgnoreCase("rel_province_id")){
                            news.put("rel_province_id", ApplicationSettings.read("userId", 0));
                        }else {
                            news.put("community_id", ApplicationSettings.read("userId", 0));
                        }
                        // Create goes out directly. Only the update path checks Utils.isOnline
                        // first and shows the no-internet toast when offline.
                        if (!isEditNews) {
                            createNews(news, ApplicationSettings.read("userId", 0));
                        } else {
                            if (Utils.isOnline(mContext)) {
                                String key = ApplicationSettings.read("user_key", "");
                                int userId = ApplicationSettings.read("userId", 0);
                                newsUpdateWebservice(news, key);
                            } else {
                                Utils.showNoInternetToast(mContext);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        return rootView;
    }

    /**
     * Checks the title, then the state, then the description, and marks only the first empty one.
     * For example, an empty title with an empty description flags just the title and returns
     * false.
     */
    private boolean isValid(String newsTitle, String newsState, String newsDescription) {
        boolean valid = false;
        if (newsTitle.isEmpty()) {
            mNewsTitle.setError("Please Enter News Title");
        } else if (newsState.isEmpty()) {
            mNewsState.setError("Please Select News state");
        } else if (newsDescription.isEmpty()) {
            mNewsDescription.setError("Please Enter News description");
        } else {
            valid = true;
        }
        return valid;
    }

    /**
     * Shows newsVal as a tappable list; tapping entry which writes newsVal[which] into the given
     * field.
     */
    private void getNews(EditText news, String[] newsVal, String state) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setItems(newsVal, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                news.setText(newsVal[which]);
            }
        });
        builder.create();
        builder.show();
    }

    /**
     * Builds the update URL with the JSON in values, the user's key and id in context and the
     * edited record id in ids. For key community_id, userId 7 and id 12, the URL ends in
     * &context={'community_id':7}&ids=['12']. Only the values part is URI-encoded.
     */
    private void newsUpdateWebservice(JSONObject news, String key) {
        String updateNews = WebServiceEndPoints.DOMAIN_URL + "write/res.news" +
                "?values=" + Uri.encode(news.toString()) + "&context={'" + key + "':" + ApplicationSettings.read("userId", 0) + "}" + "&ids=['" + id + "']";

        // The progress view is shown before the request is queued, and each callback hides it
        // again.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        StringRequest stringRequest = new StringRequest(Request.Method.PUT, updateNews, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                try {
                    JSONObject jsonObject = new JSONObject(String.valueOf(response));
                    // getString throws when status or message is missing, which sends control to
                    // the catch below.
                    String status = jsonObject.getString("status");
                    String message = jsonObject.getString("message");
                    // Only an exact success status closes the form; any other status keeps it open
                    // and shows an error toast.
                    if (status.equals("success")) {
                        mActivity.onBackPressed();
                        Toast.makeText(mContext, "News Updated Successfully...", Toast.LENGTH_SHORT).show();
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    } else {
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                        Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
                Log.d("DATA", "onErrorResponse: " + error);
            }
        }) {
            // Adds the stored token as a Bearer Authorization header to the request.
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return stringStringMap;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(stringRequest);
    }

    private void createNews(JSONObject news, int read) {
        // Create puts all the fields in the URL query and passes a null JSON body, so the request
        // carries no body.
        String createCommunity = WebServiceEndPoints.DOMAIN_URL + "create" + "/res.news" + "?values=" + Uri.encode(news.toString());
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        JsonObjectRequest stringRequest = new JsonObjectRequest(Request.Method.POST, createCommunity, null, new Response.Listener<JSONObject>() {
            @Override
            public void onResponse(JSONObject response) {
                // optString yields an empty string when status is absent, so that case falls to
                // the error branch.
                String status = response.optString("status");
                // Only a "success" status closes the form. Any other status shows an error message.
                if (status.equals("success")) {
                    Utils.hideKeyboard(mActivity);
                    mActivity.onBackPressed();
                    Toast.makeText(mContext, "Successfully Created...", Toast.LENGTH_SHORT).show();
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                } else {
                    Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    Toast.makeText(mContext, "Response Error...", Toast.LENGTH_SHORT).show();
                }
            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + String.valueOf(error));
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> stringStringMap = new HashMap<>();
                stringStringMap.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return stringStringMap;
            }
        };
        WebApiRequest.getInstance(getContext()).addToRequestQueue(stringRequest);
        {
            Utils.retryPolicy(stringRequest);
        }
    }
}
