package com.renvevik.fragments

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

/**
 * A lambda class that, when called, just returns the Fragment the ViewModelLazy is attached to.
 *
 * Used as the default `ownerProducer`.
 */
class FragmentProviderSecond(
    private val fragment: Fragment
) : Function0<Fragment> {
    /**
     * Returns the constructor's fragment on every call; nothing is created.
     */
    override fun invoke() = fragment
}
