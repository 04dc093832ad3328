/*
 * Carries three navigation arguments (an optional id, an action mode and a peek type) and converts
 * them to and from a Bundle or a SavedStateHandle. Each writer stores values under the keys "id",
 * "actionMode" and "peekType", and each reader looks up those same keys, so the key strings must
 * stay identical on both sides. Readers fall back to the constructor defaults when a key is
 * absent, so an empty Bundle yields (null, SUMMARIZATION, DOCUMENT). Output of toBundle reads back
 * through fromBundle, and likewise for the SavedStateHandle pair, as long as both argument types
 * are Parcelable or Serializable.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository
import java.io.Serializable

/**
 * The defaults here must match the fallbacks in fromBundle and fromSavedStateHandle; changing one
 * without the other makes a missing key decode differently from a freshly built instance.
 */
data class PeakModeFragmentArgs(val id: String? = null, val actionMode: DocDetailFragment.ActionMode = DocDetailFragment.ActionMode.SUMMARIZATION, val peekType: AllChatSessionRepository.CHAT = AllChatSessionRepository.CHAT.DOCUMENT) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null id is still written, so the key exists; fromBundle then reads null, the same
        // result as the absent-key path.
        result.putString("id", this.id)
        // Parcelable is checked first, so a type implementing both is stored as Parcelable; if it
        // implements neither, no actionMode entry is written and the reader later falls back to
        // SUMMARIZATION.
        if (Parcelable::class.java.isAssignableFrom(DocDetailFragment.ActionMode::class.java)) {
            result.putParcelable("actionMode", this.actionMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocDetailFragment.ActionMode::class.java)) {
            result.putSerializable("actionMode", this.actionMode as Serializable)
        }
        // Same choice as for actionMode; a peekType that is neither Parcelable nor Serializable is
        // skipped and later read back as DOCUMENT.
        if (Parcelable::class.java.isAssignableFrom(AllChatSessionRepository.CHAT::class.java)) {
            result.putParcelable("peekType", this.peekType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllChatSessionRepository.CHAT::class.java)) {
            result.putSerializable("peekType", this.peekType as Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("id", this.id)
        if (Parcelable::class.java.isAssignableFrom(DocDetailFragment.ActionMode::class.java)) {
            result.set("actionMode", this.actionMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(DocDetailFragment.ActionMode::class.java)) {
            result.set("actionMode", this.actionMode as Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(AllChatSessionRepository.CHAT::class.java)) {
            result.set("peekType", this.peekType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AllChatSessionRepository.CHAT::class.java)) {
            result.set("peekType", this.peekType as Serializable)
        }
        return result
    }

    /**
     * bundle.get is deprecated and the casts from its untyped result are unchecked, hence the
     * suppressions covering both readers.
     */
    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PeakModeFragmentArgs {
            // Setting the class loader lets Parcelable argument values be unmarshalled with the
            // loader that knows these classes; without it, reading a custom Parcelable can fail to
            // find its class.
            bundle.classLoader = PeakModeFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
            } else {
                __id = null
            }
            val __actionMode : DocDetailFragment.ActionMode
            // A present key holding null is rejected with IllegalArgumentException because
            // actionMode is non-nullable; only a missing key uses the default.
            if (bundle.containsKey("actionMode")) {
                if (Parcelable::class.java.isAssignableFrom(DocDetailFragment.ActionMode::class.java) || Serializable::class.java.isAssignableFrom(DocDetailFragment.ActionMode::class.java)) {
                    __actionMode = bundle.get("actionMode") as DocDetailFragment.ActionMode?
                            ?: throw IllegalArgumentException("Argument \"actionMode\" is marked as non-null but was passed a null value.")
                } else {
                    // Reached only when the key exists but the type is neither Parcelable nor
                    // Serializable; a Bundle from toBundle never gets here, since toBundle writes
                    // no key in that case.
                    throw UnsupportedOperationException(DocDetailFragment.ActionMode::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __actionMode = DocDetailFragment.ActionMode.SUMMARIZATION
            }
            val __peekType : AllChatSessionRepository.CHAT
            if (bundle.containsKey("peekType")) {
                if (Parcelable::class.java.isAssignableFrom(AllChatSessionRepository.CHAT::class.java) || Serializable::class.java.isAssignableFrom(AllChatSessionRepository.CHAT::class.java)) {
                    // Same rules as actionMode: present-but-null throws, absent falls back to
                    // DOCUMENT.
                    __peekType = bundle.get("peekType") as AllChatSessionRepository.CHAT?
                            ?: throw IllegalArgumentException("Argument \"peekType\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException(AllChatSessionRepository.CHAT::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __peekType = AllChatSessionRepository.CHAT.DOCUMENT
            }
            return PeakModeFragmentArgs(__id, __actionMode, __peekType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PeakModeFragmentArgs {
            val __id : String?
            if (savedStateHandle.contains("id")) {
                // The stored value is returned with the type taken from __id; a stored null and a
                // missing key both end as null.
                __id = savedStateHandle["id"]
            } else {
                __id = null
            }
            val __actionMode : DocDetailFragment.ActionMode
            if (savedStateHandle.contains("actionMode")) {
                if (Parcelable::class.java.isAssignableFrom(DocDetailFragment.ActionMode::class.java) || Serializable::class.java.isAssignableFrom(DocDetailFragment.ActionMode::class.java)) {
                    // Unlike fromBundle, no class loader is set; the handle hands back the stored
                    // object directly, and a stored null throws.
                    __actionMode = savedStateHandle["actionMode"]
                            ?: throw IllegalArgumentException("Argument \"actionMode\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(DocDetailFragment.ActionMode::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __actionMode = DocDetailFragment.ActionMode.SUMMARIZATION
            }
            val __peekType : AllChatSessionRepository.CHAT
            if (savedStateHandle.contains("peekType")) {
                if (Parcelable::class.java.isAssignableFrom(AllChatSessionRepository.CHAT::class.java) || Serializable::class.java.isAssignableFrom(AllChatSessionRepository.CHAT::class.java)) {
                    // Mirrors the actionMode lookup, so a handle built by toSavedStateHandle
                    // round-trips to an equal instance.
                    __peekType = savedStateHandle["peekType"]
                            ?: throw IllegalArgumentException("Argument \"peekType\" is marked as non-null but was passed a null value")
                } else {
                    throw UnsupportedOperationException(AllChatSessionRepository.CHAT::class.java.name+" must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __peekType = AllChatSessionRepository.CHAT.DOCUMENT
            }
            return PeakModeFragmentArgs(__id, __actionMode, __peekType)
        }
    }

}
