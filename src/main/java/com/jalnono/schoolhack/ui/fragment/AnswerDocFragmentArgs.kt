/*
 * Converts the single optional docId argument between a typed object and the two forms navigation
 * uses, a Bundle and a SavedStateHandle. Both directions use the key "docId", and reading from
 * either source gives a null docId when that key is missing.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class AnswerDocFragmentArgs(
  val docId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("docId", this.docId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("docId", this.docId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AnswerDocFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(AnswerDocFragmentArgs::class.java.classLoader)
      val __docId : String?
      if (bundle.containsKey("docId")) {
        __docId = bundle.getString("docId")
      } else {
        __docId = null
      }
      return AnswerDocFragmentArgs(__docId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AnswerDocFragmentArgs {
      val __docId : String?
      if (savedStateHandle.contains("docId")) {
        __docId = savedStateHandle["docId"]
      } else {
        __docId = null
      }
      return AnswerDocFragmentArgs(__docId)
    }
  }
}
