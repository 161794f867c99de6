/*
 * Test helpers that run the app under Robolectric the way a user would. waitUntil is the core
 * loop: it pumps the main looper so Volley's main-thread replies and posted work run, and it polls
 * a condition with a deadline. settled, next and home build on it to wait for network replies and
 * for started activities. open builds and resumes activities from intents, and screen flattens the
 * visible texts for assertions.
 */
package com.selvatra.cristo;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.selvatra.cristo.activity.LoginActivity;
import com.selvatra.cristo.utils.TestAppController;
import com.selvatra.cristo.utils.WebApiRequest;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Set;
import java.util.function.BooleanSupplier;

/** Drives the app under Robolectric as a person would: waits for web replies and follows the activities it starts. */
public final class AppDriver {

    private AppDriver() {
    }

    /** Runs the main looper until done holds; web replies arrive on other threads. */
    public static void waitUntil(BooleanSupplier done) {
        // A 15-second deadline turns a reply or activity that never arrives into a failure instead
        // of a hung test.
        long deadline = System.currentTimeMillis() + 15000;
        while (true) {
            // Idling first runs everything already posted, including Volley deliveries, before the
            // condition is checked.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out waiting");
            }
            try {
                // The short sleep gives the network threads time to produce work for the next
                // idle.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until every request sent through the app's queue has had its reply handed to its screen. */
    @SuppressWarnings("unchecked")
    public static void settled() {
        try {
            // mCurrentRequests is Volley's private set of requests that have been added but not
            // yet finished; it is read by reflection because RequestQueue exposes no count.
            Field current = RequestQueue.class.getDeclaredField("mCurrentRequests");
            current.setAccessible(true);
            // The queue is reached through the app's own singleton, so only requests sent the
            // app's way are watched.
            Set<Request<?>> pending = (Set<Request<?>>) current.get(TestAppController.queueOf(WebApiRequest.getInstance(RuntimeEnvironment.getApplication())));
            waitUntil(() -> {
                // Volley changes this set while holding its monitor, so reading it under the same
                // lock avoids a concurrent-modification error.
                synchronized (pending) {
                    return pending.isEmpty();
                }
            });
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Waits until from starts an activity, then creates, starts and resumes it. */
    public static <T extends Activity> T next(Activity from) {
        // peek leaves the intent in place, so getNextStartedActivity below consumes exactly the
        // one that was waited for.
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** Signs in through the login screen and returns the home screen it opens, once its replies are in. */
    public static <T extends Activity> T home(String login, String password) {
        Activity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.edt_username)).setText(login);
        ((EditText) activity.findViewById(R.id.edt_password)).setText(password);
        // The click starts the login flow; next waits until the login screen starts the home
        // screen.
        activity.findViewById(R.id.btn_login).performClick();
        T home = next(activity);
        // settled waits for the home screen's own requests, so callers see it filled in.
        settled();
        return home;
    }

    /** Opens the manifest's launcher activity. */
    public static <T extends Activity> T launch() {
        Context context = RuntimeEnvironment.getApplication();
        return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) {
        // An implicit intent has no component, and the class lookup below needs one.
        assertNotNull(intent.getComponent());
        try {
            Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
            // setup() runs create, start and resume, so the returned activity is already showing.
            return Robolectric.buildActivity(type, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen the nav host of the activity shows now. */
    public static Fragment current(FragmentActivity activity) {
        // Idling first lets pending fragment transactions finish, so the navigation host shows its
        // latest destination.
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Lays a list out tall enough that every row of its adapter is bound, however many there are. */
    public static void layOutAll(RecyclerView list) {
        // Width is exactly 1000 and height is unspecified, so the list measures to the full height
        // of its content.
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The laid-out height is at least 4000, or the measured height if that is larger, so every
        // row gets a view holder.
        list.layout(0, 0, 1000, Math.max(4000, list.getMeasuredHeight()));
    }

    /** Swipes the row at position of a list as a person would, through the list's swipe handler. */
    public static void swipe(RecyclerView list, int position) {
        // measure(0, 0) is UNSPECIFIED for both sides; the fixed 4000 height then covers only rows
        // that fit in it.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 4000);
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, row);
        for (int i = 0; i < list.getItemDecorationCount(); i++) {
            // ItemTouchHelper attaches itself as an item decoration, which is how the list's swipe
            // handler is found.
            if (list.getItemDecorationAt(i) instanceof ItemTouchHelper) {
                try {
                    Field callback = ItemTouchHelper.class.getDeclaredField("mCallback");
                    callback.setAccessible(true);
                    ((ItemTouchHelper.Callback) callback.get(list.getItemDecorationAt(i))).onSwiped(row, ItemTouchHelper.LEFT);
                    // Idling lets any work the handler posted, such as a dialog or a request
                    // callback, take effect before the caller checks.
                    shadowOf(Looper.getMainLooper()).idle();
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError(e);
                }
            }
        }
        // Reached only when no decoration is an ItemTouchHelper.
        throw new AssertionError("the list takes no swipe");
    }

    /** The activity's name and the texts and hints of its shown views. */
    public static String screen(Activity activity) {
        StringBuilder out = new StringBuilder(activity.getClass().getSimpleName());
        // The walk starts at the decor view, so dialogs in other windows are not included.
        texts(activity.getWindow().getDecorView(), out);
        return out.toString();
    }

    private static void texts(View view, StringBuilder out) {
        // A hidden view is skipped together with all its children, so text inside a gone layout
        // never appears.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // Only an empty EditText falls back to its hint; an empty plain TextView adds nothing.
            CharSequence shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                // Each text goes on its own indented line, in depth-first view order.
                out.append("\n  ").append(shown);
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
    }
}
