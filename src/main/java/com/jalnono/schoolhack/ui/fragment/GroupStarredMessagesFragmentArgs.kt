/*
 * Carries the optional group ID for the starred-messages screen and converts it to and from a
 * Bundle or a SavedStateHandle under the key "groupId". Each from* method rebuilds the class from
 * what its matching to* method stored.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupStarredMessagesFragmentArgs(
  val groupId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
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
    fun fromBundle(bundle: Bundle): GroupStarredMessagesFragmentArgs {
      // The class loader is set before any read, so the bundle unpacks its values with this
      // class's loader.
      bundle.setClassLoader(GroupStarredMessagesFragmentArgs::class.java.classLoader)
      val __groupId : String?
      if (bundle.containsKey("groupId")) {
        __groupId = bundle.getString("groupId")
      } else {
        // A missing key gives null, the same as the constructor default, so an empty bundle still
        // produces valid args.
        __groupId = null
      }
      return GroupStarredMessagesFragmentArgs(__groupId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GroupStarredMessagesFragmentArgs {
      val __groupId : String?
      if (savedStateHandle.contains("groupId")) {
        __groupId = savedStateHandle["groupId"]
      } else {
        __groupId = null
      }
      return GroupStarredMessagesFragmentArgs(__groupId)
    }
  }
}
