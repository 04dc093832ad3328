/*
 * Holds the three optional navigation arguments of the questions screen and converts them to and
 * from a Bundle or a SavedStateHandle under the keys "docId", "audio" and "document". Both writers
 * choose Parcelable or Serializable storage for the two model types by checking their classes at
 * run time. Both readers turn a missing key into null and throw when a key is present but its
 * model type is neither Parcelable nor Serializable.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalnono.schoolhack.model.Audio2
import com.jalnono.schoolhack.model.Document2
import java.io.Serializable

/**
 * All three fields default to null, so reading an empty Bundle or SavedStateHandle gives
 * QuestionsFragmentArgs(null, null, null).
 */
data class QuestionsFragmentArgs(
    val docId: String? = null,
    val audio: Audio2? = null,
    val document: Document2? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // docId is written even when it is null, so the "docId" key is always present after
        // toBundle.
        result.putString("docId", this.docId)
        // The Parcelable check runs first, so a type that implements both interfaces is stored as
        // Parcelable. If it implements neither, the "audio" key is not written at all, and a later
        // read yields null.
        if (Parcelable::class.java.isAssignableFrom(Audio2::class.java)) {
            // A null audio is still stored under its key, so containsKey is true on read and the
            // result is null.
            result.putParcelable("audio", this.audio as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Audio2::class.java)) {
            result.putSerializable("audio", this.audio as Serializable?)
        }
        // Document2 follows the same rule as Audio2: Parcelable first, then Serializable,
        // otherwise the key is skipped.
        if (Parcelable::class.java.isAssignableFrom(Document2::class.java)) {
            result.putParcelable("document", this.document as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Document2::class.java)) {
            result.putSerializable("document", this.document as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("docId", this.docId)
        if (Parcelable::class.java.isAssignableFrom(Audio2::class.java)) {
            result.set("audio", this.audio as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Audio2::class.java)) {
            result.set("audio", this.audio as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Document2::class.java)) {
            result.set("document", this.document as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Document2::class.java)) {
            result.set("document", this.document as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): QuestionsFragmentArgs {
            // Setting the fragment's class loader lets the Bundle unparcel the app's own model
            // classes when they are read below.
            bundle.classLoader = QuestionsFragmentArgs::class.java.classLoader
            val __docId : String?
            if (bundle.containsKey("docId")) {
                __docId = bundle.getString("docId")
            } else {
                __docId = null
            }
            val __audio : Audio2?
            if (bundle.containsKey("audio")) {
                if (Parcelable::class.java.isAssignableFrom(Audio2::class.java) ||
                            Serializable::class.java.isAssignableFrom(Audio2::class.java)) {
                    // The cast is checked, so a value of any other type under "audio" throws
                    // ClassCastException, while a stored null passes through as null.
                    __audio = bundle.get("audio") as Audio2?
                } else {
                    // This is reached only when the key exists but Audio2 is neither Parcelable
                    // nor Serializable, a case in which the writers never store the key.
                    throw UnsupportedOperationException(Audio2::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __audio = null
            }
            val __document : Document2?
            if (bundle.containsKey("document")) {
                if (Parcelable::class.java.isAssignableFrom(Document2::class.java) ||
                            Serializable::class.java.isAssignableFrom(Document2::class.java)) {
                    __document = bundle.get("document") as Document2?
                } else {
                    throw UnsupportedOperationException(Document2::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __document = null
            }
            return QuestionsFragmentArgs(__docId, __audio, __document)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuestionsFragmentArgs {
            val __docId : String?
            if (savedStateHandle.contains("docId")) {
                // The type is taken from the declared String? of __docId; a key that holds null
                // gives null here as well.
                __docId = savedStateHandle["docId"]
            } else {
                __docId = null
            }
            val __audio : Audio2?
            if (savedStateHandle.contains("audio")) {
                if (Parcelable::class.java.isAssignableFrom(Audio2::class.java) ||
                            Serializable::class.java.isAssignableFrom(Audio2::class.java)) {
                    // The SavedStateHandle keeps the object itself in memory, so this needs no
                    // class loader, unlike fromBundle.
                    __audio = savedStateHandle["audio"]
                } else {
                    throw UnsupportedOperationException(Audio2::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __audio = null
            }
            val __document : Document2?
            if (savedStateHandle.contains("document")) {
                if (Parcelable::class.java.isAssignableFrom(Document2::class.java) ||
                            Serializable::class.java.isAssignableFrom(Document2::class.java)) {
                    __document = savedStateHandle["document"]
                } else {
                    throw UnsupportedOperationException(Document2::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __document = null
            }
            // Argument order matches the constructor: docId, audio, document.
            return QuestionsFragmentArgs(__docId, __audio, __document)
        }
    }
}
