/*
 * Holds the optional userId navigation argument for MyTokensFragment and converts it to and from a
 * Bundle or a SavedStateHandle, always under the key "userId".
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class MyTokensFragmentArgs(
  val userId: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("userId", this.userId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("userId", this.userId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MyTokensFragmentArgs {
      // The bundle gets this class's class loader before it is read.
      bundle.classLoader = MyTokensFragmentArgs::class.java.classLoader
      val __userId : String?
      if (bundle.containsKey("userId")) {
        __userId = bundle.getString("userId")
      } else {
        __userId = null
      }
      return MyTokensFragmentArgs(__userId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MyTokensFragmentArgs {
      val __userId : String?
      if (savedStateHandle.contains("userId")) {
        // As with the bundle, a handle without "userId" produces args whose userId is null.
        __userId = savedStateHandle["userId"]
      } else {
        __userId = null
      }
      return MyTokensFragmentArgs(__userId)
    }
  }
}
