/*
 * Passes an optional group id string to a navigation destination by writing it into, and reading
 * it back from, a Bundle or a SavedStateHandle under the key "groupId". Both read paths return
 * null when the key is absent.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class EditGroupFragmentArgs(
    val groupId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null groupId is stored as an explicit null entry, so the key is still present on read.
        result.putString("groupId", this.groupId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("groupId", this.groupId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditGroupFragmentArgs {
            bundle.classLoader = EditGroupFragmentArgs::class.java.classLoader
            val __groupId : String?
            if (bundle.containsKey("groupId")) {
                // getString returns null for a stored null, so reading back gives the same result
                // as an absent key.
                __groupId = bundle.getString("groupId")
            } else {
                __groupId = null
            }
            return EditGroupFragmentArgs(__groupId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditGroupFragmentArgs {
            val __groupId : String?
            if (savedStateHandle.contains("groupId")) {
                __groupId = savedStateHandle.get<String?>("groupId")
            } else {
                __groupId = null
            }
            return EditGroupFragmentArgs(__groupId)
        }
    }
}
