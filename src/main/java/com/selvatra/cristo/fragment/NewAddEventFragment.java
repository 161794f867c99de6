/*
 * Form screen that collects an event's title, dates, calendar type, type, category and location,
 * validates them and posts them to a web service. onViewCreated reads the stored user id and key,
 * chooses the calendar options from the key and wires every click listener. The create button
 * builds a JSONObject from the fields and runs isValid; when online, it passes the object to
 * createEvent. createEvent sends it in the query string of a POST carrying a bearer token and goes
 * back on a success status. mBinding, mActivity and mContext are shared by all listeners.
 */
package com.selvatra.cristo.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.selvatra.cristo.R;
import com.selvatra.cristo.databinding.FragmentNewAddEventBinding;
import com.selvatra.cristo.utils.ApplicationSettings;
import com.selvatra.cristo.utils.Utils;
import com.selvatra.cristo.utils.WebApiRequest;
import com.selvatra.cristo.utils.WebServiceEndPoints;

import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class NewAddEventFragment extends Fragment {


    private Activity mActivity;
    private Context mContext;
    /**
     * Defaults 0 and "" hold until onViewCreated reads both from ApplicationSettings; userKey then
     * selects the calendar options and the calendar_config_type_id sent.
     */
    private Integer userId = 0;
    private String userKey = "";
    private String[] mType;
    /**
     * mNewsCalenderType is filled only when userKey is rel_province_id, and the calendar-type
     * picker that reads it is wired only in that same case.
     */
    private String[] mCategory, mNewsCalenderType;
    /**
     * Set from the "tab" argument; it decides where the back button goes.
     */
    private String tab = "";

    public NewAddEventFragment() {
        // Required empty public constructor
    }

    /**
     * Set in onCreateView; every listener and isValid reach the form views through it.
     */
    FragmentNewAddEventBinding mBinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = FragmentNewAddEventBinding.inflate(inflater, container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mActivity = getActivity();
        mContext = getContext();

        userId = ApplicationSettings.read("userId", 0);
        userKey = ApplicationSettings.read("user_key", "");

        Bundle args = this.getArguments();
        if (args != null) {
            tab = args.getString("tab");
        }

        ApplicationSettings.read("user_role", "");

        // A rel_province_id user chooses between two calendar options; every other user gets the
        // calendar field prefilled with "Calendar", which already passes the calendar-type check
        // in isValid.
        if (userKey.equalsIgnoreCase("rel_province_id")) {

            mBinding.provincialProgram.setVisibility(View.VISIBLE);

            mNewsCalenderType = new String[]{"Province Calendar", "Provincial Calendar"};

        } else {
            mBinding.provincialProgram.setVisibility(View.VISIBLE);
            mBinding.calendarType.setText("Calendar");
        }

        // Options for the type and category pickers come from string-array resources.
        mType = mContext.getResources().getStringArray(R.array.event_type);
        mCategory = mContext.getResources().getStringArray(R.array.category_type);

        mBinding.eventToolbarTitle.setText("Create Event");

        Calendar.getInstance();

        mBinding.backPressedImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A tab of "provincial", in any case, navigates to the province calendar
                // destination; any other value goes back and hides the keyboard.
                if (tab.equalsIgnoreCase("provincial")) {
                    Navigation.findNavController(view).navigate(R.id.nav_province_calendar);

                } else {
                    mActivity.onBackPressed();
                    Utils.hideKeyboard(mActivity);
                }
            }
        });


        // For other keys the calendar-type field gets no click listener and keeps the text set
        // above.
        if (userKey.equalsIgnoreCase("rel_province_id")) {

            mBinding.calendarType.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Utils.hideKeyboard(mActivity);

                    getEventsType(mBinding.calendarType, mNewsCalenderType, "Calendar Type");
                }
            });
        }

        mBinding.type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideKeyboard(mActivity);

                getEventType(mBinding.type, mType, "Type");

            }
        });

        mBinding.category.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideKeyboard(mActivity);

                getEventCategory(mBinding.category, mCategory, "Category");
            }
        });

        mBinding.eventsDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideKeyboard(mActivity);
                Utils.datePicker(mContext, mBinding.eventsDate);
            }
        });

        mBinding.eventsstopdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Utils.hideKeyboard(mActivity);
                Utils.datePicker(mContext, mBinding.eventsstopdate);
            }
        });

        mBinding.createBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String eventName = mBinding.eventsTitle.getText().toString().trim();
                String eventDuration = mBinding.eventsDuration.getText().toString().trim();
                String eventDate = mBinding.eventsDate.getText().toString().trim();
                String eventstopdate = mBinding.eventsstopdate.getText().toString().trim();
                String calendarType = mBinding.calendarType.getText().toString().trim();
                String eventType = mBinding.type.getText().toString().trim();
                // Both dates go through Utils.sendDateFormat before validation, so isValid checks
                // the converted strings, not the raw text.
                String start_date = Utils.sendDateFormat(eventDate);
                String end_date = Utils.sendDateFormat(eventstopdate);
                // Only "Public", in any case, maps to public; any other text, empty included,
                // becomes private, so eventType is never empty when isValid runs.
                if (eventType.equalsIgnoreCase("Public")) {
                    eventType = "public";
                } else {
                    eventType = "private";
                }
                String category = mBinding.category.getText().toString().trim();
                String location = mBinding.eventsLocation.getText().toString().trim();

                // Nothing is sent unless isValid passes; when a checked field is empty, an error
                // is shown and the form stays as it is.
                if (isValid(eventName, eventDuration, start_date, end_date, calendarType, eventType, category, location)) {
                    JSONObject jsonValues = new JSONObject();
                    try {
                        jsonValues.put("name", eventName);
                        jsonValues.put("start", start_date);
                        jsonValues.put("stop", end_date);

                        // calendar_config_type_id comes from userKey: rel_province_id sends 3 for
                        // "Provincial Calendar" and 2 for any other choice, community_id sends 4,
                        // institution_id sends 5, and any other key sends 9. A community user, for
                        // example, sends 4 whatever the calendar field says.
                        if (userKey.equalsIgnoreCase("rel_province_id")) {
                            if (calendarType.equalsIgnoreCase("Provincial Calendar")) {
                                jsonValues.put("calendar_config_type_id", 3);
                            } else {
                                jsonValues.put("calendar_config_type_id", 2);
                            }
                        } else {
                            if (userKey.equalsIgnoreCase("community_id")) {
                                jsonValues.put("calendar_config_type_id", 4);
                            } else if (userKey.equalsIgnoreCase("institution_id")) {
                                jsonValues.put("calendar_config_type_id", 5);
                            } else {
                                jsonValues.put("calendar_config_type_id", 9);

                            }

                        }

                        jsonValues.put("type", eventType);
                        // The category key is always sent as "calendar"; the picked category only
                        // has to be non-empty to pass isValid.
                        jsonValues.put("category", "calendar");
                        jsonValues.put("location", location);

                        // When offline, only a toast is shown and nothing is queued for later.
                        if (Utils.isOnline(mContext)) {
                            createEvent(jsonValues);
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

    /**
     * Each of the three picker methods shows a list dialog of optionName and writes the tapped
     * entry into editText; only getEventCategory also shows categoryName as a title.
     */
    private void getEventsType(EditText editText, String[] optionName, String categoryName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setItems(optionName, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                editText.setText(optionName[which]);
            }
        });
        builder.create();
        builder.show();
    }

    private void getEventType(EditText editText, String[] optionName, String categoryName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setItems(optionName, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                editText.setText(optionName[which]);
            }
        });
        builder.create();
        builder.show();
    }
    private void getEventCategory(EditText editText, String[] optionName, String categoryName) {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        builder.setTitle(categoryName).setItems(optionName, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                editText.setText(optionName[which]);
            }
        });
        builder.create();
        builder.show();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    private boolean isValid(String eventName, String eventDuration, String start_date, String end_date, String CalendarTyep, String eventType, String category, String location) {

        // Checks run in a fixed order and stop at the first empty value, so at most one field
        // shows an error per tap; with both title and location empty, only the title is marked.
        boolean valid = false;

        if (eventName.isEmpty()) {
            mBinding.eventsTitle.setError("Please enter Event Title");
        } else if (start_date.isEmpty()) {
            mBinding.eventsDate.setError("Please select start date");
        } else if (end_date.isEmpty()) {
            mBinding.eventsstopdate.setError("Please select stop date");
        } else if (CalendarTyep.isEmpty()) {
            mBinding.calendarType.setError("Please select calendar Type");
        } else if (eventType.isEmpty()) {
            mBinding.type.setError("Please select Type");
        } else if (category.isEmpty()) {
            mBinding.category.setError("Please select Category");
        } else if (location.isEmpty()) {
            mBinding.eventsLocation.setError("Please enter Location");
        } else {
            valid = true;
        }
        return valid;
    }

    private void createEvent(JSONObject jsonObject) {
        // Shows the activity's progressView before the request; both the success and the error
        // paths below hide it again.
        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), true);

        // The user id, read again from ApplicationSettings, goes in brackets and quotes, and the
        // JSON goes in as a URL-encoded values parameter; the POST itself has no body. For userId
        // 7 the tail is ['7']&values= followed by the encoded object.
        String url = WebServiceEndPoints.CREATE_EVENTS + "['" + ApplicationSettings.read("userId", 0) + "']&values=" + Uri.encode(jsonObject.toString());


        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, url, null,
                new Response.Listener<JSONObject>() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Only a status of "success" shows the toast and leaves the screen; any
                        // other status just hides the progress view and keeps the form.
                        if (response.optString("status").equals("success")) {
                            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                            Toast.makeText(getContext(), "Event Created Successfully..!", Toast.LENGTH_SHORT).show();
                            mActivity.onBackPressed();
                            Utils.hideKeyboard(mActivity);
                        }
                        Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
                    }
                }, error -> {
            Utils.showProgressView(mActivity.getWindow(), mActivity.findViewById(R.id.progressView), false);
            Toast.makeText(mContext, "Server error please try again...!", Toast.LENGTH_SHORT).show();
            Log.d("DATA", "onErrorResponse: " + error);
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<String, String>();
                // The saved token goes in the Authorization header with the Bearer prefix on every
                // request.
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };

        // The request is added to the shared WebApiRequest queue, and Utils.retryPolicy is then
        // applied to the same request object.
        WebApiRequest.getInstance(getContext()).addToRequestQueue(jsonObjectRequest);

        Utils.retryPolicy(jsonObjectRequest);
    }

}
