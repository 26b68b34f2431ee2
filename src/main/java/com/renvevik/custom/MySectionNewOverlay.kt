/*
 * Shows a full-screen lock overlay that pushes the user toward buying access or logging in. When
 * the view is built, it reads a stored settings object and a stored BI data object from
 * Preferences, sizes the panel and image from the screen size, fills in the banner texts and wires
 * the close, buy and login buttons. The buy button either starts a billing purchase for the
 * configured product, with this fragment as the purchase callback, or opens the subscription
 * screen. Each time the dialog resumes it checks the paid state and dismisses itself once the user
 * has paid. Cancelling it also finishes the host activity.
 */
package com.renvevik.custom

import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.bumptech.glide.Glide
import com.google.gson.reflect.TypeToken
import com.obradex.R
import com.renvevik.activities.SettingsActivity
import com.renvevik.activities.SubPurchaseActivity
import com.renvevik.controller.Preferences
import com.renvevik.fragments.forceLogin.ForceLoginPreLoginFragment as PreLoginFragment
import com.renvevik.objects.BiData
import com.renvevik.objects.MyObradexSetting
import com.renvevik.util.NewSsoUtil
import com.renvevik.util.PurchaseUtil
import com.renvevik.util.UserUtil
import com.renvevik.util.Utils

import java.lang.reflect.Type

import kotlin.math.roundToInt

import unnamed.MY_SECTION_PAGE_TYPE

class MySectionNewOverlay : DialogFragment(), PurchasesUpdatedListener {

    companion object {
        val TAG = "MySectionNewOverlay"
        /**
         * Fractions of the screen: the inner panel takes 55% of the screen height and the
         * astronaut image takes 45% of the screen width.
         */
        val BG_HEIGHT_RATIO = 0.55f
        val ASTRO_WIDTH_RATIO = 0.45f
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val rootView: View = inflater.inflate(
                R.layout.my_section_lock_overlay,
                container, false
        )

        // Stays null if nothing is stored or if parsing throws; the banner then keeps the layout's
        // default texts and the buy button opens the subscription page.
        var myObradexSettings: MyObradexSetting? = null
        try {
            val myObradexSettingType: Type = object :
                    TypeToken<MyObradexSetting>() {}.type
            myObradexSettings = Preferences.getInstance()
                    .getObjectPreference<MyObradexSetting>(
                        "myObradexSettings", myObradexSettingType
            )
        } catch (e: Exception) {
        }

        // Sizing runs before the texts are filled in; both work on the same freshly inflated view.
        setLayout(rootView)

        if(myObradexSettings !== null) {
            setFirebaseValues(myObradexSettings, rootView)
        }

        val biDataType: Type = object : TypeToken<BiData>() {}.type
        // When no BI data is stored this is null, and neither the open event below nor the
        // buy-button event is sent.
        val biData: BiData? = Preferences.getInstance().getObjectPreference<BiData>(
                "myObradexBiData", biDataType
        )
        setCloseButtonClick(rootView)
        setBuyButtonClick(myObradexSettings, rootView, biData)
        setLoginButton(rootView)

        try {
            if(biData != null) {
                // Reports that the overlay was shown; any failure is ignored so that reporting can
                // never stop the dialog from opening.
                Utils.sendDynamicBiAction(biData.bidataJson, null,
                    MY_SECTION_PAGE_TYPE, MY_SECTION_PAGE_TYPE, null, true)
            }
        }catch (e: Exception) {}


        return rootView
    }

    private fun setLayout(rootView: View) {
        val myObradexLockLayoutInner: RelativeLayout =
                rootView.findViewById(R.id.my_section_lock_layout_inner)
        val myObradexLockBottomButtonLp: ViewGroup.LayoutParams =
                myObradexLockLayoutInner.layoutParams
        // Example: on a 2000 px tall screen the panel gets round(2000 × 0.55) = 1100 px.
        myObradexLockBottomButtonLp.height =
                (Utils.getScreenHeight(requireContext()) * BG_HEIGHT_RATIO).roundToInt()
        myObradexLockLayoutInner.layoutParams = myObradexLockBottomButtonLp

        val astroImageView: ImageView? = rootView.findViewById(R.id.astro)
        astroImageView?.let {
            val astroLayoutParams = it.layoutParams
            // Example: on a 1080 px wide screen the image gets round(1080 × 0.45) = 486 px; its
            // height is left to the layout.
            astroLayoutParams.width = (Utils.getScreenWidth(context) * ASTRO_WIDTH_RATIO).roundToInt()
            it.layoutParams = astroLayoutParams
            Glide.with(requireContext()).load(R.drawable.my_section_lock_astro)
                    .into(it)
        }
    }

    private fun setCloseButtonClick(rootView: View) {
        rootView.findViewById<View>(R.id.button_close)?.let { view ->
            view.setOnClickListener {
                // Closes the host screen as well as the dialog. With no activity, only the dialog
                // is dismissed.
                this.activity?.finish()
                dismiss()
            }
        }
    }

