/*
 * Carries one optional document id between screens, writing and reading it under the same
 * "documentId" key in either a Bundle or a SavedStateHandle. On both read paths a missing key
 * gives a null id rather than an error, so callers must handle null.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class DocDetailFragmentArgs(
    val documentId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("documentId", this.documentId)
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        __result.set("documentId", this.documentId)
        return __result
    }

    companion object {
        @Suppress("CanBeVal", "LocalVariableName")
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocDetailFragmentArgs {
            // Sets the class loader before any read so the bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = DocDetailFragmentArgs::class.java.classLoader
            val __documentId : String?
            if (bundle.containsKey("documentId")) {
                __documentId = bundle.getString("documentId")
            } else {
                __documentId = null
            }
            return DocDetailFragmentArgs(__documentId)
        }

        @Suppress("CanBeVal", "LocalVariableName")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            DocDetailFragmentArgs {
            val __documentId : String?
            if (savedStateHandle.contains("documentId")) {
                __documentId = savedStateHandle["documentId"]
            } else {
                __documentId = null
            }
            return DocDetailFragmentArgs(__documentId)
        }
    }
}
