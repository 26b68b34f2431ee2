/*
 * Drives the SMS one-time-code step of a forced login. It reads phone, email and hash from the
 * fragment arguments, lets the user type the code, and posts it to one of two login URLs, chosen
 * by the newSsoServices preference. The result comes back through handleNewLoginResponse, which
 * hands off to the host activity, shows an error, or slides in an abuse panel. The resend link
 * asks NewSsoUtil for a new SMS, and handleSmsResponse stores the returned hash, which the next
 * submission sends as id. The host must be a ForceLoginActivity, because several steps cast
 * getActivity() to it.
 */
package com.renvevik.fragments.forceLogin;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.obradex.R;
import com.renvevik.activities.ForceLoginActivity;
import com.renvevik.controller.GetSSOAsyncTask;
import com.renvevik.controller.Preferences;
import com.renvevik.interfaces.LoginListener;
import com.renvevik.interfaces.SmsListener;
import com.renvevik.util.NewSsoUtil;
import com.renvevik.util.PurchaseUtil;
import com.renvevik.util.StringUtil;
import com.renvevik.util.Utils;

import org.json.JSONObject;

/**
 * Acts as LoginListener for code submissions and as SmsListener for resend requests; both are made
 * with this fragment passed as the callback target.
 */
public class ForceLoginSmsLoginFragment extends Fragment implements LoginListener, SmsListener {

    private TextView titleView;
    private ImageView buttonView;
    private EditText codeInput;
    private TextView errorView;
    private View errorLayout;
    private View convertView;
    private View abuseLayout;
    private View grayLayout;
    /**
     * Height-to-width ratio of the abuse panel. It also scales the screen height to get an
     * off-screen offset for the panel's slide animation.
     */
    private static float ABUSE_BG_RATIO = 1.22f;

    private String email;
    private String phone;
    /**
     * Id sent along with the code. It starts from the arguments and is replaced after each
     * successful resend.
     */
    private String hash;

    private TextView notArrivedActionView;

    public static Fragment newInstance(){
        return new ForceLoginSmsLoginFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Without arguments, phone, email and hash all stay null.
        Bundle args = getArguments();
        if (args != null){
            phone = args.getString("phone");
            email = args.getString("email");
            hash = args.getString("hash");
        }

        convertView = inflater.inflate(R.layout.fragment_force_login_sms_login, container, false);

        titleView = convertView.findViewById(R.id.title);
        codeInput = convertView.findViewById(R.id.code_input);
        notArrivedActionView = convertView.findViewById(R.id.did_not_arrive_action);
        buttonView = convertView.findViewById(R.id.button);
        errorLayout = convertView.findViewById(R.id.error_layout);
        errorView = convertView.findViewById(R.id.error_view);
        abuseLayout = convertView.findViewById(R.id.abuse_layout);
        grayLayout = convertView.findViewById(R.id.gray_layout);

        // The steps below use the views found above: setFieldsListeners uses buttonView directly,
        // and setAbuseLayout uses abuseLayout.
        setTitle();
        setFieldsListeners();
        setAbuseLayout();
        sendBiImpression();

        return convertView;
    }

    private void setTitle(){
        if (titleView != null){
            titleView.setText(getString(R.string.force_login_sms_login_title) + "\n" + phone);
        }
    }

