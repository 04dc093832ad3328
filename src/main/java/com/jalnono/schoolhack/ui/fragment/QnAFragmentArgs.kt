/*
 * Converts the QnA screen's three optional arguments (an action type string, a question string and
 * an AllPromptResultItem history) between a typed value and either a navigation Bundle or a
 * SavedStateHandle. toBundle and toSavedStateHandle write each field under its own key, and
 * fromBundle and fromSavedStateHandle read the same keys back, so the key strings must stay
 * identical across all four methods. A missing key yields null, matching the constructor defaults.
 * History is stored as Parcelable or Serializable, whichever AllPromptResultItem implements,
 * decided at runtime by reflection.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalnono.schoolhack.model.AllPromptResultItem
import java.io.Serializable

data class QnAFragmentArgs(
    val actionType: String? = null,
    val question: String? = null,
    val history: AllPromptResultItem? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("actionType", this.actionType)
        result.putString("question", this.question)
        // Parcelable is checked first, so a type implementing both interfaces is written as
        // Parcelable; a type implementing neither gets no "history" key at all.
        if (Parcelable::class.java.isAssignableFrom(AllPromptResultItem::class.java)) {
            result.putParcelable("history", this.history as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AllPromptResultItem::class.java)) {
            result.putSerializable("history", this.history as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["actionType"] = this.actionType
        result["question"] = this.question
        if (Parcelable::class.java.isAssignableFrom(AllPromptResultItem::class.java)) {
            // The same Parcelable-before-Serializable order as toBundle keeps both storage forms
            // consistent.
            result["history"] = this.history as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(AllPromptResultItem::class.java)) {
            result["history"] = this.history as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QnAFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal AllPromptResultItem with this
            // app's classes.
            bundle.classLoader = QnAFragmentArgs::class.java.classLoader
            val actionType: String? = if (bundle.containsKey("actionType")) {
                bundle.getString("actionType")
            } else null
            val question: String? = if (bundle.containsKey("question")) {
                bundle.getString("question")
            } else null
            var history : AllPromptResultItem? = null
            if (bundle.containsKey("history")) {
                // Unlike the writers, which silently skip history when the type implements neither
                // interface, reading throws UnsupportedOperationException once the key is present.
                if (Parcelable::class.java.isAssignableFrom(AllPromptResultItem::class.java) || Serializable::class.java.isAssignableFrom(AllPromptResultItem::class.java)) {
                    // The untyped get is cast directly, so a value of another type under "history"
                    // throws ClassCastException.
                    history = bundle.get("history") as AllPromptResultItem?
                } else {
                    throw UnsupportedOperationException(AllPromptResultItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return QnAFragmentArgs(actionType, question, history)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QnAFragmentArgs {
            val actionType : String? = if (savedStateHandle.contains("actionType")) {
                savedStateHandle["actionType"]
            } else null
            val question : String? = if (savedStateHandle.contains("question")) {
                savedStateHandle["question"]
            } else null
            var history : AllPromptResultItem? = null
            if (savedStateHandle.contains("history")) {
                if (Parcelable::class.java.isAssignableFrom(AllPromptResultItem::class.java) || Serializable::class.java.isAssignableFrom(AllPromptResultItem::class.java)) {
                    history = savedStateHandle["history"]
                } else {
                    throw UnsupportedOperationException(AllPromptResultItem::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            }
            return QnAFragmentArgs(actionType, question, history)
        }
    }
}
