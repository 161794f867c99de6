/*
 * Static helpers used across the screens. sendWithToken drives the progress overlay and reads the
 * stored token from ApplicationSettings, then sends through the shared WebApiRequest queue. The
 * date helpers all go through parse and convert, which reject malformed text instead of guessing,
 * and each public converter chooses what comes back on failure. The remaining methods build
 * dialogs, intents and notifications from a Context and keep no state.
 */
package com.selvatra.cristo.utils;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.toolbox.JsonObjectRequest;
import com.bumptech.glide.Glide;
import com.selvatra.cristo.R;

import org.json.JSONArray;
import org.json.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Helpers shared by the screens: progress overlay, keyboard, connectivity, dates as the app shows
 * them (dd-MM-yyyy) and as the web API takes them (yyyy-MM-dd), reply values, calls and
 * notifications.
 */
public class Utils {

    /** Settings key of the light-theme flag. */
    public static String sThemeLight = "isThemeLight";

    /** Shown where a value is missing. */
    private static final String EMPTY = "-----";
    private static final String DISPLAY_DATE = "dd-MM-yyyy";
    private static final String SERVER_DATE = "yyyy-MM-dd";

    /**
     * Only the visibility of progressView changes; a null view is ignored, so screens without an
     * overlay can still call this.
     */
    public static void showProgressView(Window window, View progressView, boolean show) {
        if (progressView != null) {
            progressView.setVisibility(show ? View.VISIBLE : View.GONE);
        }
    }

    public static String isData(String value) {
        // The strings "null" and "false" count as missing because a JSON reply can carry them as
        // text. All four cases show the dash placeholder.
        if (value == null || value.isEmpty() || value.equals("null") || value.equals("false")) {
            return EMPTY;
        }
        return value;
    }

    public static void hideKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        // Without a focused view, a fresh View stands in for the token source.
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showNoInternetToast(Context context) {
        Toast.makeText(context, "No internet connection", Toast.LENGTH_SHORT).show();
    }

    public static boolean isOnline(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager or no active network both count as offline; being connected
        // is required, not just having a network.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static boolean isNetworkAvailable(Context context) {
        return isOnline(context);
    }

    public static void retryPolicy(Request<?> request) {
        // 30000 ms timeout with 0 retries: a slow request fails once after 30 seconds instead of
        // being sent again.
        request.setRetryPolicy(new DefaultRetryPolicy(30000, 0, DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
    }

    /** Sends a request with the stored token; done runs on a "success" reply, else its message shows. */
    public static void sendWithToken(Activity activity, int method, String url, Response.Listener<JSONObject> done) {
        // The overlay is shown before sending and hidden in both callbacks, so every outcome
        // removes it.
        showProgressView(activity.getWindow(), activity.findViewById(R.id.progressView), true);
        JsonObjectRequest request = new JsonObjectRequest(method, url, null, response -> {
            showProgressView(activity.getWindow(), activity.findViewById(R.id.progressView), false);
            // Only an exact status of "success" counts. A missing status gives "", which goes to
            // the message toast.
            if (response.optString("status").equals("success")) {
                done.onResponse(response);
            } else {
                Toast.makeText(activity, response.optString("message"), Toast.LENGTH_SHORT).show();
            }
        }, error -> {
            showProgressView(activity.getWindow(), activity.findViewById(R.id.progressView), false);
            Toast.makeText(activity, "Server error please try again...!", Toast.LENGTH_SHORT).show();
        }) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                // The token is read when Volley asks for headers, so a token written after this
                // call but before sending is still used. An empty token still sends the bare
                // "Bearer " prefix.
                headers.put("Authorization", "Bearer " + ApplicationSettings.read("token", ""));
                return headers;
            }
        };
        // The activity is passed on for the queue's first creation, but WebApiRequest keeps only
        // the application context.
        WebApiRequest.getInstance(activity).addToRequestQueue(request);
        retryPolicy(request);
    }

