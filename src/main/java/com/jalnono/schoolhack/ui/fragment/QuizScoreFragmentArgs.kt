/*
 * Carries five navigation arguments (two integer scores, a nullable string id, an Audio2 and a
 * Document2) and converts them to and from a Bundle or a SavedStateHandle. toBundle and
 * toSavedStateHandle write each field under a fixed key, and the companion's fromBundle and
 * fromSavedStateHandle read the same keys back, so a key renamed on one side must be renamed on
 * the other. When a key is missing on read, the result uses the constructor default, 0 or null.
 * The two object fields are stored as Parcelable if their class implements it, otherwise as
 * Serializable.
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
 * Every parameter has a default, so a caller may omit any argument, and data-class equality
 * compares all five values.
 */
data class QuizScoreFragmentArgs(
    val userScore: Int = 0,
  val totalScore: Int = 0,
  val docId1: String? = null,
  val audio: Audio2? = null,
  val document: Document2? = null
) : NavArgs {
    /**
     * The casts below run only inside a branch whose isAssignableFrom check has already confirmed
     * that the class implements the target interface, and the suppression silences the warning on
     * those casts.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("userScore", this.userScore)
        result.putInt("totalScore", this.totalScore)
        result.putString("docId1", this.docId1)
        // Parcelable is tested first, so a class that implements both interfaces is stored with
        // putParcelable. If the class implements neither, nothing is written under "audio".
        if (Parcelable::class.java.isAssignableFrom(Audio2::class.java)) {
            // A null audio is still put, so the key exists and fromBundle reads it back as null.
            result.putParcelable("audio", this.audio as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Audio2::class.java)) {
            result.putSerializable("audio", this.audio as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(Document2::class.java)) {
            result.putParcelable("document", this.document as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Document2::class.java)) {
            result.putSerializable("document", this.document as Serializable?)
        }
        return result
    }

    /**
     * Uses the same keys and the same Parcelable-before-Serializable order as toBundle, so
     * fromSavedStateHandle can read the result.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("userScore", this.userScore)
        result.set("totalScore", this.totalScore)
        result.set("docId1", this.docId1)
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
        fun fromBundle(bundle: Bundle): QuizScoreFragmentArgs {
            // Gives the bundle this class's class loader so that application classes such as
            // Audio2 can be rebuilt when values are read.
            bundle.classLoader = QuizScoreFragmentArgs::class.java.classLoader
            val __userScore : Int
            // A missing key yields 0, matching the constructor default; for example, a bundle
            // holding only totalScore=10 gives userScore 0 and totalScore 10.
            if (bundle.containsKey("userScore")) {
                __userScore = bundle.getInt("userScore")
            } else {
                __userScore = 0
            }
            val __totalScore : Int
            if (bundle.containsKey("totalScore")) {
                __totalScore = bundle.getInt("totalScore")
            } else {
                __totalScore = 0
            }
            val __docId1 : String?
            if (bundle.containsKey("docId1")) {
                // getString may still return null when the key is present, which the nullable type
                // allows.
                __docId1 = bundle.getString("docId1")
            } else {
                __docId1 = null
            }
            val __audio : Audio2?
            if (bundle.containsKey("audio")) {
                // The interface check is repeated on read, so an unsupported class fails only when
                // the bundle actually contains the key.
                if (Parcelable::class.java.isAssignableFrom(Audio2::class.java) ||
                        Serializable::class.java.isAssignableFrom(Audio2::class.java)) {
                    // bundle.get is untyped, so a stored value of another type throws
                    // ClassCastException here.
                    __audio = bundle.get("audio") as Audio2?
                } else {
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
            return QuizScoreFragmentArgs(__userScore, __totalScore, __docId1, __audio, __document)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): QuizScoreFragmentArgs {
            // Declared Int? because the handle's getter is nullable; the null check below turns a
            // stored null into an error instead of the default 0.
            val __userScore : Int?
            if (savedStateHandle.contains("userScore")) {
                __userScore = savedStateHandle["userScore"]
                if (__userScore == null) {
                    throw IllegalArgumentException("Argument \"userScore\" of type integer does not support null values")
                }
            } else {
                __userScore = 0
            }
            val __totalScore : Int?
            if (savedStateHandle.contains("totalScore")) {
                // The type parameter is inferred from __totalScore, so a non-integer value under
                // this key fails when it is cast.
                __totalScore = savedStateHandle["totalScore"]
                if (__totalScore == null) {
                    throw IllegalArgumentException("Argument \"totalScore\" of type integer does not support null values")
                }
            } else {
                __totalScore = 0
            }
            val __docId1 : String?
            if (savedStateHandle.contains("docId1")) {
                // Unlike the scores, a stored null is accepted here and kept as null.
                __docId1 = savedStateHandle["docId1"]
            } else {
                __docId1 = null
            }
            val __audio : Audio2?
            if (savedStateHandle.contains("audio")) {
                if (Parcelable::class.java.isAssignableFrom(Audio2::class.java) ||
                        Serializable::class.java.isAssignableFrom(Audio2::class.java)) {
                    // The value is taken as Audio2? through the inferred type, with no runtime
                    // class check beyond the interface test above.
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
            // After the null checks, the two scores are smart-cast from Int? to Int for the
            // constructor.
            return QuizScoreFragmentArgs(__userScore, __totalScore, __docId1, __audio, __document)
        }
    }
}
