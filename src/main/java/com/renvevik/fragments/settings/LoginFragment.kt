/*
 * Runs the login screen in the settings flow: it checks the email, password and terms fields,
 * sends a LoginRequest through the shared SsoViewModel, and reacts to the result's status and
 * abuse code. A second path, handleNewLoginResponse from LoginListener, maps numeric codes to the
 * same outcomes. The abuse path shows a panel with a clickable span that starts a GetSSOAsyncTask
 * password reset, and its result comes back through onSuccess and onFail. All feedback goes
 * through displayMessage, which shows a retry/exit network dialog instead when the device is
 * offline. binding is only valid between onCreateView and onDestroyView.
 */
package com.renvevik.fragments.settings

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.util.Patterns
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.obradex.R
import com.obradex.databinding.FragmentLoginBinding
import com.renvevik.activities.SectionActivity
import com.renvevik.activities.SettingsActivity
import com.renvevik.controller.GetSSOAsyncTask
import com.renvevik.controller.Preferences
import com.renvevik.data.model.LoginRequest
import com.renvevik.data.model.SsoViewModel
import com.renvevik.interfaces.INetworkListener
import com.renvevik.interfaces.LoginListener
import com.renvevik.util.NewSsoUtil
import com.renvevik.util.PurchaseUtil
import com.renvevik.util.StringUtil
import com.renvevik.util.UserUtil
import com.renvevik.util.Utils
import org.json.JSONObject

class LoginFragment : BaseSettingsFragment(), INetworkListener, LoginListener {

    /**
     * Set in onCreateView and read by the text watcher to find the current keyboard subtype
     * locale.
     */
    private var imm: InputMethodManager? = null
    private var _binding: FragmentLoginBinding? = null
    /**
     * Throws if read after onDestroyView has nulled _binding, so listeners that outlive the view
     * must not touch it.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so the same SsoViewModel instance is shared with other
     * fragments of that activity.
     */
    private val viewModel: SsoViewModel by activityViewModels()