    public static String getFirstUpperCase(String value) {
        if (value == null || value.isEmpty()) {
            return value;
        }
        // Only the first character is upper-cased and the rest is left as is; an example is
        // "rEGION" turning into "REGION".
        return value.substring(0, 1).toUpperCase() + value.substring(1);
    }

    public static boolean isValid(String value) {
        // A blank string of spaces counts as valid, since only null and empty are rejected.
        return value != null && !value.isEmpty();
    }

    public static void datePicker(Context context, EditText editText) {
        // The field's current text is the initial date; when that text is not a dd-MM-yyyy date,
        // the picker opens on today.
        datePicker(context, editText, editText.getText().toString());
    }

    /** Opens a date picker at initialDate (display form) or today, and writes the picked date into editText. */
    public static void datePicker(Context context, EditText editText, String initialDate) {
        Calendar calendar = Calendar.getInstance();
        Date date = parse(initialDate, DISPLAY_DATE);
        if (date != null) {
            // Calendar.MONTH is zero-based, as DatePickerDialog expects, so the month read below
            // needs no adjustment.
            calendar.setTime(date);
        }
        new DatePickerDialog(context, (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // picked keeps the current time of day, but only the date part is formatted, so the
            // time never reaches the field.
            picked.set(year, month, day);
            editText.setText(new SimpleDateFormat(DISPLAY_DATE, Locale.ENGLISH).format(picked.getTime()));
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Escapes free text for a single-quoted literal inside the values dict of a write URL, then
     * percent-encodes it for the query string. Backslashes are doubled first. Doing that after the
     * quote step would turn the inserted \' into \\', which leaves the quote unescaped. Newlines
     * and carriage returns become the two-character escapes \n and \r, so a multi-line entry stays
     * a single literal.
     */
    public static String quoteValue(String value) {
        String escaped = value.replace("\\", "\\\\").replace("'", "\\'")
                .replace("\n", "\\n").replace("\r", "\\r");
        // Encoding comes last, so the backslashes added above go out as %5C. Example: "St. Paul's"
        // becomes "St. Paul\'s" and then "St.%20Paul%5C's". The apostrophe is one of the
        // characters Uri.encode leaves as is, so only its backslash is encoded.
        return Uri.encode(escaped);
    }

    /** Display date to the web API's form; a field that shows no date ("", "-----") is sent as "". */
    public static String sendDateFormat(String date) {
        // A fallback of "" means an unparsable field, such as "-----" from isData, is sent as
        // empty instead of as garbage text.
        return convert(date, DISPLAY_DATE, SERVER_DATE, "");
    }

    /** The web API's date to the display form. */
    public static String setDateFormat(String date) {
        // On failure the input comes back unchanged, so a value that is not a date still shows as
        // it arrived.
        return convert(date, SERVER_DATE, DISPLAY_DATE, date);
    }

    /** A date from a reply to the display form; anything that is no date comes back unchanged. */
    public static String dateFormat(String date) {
        return convert(date, SERVER_DATE, DISPLAY_DATE, date);
    }

    public static String getCurrentDate() {
        // Uses the device's default time zone and the server form, so it can be sent directly
        // without sendDateFormat.
        return new SimpleDateFormat(SERVER_DATE, Locale.ENGLISH).format(new Date());
    }

    /** The name of a many2one value [id, "name"], or fallback when it is false or missing. */
    public static String checkNullArrayValues(String fallback, JSONObject object, String key) {
        JSONArray array = object.optJSONArray(key);
        // optJSONArray gives null when the value is false or not an array. [3, "Main House"] gives
        // "Main House", while false or [3] gives fallback.
        return array != null && array.length() > 1 ? array.optString(1) : fallback;
    }

    public static String checkNullArrayStateValues(String fallback, JSONObject object, String key) {
        return checkNullArrayValues(fallback, object, key);
    }

    /** A phone number as typed to one that can be dialled, with the country prefix. */
    public static String getCountryCode(String phone) {
        // Every character except digits and '+' is removed, so "098 765-43" becomes "09876543".
        String number = phone == null ? "" : phone.replaceAll("[^0-9+]", "");
        if (number.isEmpty() || number.startsWith("+")) {
            return number;
        }
        // Leading zeros are dropped before the fixed prefix is added, so "09876543" becomes
        // "+919876543". A number that already starts with '+' is returned as cleaned.
        return "+91" + number.replaceFirst("^0+", "");
    }

    /** Offers to call, send a message to, or message through WhatsApp the given number. */
    public static void makeCallFunctionsDialog(Context context, String number, String message) {
        Dialog dialog = new Dialog(context);
        dialog.setContentView(R.layout.layout_make_calls_dialog);
        ((TextView) dialog.findViewById(R.id.txt_title)).setText(number);
        // Each action dismisses the dialog before starting its intent, so it is not left open
        // behind the next app.
        dialog.findViewById(R.id.idMakeCall).setOnClickListener(v -> {
            dialog.dismiss();
            // ACTION_DIAL only fills the dialler and needs no call permission; the user still
            // presses call.
            context.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        });
        dialog.findViewById(R.id.idMakeSms).setOnClickListener(v -> {
            dialog.dismiss();
            Intent sms = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number));
            // sms_body is the extra that messaging apps read to pre-fill the text.
            sms.putExtra("sms_body", message);
            context.startActivity(sms);
        });
        dialog.findViewById(R.id.idMakeWhatsApp).setOnClickListener(v -> {
            dialog.dismiss();
            context.startActivity(new Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://wa.me/" + number.replace("+", "") + "?text=" + Uri.encode(message))));
        });
        dialog.findViewById(R.id.idDialogCancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** Shows an image full screen with its title. */
    public static void imageViewDialog(String imageUrl, String title, Context context) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(R.layout.image_view_alert_layout);
        ((TextView) dialog.findViewById(R.id.imageTitle)).setText(title);
        // The placeholder shows while loading; Glide ties the load to this context.
        Glide.with(context).load(imageUrl).placeholder(R.drawable.no_image)
                .into((ImageView) dialog.findViewById(R.id.viewMemberImage));
        dialog.findViewById(R.id.idArrowBack).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /** Posts a notification that opens intent when tapped. */
    public static void showNotification(Context context, int id, String title, String body, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        String channelId = "cristo_messages";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channels exist only from Android O. Creating an existing channel again does not
            // reset the user's settings, so calling this every time is harmless.
            manager.createNotificationChannel(new NotificationChannel(channelId, "Messages", NotificationManager.IMPORTANCE_DEFAULT));
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // id doubles as the request code, so notifications with different ids keep separate
        // PendingIntents. FLAG_UPDATE_CURRENT replaces the extras of one with the same id, and
        // FLAG_IMMUTABLE is required from Android 12.
        PendingIntent pendingIntent = PendingIntent.getActivity(context, id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_logo)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        // Posting with an id already in use replaces that notification instead of adding a second
        // one.
        manager.notify(id, builder.build());
    }

    private static String convert(String date, String from, String to, String fallback) {
        Date parsed = parse(date, from);
        // Both sides use Locale.ENGLISH, so digits and month handling do not change with the
        // device language.
        return parsed == null ? fallback : new SimpleDateFormat(to, Locale.ENGLISH).format(parsed);
    }

    private static Date parse(String date, String pattern) {
        // Null and empty are handled here because SimpleDateFormat.parse would throw on null
        // instead of returning a ParseException.
        if (date == null || date.isEmpty()) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.ENGLISH);
            // Strict parsing rejects a day of 32 or a month of 13 instead of rolling it into the
            // next month. Leading text that parses is still accepted, since parse(String) ignores
            // trailing characters.
            format.setLenient(false);
            return format.parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
