/*
 * Carries the optional userId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle, both keyed by "userId". On either read path a missing key gives null instead
 * of an error, so a default instance round-trips to null.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class SingleDmFragmentArgs(
  public val userId: String? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // A null userId is still written, so the key is present and reads back as null.
    result.putString("userId", this.userId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userId", this.userId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): SingleDmFragmentArgs {
      // Points the bundle at this class's loader before any value is read from it.
      bundle.setClassLoader(SingleDmFragmentArgs::class.java.getClassLoader())
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
      } else {
        __userId = null
      }
      return SingleDmFragmentArgs(__userId)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SingleDmFragmentArgs {
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        __userId = savedStateHandle["userId"]
      } else {
        __userId = null
      }
      return SingleDmFragmentArgs(__userId)
    }
  }
}
