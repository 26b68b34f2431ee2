/*
 * Returns a ViewModelProvider.Factory for a lazily resolved ViewModelStoreOwner, taking the
 * owner's default factory when it has one and falling back to the fragment's default factory.
 */
package com.renvevik.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * Returns the owner's default factory, falling back to the fragment's.
 */
class ViewModelFactoryProviderThird(
    private val fragment: Fragment,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // The first read of the lazy value creates the owner, and later reads return the same
        // owner.
        return ownerDelegate.value.let {
            return@let if (it is HasDefaultViewModelProviderFactory) {
                // A null default factory on the owner falls through to the fragment's default
                // factory.
                it.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            } else {
                fragment.defaultViewModelProviderFactory
            }
        }
    }
}
