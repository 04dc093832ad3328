/*
 * Carries the dialog's one optional argument, an array of DocumentsResItem, to and from a Bundle
 * or SavedStateHandle. Both writers store the array under the key "documentsResList", and both
 * readers look it up under that same key. The readers rebuild a typed array from the stored
 * Parcelable array. A missing key and a stored null both produce a null documentsResList.
 */
package com.jalnono.schoolhack.ui.dialog

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalnono.schoolhack.model.DocumentsResItem
import kotlin.jvm.JvmStatic

/**
 * Defaults to null, so the arguments can be built without any documents.
 */
data class SelectedDocsDialogArgs(
  val documentsResList: Array<DocumentsResItem>? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putParcelableArray("documentsResList", this.documentsResList)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("documentsResList", this.documentsResList)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectedDocsDialogArgs {
      // Lets the Parcelable items be unmarshalled as DocumentsResItem.
      bundle.setClassLoader(SelectedDocsDialogArgs::class.java.classLoader)
      val __documentsResList : Array<DocumentsResItem>?
      if (bundle.containsKey("documentsResList")) {
        if (bundle.getParcelableArray("documentsResList") != null) {
          val __array = bundle.getParcelableArray("documentsResList")!!
          // The stored array comes back as Parcelable elements; each one is cast into a new typed
          // array, and any element of another type throws ClassCastException.
          __documentsResList = Array(__array.size) {
            __array[it] as DocumentsResItem
}
        } else {
          __documentsResList = null
        }
      } else {
        __documentsResList = null
      }
      return SelectedDocsDialogArgs(
          __documentsResList)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectedDocsDialogArgs {
      val __documentsResList : Array<DocumentsResItem>?
      if (savedStateHandle.contains("documentsResList")) {
        val documentsResList =
            savedStateHandle.get<Array<Parcelable>?>("documentsResList")
        if (documentsResList != null) {
          val __array = documentsResList
          // Same element-by-element cast as fromBundle, so both readers return the same typed
          // result.
          __documentsResList = Array(__array.size) {
            __array[it] as DocumentsResItem
}
        } else {
          __documentsResList = null
        }
      } else {
        __documentsResList = null
      }
      return SelectedDocsDialogArgs(
          __documentsResList)
    }
  }
}
