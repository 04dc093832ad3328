/*
 * Holds the optional group ID for the docs-and-media screen and moves it in and out of a Bundle or
 * a SavedStateHandle under the key "groupId". Writing with a to* method and reading back with the
 * matching from* method returns an equal instance.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GroupsDocsMediaFragmentArgs(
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
    fun fromBundle(bundle: Bundle): GroupsDocsMediaFragmentArgs {
      bundle.setClassLoader(GroupsDocsMediaFragmentArgs::class.java.classLoader)
      val __groupId : String?
      if (bundle.containsKey("groupId")) {
        __groupId = bundle.getString("groupId")
      } else {
        __groupId = null
      }
      return GroupsDocsMediaFragmentArgs(__groupId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GroupsDocsMediaFragmentArgs {
      val __groupId : String?
      if (savedStateHandle.contains("groupId")) {
        // A key that is present but holds null also yields null, so both paths end the same way.
        __groupId = savedStateHandle["groupId"]
      } else {
        __groupId = null
      }
      return GroupsDocsMediaFragmentArgs(__groupId)
    }
  }
}
