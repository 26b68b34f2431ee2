/*
 * Mutable holder of an index and lists of bitmaps and TeaserLinks, all starting empty.
 */
package com.renvevik.objects

import android.graphics.Bitmap

class DynamicTeaserContent(
    var index: Int = 0,
    var bitmapList: ArrayList<Bitmap> = arrayListOf(),
    var linksList: ArrayList<TeaserLink> = arrayListOf()
)
