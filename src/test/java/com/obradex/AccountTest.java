/*
 * Drives the sign-in, registration, customer-service and print screens through Robolectric,
 * starting each time from a returning user's home page with the bottom-sheet menu open. Each test
 * taps and types into a SettingsActivity, then uses settleUntil to wait for results that arrive
 * later: a dialog, a new view, or the screen finishing. Outcomes are checked in three places: the
 * Preferences singleton's signed-in state, the menu greeting after home is paused and resumed, and
 * the test server's endpoints that report SMS codes and sent mails. Helpers run in a fixed order:
 * open the screen, act, settle, then assert.
 */
package com.obradex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Spinner;
import android.widget.TextView;

import com.obradex.stubs.ContentServer;
import com.renvevik.activities.SettingsActivity;
import com.renvevik.controller.Preferences;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Login from the settings screen, the registration wall (email, password, SMS code,
 * connecting a phone, the reset mail), the customer-service form and the print service page; then
 * the form rules and the signed-in state the rest of the app reads.
 */
public class AccountTest extends AppRun {

    @Test
    public void settingsLoginLogsInAndTheMenuGreetsTheUser() throws Exception {
        ActivityController<Activity> home = homeWithMenu();
        SettingsActivity settings = openSettings(home.get());
        // click settles after each tap, so the login form is in place before typing; type does not
        // settle.
        click(settings, R.id.login);
        type(settings, R.id.email_input, "reader@newsapp.example");
        type(settings, R.id.password_input, "reader123");
        click(settings, R.id.chkTerms);
        click(settings, R.id.login_button);

        // dialog() skips any ProgressDialog shown while the request runs, so the title checked
        // here comes from the result dialog, which carries the account's full name.
        AlertDialog done = dialog();
        assertEquals("רותם אלון", shadowOf(done).getTitle().toString());
        // Dismissing the result dialog is what closes settings, and settle lets that finish before
        // the checks.
        done.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        settle();
        assertTrue(settings.isFinishing());
        // Preferences is the shared singleton the rest of the app reads for the signed-in state
        // and user id.
        assertTrue(Preferences.getInstance().isLoggedIn());
        assertEquals("5001", Preferences.getInstance().getUserId());
        assertGreets(home, "רותם");
    }

    @Test
    public void settingsRegisterLinkOpensAnAccountAndLogsIn() throws Exception {
        ActivityController<Activity> home = homeWithMenu();
        SettingsActivity settings = openSettings(home.get());
        click(settings, R.id.login);
        click(settings, R.id.link_to_register);
        ViewGroup content = settings.findViewById(android.R.id.content);
        // The register form is added as the last child of the content frame. Ids such as
        // email_input also exist in the login form beneath it, so lookups go through this child
        // rather than the activity.
        View form = content.getChildAt(content.getChildCount() - 1);   // over the whole screen
        ((TextView) form.findViewById(R.id.input_first_name)).setText("נגה");
        ((TextView) form.findViewById(R.id.input_last_name)).setText("שחר");
        ((TextView) form.findViewById(R.id.email_input)).setText("new" + System.nanoTime() + "@newsapp.example");
        ((TextView) form.findViewById(R.id.password_input)).setText("secret7");
        // Direct performClick skips click's settle, and the dialog() call below does the settling.
        form.findViewById(R.id.terms_checkbox).performClick();
        form.findViewById(R.id.button_register).performClick();

        AlertDialog done = dialog();
        assertEquals(app().getString(R.string.successful_registration_message), shadowOf(done).getMessage().toString());
        done.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        settle();
        assertTrue(settings.isFinishing());
        assertTrue(Preferences.getInstance().isLoggedIn());
        assertGreets(home, "נגה");
    }

    @Test
    public void wallChecksTheEmailThenLogsInWithPassword() throws Exception {
        ActivityController<Activity> home = homeWithMenu();
        // openWall has already passed the email step, so the tab headers are on screen.
        SettingsActivity wall = openWall(home.get(), "reader@newsapp.example");
        click(wall, R.id.tab_password_title);
        type(wall, R.id.password_input, "reader123");
        click(wall, R.id.button);

        // No dialog is involved on the wall, so the test waits for the activity to finish by
        // itself.
        settleUntil(wall::isFinishing);
        assertTrue(wall.isFinishing());
        assertEquals("5001", Preferences.getInstance().getUserId());
        assertGreets(home, "רותם");
    }