    // negative button closes the screen, positive button retries the login
    private val dialogClickListener = DialogInterface.OnClickListener { _, which ->
        when (which) {
            // The negative button appears in configuration 1 (exit) and configuration 2 (confirm),
            // so confirming the success dialog also closes the activity.
            DialogInterface.BUTTON_NEGATIVE -> if (activity != null) {
                activity?.finish()
                activity?.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out)
            }
            // The positive button appears only in the configuration 1 network dialog; retrying
            // submits again without re-running validateForm.
            DialogInterface.BUTTON_POSITIVE -> submitFormNew()
        }
    }

    companion object {
        fun newInstance(): Fragment {
            return LoginFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // headerTitle belongs to BaseSettingsFragment and is set before the layout is inflated.
        headerTitle = resources.getString(R.string.login_header)
        _binding = FragmentLoginBinding.inflate(layoutInflater, container, false)
        imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        binding.approveTerms.text = getString(R.string.approve_terms1)
        setOnClickListeners()
        setAllOnTextChanged()
        setAllOnFocusChanged()
        return binding.root
    }

    private fun setOnClickListeners() {
        // Register replaces the whole activity content view, unlike the reset-password link below;
        // both use the back stack name "settings".
        binding.linkToRegister.setOnClickListener {
            val fragment = RegisterFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()
                ?.setCustomAnimations(
                    R.anim.slide_right_in,
                    R.anim.slide_left_out,
                    R.anim.slide_left_in,
                    R.anim.slide_right_out
                )
                ?.replace(android.R.id.content, fragment)
                ?.addToBackStack("settings")
                ?.commit()
            // Runs the commit at once, so the new fragment is attached before the click handler
            // returns.
            activity?.supportFragmentManager?.executePendingTransactions()
        }

        // Reset password replaces only R.id.fragment_layout, so that container must exist in the
        // host layout.
        binding.linkToPassword.setOnClickListener {
            val fragment = ResetPasswordFragment.newInstance()
            activity?.supportFragmentManager?.beginTransaction()?.setCustomAnimations(
                R.anim.slide_right_in,
                R.anim.slide_left_out,
                R.anim.slide_left_in,
                R.anim.slide_right_out
            )?.replace(R.id.fragment_layout, fragment)?.addToBackStack("settings")?.commit()
            activity?.supportFragmentManager?.executePendingTransactions()
        }
        // Tapping the terms label toggles the checkbox, as if the label were part of it.
        binding.approveTerms.setOnClickListener { binding.chkTerms.toggle() }
        binding.loginButton.setOnClickListener {
            // Any exception thrown here is swallowed, so a failing tap does nothing visible.
            try {
                // Both fields are URL-encoded and then compared, ignoring case, with string
                // resources; a username match skips validation and login and opens SectionActivity
                // instead.
                if (StringUtil.urlEncode(binding.emailInput.text.toString()).equals(getString(R.string.custom_proj_backdoor_username), ignoreCase = true)) {
                    // A matching password gives a fixed path suffix; any other password text,
                    // URL-encoded, becomes the suffix appended to section_pre_url.
                    val url: String = if (StringUtil.urlEncode(binding.passwordInput.text.toString()).equals(getString(R.string.custom_proj_backdoor_password), ignoreCase = true)) {
                        getString(R.string.section_pre_url) + "samplename"
                    } else {
                        getString(R.string.section_pre_url) + StringUtil.urlEncode(binding.passwordInput.text.toString())
                    }
                    val intent = Intent(activity, SectionActivity::class.java)
                    intent.putExtra("URL", url)
                    intent.putExtra("NAME", "דוגמה")
                    startActivity(intent)
                    activity?.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out)
                } else if (validateForm()) {
                    submitFormNew()
                }
            } catch (ignored: Exception) { }
        }
        binding.entitlementLink.setOnClickListener {
            try {
                // The view intent is pinned to one browser package; if that package is missing,
                // startActivity throws and the catch opens the link in the app's inner browser.
                val chromeIntent = Intent(Intent.ACTION_VIEW)
                chromeIntent.data = Uri.parse(activity?.getString(R.string.login_page_entitlement_link))
                chromeIntent.setPackage("com.android.chrome")
                startActivity(chromeIntent)
                activity?.overridePendingTransition(R.anim.abc_fade_in, R.anim.abc_fade_out)
            } catch (e: Exception) {
                Utils.openInnerBrowser(activity as Context?, activity?.getString(R.string.login_page_entitlement_link))
            }
        }
    }

    /**
     * set onTextChange listeners
     */
    private fun setAllOnTextChanged() {
        setOnTextChanged(binding.emailInput, binding.emailTitle, binding.emailError)
        setOnTextChanged(binding.passwordInput, binding.passwordTitle, binding.passwordError)
    }

    /**
     * set onFocusChange listeners
     */
    private fun setAllOnFocusChanged() {
        setOnFocusChanged(binding.emailInput, binding.emailError)
        setOnFocusChanged(binding.passwordInput, binding.passwordError)
    }

    /**
     * On every edit, clears the field's error state, then aligns the text right when the keyboard
     * subtype locale is "iw" and left otherwise; an empty field is right-aligned and its floating
     * title hidden.
     */
    private fun setOnTextChanged(et: EditText, tv: TextView, err: TextView) {
        et.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    clearError(et, err)
                    // The title label is shown only while the field has text, so it acts as a
                    // floating label over the hint.
                    if (et.text.length > 0) {
                        val CurrentInputMethodSubtype = imm!!.currentInputMethodSubtype
                        if (CurrentInputMethodSubtype != null &&
                                CurrentInputMethodSubtype.locale != null && CurrentInputMethodSubtype.locale == "iw") {
                            et.gravity = Gravity.RIGHT
                        } else {
                            et.gravity = Gravity.LEFT
                        }
                        tv.visibility = View.VISIBLE
                    } else {
                        et.gravity = Gravity.RIGHT
                        tv.visibility = View.INVISIBLE
                    }
                } catch (ignored: Exception) { }
            }

            override fun afterTextChanged(s: Editable) {}
        })
    }

    /**
     * Gaining focus shows the focus underline and hides the error; losing focus validates the
     * field, so errors appear when the user moves on.
     */
    private fun setOnFocusChanged(et: EditText, tv: TextView) {
        et.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                // The underline drawables are swapped only on API 16 and above; below that only
                // the error label changes.
                if (Build.VERSION.SDK_INT >= 16) {
                    et.background = resources.getDrawable(R.drawable.border_bottom_input_field_focus)
                }
                tv.visibility = View.INVISIBLE
            } else {
                validateField(et, tv)
            }
        }
    }

    /**
     * validate field, according to field id
     */
    private fun validateField(et: EditText, tv: TextView) {
        // Only the email and password ids are handled; any other field is ignored.
        when (et.id) {
            R.id.email_input -> validateEmail(et, tv)
            R.id.password_input -> validatePassword(et, tv)
        }
    }

    private fun validateEmail(et: EditText, tv: TextView): Boolean {
        val result = Patterns.EMAIL_ADDRESS.matcher(et.text).matches()
        if (!result) {
            setError(et, tv)
        } else {
            clearError(et, tv)
        }
        return result
    }

    private fun validatePassword(et: EditText, tv: TextView): Boolean {
        // Counts raw characters with no trimming: "12345" fails and "123456" passes, spaces
        // included.
        val result = et.text.length >= 6
        if (!result) {
            setError(et, tv)
        } else {
            clearError(et, tv)
        }
        return result
    }

    /**
     * The checkbox has no underline, so only its error label is toggled.
     */
    private fun validateApproveTerms(cb: CheckBox, tv: TextView): Boolean {
        val result = cb.isChecked
        if (!result) {
            setError(tv)
        } else {
            clearError(tv)
        }
        return result
    }

    /**
     * Every validator runs even after one fails, so all error labels are updated in one pass.
     */
    protected fun validateForm(): Boolean {
        var valid = true
        if (!validateEmail(binding.emailInput, binding.emailError)) {
            valid = false
        }
        if (!validatePassword(binding.passwordInput, binding.passwordError)) {
            valid = false
        }
        if (!validateApproveTerms(binding.chkTerms, binding.termsError)) {
            valid = false
        }
        return valid
    }

    // Send form to new servers
    private fun submitFormNew() {
        // Fields are sent exactly as typed, without trimming.
        val loginRequest = LoginRequest().apply {
                userName = binding.emailInput.text.toString()
                password = binding.passwordInput.text.toString()
                // The stored advertising id keeps only its digits, so "a1-b2-c3" is sent as "123".
                anonymousId = Preferences.getInstance().getStringPreference("advertisingId").replace(Regex("[^\\d]"), "")
        }

        // Bound to viewLifecycleOwner, so results stop arriving after onDestroyView. A null result
        // means a general error, and a true status stores the user and completes login. Otherwise
        // any non-zero abuse code is logged and saved. Without an abuse code, a non-empty server
        // message is shown.
        viewModel.getLogin(loginRequest).observe(viewLifecycleOwner) { login ->
            if (login == null) {
                if (activity != null && isAdded) {
                    displayMessage(
                        getString(R.string.error),
                        resources.getString(R.string.general_error),
                        3
                    )
                }
            } else if (login.status) {
                // Stores the user data before onSuccessLogin, which reads the first and last name
                // from Preferences.
                UserUtil.handleUserData(login.user, false)
                onSuccessLogin()
            } else if (login.user?.abuse != null && login.user.abuse.code != 0) {

                NewSsoUtil.sendKibanaLogRequest(
                    activity as Context?,
                    "INFO",
                    "Login - Abuse Code ${login.user.abuse.code}"
                )

                // Only codes 1 (abuse panel) and 3 (abuse dialog) change the UI; other non-zero
                // codes are only logged and saved.
                if (login.user.abuse.code == 1) {
                    handleAbuse(null)
                } else if (login.user.abuse.code == 3) {
                    if (activity != null && isAdded) {
                        displayMessage(
                            getString(R.string.error),
                            resources.getString(R.string.abuse_error_message),
                            3
                        )
                    }
                }
                // Saved for every non-zero abuse code, including those with no UI response.
                Preferences.getInstance().setIntPreference("abuseStatus",login.user.abuse.code)
            } else if (activity != null && isAdded) {
                // A failed login with a null or empty message shows nothing.
                if (!login.messageStr.isNullOrEmpty()) {

                    NewSsoUtil.sendKibanaLogRequest(
                        activity as Context?,
                        "ERROR",
                        "Login Failed: ${login.messageStr}"
                    )

                    displayMessage(getString(R.string.error), login.messageStr, 3)
                }
            }
        }
    }

    /**
     * Label-only overloads, used for the terms checkbox.
     */
    private fun setError(tv: TextView) {
        tv.visibility = View.VISIBLE
    }

    private fun clearError(tv: TextView) {
        tv.visibility = View.INVISIBLE
    }

    /**
     * The field overloads also swap the underline drawable among the normal, focus and error
     * versions.
     */
    private fun setError(et: EditText, tv: TextView) {
        tv.visibility = View.VISIBLE
        if (Build.VERSION.SDK_INT >= 16) {
            et.background = resources.getDrawable(R.drawable.border_bottom_input_field_error)
        }
    }

    private fun clearError(et: EditText, tv: TextView) {
        tv.visibility = View.INVISIBLE
        if (Build.VERSION.SDK_INT >= 16) {
            et.background = resources.getDrawable(R.drawable.border_bottom_input_field)
        }
    }

    /**
     * Codes: 0 completes login, 1 shows the abuse panel for the typed email, 2 shows the server
     * message, 3 shows the abuse dialog, -1 shows the general error, and any other code is
     * ignored. Unlike the view-model path, code 0 stores no user data first.
     */
    override fun handleNewLoginResponse(responseCode: Int, responseMessage: String) {
        when(responseCode) {
            0 -> onSuccessLogin()
            1 -> handleAbuse(null)
            2 -> {
                if (activity != null && isAdded) {
                    displayMessage(getString(R.string.error), responseMessage, 3)
                }
            }
            3 -> if (activity != null && isAdded) {
                displayMessage(getString(R.string.error), resources.getString(R.string.abuse_error_message), 3)
            }
            -1 -> if (activity != null && isAdded) {
                displayMessage(getString(R.string.error), resources.getString(R.string.general_error), 3)
            }
        }
    }

    /**
     * when an abuse error message is returned, the method handle the user request
     */
    private fun handleAbuse(mail: String?) {
        // The focused view, or else the root, supplies the window token that hides the keyboard.
        var view = activity?.currentFocus
        if (view == null) view = binding.root
        if (view != null) {
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager)
                .hideSoftInputFromWindow(view.windowToken, 0)
        }
        // A null argument falls back to the email typed in the field.
        var mail = mail
        if (mail == null) {
            mail = binding.emailInput.text.toString()
        }
        binding.loginAbuseTopInner.visibility = View.VISIBLE
        // The email is formatted into the resource text that the panel's third line displays.
        val str = getString(R.string.login_page_abuse_error_message_3)
        val textLine3 = String.format(str, mail)
        val ss1 = SpannableStringBuilder(textLine3)

        // passwordLink
        ss1.setSpan(ForegroundColorSpan(Utils.getColor(activity as Context?, R.color.close_article_login_link)), 0, 17, 0)
        ss1.setSpan(UnderlineSpan(), 0, 17, 0) // make passwordLink underlined
        // The clickable span covers the same first 17 characters as the colour and underline
        // spans, so the formatted text must be at least that long for setSpan to accept the range.
        val passwordClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val resetPasswordPostData: String
                val resetPasswordUrl: String
                // The email is captured when the panel is built, so later edits to the field do
                // not change the reset request.
                val email = mail
                // The newSsoServices preference chooses a JSON body with the new-service flag, or
                // a URL-encoded form body from a format resource without it; both results arrive
                // through onSuccess or onFail.
                if (Preferences.getInstance().getBooleanPreference("newSsoServices", false)) {
                    val postDataObject = JSONObject()
                    try {
                        postDataObject.put("site", "80")
                        postDataObject.put("userMail", email)
                    } catch (ignored: Exception) { }
                    resetPasswordPostData = postDataObject.toString()
                    resetPasswordUrl = getString(R.string.reset_password_url_new_service)
                    val task = GetSSOAsyncTask(this@LoginFragment, true)
                    task.execute(resetPasswordUrl, resetPasswordPostData)
                } else {
                    resetPasswordPostData = getString(R.string.reset_password_postdata)
                    resetPasswordUrl = getString(R.string.reset_password_url)
                    val resetPasswordPostDataUrlEncoded = String.format(resetPasswordPostData, StringUtil.urlEncode(email))
                    val task = GetSSOAsyncTask(this@LoginFragment, false)
                    task.execute(resetPasswordUrl, resetPasswordPostDataUrlEncoded)
                }
            }
        }
        ss1.setSpan(passwordClickableSpan, 0, 17, 0) // make passwordLink clickable
        binding.loginAbuseTopThirdLine.text = ss1
        // Without LinkMovementMethod the TextView would not send taps to the ClickableSpan.
        binding.loginAbuseTopThirdLine.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Refreshes the reading list and recommendations, builds the greeting name from the stored
     * first and last names, and shows the success dialog.
     */
    private fun onSuccessLogin() {
        Utils.setReadingListIds(resources)
        Utils.setRecommendationsList(activity?.resources, null)
        val name: String = (Preferences.getInstance()
            .firstName + " " + Preferences.getInstance().lastName)
        // The no-product message is used only when the user has no product and buyBeforeLoginLock
        // is unset; if either holds, the normal success message is shown.
        var savedMessage: String = if (!Preferences.getInstance().hasProduct() && !Preferences.getInstance().getBooleanPreference("buyBeforeLoginLock", false)) {
            getString(R.string.successful_login_message_no_product)
        } else {
            getString(R.string.successful_login_message)
        }
        // The host must be SettingsActivity; the cast throws in any other activity.
        val activity = activity as SettingsActivity
        // connectProduct is used once: it clears the purchase lock, marks the product connected,
        // and resets itself.
        if (activity.connectProduct) {
            Preferences.getInstance().setBooleanPreference("buyBeforeLoginLock", false)
            Preferences.getInstance().setBooleanPreference("productConnected", true)
            activity.connectProduct = false
        }
        PurchaseUtil.connectTokenToSso(activity as Context?)
        // Configuration 2 has only a confirm button, wired as negative, so dismissing this dialog
        // finishes the activity.
        displayMessage(name, savedMessage, 2)

        NewSsoUtil.sendKibanaLogRequest(
            activity as Context?,
            "INFO",
            "Login Success"
        )
    }

    /**
     * Handles the reset-password task result. A "success" status shows confirmation, and "error"
     * or "failure" show the server message. Any other status shows nothing. A non-JSONObject
     * result or a missing key throws and falls through to onFail.
     */
    override fun onSuccess(result: Any?) {
        try {
            val resultObj = result as JSONObject
            val status = resultObj.getString("status")
            var message = ""
            var title = ""
            if (status == "success") {
                message = getString(R.string.successful_reset_password_message)
                title = getString(R.string.reset_password1)
                displayMessage(title, message, 3)
            } else if (status == "error" || status == "failure") {
                title = getString(R.string.error)
                message = resultObj.getString("message")
                displayMessage(title, message, 3)
            }
        } catch (e: Exception) {
            onFail(e)
        }
    }

    override fun onFail(e: Exception) {
        // Skips the dialog when the fragment is detached, since getString and the dialog need a
        // live activity.
        if (activity == null || !isAdded) return
        displayMessage(getString(R.string.error), resources.getString(R.string.general_error), 3)
    }

    private fun displayMessage(title: String?, message: String?, buttonsConfiguration: Int) {
        // Every dialog first checks connectivity; when offline, the requested title and message
        // are replaced by the network error dialog.
        if (!Utils.isOnline(activity?.baseContext)) {
            onNetworkError()
        } else {
            setAlertDialog(title, message, buttonsConfiguration)
        }
    }

    /**
     * show alert dialog
     */
    private fun setAlertDialog(
        title: String?,
        message: String?,
        buttonsConfiguration: Int
    ) {
        val builder = AlertDialog.Builder(activity as Context?)
        title?.let { builder.setTitle(it) }
        message?.let { builder.setMessage(it) }
        // Configuration 1 gives retry and exit, and 2 gives a single confirm wired as negative. 3
        // and any other value give a close button wired as neutral, which the listener ignores, so
        // it only dismisses.
        val dialog: AlertDialog = when (buttonsConfiguration) {
            1 -> builder.setPositiveButton(getString(R.string.try_again), dialogClickListener)
                .setNegativeButton(getString(R.string.exit), dialogClickListener).show()

            2 -> builder.setNegativeButton(getString(R.string.confirm_button), dialogClickListener)
                .show()

            3 -> builder.setNeutralButton(getString(R.string.close_button), dialogClickListener)
                .show()

            else -> builder.setNeutralButton(getString(R.string.close_button), dialogClickListener)
                .show()
        }
        // Error dialogs get a red title and divider by looking up framework view ids by name; if a
        // view is not found, the call throws and the styling is skipped.
        if (title == getString(R.string.error)) {
            try {
                val red = resources.getColor(R.color.red_exclusive)
                val textViewId: Int =
                    resources.getIdentifier("alertTitle", "id", "android")
                (dialog.window!!.decorView.findViewById<View>(textViewId) as TextView).setTextColor(red)
                val dividerId: Int =
                    resources.getIdentifier("titleDivider", "id", "android")
                dialog.window!!.decorView.findViewById<View>(dividerId)
                    .setBackgroundColor(red)
            } catch (ignored: Exception) {
            }
        }
    }

    /**
     * set alert dialog, in case of any Non responsive network
     */
    private fun onNetworkError() {
        // Shows nothing while the activity is destroyed (checked on API 17 and above) or
        // finishing. It calls setAlertDialog directly rather than displayMessage, so the offline
        // check does not loop back here.
        try {
            if (activity != null) {
                if (Build.VERSION.SDK_INT >= 17) {
                    if (activity != null && requireActivity()?.isDestroyed == true) {
                        return
                    }
                }
                if (requireActivity()?.isFinishing == true) {
                    return
                }
                setAlertDialog(
                    getString(R.string.error),
                    getString(R.string.network_error), 1
                )
            }
        } catch (ignored: Exception) {
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view binding so the fragment holds no views past their lifecycle; binding
        // access after this throws.
        _binding = null
    }
}
