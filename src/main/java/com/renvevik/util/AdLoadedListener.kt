/*
 * Shows both the holder's ad view and a second given view when the ad finishes loading, so neither
 * is visible before then.
 */
package com.renvevik.util

import android.view.View
import com.google.android.gms.ads.AdListener
import com.renvevik.adapters.SectionPagetAdapter
import kotlin.jvm.internal.Ref

class AdLoadedListener internal constructor(
    private val viewHolder: Ref.ObjectRef<SectionPagetAdapter.ViewHolder?>,
    private val view: View
) : AdListener() {

    override fun onAdLoaded() {
        // The holder is read from the ref only at load time; it must be set by then, but a missing
        // ad view is skipped.
        viewHolder.element!!.mAdView?.visibility = View.VISIBLE
        view.visibility = View.VISIBLE
    }
}