    @Test
    public void wallLogsInWithTheSmsCode() throws Exception {
        ActivityController<Activity> home = homeWithMenu();
        SettingsActivity wall = openWall(home.get(), "sms@newsapp.example");
        // For this account the email step fills in the phone field, so a single tap sends the
        // code.
        assertEquals("0547654321", text(wall, R.id.phone_input));
        click(wall, R.id.button);

        // The code field only appears once the server has answered. The code is read back from the
        // server's test endpoint, keyed by phone.
        settleUntil(() -> wall.findViewById(R.id.code_input) != null);
        type(wall, R.id.code_input, server("/test/sms?phone=0547654321").getString("code"));
        click(wall, R.id.button);
        settleUntil(wall::isFinishing);
        assertTrue(wall.isFinishing());
        assertEquals("5003", Preferences.getInstance().getUserId());
        assertGreets(home, "Dana");
    }

    @Test
    public void wallConnectsAPhoneByMail() throws Exception {
        ActivityController<Activity> home = homeWithMenu();
        SettingsActivity wall = openWall(home.get(), "newbie@newsapp.example");
        click(wall, R.id.tab_sms_title);
        click(wall, R.id.chkTerms);
        type(wall, R.id.phone_input, "0501112233");
        click(wall, R.id.button);

        // settleUntil returns whether the condition came true, so a timeout fails here.
        assertTrue(settleUntil(() -> wall.findViewById(R.id.did_not_arrive_action) != null));
        assertTrue(mailLinks("newbie@newsapp.example").contains("/sso/confirmPhone?token="));
        // Connecting a phone only sends a confirmation link, so nobody is signed in yet.
        assertFalse(Preferences.getInstance().isLoggedIn());
    }

    @Test
    public void wallSendsTheResetMail() throws Exception {
        ActivityController<Activity> home = homeWithMenu();
        SettingsActivity wall = openWall(home.get(), "reader@newsapp.example");
        click(wall, R.id.tab_password_title);
        click(wall, R.id.forgot_password);

        AlertDialog sent = dialog();
        assertEquals(app().getString(R.string.successful_reset_password_message), shadowOf(sent).getMessage().toString());
        assertTrue(mailLinks("reader@newsapp.example").contains("/sso/newPassword?token="));
    }

    @Test
    public void customerServiceFormReturnsACallId() throws Exception {
        ActivityController<Activity> home = homeWithMenu();
        SettingsActivity settings = openSettings(home.get());
        click(settings, R.id.customerservice);
        type(settings, R.id.name_input, "Noa Levi");
        type(settings, R.id.email_input, "noa@newsapp.example");
        ((Spinner) settings.findViewById(R.id.reason)).setSelection(1);
        settle();
        ((Spinner) settings.findViewById(R.id.subject)).setSelection(2);
        type(settings, R.id.content_input, "The app logs me out");
        click(settings, R.id.send_button);

        // isShown is true only when the view and all its ancestors are visible, which tells the
        // thank-you state from the form state.
        assertTrue(settleUntil(() -> settings.findViewById(R.id.thankyou_wrapper).isShown()));
        assertTrue(text(settings, R.id.thankyou_number).matches("\\d+"));
        assertFalse(settings.findViewById(R.id.form_inputs).isShown());
    }

    @Test
    public void printServiceShowsTheServersPage() throws Exception {
        ActivityController<Activity> home = homeWithMenu();
        SettingsActivity settings = openSettings(home.get());
        click(settings, R.id.print);

        assertEquals(app().getString(R.string.print_service_header), text(settings, R.id.title));
        WebView page = settings.findViewById(R.id.terms_webview);
        // Robolectric's WebView records the URL but does not load it, so the page text is fetched
        // over HTTP at the end of the test.
        String url = shadowOf(page).getLastLoadedUrl();
        assertEquals(app().getString(R.string.print_service_url), url);
        assertTrue(fetch(url).contains("שירות למנויי העיתון המודפס"));
    }

