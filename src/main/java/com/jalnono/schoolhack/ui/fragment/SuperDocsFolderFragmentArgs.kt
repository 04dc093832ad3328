/*
 * Carries the optional documentId between navigation and the folder screen, converting it to and
 * from a Bundle or a SavedStateHandle under the same "documentId" key. Both readers return an args
 * object with a null id when the key is absent.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SuperDocsFolderFragmentArgs(
    val documentId: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("documentId", this.documentId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("documentId", this.documentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SuperDocsFolderFragmentArgs {
            // Sets the class loader on the bundle before any value is read from it.
            bundle.classLoader = SuperDocsFolderFragmentArgs::class.java.classLoader
            val __documentId : String?
            if (bundle.containsKey("documentId")) {
                __documentId = bundle.getString("documentId")
            } else {
                __documentId = null
            }
            return SuperDocsFolderFragmentArgs(__documentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SuperDocsFolderFragmentArgs {
            val __documentId : String?
            if (savedStateHandle.contains("documentId")) {
                // This is an untyped lookup; the stored value is expected to be a String or null.
                __documentId = savedStateHandle["documentId"]
            } else {
                __documentId = null
            }
            return SuperDocsFolderFragmentArgs(__documentId)
        }
    }
}
