/*
 * Carries one optional navigation argument, groupId, between a typed value and either a Bundle or
 * a SavedStateHandle. toBundle and toSavedStateHandle write it under the key "groupId". The
 * companion's fromBundle and fromSavedStateHandle read that same key back and give null when the
 * key is absent.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InviteGroupViaLinkFragmentArgs(
  val groupId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is always written, even when groupId is null.
    result.putString("groupId", this.groupId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("groupId", this.groupId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InviteGroupViaLinkFragmentArgs {
      bundle.setClassLoader(InviteGroupViaLinkFragmentArgs::class.java.classLoader)
      // An absent key and a key holding null both end as null, so fromBundle(toBundle()) gives
      // back an equal object whether groupId was set or not.
      val __groupId : String?
      if (bundle.containsKey("groupId")) {
        __groupId = bundle.getString("groupId")
      } else {
        __groupId = null
      }
      return InviteGroupViaLinkFragmentArgs(__groupId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InviteGroupViaLinkFragmentArgs {
      val __groupId : String?
      if (savedStateHandle.contains("groupId")) {
        // A stored value that is not a String fails the cast here.
        __groupId = savedStateHandle["groupId"]
      } else {
        __groupId = null
      }
      return InviteGroupViaLinkFragmentArgs(__groupId)
    }
  }
}