    // Rules and error paths

    @Test
    public void settingsFormRefusesABadEmailAShortPasswordAndUncheckedTerms() throws Exception {
        ActivityController<Activity> home = homeWithMenu();
        SettingsActivity settings = openSettings(home.get());
        click(settings, R.id.login);
        // An address with no top-level domain and a five-character password, with terms left
        // unchecked, raise all three errors in one pass.
        type(settings, R.id.email_input, "reader@newsapp");
        type(settings, R.id.password_input, "12345");
        click(settings, R.id.login_button);

        assertTrue(settings.findViewById(R.id.email_error).isShown());
        assertTrue(settings.findViewById(R.id.password_error).isShown());
        assertTrue(settings.findViewById(R.id.terms_error).isShown());
        // No alert at all shows that the form stopped before sending a request.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(Preferences.getInstance().isLoggedIn());
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        ActivityController<Activity> home = homeWithMenu();
        SettingsActivity settings = openSettings(home.get());
        click(settings, R.id.login);
        type(settings, R.id.email_input, "newbie@newsapp.example");
        type(settings, R.id.password_input, "wrong-one");
        click(settings, R.id.chkTerms);
        click(settings, R.id.login_button);

        AlertDialog refused = dialog();
        assertEquals(app().getString(R.string.error), shadowOf(refused).getTitle().toString());
        // The title is the app's error string, while the message is compared to literal text that
        // comes from the server's reply.
        assertEquals("הסיסמה שגויה", shadowOf(refused).getMessage().toString());
        assertFalse(Preferences.getInstance().isLoggedIn());
        // The greeting keeps the login header when sign-in fails.
        assertEquals(app().getString(R.string.login_header), greeting(home));
    }

    @Test
    public void wallRefusesAShortPhoneAndUncheckedTerms() throws Exception {
        ActivityController<Activity> home = homeWithMenu();
        SettingsActivity wall = openWall(home.get(), "newbie@newsapp.example");
        click(wall, R.id.tab_sms_title);
        // Nine digits fail the phone check. At 224 ten digits pass it, and the terms error
        // follows, which shows the phone is checked first.
        type(wall, R.id.phone_input, "050111223");
        click(wall, R.id.button);
        assertEquals(app().getString(R.string.phone_error_message), text(wall, R.id.error_view));

        type(wall, R.id.phone_input, "0501112233");
        click(wall, R.id.button);
        assertEquals(app().getString(R.string.terms_error_message), text(wall, R.id.error_view));
        assertTrue(wall.findViewById(R.id.error_view).isShown());
    }

    @Test
    public void wallAsksForThePhoneWhenTheUserSwitchesFromAFilledPasswordForm() throws Exception {
        ActivityController<Activity> home = homeWithMenu();
        SettingsActivity wall = openWall(home.get(), "newbie@newsapp.example");
        click(wall, R.id.tab_password_title);
        type(wall, R.id.password_input, "newbie123");
        click(wall, R.id.chkTerms);
        // The password, once filled and ticked, does not carry over: the SMS tab's phone field is
        // still empty, so its phone error shows.
        click(wall, R.id.tab_sms_title);
        click(wall, R.id.button);
        assertEquals(app().getString(R.string.phone_error_message), text(wall, R.id.error_view));
    }

    @Test
    public void wallRefusesAnEmptyOrWrongSmsCode() throws Exception {
        ActivityController<Activity> home = homeWithMenu();
        SettingsActivity wall = openWall(home.get(), "sms@newsapp.example");
        // For this account the first tap on the wall requests the SMS code.
        click(wall, R.id.button);
        settleUntil(() -> wall.findViewById(R.id.code_input) != null);

        // An empty code is refused on the device, with no server round trip.
        click(wall, R.id.button);
        assertEquals(app().getString(R.string.force_login_sms_code_error), text(wall, R.id.error_view));
        assertTrue(wall.findViewById(R.id.error_view).isShown());

        type(wall, R.id.code_input, "12345");   // the codes sent have six digits
        click(wall, R.id.button);
        // The wrong code goes to the server, so the test waits for its error text; the assertion
        // on the next line gives the failure message.
        settleUntil(() -> "הקוד שגוי".equals(text(wall, R.id.error_view)));
        assertEquals("הקוד שגוי", text(wall, R.id.error_view));
        assertFalse(wall.isFinishing());
        assertFalse(Preferences.getInstance().isLoggedIn());
    }

