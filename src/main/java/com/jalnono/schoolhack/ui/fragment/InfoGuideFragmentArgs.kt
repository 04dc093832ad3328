/*
 * Carries the single navigation argument "type" for the info guide screen and converts it to and
 * from a Bundle or a SavedStateHandle under the key "type". The writers choose putParcelable or
 * putSerializable by checking which interface the CHAT class implements. The readers accept either
 * form, fall back to CHAT.DOCUMENT when the key is absent, and reject a stored null with
 * IllegalArgumentException.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository
import java.io.Serializable

/**
 * Defaults to DOCUMENT, the same value both readers use when the key is missing, so an omitted
 * argument stays DOCUMENT after a round trip through either form.
 */
data class InfoGuideFragmentArgs(
    val type: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check looks at the CHAT class, not the value, so every call takes the same branch.
        // Parcelable wins if the class implements both interfaces, and if it implements neither,
        // the bundle is returned with no "type" key.
        if (Parcelable::class.java.isAssignableFrom(AllChatSessionRepository.CHAT::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllChatSessionRepository.CHAT::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        }
        return result
    }

    /**
     * Mirrors toBundle for a SavedStateHandle, with the same branch order and the same empty
     * result when CHAT implements neither interface.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AllChatSessionRepository.CHAT::class.java)) {
            result.set("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllChatSessionRepository.CHAT::class.java)) {
            result.set("type", this.type as Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InfoGuideFragmentArgs {
            // Setting the class loader lets the bundle load classes defined in this app when get
            // reads the stored value.
            bundle.classLoader = InfoGuideFragmentArgs::class.java.classLoader
            val __type: AllChatSessionRepository.CHAT
            if (bundle.containsKey("type")) {
                if (Parcelable::class.java.isAssignableFrom(AllChatSessionRepository.CHAT::class.java) || Serializable::class.java.isAssignableFrom(
                        AllChatSessionRepository.CHAT::class.java
                    )
                ) {
                    // A stored null raises IllegalArgumentException, while a stored value of
                    // another type fails the cast instead.
                    __type = bundle.get("type") as AllChatSessionRepository.CHAT?
                        ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(
                        "${AllChatSessionRepository.CHAT::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __type = AllChatSessionRepository.CHAT.DOCUMENT
            }
            return InfoGuideFragmentArgs(__type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InfoGuideFragmentArgs {
            val __type: AllChatSessionRepository.CHAT?
            if (savedStateHandle.contains("type")) {
                if (Parcelable::class.java.isAssignableFrom(AllChatSessionRepository.CHAT::class.java) || Serializable::class.java.isAssignableFrom(
                        AllChatSessionRepository.CHAT::class.java
                    )
                ) {
                    // A null stored under the key is rejected on the next lines, matching
                    // fromBundle.
                    __type = savedStateHandle.get("type")
                    if (__type == null) {
                        throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(
                        "${AllChatSessionRepository.CHAT::class.java.name} must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __type = AllChatSessionRepository.CHAT.DOCUMENT
            }
            return InfoGuideFragmentArgs(__type)
        }
    }
}
