/*
 * Carries an optional group id between navigation destinations, converting it to and from a Bundle
 * or a SavedStateHandle under the single key "groupId"; a missing key on either read path yields
 * null.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupSettingsFragmentArgs(
  val groupId: String? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("groupId", this.groupId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["groupId"] = this.groupId
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): GroupSettingsFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from it.
      bundle.classLoader = GroupSettingsFragmentArgs::class.java.classLoader
      val __groupId : String?
      if (bundle.containsKey("groupId")) {
        __groupId = bundle.getString("groupId")
      } else {
        __groupId = null
      }
      return GroupSettingsFragmentArgs(__groupId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupSettingsFragmentArgs {
      val __groupId : String?
      if (savedStateHandle.contains("groupId")) {
        // A key that is present but holds null also yields a null groupId.
        __groupId = savedStateHandle["groupId"]
      } else {
        __groupId = null
      }
      return GroupSettingsFragmentArgs(__groupId)
    }
  }
}
