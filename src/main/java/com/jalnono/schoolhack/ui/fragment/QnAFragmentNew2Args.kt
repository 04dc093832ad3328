/*
 * Carries three optional strings, an action type, a question and a prompt id, as navigation
 * arguments and converts them to and from a Bundle or a SavedStateHandle under the same three
 * keys. The to-methods write every key, null values included, and the from-methods read each key
 * back or use null when it is absent, so a round trip yields an equal object.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * All three fields default to null, so the class can be built with no arguments at all.
 */
data class QnAFragmentNew2Args(val actionType: String? = null, val question: String? = null, val promptId: String? = null) :
    NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()

        __outBundle.putString("actionType", this.actionType)

        __outBundle.putString("question", this.question)

        __outBundle.putString("promptId", this.promptId)
        return __outBundle
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()

        __outSavedStateHandle.set("actionType", this.actionType)

        __outSavedStateHandle.set("question", this.question)

        __outSavedStateHandle.set("promptId", this.promptId)
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(__bundle: Bundle): QnAFragmentNew2Args {
            // Sets this class's loader on the bundle before any value is read, so unparcelling
            // uses it.
            __bundle.setClassLoader(QnAFragmentNew2Args::class.java.classLoader)

            // A missing key and a key stored with a null value both give null; the other two
            // fields are read the same way.
            val actionType : String?
            if (__bundle.containsKey("actionType")) {
                actionType = __bundle.getString("actionType")
            } else {
                actionType = null
            }

            val question : String?
            if (__bundle.containsKey("question")) {
                question = __bundle.getString("question")
            } else {
                question = null
            }

            val promptId : String?
            if (__bundle.containsKey("promptId")) {
                promptId = __bundle.getString("promptId")
            } else {
                promptId = null
            }
            return QnAFragmentNew2Args(actionType,question, promptId)
        }

        /**
         * Unlike fromBundle, no class loader is set here, since the handle keeps its values as
         * objects.
         */
        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): QnAFragmentNew2Args {

            val actionType : String?
            if (__savedStateHandle.contains("actionType")) {
                actionType = __savedStateHandle.get<String?>("actionType")
            } else {
                actionType = null
            }

            val question : String?
            if (__savedStateHandle.contains("question")) {
                question = __savedStateHandle.get<String?>("question")
            } else {
                question = null
            }

            val promptId : String?
            if (__savedStateHandle.contains("promptId")) {
                promptId = __savedStateHandle.get<String?>("promptId")
            } else {
                promptId = null
            }
            return QnAFragmentNew2Args(actionType,question, promptId)
        }
    }
}
