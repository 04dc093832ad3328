/*
 * Holds the two optional string arguments of the PDF screen. It converts them to and from a Bundle
 * or a SavedStateHandle using the keys "pdfUrl" and "pdfName". A missing key is read as null, so a
 * round trip through either form gives an equal instance.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ViewPdfFragmentArgs(
  val pdfUrl: String? = null,
  val pdfName: String? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("pdfUrl", this.pdfUrl)
    result.putString("pdfName", this.pdfName)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("pdfUrl", this.pdfUrl)
    result.set("pdfName", this.pdfName)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ViewPdfFragmentArgs {
      // Sets the class loader before any value is read from the bundle.
      bundle.classLoader = ViewPdfFragmentArgs::class.java.classLoader
      val __pdfUrl : String?
      if (bundle.containsKey("pdfUrl")) {
        __pdfUrl = bundle.getString("pdfUrl")
      } else {
        __pdfUrl = null
      }
      val __pdfName : String?
      if (bundle.containsKey("pdfName")) {
        __pdfName = bundle.getString("pdfName")
      } else {
        __pdfName = null
      }
      return ViewPdfFragmentArgs(__pdfUrl, __pdfName)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ViewPdfFragmentArgs {
      val __pdfUrl : String?
      if (savedStateHandle.contains("pdfUrl")) {
        // The generic get is typed by the declared String? variable.
        __pdfUrl = savedStateHandle["pdfUrl"]
      } else {
        __pdfUrl = null
      }
      val __pdfName : String?
      if (savedStateHandle.contains("pdfName")) {
        __pdfName = savedStateHandle["pdfName"]
      } else {
        __pdfName = null
      }
      return ViewPdfFragmentArgs(__pdfUrl, __pdfName)
    }
  }
}