    private void setFieldsListeners(){

        if (buttonView != null){
            // The tag serves as the button's enabled state. arrow_white_blue means no code has
            // been typed, and arrow_blue_yellow means the code is ready; the click handler reads
            // the tag, not the text.
            buttonView.setTag(R.drawable.arrow_white_blue);
        }

        if (codeInput != null){
            codeInput.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        // Runs after every edit. Non-empty text swaps the tag and image to the
                        // ready arrow, and empty text swaps them back, so clearing the code turns
                        // submission off again.
                        if (codeInput != null && codeInput.getText().length() > 0){
                            buttonView.setTag(R.drawable.arrow_blue_yellow);
                            buttonView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.arrow_blue_yellow));
                        }
                        else if (codeInput != null && codeInput.getText().length() == 0){
                            buttonView.setTag(R.drawable.arrow_white_blue);
                            buttonView.setImageDrawable(getActivity().getResources().getDrawable(R.drawable.arrow_white_blue));
                        }
                    }
                    catch (Exception e){}
                }
            });
        }

        buttonView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // setTag boxed the drawable id, so equals compares id values. With an empty field
                // the click shows the code error and does not submit.
                if (buttonView.getTag() != null && buttonView.getTag().equals(R.drawable.arrow_blue_yellow)){

                    try{
                        // Analytics exceptions are swallowed, so the submission below still runs.
                        Utils.sendBiAction(getActivity(), null, "registration_wall", Utils.BI_ACTION_REGISTRATION_WALL_LOGIN_SMS_CODE_SEND_TYPE, null, null, null, null, null, null, "Login", "Marketing", "Registration Wall", "Yellow Next", null, null, null, false, null, Utils.WEB_PURCHASE_SOURCE_NONE, null, "Submit sms code", false, null, null);
                    }
                    catch (Exception e){}

                    submitSmsCodeForm();
                }
                else if (errorView != null){
                    errorView.setText(getString(R.string.force_login_sms_code_error));
                    errorView.setVisibility(View.VISIBLE);
                }
            }
        });

        if (notArrivedActionView != null){
            notArrivedActionView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try{
                        Utils.sendBiAction(getActivity(), null, "registration_wall", Utils.BI_ACTION_REGISTRATION_WALL_LOGIN_SMS_CODE_SEND_AGAIN_TYPE, null, null, null, null, null, null, "Login", "Marketing", "Registration Wall", getString(R.string.send_again_text), null, null, null, false, null, Utils.WEB_PURCHASE_SOURCE_NONE, null, "Submit sms code", false, null, null);
                    }
                    catch (Exception e){}

                    // Requests a new SMS. The reply arrives in handleSmsResponse, which replaces
                    // hash only on success.
                    NewSsoUtil.ssoSmsLogin(ForceLoginSmsLoginFragment.this, phone, email, false, "Login", "Marketing", "Registration Wall", Preferences.getInstance().getBooleanPreference("newSsoServices", false));
                }
            });
        }
    }

    private void setAbuseLayout(){

        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) abuseLayout.getLayoutParams();

        // The panel fills the screen width, and its height comes from the ratio: a width of 1080
        // gives 1080 × 1.22 = 1317.6, rounded to 1318.
        params.width = Utils.getScreenWidth(getActivity());
        params.height = Math.round(params.width * ABUSE_BG_RATIO);

        abuseLayout.setLayoutParams(params);

        // Glide loads the background asynchronously, tied to this fragment's lifecycle, and
        // applies it when ready.
        Glide
                .with(ForceLoginSmsLoginFragment.this)
                .load(R.drawable.new_abuse_login_bg)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable drawable, @Nullable Transition<? super Drawable> transition) {
                        try{
                            abuseLayout.setBackground(drawable);
                        }
                        catch (Exception e){}
                    }
                });

        // The email is placed into the format string first. Then the link phrase is found in the
        // result, so the underline, colour and click spans cover exactly its characters.
        String abuseText = String.format(getString(R.string.force_login_login_abuse_text), email);

        final String linkText = getString(R.string.force_login_login_abuse_link_text);

        int startIndex = abuseText.indexOf(linkText);

        int endIndex = startIndex + linkText.length();

        SpannableStringBuilder sb = new SpannableStringBuilder(abuseText);
        sb.setSpan(new UnderlineSpan(), startIndex, endIndex,0);
        sb.setSpan(new ForegroundColorSpan(Utils.getColor(getActivity(),R.color.force_login_abuse_link_text)), startIndex, endIndex, 0);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {

                try{
                    Utils.sendBiAction(getActivity(), null, "registration_wall", Utils.BI_ACTION_REGISTRATION_WALL_LOGIN_ABUSE_SEND_MAIL_TYPE, null, null, null, null, null, null, "Login", "Marketing", "Registration Wall", linkText, null, null,  null, false, null, Utils.WEB_PURCHASE_SOURCE_NONE, null, "Abuse", false, null, null);
                }
                catch (Exception e){}

                // Both branches send a reset-password request for the email. The new service takes
                // a JSON body, while the older one takes form data, so only the older path
                // URL-encodes the email.
                if (Preferences.getInstance().getBooleanPreference("newSsoServices", false)){
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("site", "80");
                        jsonObject.put("userMail", email);
                    }
                    catch (Exception e){}
                    // The boolean passed to GetSSOAsyncTask matches the branch: true here, false
                    // for the form-data request.
                    new GetSSOAsyncTask(getActivity(), true).execute(getString(R.string.reset_password_url_new_service), jsonObject.toString());
                }
                else {

                    String url = getString(R.string.reset_password_url);
                    String postData = String.format(getString(R.string.reset_password_postdata), StringUtil.urlEncode(email));

                    new GetSSOAsyncTask(getActivity(),false).execute(url,postData);
                }

            }
        };
        sb.setSpan(clickableSpan, startIndex, endIndex, 0);

        TextView abuseText_textView = abuseLayout.findViewById(R.id.abuse_text);

        abuseText_textView.setText(sb);

        // Without LinkMovementMethod, taps would not reach the ClickableSpan.
        abuseText_textView.setMovementMethod(LinkMovementMethod.getInstance());

        View closeAbuseLayout = abuseLayout.findViewById(R.id.abuse_close);

        closeAbuseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try{
                    // Closing slides the panel back out and unlocks the host's top.
                    hideAbuseLayout();
                }
                catch (Exception e){}
            }
        });
    }

    private void submitSmsCodeForm(){

        Utils.hideKeyboard(getActivity());

        JSONObject data = new JSONObject();

        // An exception stops filling the object where it occurs, and whatever fields were already
        // added are still submitted below.
        try{
            data.put("site","80");
            data.put("otp",codeInput.getText().toString());
            // Non-digit characters are stripped from the advertising id: "ab12-3c" becomes "123".
            data.put("anonymousId", Preferences.getInstance().getStringPreference("advertisingId").replaceAll("[^\\d]", ""));
            data.put("email", email);
            data.put("id",hash);
            // The first three characters of phone become the prefix and the rest the number:
            // "0541234567" gives "054" and "1234567".
            data.put("mobilePrefix", phone.substring(0,3));
            data.put("mobileNumber", phone.substring(3));
            data.put("termsChk","off");
            data.put("responseType","APP_MOBILE_LOGIN");
        }
        catch (Exception e){}

        // Only the URL differs between the branches. The same data is sent, with this fragment as
        // listener, so the reply comes back to handleNewLoginResponse.
        if (Preferences.getInstance().getBooleanPreference("newSsoServices", false)){
            NewSsoUtil.newSsoLogin(ForceLoginSmsLoginFragment.this, getString(R.string.login_sms_url_new_service), data);
        }
        else{
            NewSsoUtil.newSsoLogin(ForceLoginSmsLoginFragment.this, getString(R.string.login_sms_url), data);
        }
    }

    @Override
    public void handleNewLoginResponse(int state, String message) {
        // State 0 is success, 1 changes nothing, 2 shows the server's message, 3 opens the abuse
        // panel, and -1 shows a generic error. Any other value is ignored.
        if (state == 0){
            if (errorLayout != null){
                // Hides an error left from an earlier attempt before moving on.
                errorLayout.setVisibility(View.INVISIBLE);
            }

            onSuccessSmsVerification();
        }
        else if (state == 1){
            // nothing to do for this state
        }
        else if (state == 2){

            if (errorLayout != null && errorView != null){
                errorView.setText(message);
                errorLayout.setVisibility(View.VISIBLE);
            }
        }
        else if (state == 3){
            showAbuseLayout();
        }
        else if (state == -1){

            if (errorLayout != null && errorView != null){
                errorView.setText(getString(R.string.general_error));
                errorLayout.setVisibility(View.VISIBLE);
            }
        }
    }

    private void onSuccessSmsVerification(){
        try{
            // Reading lists, recommendations and the purchase token are set up before going to the
            // main screen. An exception in any of these steps is swallowed and skips the steps
            // after it, navigation included.
            Utils.setReadingListIds(getResources());
            Utils.setRecommendationsList(getActivity().getResources(), null);
            PurchaseUtil.connectTokenToSso(getActivity());
            ((ForceLoginActivity)getActivity()).goToMainScreen();
        }
        catch (Exception e){}
    }

    @Override
    public void handleSmsResponse(boolean success, String hash) {
        if (success){
            // A failed resend keeps the previous hash for the next submission.
            this.hash = hash;
        }
    }

    private void showAbuseLayout(){
        try{
            // The offset is larger than the screen height, so the panel starts fully out of view:
            // a height of 1920 gives 1920 × 1.22 = 2342.4, rounded to 2342.
            int startYPosition = Math.round(Utils.getScreenHeight(getActivity()) * ABUSE_BG_RATIO);

            TranslateAnimation animate = new TranslateAnimation(
                    0, //fromXDelta
                    0, //toXDelta
                    startYPosition,   //fromYDelta
                    0);             //toYDelta
            animate.setDuration(1000);
            // Fill-after holds the end position. Since the end delta is 0, clearing the animation
            // when it ends leaves the panel where it stopped.
            animate.setFillAfter(true);
            animate.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    abuseLayout.clearAnimation();
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationStart(Animation animation) {

                }
            });
            abuseLayout.startAnimation(animate);
            // The panel is made visible right after the animation starts, so it is drawn while
            // sliding up.
            abuseLayout.setVisibility(View.VISIBLE);
            // The gray layer appears at once. The host's top is then locked while the panel is
            // open, and the abuse impression is sent last.
            grayLayout.setVisibility(View.VISIBLE);

            ((ForceLoginActivity) getActivity()).lockTop();
            sendAbuseBiImpression();
        }
        catch (Exception e){}
    }

    private void hideAbuseLayout(){
        try{
            int startYPosition = Math.round(Utils.getScreenHeight(getActivity()) * ABUSE_BG_RATIO);

            TranslateAnimation animate = new TranslateAnimation(
                    0, //fromXDelta
                    0, //toXDelta
                    0,   //fromYDelta
                    startYPosition);             //toYDelta
            animate.setDuration(1000);
            animate.setFillAfter(true);
            animate.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationEnd(Animation animation) {
                    // On end the panel becomes GONE before the animation is cleared, so it does
                    // not reappear at its untranslated position.
                    if (abuseLayout != null){
                        abuseLayout.setVisibility(View.GONE);
                        abuseLayout.clearAnimation();
                    }
                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationStart(Animation animation) {

                }
            });
            abuseLayout.startAnimation(animate);

            // The gray layer and the top lock go away immediately, not when the slide finishes.
            grayLayout.setVisibility(View.GONE);
            ((ForceLoginActivity) getActivity()).unlockTop();
        }
        catch (Exception e){}
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onResume() {
        // Each time this fragment resumes, it unlocks the host's top and shows its close control.
        super.onResume();

        ((ForceLoginActivity)getActivity()).unlockTop();
        ((ForceLoginActivity)getActivity()).showCloseView();
    }

    private void sendBiImpression(){
        try{
            // Impression event: action type 0 and a true flag near the end, while the click events
            // pass a type constant and false. sendAbuseBiImpression differs only in its "Abuse"
            // label.
            Utils.sendBiAction(getActivity(), null, "registration_wall", 0, null, null, null, null, null, null, "Login", "Marketing", "Registration Wall", null, null, null, null, false, null, Utils.WEB_PURCHASE_SOURCE_NONE, null, "Submit sms code", true, null, null);
        }
        catch (Exception e){}
    }

    private void sendAbuseBiImpression(){
        try{
            // Sent from showAbuseLayout each time the panel opens, after the top is locked.
            Utils.sendBiAction(getActivity(), null, "registration_wall", 0, null, null, null, null, null, null, "Login", "Marketing", "Registration Wall", null, null, null, null, false, null, Utils.WEB_PURCHASE_SOURCE_NONE, null, "Abuse", true, null, null);
        }
        catch (Exception e){}
    }
}
