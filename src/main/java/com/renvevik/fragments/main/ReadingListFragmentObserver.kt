/*
 * Wraps a Kotlin function as a lifecycle Observer that passes each onChanged value to it.
 */
package com.renvevik.fragments.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ReadingListFragmentObserver(private val function: (t: Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality and hash code follow the wrapped function, so two wrappers of one function are
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
