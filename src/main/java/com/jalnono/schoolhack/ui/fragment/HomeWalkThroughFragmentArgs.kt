/*
 * Carries the one optional walkType navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "walkType". A missing key reads back as null, the same as the
 * default.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class HomeWalkThroughFragmentArgs(
  val walkType: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Stores the key even when walkType is null.
    result.putString("walkType", this.walkType)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("walkType", this.walkType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): HomeWalkThroughFragmentArgs {
      // Lets the bundle unparcel its contents with this app's class loader before it is read.
      bundle.setClassLoader(HomeWalkThroughFragmentArgs::class.java.classLoader)
      val __walkType : String?
      if (bundle.containsKey("walkType")) {
        __walkType = bundle.getString("walkType")
      } else {
        __walkType = null
      }
      return HomeWalkThroughFragmentArgs(__walkType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): HomeWalkThroughFragmentArgs {
      val __walkType : String?
      if (savedStateHandle.contains("walkType")) {
        __walkType = savedStateHandle["walkType"]
      } else {
        __walkType = null
      }
      return HomeWalkThroughFragmentArgs(__walkType)
    }
  }
}
