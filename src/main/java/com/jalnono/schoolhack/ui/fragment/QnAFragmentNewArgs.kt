/*
 * Holds the optional action type, question and prompt id passed to a screen through navigation,
 * and moves them in and out of a Bundle or a SavedStateHandle keyed "actionType", "question" and
 * "promptId". Because toBundle and toSavedStateHandle put all three keys even for null values,
 * fromBundle(toBundle()) and fromSavedStateHandle(toSavedStateHandle()) return an object equal to
 * the original.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class QnAFragmentNewArgs(val actionType: String? = null, val question: String? = null, val promptId: String? = null) :
    NavArgs {
    /**
     * Example: QnAFragmentNewArgs(question = "a") gives a bundle with three keys, where actionType
     * and promptId map to null.
     */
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
        fun fromBundle(__bundle: Bundle): QnAFragmentNewArgs {
            // The loader is set before the first get, so any unparcelling the bundle still has to
            // do uses this class's loader.
            __bundle.setClassLoader(QnAFragmentNewArgs::class.java.classLoader)

            // Each absent key becomes null, so a bundle holding only "question" yields the other
            // two fields as null.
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
            return QnAFragmentNewArgs(actionType,question, promptId)
        }

        @JvmStatic
        fun fromSavedStateHandle(__savedStateHandle: SavedStateHandle): QnAFragmentNewArgs {

            // The key is checked first, yet a present key holding null and an absent key give the
            // same null result.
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
            return QnAFragmentNewArgs(actionType,question, promptId)
        }
    }
}
