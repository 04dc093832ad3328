/*
 * Wraps one optional string, actionType, as a navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "actionType". On read, a missing key gives null,
 * matching the constructor default.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class RecentFragmentArgs(
    val actionType: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("actionType", this.actionType)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecentFragmentArgs {
            // Set as in other argument readers before reading; a String needs no application class
            // loader.
            bundle.classLoader = RecentFragmentArgs::class.java.classLoader
            val __actionType : String?
            if (bundle.containsKey("actionType")) {
                __actionType = bundle.getString("actionType")
            } else {
                __actionType = null
            }
            return RecentFragmentArgs(__actionType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): RecentFragmentArgs {
            val __actionType : String?
            if (savedStateHandle.contains("actionType")) {
                // A present key holding null also gives null, so absent and explicit null cannot
                // be told apart afterwards.
                __actionType = savedStateHandle["actionType"]
            } else {
                __actionType = null
            }
            return RecentFragmentArgs(__actionType)
        }
    }
}
