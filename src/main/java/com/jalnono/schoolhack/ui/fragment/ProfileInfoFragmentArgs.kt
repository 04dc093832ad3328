/*
 * Holds a profile screen's two navigation arguments and converts them to and from a Bundle or a
 * SavedStateHandle under the keys "userId" and "isMyProfile". Both writers store both keys, and
 * both readers fall back to null and false when a key is absent, so an empty Bundle yields the
 * default instance.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProfileInfoFragmentArgs(
  val userId: String? = null,
  val isMyProfile: Boolean = false
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // A null userId is still written, so the key exists and fromBundle reads it back as null.
    result.putString("userId", this.userId)
    result.putBoolean("isMyProfile", this.isMyProfile)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userId", this.userId)
    result.set("isMyProfile", this.isMyProfile)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProfileInfoFragmentArgs {
      bundle.setClassLoader(ProfileInfoFragmentArgs::class.java.classLoader)
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
      } else {
        __userId = null
      }
      val __isMyProfile : Boolean
      if (bundle.containsKey("isMyProfile")) {
        __isMyProfile = bundle.getBoolean("isMyProfile")
      } else {
        __isMyProfile = false
      }
      return ProfileInfoFragmentArgs(__userId, __isMyProfile)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileInfoFragmentArgs {
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
      } else {
        __userId = null
      }
      // Nullable because a handle can hold an explicit null under a present key; that case throws
      // instead of defaulting to false.
      val __isMyProfile : Boolean?
      if (savedStateHandle.contains("isMyProfile")) {
        __isMyProfile = savedStateHandle["isMyProfile"]
        if (__isMyProfile == null) {
          throw IllegalArgumentException("Argument \"isMyProfile\" of type boolean does not support null values")
        }
      } else {
        __isMyProfile = false
      }
      return ProfileInfoFragmentArgs(__userId, __isMyProfile)
    }
  }
}
