/*
 * Carries one navigation argument, a CHAT value stored under the key "type", between a Bundle or
 * SavedStateHandle and this typed class. toBundle and toSavedStateHandle pick Parcelable or
 * Serializable storage by checking CHAT's class at runtime, and fromBundle and
 * fromSavedStateHandle read the value back under the same key. A missing key yields DOCUMENT, but
 * a key that is present with a null value throws IllegalArgumentException.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository.CHAT
import java.io.Serializable

data class KnowledgeFragmentArgs(
  val type: CHAT = CHAT.DOCUMENT
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // If CHAT is neither Parcelable nor Serializable, neither branch runs and an empty bundle is
    // returned, which fromBundle would then read as DOCUMENT.
    if (Parcelable::class.java.isAssignableFrom(CHAT::class.java)) {
      result.putParcelable("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CHAT::class.java)) {
      result.putSerializable("type", this.type as Serializable)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CHAT::class.java)) {
      result.set("type", this.type as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CHAT::class.java)) {
      result.set("type", this.type as Serializable)
    }
    return result
  }

  companion object {
    @JvmStatic
    @Suppress("DEPRECATION")
    fun fromBundle(bundle: Bundle): KnowledgeFragmentArgs {
      // Setting the class loader first lets the bundle unparcel app classes such as CHAT when the
      // value is read.
      bundle.classLoader = KnowledgeFragmentArgs::class.java.classLoader
      val __type : CHAT
      if (bundle.containsKey("type")) {
        if (Parcelable::class.java.isAssignableFrom(CHAT::class.java) ||
            Serializable::class.java.isAssignableFrom(CHAT::class.java)) {
          // The cast to CHAT? lets a stored null reach the elvis and throw, while an absent key is
          // handled separately below.
          __type = bundle.get("type") as CHAT?
              ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
        } else {
          throw UnsupportedOperationException(CHAT::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key falls back to the same default as the constructor.
        __type = CHAT.DOCUMENT
      }
      return KnowledgeFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): KnowledgeFragmentArgs {
      val __type : CHAT
      // contains separates an absent key, which gives the default, from a key mapped to null,
      // which throws.
      if (savedStateHandle.contains("type")) {
        if (Parcelable::class.java.isAssignableFrom(CHAT::class.java) ||
            Serializable::class.java.isAssignableFrom(CHAT::class.java)) {
          __type = savedStateHandle.get<CHAT>("type")
              ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        } else {
          throw UnsupportedOperationException(CHAT::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __type = CHAT.DOCUMENT
      }
      return KnowledgeFragmentArgs(__type)
    }
  }
}
