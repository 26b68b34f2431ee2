package com.renvevik.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * Returns the ViewModelStore of the lazily resolved owner.
 */
class ViewModelStoreProviderFirst(
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Function0<ViewModelStore> {
    /**
     * Reading the lazy value resolves the owner once, then reuses it for later calls.
     */
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
