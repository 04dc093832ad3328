/*
 * Carries the navigation arguments for the AndyTemp screen: an optional question, session id and
 * ingest file, an action defaulting to NONE, and a chat flag defaulting to true.
 * toBundle/fromBundle and toSavedStateHandle/fromSavedStateHandle convert to and from two
 * key-value stores under the same string keys, so a value written by one method is read back by
 * its counterpart. Object-typed fields are written as Parcelable when their class implements it,
 * otherwise as Serializable, and reads throw UnsupportedOperationException when the class
 * implements neither. Missing keys fall back to the constructor defaults, while a present key
 * holding a null andyAction is rejected.
 */
package com.jalnono.schoolhack.ui.temp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalnono.schoolhack.model.AndyIngestFile
import com.jalnono.schoolhack.ui.temp.AndyTemp.ANDYACTION
import java.io.Serializable

public data class AndyTempArgs(
  public val question: String? = null,
  public val sessionId: String? = null,
  public val ingest: AndyIngestFile? = null,
  public val andyAction: AndyTemp.ANDYACTION = AndyTemp.ANDYACTION.NONE,
  public val isChat: Boolean = true,
) : NavArgs {
  /**
   * Builds the Bundle handed over as navigation arguments; a null question or sessionId is stored
   * as a null entry, so the key still exists.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("question", this.question)
    result.putString("sessionId", this.sessionId)
    result.putBoolean("isChat", this.isChat)
    // The interface check picks the Bundle method at runtime; if AndyIngestFile implements neither
    // interface, no "ingest" key is written and fromBundle later yields null.
    if (Parcelable::class.java.isAssignableFrom(AndyIngestFile::class.java)) {
      result.putParcelable("ingest", this.ingest as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AndyIngestFile::class.java)) {
      result.putSerializable("ingest", this.ingest as Serializable?)
    }
    // andyAction is non-null, so it is cast without "?"; as with ingest, if neither interface
    // applies the key is skipped and reads fall back to NONE.
    if (Parcelable::class.java.isAssignableFrom(ANDYACTION::class.java)) {
      result.putParcelable("andyAction", this.andyAction as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ANDYACTION::class.java)) {
      result.putSerializable("andyAction", this.andyAction as Serializable)
    }
    return result
  }

  /**
   * Uses exactly the keys of toBundle, so fromSavedStateHandle reads the result back with the same
   * defaults.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result["question"] = this.question
    result["sessionId"] = this.sessionId
    result["isChat"] = this.isChat
    if (Parcelable::class.java.isAssignableFrom(AndyIngestFile::class.java)) {
      result["ingest"] = this.ingest as Parcelable?
    } else if (Serializable::class.java.isAssignableFrom(AndyIngestFile::class.java)) {
      result["ingest"] = this.ingest as Serializable?
    }
    if (Parcelable::class.java.isAssignableFrom(ANDYACTION::class.java)) {
      result["andyAction"] = this.andyAction as Parcelable
    } else if (Serializable::class.java.isAssignableFrom(ANDYACTION::class.java)) {
      result["andyAction"] = this.andyAction as Serializable
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AndyTempArgs {
      // The class loader is set before any read so the bundle can unmarshal Parcelable values of
      // this app's classes.
      bundle.classLoader = AndyTempArgs::class.java.classLoader
      val __question : String?
      if (bundle.containsKey("question")) {
        __question = bundle.getString("question")
      } else {
        __question = null
      }
      val __sessionId : String?
      if (bundle.containsKey("sessionId")) {
        __sessionId = bundle.getString("sessionId")
      } else {
        __sessionId = null
      }
      val __ingest : AndyIngestFile?
      if (bundle.containsKey("ingest")) {
        if (Parcelable::class.java.isAssignableFrom(AndyIngestFile::class.java) ||
            Serializable::class.java.isAssignableFrom(AndyIngestFile::class.java)) {
          // The stored object is cast directly, so a value of another type under "ingest" fails
          // with ClassCastException.
          __ingest = bundle.get("ingest") as AndyIngestFile?
        } else {
          throw UnsupportedOperationException(AndyIngestFile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __ingest = null
      }
      val __andyAction : ANDYACTION?
      if (bundle.containsKey("andyAction")) {
        if (Parcelable::class.java.isAssignableFrom(ANDYACTION::class.java) ||
            Serializable::class.java.isAssignableFrom(ANDYACTION::class.java)) {
          __andyAction = bundle.get("andyAction") as ANDYACTION?
        } else {
          throw UnsupportedOperationException(ANDYACTION::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key with a null value is an error, whereas an absent key gives NONE; toBundle
        // always writes a non-null value here, so it never triggers this.
        if (__andyAction == null) {
          throw IllegalArgumentException("Argument \"andyAction\" is marked as non-null but was passed a null value.")
        }
      } else {
        __andyAction = ANDYACTION.NONE
      }
      val __isChat : Boolean
      // Presence is checked first because getBoolean would return false for a missing key, while
      // the default here is true.
      if (bundle.containsKey("isChat")) {
        __isChat = bundle.getBoolean("isChat")
      } else {
        __isChat = true
      }
      return AndyTempArgs(
        question = __question,
        sessionId = __sessionId,
        ingest = __ingest,
        andyAction = __andyAction,
        isChat = __isChat
      )
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AndyTempArgs {
      val __question : String?
      if (savedStateHandle.contains("question")) {
        __question = savedStateHandle["question"]
      } else {
        __question = null
      }
      val __sessionId : String?
      if (savedStateHandle.contains("sessionId")) {
        __sessionId = savedStateHandle["sessionId"]
      } else {
        __sessionId = null
      }
      val __ingest : AndyIngestFile?
      if (savedStateHandle.contains("ingest")) {
        if (Parcelable::class.java.isAssignableFrom(AndyIngestFile::class.java) ||
            Serializable::class.java.isAssignableFrom(AndyIngestFile::class.java)) {
          __ingest = savedStateHandle["ingest"]
        } else {
          throw UnsupportedOperationException(AndyIngestFile::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __ingest = null
      }
      val __andyAction : ANDYACTION?
      if (savedStateHandle.contains("andyAction")) {
        if (Parcelable::class.java.isAssignableFrom(ANDYACTION::class.java) ||
            Serializable::class.java.isAssignableFrom(ANDYACTION::class.java)) {
          __andyAction = savedStateHandle["andyAction"]
        } else {
          throw UnsupportedOperationException(ANDYACTION::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__andyAction == null) {
          throw IllegalArgumentException("Argument \"andyAction\" is marked as non-null but was passed a null value")
        }
      } else {
        __andyAction = ANDYACTION.NONE
      }
      val __isChat : Boolean
      if (savedStateHandle.contains("isChat")) {
        // Unlike the bundle path, a stored null for isChat falls back to true instead of failing.
        __isChat = savedStateHandle.get<Boolean>("isChat") ?: true
      } else {
        __isChat = true
      }
      return AndyTempArgs(
        question = __question,
        sessionId = __sessionId,
        ingest = __ingest,
        andyAction = __andyAction,
        isChat = __isChat
      )
    }
  }
}
