/*
 * Carries one optional navigation argument, tab, between a typed value and either a Bundle or a
 * SavedStateHandle. The writers always store it under "tab", null included, and the companion
 * readers take it back from that key.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InvitesAndRequestsFragmentArgs(
  val tab: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is always written, even when tab is null.
    result.putString("tab", this.tab)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tab", this.tab)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InvitesAndRequestsFragmentArgs {
      bundle.setClassLoader(InvitesAndRequestsFragmentArgs::class.java.classLoader)
      // Presence of the key decides the branch; a key written with a null tab and a missing key
      // both yield null.
      val __tab : String?
      if (bundle.containsKey("tab")) {
        __tab = bundle.getString("tab")
      } else {
        __tab = null
      }
      return InvitesAndRequestsFragmentArgs(__tab)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InvitesAndRequestsFragmentArgs {
      // Mirrors fromBundle, so a handle built by toSavedStateHandle, which always sets the key,
      // returns the same tab.
      val __tab : String?
      if (savedStateHandle.contains("tab")) {
        // A stored value that is not a String fails the cast here.
        __tab = savedStateHandle["tab"]
      } else {
        __tab = null
      }
      return InvitesAndRequestsFragmentArgs(__tab)
    }
  }
}
