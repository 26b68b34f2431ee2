/*
 * Declares three private constants: an integer of 9 and two Compose dp lengths.
 */
package com.renvevik.fragments.main

import androidx.compose.ui.unit.dp

private const val TITLE_LENGTH_SHORT = 9
private val LONG_LINE_TITLE = 104.dp
private val SHORT_LINE_TITLE = 36.dp