    // Helpers

    /** A returning user's home page with the bottom-sheet menu open. */
    private static ActivityController<Activity> homeWithMenu() throws Exception {
        returningUser();
        ActivityController<Activity> home = launch();
        // The bottom-sheet menu must be open for the settings icon and greeting link to be found.
        click(home.get(), R.id.bottom_menu_logo);
        return home;
    }

    /** The menu's settings icon. */
    private static SettingsActivity openSettings(Activity main) throws Exception {
        click(main, R.id.menu_settings_icn);
        // The settings icon's start is recorded only after settling, so the test waits for the
        // intent before following it.
        settleUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        return follow(main);
    }

    /** The menu's login link, then the wall's email step. */
    private static SettingsActivity openWall(Activity main, String email) throws Exception {
        // Unlike openSettings there is no wait here: the greeting tap must record its start within
        // click's settle.
        click(main, R.id.bottom_menu_greetings);
        SettingsActivity wall = follow(main);
        type(wall, R.id.email_input, email);
        click(wall, R.id.button);
        // The tab headers appear only after the email step's server reply, which marks the wall as
        // ready.
        assertTrue(settleUntil(() -> wall.findViewById(R.id.form_tabs_headers) != null));
        return wall;
    }

    private static SettingsActivity follow(Activity from) throws Exception {
        Intent next = nextStarted(from);
        assertNotNull("no screen opened", next);
        // The activity is started from the intent's own component with that same intent, so its
        // extras reach it. The cast throws if a different screen opened.
        return (SettingsActivity) start(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    private static void click(Activity activity, int id) {
        View view = activity.findViewById(id);
        // The view's resource entry name becomes the failure message, so a missing view is named
        // in the error.
        assertNotNull(activity.getResources().getResourceEntryName(id), view);
        view.performClick();
        settle();
    }

    /**
     * setText runs any text watchers at once; no settle follows, unlike click.
     */
    private static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        // This throws if the id is absent or the view is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The message dialog the screen shows (not a progress dialog). */
    private static AlertDialog dialog() {
        // getLatestAlertDialog returns the most recent dialog, which may still be the progress
        // dialog while a request runs, so waiting continues until a message dialog replaces it.
        assertTrue("no dialog", settleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog)));
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    /** Back on the home page (the screen above it closed): the menu's greeting. */
    private static String greeting(ActivityController<Activity> home) {
        // The pause and resume make home refresh its greeting after the screen above it closed.
        home.pause().resume();
        settle();
        return text(home.get(), R.id.bottom_menu_greetings);
    }

    private static void assertGreets(ActivityController<Activity> home, String firstName) {
        String greeting = greeting(home);
        // The full greeting is the failure message; a pass needs it to end with a comma, a space
        // and the first name.
        assertTrue(greeting, greeting.endsWith(", " + firstName));
    }

    private static JSONObject server(String path) throws Exception {
        // The path, with its query, is appended to the stub server's base URL, and the body must
        // be a single JSON object.
        return new JSONObject(fetch(ContentServer.baseUrl() + path));
    }

    /** The links of the mails the sign-in service recorded for the address. */
    private static String mailLinks(String to) throws Exception {
        JSONArray mails = server("/test/mails?to=" + to).getJSONArray("mails");
        StringBuilder links = new StringBuilder();
        // Each mail's link goes on its own line, so a contains check at the call site matches any
        // mail sent to that address.
        for (int i = 0; i < mails.length(); i++) links.append(mails.getJSONObject(i).getString("link")).append('\n');
        return links.toString();
    }

    private static String fetch(String url) throws Exception {
        // getInputStream throws for an error status, which fails the test.
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try (InputStream in = connection.getInputStream()) {
            // The body is decoded as UTF-8 so the Hebrew text on the print page compares
            // correctly.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
