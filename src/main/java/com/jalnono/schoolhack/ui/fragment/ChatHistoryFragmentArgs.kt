/*
 * Holds an optional id and a chat type of type CHAT, with CHAT.DOCUMENT as the default, and
 * converts them to and from a Bundle or a SavedStateHandle. Reflection checks on CHAT choose how
 * chatType is stored: as a Parcelable if CHAT implements that interface, otherwise as a
 * Serializable. On read, a null id is accepted, but a stored null chatType throws. A chatType key
 * whose CHAT implements neither interface also throws. A missing key falls back to the constructor
 * defaults.
 */
package com.jalnono.schoolhack.ui.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository.CHAT
import java.io.Serializable

data class ChatHistoryFragmentArgs(
    val id: String? = null,
    val chatType: CHAT = CHAT.DOCUMENT
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    @SuppressLint("BinaryOperationInTimber")
    fun toBundle(): Bundle {
        val result = Bundle()

        result.putString("id", this.id)
        // The Parcelable branch is tried first, so a type that implements both interfaces is
        // stored as a Parcelable. If CHAT implements neither, no "chatType" entry is written, and
        // fromBundle then returns CHAT.DOCUMENT.
        if (Parcelable::class.java.isAssignableFrom(CHAT::class.java)) {
            result.putParcelable("chatType", this.chatType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CHAT::class.java)) {
            result.putSerializable("chatType", this.chatType as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    @SuppressLint("BinaryOperationInTimber")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        // Uses the same interface order as toBundle, so both writers store chatType in the same
        // form.
        if (Parcelable::class.java.isAssignableFrom(CHAT::class.java)) {
            result.set("chatType", this.chatType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CHAT::class.java)) {
            result.set("chatType", this.chatType as Serializable)
        }
        return result
    }

    companion object {
        @Suppress("UNCHECKED_CAST")
        @SuppressLint("BinaryOperationInTimber")
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatHistoryFragmentArgs {
            // Points the bundle at this class's loader before the chatType object is read from it.
            bundle.classLoader = ChatHistoryFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                __id = null
            }
            val __chatType : CHAT?
            if (bundle.containsKey("chatType")) {
                if (Parcelable::class.java.isAssignableFrom(CHAT::class.java) ||
                        Serializable::class.java.isAssignableFrom(CHAT::class.java)) {
                    // Bundle.get returns an untyped value, so a "chatType" entry of some other
                    // type fails at this cast instead of being ignored.
                    __chatType = bundle.get("chatType") as CHAT?
                    if (__chatType == null) {
                        throw
                            IllegalArgumentException("Argument \"chatType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    // Reached only when a "chatType" key exists but CHAT implements neither
                    // interface. This is an error, unlike the missing-key case, which falls back
                    // to the default.
                    throw UnsupportedOperationException(CHAT::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives the constructor default, so
                // fromBundle(ChatHistoryFragmentArgs(id = "x").toBundle()) returns the same
                // default chat type.
                __chatType = CHAT.DOCUMENT
            }
            return ChatHistoryFragmentArgs(__id, __chatType)
        }

        @Suppress("UNCHECKED_CAST")
        @SuppressLint("BinaryOperationInTimber")
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatHistoryFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                __id = savedStateHandle["id"]
            } else {
                __id = null
            }
            val __chatType : CHAT?
            if (savedStateHandle.contains("chatType")) {
                if (Parcelable::class.java.isAssignableFrom(CHAT::class.java) ||
                        Serializable::class.java.isAssignableFrom(CHAT::class.java)) {
                    __chatType = savedStateHandle["chatType"]
                    // A key stored with a null value is rejected, not replaced by the default.
                    if (__chatType == null) {
                        throw
                            IllegalArgumentException("Argument \"chatType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(CHAT::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __chatType = CHAT.DOCUMENT
            }
            return ChatHistoryFragmentArgs(__id, __chatType)
        }
    }
}
