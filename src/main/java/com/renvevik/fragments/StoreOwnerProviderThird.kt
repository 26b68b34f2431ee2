package com.renvevik.fragments

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.functions.Function0

/**
 * Resolves the ViewModelStoreOwner from the owner producer.
 */
class StoreOwnerProviderThird(
    private val ownerProducer: () -> ViewModelStoreOwner
) : Function0<ViewModelStoreOwner> {
    /**
     * Calls the producer on every invocation; no result is cached here.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
