/*
 * Holds the single lastClickedTab navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, both keyed by the same string. An absent key falls back to the empty-string
 * default, but a key that is present with a null value is rejected.
 */
package com.renvevik.fragments.main

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MySectionPageFragmentArgs(
  val lastClickedTab: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("lastClickedTab", this.lastClickedTab)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("lastClickedTab", this.lastClickedTab)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MySectionPageFragmentArgs {
      // Points the bundle at this class's loader before any read, so the values inside it resolve
      // against the app's classes.
      bundle.classLoader = MySectionPageFragmentArgs::class.java.classLoader
      val __lastClickedTab : String?
      if (bundle.containsKey("lastClickedTab")) {
        __lastClickedTab = bundle.getString("lastClickedTab")
        // A key that holds null throws rather than defaulting, so only a missing key yields the
        // empty string.
        if (__lastClickedTab == null) {
          throw IllegalArgumentException("Argument \"lastClickedTab\" is marked as non-null but was passed a null value.")
        }
      } else {
        __lastClickedTab = ""
      }
      return MySectionPageFragmentArgs(__lastClickedTab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MySectionPageFragmentArgs {
      // Mirrors fromBundle: an absent key gives "", and a present null throws
      // IllegalArgumentException.
      val __lastClickedTab : String?
      if (savedStateHandle.contains("lastClickedTab")) {
        __lastClickedTab = savedStateHandle["lastClickedTab"]
        if (__lastClickedTab == null) {
          throw IllegalArgumentException("Argument \"lastClickedTab\" is marked as non-null but was passed a null value")
        }
      } else {
        __lastClickedTab = ""
      }
      return MySectionPageFragmentArgs(__lastClickedTab)
    }
  }
}
