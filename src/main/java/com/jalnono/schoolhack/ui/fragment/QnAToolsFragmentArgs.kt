/*
 * Wraps the single optional action type navigation argument and copies it to or from a Bundle or
 * SavedStateHandle under the key "actionType".
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QnAToolsFragmentArgs(val actionType: String? = null) : NavArgs {
    /**
     * The key is written even when actionType is null, so fromBundle reads it back as the same
     * null.
     */
    fun toBundle(): Bundle {
        val __outBundle = Bundle()

        __outBundle.putString("actionType", this.actionType)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()

        __outSavedStateHandle.set("actionType", this.actionType)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): QnAToolsFragmentArgs {
            // Set before reading so any unparcelling uses this class's loader.
            __bundle.setClassLoader(QnAToolsFragmentArgs::class.java.classLoader)

            // A bundle without the key gives null, as does one storing null under it.
            val actionType : String?
            if (__bundle.containsKey("actionType")) {
                actionType = __bundle.getString("actionType")
            } else {
                actionType = null
            }
            return QnAToolsFragmentArgs(actionType)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): QnAToolsFragmentArgs {

            val actionType : String?
            if (__savedStateHandle.contains("actionType")) {
                actionType = __savedStateHandle.get<String?>("actionType")
            } else {
                actionType = null
            }
            return QnAToolsFragmentArgs(actionType)
        }
    }
}
