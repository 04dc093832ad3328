/*
 * Holds the two optional navigation arguments of the chat document screen, a document id string
 * and a chat history item, and converts them to and from a Bundle or a SavedStateHandle. Both
 * writers store history as Parcelable when AllDocChatResultItem implements it, otherwise as
 * Serializable, under the same "docId" and "history" keys the readers look up. Readers turn a
 * missing key into null, so an empty Bundle yields ChatDocumentFragmentArgs(null, null).
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalnono.schoolhack.model.AllDocChatResultItem
import java.io.Serializable

data class ChatDocumentFragmentArgs(
  val docId: String? = null,
  val history: AllDocChatResultItem? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("docId", this.docId)
    // If AllDocChatResultItem implements neither interface, history is left out of the bundle
    // entirely, and fromBundle then reads it back as null.
    if (Parcelable::class.java.isAssignableFrom(AllDocChatResultItem::class.java)) {
      result.putParcelable("history", this.history as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AllDocChatResultItem::class.java)) {
      result.putSerializable("history", this.history as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("docId", this.docId)
    if (Parcelable::class.java.isAssignableFrom(AllDocChatResultItem::class.java)) {
      result.set("history", this.history as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(AllDocChatResultItem::class.java)) {
      result.set("history", this.history as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatDocumentFragmentArgs {
      // Sets this class's loader so the bundle can rebuild a Parcelable history of an app class
      // when it is read.
      bundle.setClassLoader(ChatDocumentFragmentArgs::class.java.classLoader)
      val __docId : String?
      if (bundle.containsKey("docId")) {
        __docId = bundle.getString("docId")
      } else {
        __docId = null
      }
      val __history : AllDocChatResultItem?
      if (bundle.containsKey("history")) {
        // A history key that is present but whose type is neither Parcelable nor Serializable ends
        // in an UnsupportedOperationException rather than a silent null.
        if (Parcelable::class.java.isAssignableFrom(AllDocChatResultItem::class.java) ||
            Serializable::class.java.isAssignableFrom(AllDocChatResultItem::class.java)) {
          __history = bundle.get("history") as AllDocChatResultItem?
        } else {
          throw UnsupportedOperationException(AllDocChatResultItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __history = null
      }
      return ChatDocumentFragmentArgs(__docId, __history)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatDocumentFragmentArgs {
      val __docId : String?
      if (savedStateHandle.contains("docId")) {
        __docId = savedStateHandle["docId"]
      } else {
        __docId = null
      }
      val __history : AllDocChatResultItem?
      if (savedStateHandle.contains("history")) {
        // The type check runs only when the key exists, so a handle without "history" never
        // throws, whatever the item type.
        if (Parcelable::class.java.isAssignableFrom(AllDocChatResultItem::class.java) ||
            Serializable::class.java.isAssignableFrom(AllDocChatResultItem::class.java)) {
          __history = savedStateHandle["history"]
        } else {
          throw UnsupportedOperationException(AllDocChatResultItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __history = null
      }
      return ChatDocumentFragmentArgs(__docId, __history)
    }
  }
}