    private fun setBuyButtonClick(myObradexSettings: MyObradexSetting?, rootView: View, biData: BiData?) {
        rootView.findViewById<View>(R.id.my_section_lock_go_button)?.let { view ->
            view.setOnClickListener {
                try {
                    if(biData != null) {
                        Utils.sendDynamicBiAction(
                                biData.bidataJson, biData.bidataAction1Json,
                                MY_SECTION_PAGE_TYPE,
                                MY_SECTION_PAGE_TYPE,
                                null,
                                false
                        )
                    }
                }catch (e: Exception){}
                // Billing starts only for a product name that is non-null, not blank after
                // trimming, and not the keyword "purchasePage" in any case. For example, "
                // PurchasePage " and "" both fall through to the subscription screen.
                if (myObradexSettings?.productName != null &&
                        myObradexSettings.productName.trim() != "" && !myObradexSettings.productName.trim().equals(
                                "purchasePage",
                                ignoreCase = true
                        )
                ) {
                    activateBilling(myObradexSettings.productName)
                } else {
                    // The slide animation is applied to the host activity so the subscription
                    // screen enters from the right.
                    startActivity(Intent(requireContext(), SubPurchaseActivity::class.java))
                    activity?.overridePendingTransition(R.anim.slide_right_in, R.anim.slide_left_out)
                }
            }
        }
    }

    private fun setLoginButton(rootView: View) {
        val loginText = getString(R.string.new_article_lock_login_text)
        val spannableString = SpannableString(loginText)

        val typedValue = TypedValue()
        // Resolves the underline color from the current theme attribute; if turning it into a
        // color throws, the span is skipped and the text shows with no underline.
        requireContext().theme.resolveAttribute(R.attr.mySectionLockLoginUnderlineColor, typedValue, true)
        val colorResId = typedValue.resourceId

        try {
            spannableString.setSpan(
                    ColoredUnderlineSpan(Utils.getColor(context, colorResId)),
                    0, loginText.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }catch (e: Exception) {}
        // The underline span covers the whole login text, from 0 to its length.
        rootView.findViewById<TextView>(R.id.button_login).text = spannableString

        rootView.findViewById<View>(R.id.button_login)?.let { button ->
            button.setOnClickListener {
                // SettingsActivity receives the qualified class name of the pre-login fragment as
                // an extra, which tells it which fragment to load.
                val intent = Intent(requireContext(), SettingsActivity::class.java)
                intent.putExtra(
                        "loadFragmentClassName",
                        PreLoginFragment::class.qualifiedName
                )
                startActivity(intent)
                activity?.overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
            }
        }
    }

    private fun setFirebaseValues(myObradexSettings: MyObradexSetting, rootView: View) {
        try {
            // Each banner text replaces the layout default only when its setting is non-null.
            myObradexSettings.purchaseBannerTitle?.let {
                rootView.findViewById<TextView>(R.id.my_section_lock_title_text).text = it
            }
            myObradexSettings.purchaseBannerText?.let {
                rootView.findViewById<TextView>(R.id.my_section_lock_sub_title_text).text = it
            }
            myObradexSettings.purchaseBannerButtonText?.let {
                rootView.findViewById<TextView>(R.id.my_section_lock_go_button).text = it
            }
        } catch (e: Exception) {}
    }

    private fun activateBilling(prodId: String) {
        try {
            // Passing this fragment routes the purchase outcome to onPurchasesUpdated. On failure,
            // the error is logged locally and reported remotely with the product id and the
            // exception message.
            PurchaseUtil.purchaseProduct(prodId, this, null)
        }catch (e: Exception) {
            Log.e("purchase", "Failed to purchase")
            NewSsoUtil.sendKibanaLogRequest(
                    requireContext(),
                    "ERROR",
                    "Failed to purchase from Special Offer: ProdId = $prodId , Exception : ${e.message}"
            )
        }
    }

    override fun onPurchasesUpdated(billingResult: BillingResult, list: MutableList<Purchase>?) {
        // The shared purchase handler gets the raw response code and purchases first. After that,
        // any non-OK result, or an exception, clears the stored "productPurchased" value.
        Utils.onPurchaseResult(requireActivity(), billingResult.responseCode, list)
        try {
            if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                Preferences.getInstance().setStringPreference("productPurchased", "")
            }
        }catch (e: Exception) {
            Preferences.getInstance().setStringPreference("productPurchased", "")
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        var dialog = super.onCreateDialog(savedInstanceState)
        // Removes the title bar, makes the window background transparent and ignores touches
        // outside, so only the close button or back can leave.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window?.setBackgroundDrawable(ColorDrawable(0))
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onResume() {
        super.onResume()
        // This also runs when the user comes back from the purchase or login screens, so a user
        // who has just paid sees the overlay disappear.
        if (UserUtil.isPaidUser()) {
            dismiss()
        }
    }

    override fun onStart() {
        super.onStart()
        // Stretches the dialog window to fill the whole screen each time the dialog starts.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling, for example with back, leaves the host screen as well and plays the reverse
        // slide animation.
        activity?.finish()
        activity?.overridePendingTransition(R.anim.slide_left_in, R.anim.slide_right_out)
    }
}
