/*
 * Tests the sign-in flows against the seeded API stub. These are the splash's new-version prompt,
 * the login field and password checks with what gets stored in ApplicationSettings, a remembered
 * login that skips the login screen on the next launch, and the forgotten-password path through
 * the verification code to a new password. setUp reloads the stub before each test. AppDriver.next
 * follows the activity each step starts, and AppDriver.waitUntil is used wherever the app answers
 * only after a network reply. The splash is launched only when it is under test; otherwise
 * LoginActivity is built directly with Robolectric.
 */
package com.selvatra.cristo.signin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.selvatra.cristo.AppDriver;
import com.selvatra.cristo.R;
import com.selvatra.cristo.activity.ForgetPasswordActivity;
import com.selvatra.cristo.activity.HomeActivity;
import com.selvatra.cristo.activity.LoginActivity;
import com.selvatra.cristo.activity.MailVerificationActivity;
import com.selvatra.cristo.activity.NewPasswordActivity;
import com.selvatra.cristo.utils.ApplicationSettings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stub.ApiStub;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void setUp() {
        // The reload undoes the live-record and password changes that tests make, such as the
        // version bump and the new password, and forgets tokens and codes.
        ApiStub.get().reset();
    }

    @Test
    public void splashOffersANewerVersionAndNoGoesOnToLogin() {
        // Raises the stored version in the stub's live records. The stub sets isNewVersion when
        // the version the app sends is lower than this, and the test expects the prompt to follow.
        ApiStub.get().records("app.version").get(0).put("version", 2);
        Activity splash = AppDriver.launch();
        // The prompt appears only after the stub's reply arrives, so the test waits for a dialog
        // instead of checking at once.
        AppDriver.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("Your app has a new version in play store.", ((TextView) dialog.findViewById(R.id.txt_message)).getText().toString());
        // While the prompt is open, the splash must not have moved on.
        assertNull(shadowOf(splash).peekNextStartedActivity());

        // Answering no dismisses the prompt, and the splash then continues to LoginActivity.
        dialog.findViewById(R.id.btn_no).performClick();

        assertEquals(LoginActivity.class, AppDriver.next(splash).getClass());
    }

    @Test
    public void loginChecksTheFieldsAndThePassword() {
        // Built directly, skipping the splash, as only the login screen's checks are tested.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText user = login.findViewById(R.id.edt_username), password = login.findViewById(R.id.edt_password);

        // The username error comes first. The password error shows only once the username is
        // filled in.
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("Enter your username", user.getError().toString());
        user.setText("province");
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("Enter your password", password.getError().toString());

        // A wrong password reaches the stub, which answers with status false. The app must show
        // the toast, start nothing and store no token.
        password.setText("wrong");
        login.findViewById(R.id.btn_login).performClick();
        AppDriver.waitUntil(() -> ShadowToast.getLatestToast() != null);
        assertEquals("Check username & password...!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(login).peekNextStartedActivity());
        // A token read returning the "" default means nothing was stored.
        assertEquals("", ApplicationSettings.read("token", ""));

        password.setText("province123");
        login.findViewById(R.id.btn_login).performClick();
        // The right password leads to Home and stores the reply's token, user key, user id and
        // role, as the stub gives them for the province user.
        assertEquals(HomeActivity.class, AppDriver.next(login).getClass());
        assertFalse(ApplicationSettings.read("token", "").isEmpty());
        assertEquals("rel_province_id", ApplicationSettings.read("user_key", ""));
        assertEquals(1, ApplicationSettings.read("userId", 0));
        assertEquals("Religious Province", ApplicationSettings.read("user_role", ""));
        // isLogin stays false because the remember switch was left off.
        assertFalse(ApplicationSettings.read("isLogin", false));
        // Not remembered: the next start asks for the login again.
        assertEquals(LoginActivity.class, AppDriver.next(AppDriver.launch()).getClass());
    }

    @Test
    public void rememberedLoginSkipsLoginOnTheNextStart() {
        // A community user signs in with the remember switch on.
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.edt_username)).setText("community");
        ((EditText) login.findViewById(R.id.edt_password)).setText("community123");
        ((SwitchMaterial) login.findViewById(R.id.rememberSwitch)).setChecked(true);
        login.findViewById(R.id.btn_login).performClick();
        // Following the started activity lets the login complete before the app is launched again.
        AppDriver.next(login);

        // From a fresh launch, the first activity started is now Home, with no stop at the login
        // screen.
        assertEquals(HomeActivity.class, AppDriver.next(AppDriver.launch()).getClass());
    }

    @Test
    public void passwordResetWithTheMailedCode() {
        Activity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.forgetPassword).performClick();
        Activity forget = AppDriver.next(login);
        assertEquals(ForgetPasswordActivity.class, forget.getClass());
        ((EditText) forget.findViewById(R.id.forgetUserName)).setText("member");
        ((EditText) forget.findViewById(R.id.email)).setText("member@example.org");
        // The stub keeps a six-digit code only when the login and email match a res.users record.
        // The test reads that code back from the stub, since the stub sends no mail.
        forget.findViewById(R.id.btn_forget).performClick();
        Activity verify = AppDriver.next(forget);
        assertEquals(MailVerificationActivity.class, verify.getClass());
        // Null here would mean forgot_password was refused.
        String code = ApiStub.get().verificationCode("member");
        assertNotNull(code);

        ((EditText) verify.findViewById(R.id.verificationCode)).setText(code.equals("000000") ? "111111" : "000000");
        // The code typed just above is picked to differ from the real one: 111111 if the real code
        // is 000000, else 000000. This press must therefore fail, and waitUntil waits for the
        // toast that the failed reply brings.
        verify.findViewById(R.id.btn_verfication).performClick();
        AppDriver.waitUntil(() -> "Please enter valid code".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected code leaves the verification screen in place.
        assertNull(shadowOf(verify).peekNextStartedActivity());

        ((EditText) verify.findViewById(R.id.verificationCode)).setText(code);
        // The right code marks the login as confirmed in the stub, and the app moves on to
        // NewPasswordActivity.
        verify.findViewById(R.id.btn_verfication).performClick();
        Activity newPassword = AppDriver.next(verify);
        assertEquals(NewPasswordActivity.class, newPassword.getClass());
        ((EditText) newPassword.findViewById(R.id.new_password)).setText("fresh456");
        ((EditText) newPassword.findViewById(R.id.confirm_password)).setText("fresh456");
        // The stub changes the password only for a confirmed login with two equal, non-empty
        // entries. It then forgets both the code and the confirmation.
        newPassword.findViewById(R.id.btn_setPassword).performClick();
        Activity again = AppDriver.next(newPassword);
        // After the change, the app returns to the login screen.
        assertEquals(LoginActivity.class, again.getClass());

        ((EditText) again.findViewById(R.id.edt_username)).setText("member");
        ((EditText) again.findViewById(R.id.edt_password)).setText("member123");
        // The old password member123 must now fail, which shows that the change reached the stub's
        // store.
        again.findViewById(R.id.btn_login).performClick();
        AppDriver.waitUntil(() -> "Check username & password...!".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(again).peekNextStartedActivity());
        // Signing in with the new password reaches Home and stores a token.
        assertEquals(HomeActivity.class, AppDriver.home("member", "fresh456").getClass());
        assertTrue(ApplicationSettings.read("token", "").length() > 0);
    }
}
