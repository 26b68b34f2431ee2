/*
 * Callback contract for receiving a total read time and an all-articles-read signal.
 */
package com.renvevik.interfaces

interface BingeListener {
    fun setTotalReadTime(time: Int)
    fun setAllArticlesRead()
}
