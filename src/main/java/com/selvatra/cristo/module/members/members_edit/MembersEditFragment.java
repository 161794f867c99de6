/*
 * Loads one res.member record over the web API into a form of EditTexts and writes back only the
 * fields the user changed. mFields ties each server field name to its EditText and fixes which
 * fields are both requested and compared; mLoaded holds the text each field got at the last load.
 * A load must complete before a save can send anything, because a field counts as changed only
 * once mLoaded has its key. Both requests carry the stored token as a Bearer header and switch the
 * activity's progress view on and off around the call.
 */
package com.selvatra.cristo.module.members.members_edit;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.StringRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.activity.HomeActivity;
import com.selvatra.cristo.databinding.FragmentMembersEditBinding;
import com.selvatra.cristo.module.members.member.MemberBean;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;
import com.bumptech.glide.Glide;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A member's profile edit form, opened with the member's "MemberBean" (and "provinceEdit" from the
 * province member detail). It loads the member's values into the form and saves the changed ones
 * with write/res.member, then goes back to the screen that opened it, which loads them again.
 */
public class MembersEditFragment extends Fragment {
    FragmentMembersEditBinding mBinding;
    Context mContext;
    Activity mActivity;
    /**
     * Stays 0 when no MemberBean argument arrives, and the load then asks for id 0.
     */
    private int mMemberId = 0;
    /** res.member field -> its form field, and the texts last loaded into the form. */
    private final Map<String, EditText> mFields = new LinkedHashMap<>();
    /**
     * Holds display text, so dob is stored after Utils.dateFormat and compared in the same form
     * the user sees.
     */
    private final Map<String, String> mLoaded = new HashMap<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = getContext();
        mActivity = getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentMembersEditBinding.inflate(inflater, container, false);
        // getArguments may be null, and a missing argument also leaves bean null, so the title and
        // the id keep their defaults.
        MemberBean bean = getArguments() == null ? null : (MemberBean) getArguments().getSerializable("MemberBean");
        if (bean != null) {
            mMemberId = bean.getId();
            mBinding.textViewLocation.setText(bean.getFull_name());
        }
        // The insertion order of this LinkedHashMap sets the order of the requested fields list
        // and of the loop that fills the form.
        mFields.put("name", mBinding.edtFirstName);
        mFields.put("middle_name", mBinding.edtMiddleName);
        mFields.put("last_name", mBinding.edtLastName);
        mFields.put("dob", mBinding.edtDob);
        mFields.put("place_of_birth", mBinding.edtPlaceOfBirth);
        mFields.put("mobile", mBinding.edtMobile);
        mFields.put("personal_mobile", mBinding.edtPhone);
        mFields.put("whatsapp_no", mBinding.edtWhatsappNo);
        mFields.put("email", mBinding.edtEmail);
        mFields.put("street", mBinding.edtHomeStreet);
        mFields.put("street2", mBinding.edtHomeStreet2);
        mFields.put("place", mBinding.edtHomePlace);
        mFields.put("city", mBinding.edtHomeCity);
        mFields.put("zip", mBinding.edtHomeZipCode);
        mFields.put("pancard_no", mBinding.edtPANNo);
        mFields.put("passport_no", mBinding.edtPassportNo);
        mFields.put("voter_id", mBinding.edtVoterID);
        // The form's other fields are not saved here, so they stay hidden.
        ViewGroup form = (ViewGroup) mBinding.edtFirstName.getParent();
        // Only direct EditText children of the first-name field's parent are checked; views nested
        // deeper, or of other types, keep their visibility.
        for (int i = 0; i < form.getChildCount(); i++) {
            if (form.getChildAt(i) instanceof EditText && !mFields.containsValue(form.getChildAt(i))) {
                form.getChildAt(i).setVisibility(View.GONE);
            }
        }
        // Not focusable, so a tap opens the date picker instead of the keyboard.
        mBinding.edtDob.setFocusable(false);
        mBinding.edtDob.setOnClickListener(v -> Utils.datePicker(mContext, mBinding.edtDob));
        mBinding.imageViewBackForImage.setOnClickListener(v -> {
            Utils.hideKeyboard(mActivity);
            mActivity.onBackPressed();
        });
        mBinding.imageRefresh.setOnClickListener(v -> loadMember());
        mBinding.memberEdit.setOnClickListener(v -> saveMember());
        // Loads at once. The refresh icon runs the same load again, overwriting both the form and
        // mLoaded.
        loadMember();
        return mBinding.getRoot();
    }

    private void loadMember() {
        // If this is the first load, mLoaded stays empty, so a later save finds nothing to send.
        if (!Utils.isOnline(mContext)) {
            Utils.showNoInternetToast(mContext);
            return;
        }
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // Example: for id 42 the query is domain=[('id','=',42)], with fields set to the
        // URL-encoded JSON array ["name","middle_name",…,"voter_id"] built from the keys of
        // mFields.
        String url = WebServiceEndPoints.DOMAIN_URL + "search_read/res.member?domain=[('id','=',"
                + mMemberId + ")]&fields=" + Uri.encode(new JSONArray(mFields.keySet()).toString());
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, url, null, response -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            // Only the first record of data is used. A missing or empty data array ends with a
            // toast and leaves the form as it was.
            JSONObject member = response.optJSONArray("data") == null ? null : response.optJSONArray("data").optJSONObject(0);
            if (member == null) {
                Toast.makeText(mContext, "No data found", Toast.LENGTH_SHORT).show();
                return;
            }
            for (Map.Entry<String, EditText> field : mFields.entrySet()) {
                // optString gives "" for a missing key, so fields absent from the record load as
                // empty.
                String value = member.optString(field.getKey());
                // Unset values come as "" or false.
                value = value.equals("false") || value.equals("null") ? "" : value;
                mLoaded.put(field.getKey(), field.getKey().equals("dob") ? Utils.dateFormat(value) : value);
                field.getValue().setText(mLoaded.get(field.getKey()));
            }
            // The photo comes from the record's image_1920 value; Glide shows no_image if that
            // load fails.
            Glide.with(mContext).load(member.optString("image_1920")).error(R.drawable.no_image).into(mBinding.userImage);
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // The stored token is read each time the headers are built.
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(request);
        // Each try waits 5000 ms, with Volley's default retry count and backoff multiplier.
        request.setRetryPolicy(new DefaultRetryPolicy(5000, DefaultRetryPolicy.DEFAULT_MAX_RETRIES, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    private void saveMember() {
        Utils.hideKeyboard(mActivity);
        JSONObject values = new JSONObject();
        try {
            for (Map.Entry<String, EditText> field : mFields.entrySet()) {
                String text = field.getValue().getText().toString().trim();
                // A field is sent only if it was loaded and its trimmed text differs from the
                // loaded text. Example: change just the email, and values holds that one entry.
                // Adding only spaces does not count as a change, and clearing a loaded field sends
                // "" for it.
                if (mLoaded.containsKey(field.getKey()) && !text.equals(mLoaded.get(field.getKey()))) {
                    // dob is converted back by Utils.sendDateFormat before sending; other fields
                    // go as typed.
                    values.put(field.getKey(), field.getKey().equals("dob") ? Utils.sendDateFormat(text) : text);
                }
            }
        } catch (JSONException e) {
            // A JSONException leaves without a toast or a request.
            return;
        }
        // Checked before the online test, so an unchanged form reports nothing to save even when
        // offline.
        if (values.length() == 0) {
            Toast.makeText(mContext, "Nothing to save", Toast.LENGTH_SHORT).show();
            return;
        }
        if (!Utils.isOnline(mContext)) {
            Utils.showNoInternetToast(mContext);
            return;
        }
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);
        // The changed values travel as a URL-encoded JSON object in the query string of a PUT, not
        // in the body.
        String url = WebServiceEndPoints.DOMAIN_URL + "write/res.member?ids=[" + mMemberId + "]&values=" + Uri.encode(values.toString());
        StringRequest request = new StringRequest(Request.Method.PUT, url, response -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            try {
                JSONObject reply = new JSONObject(response);
                Toast.makeText(mContext, reply.optString("message"), Toast.LENGTH_SHORT).show();
                // The message is toasted whatever the status. Only status "success" leaves the
                // screen, so the opener loads again. A reply without a status makes getString
                // throw, and that is only logged.
                if (reply.getString("status").equals("success")) {
                    HomeActivity.navController.popBackStack();
                }
            } catch (JSONException e) {
                Log.e("MembersEditFragment", "onResponse: ", e);
            }
        }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error, Please try again!!! ", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        WebApiRequest.getInstance(mContext).addToRequestQueue(request);
    }
}
