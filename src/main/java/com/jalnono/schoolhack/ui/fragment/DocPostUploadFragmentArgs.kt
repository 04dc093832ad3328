/*
 * Carries an optional PostRequest to a navigation destination by writing it into, and reading it
 * back from, a Bundle or a SavedStateHandle under the key "postRequest". On write, the Parcelable
 * form wins if PostRequest supports both, and Serializable is used only otherwise. On read, either
 * form is accepted with one cast back to PostRequest. An absent key yields null on both read
 * paths.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalnono.schoolhack.model.PostRequest
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class DocPostUploadFragmentArgs(
    val postRequest: PostRequest? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on PostRequest's class, not on the value, so a null postRequest is
        // still stored as a null entry under the key; if neither interface matches, nothing is
        // stored.
        if (Parcelable::class.java.isAssignableFrom(PostRequest::class.java)) {
            result.putParcelable("postRequest", this.postRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PostRequest::class.java)) {
            result.putSerializable("postRequest", this.postRequest as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(PostRequest::class.java)) {
            result.set("postRequest", this.postRequest as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PostRequest::class.java)) {
            result.set("postRequest", this.postRequest as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DocPostUploadFragmentArgs {
            // Setting this class's loader before reading lets the Bundle rebuild PostRequest
            // instances stored in it.
            bundle.classLoader = DocPostUploadFragmentArgs::class.java.classLoader
            val __postRequest : PostRequest?
            if (bundle.containsKey("postRequest")) {
                if (Parcelable::class.java.isAssignableFrom(PostRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(PostRequest::class.java)) {
                    // Bundle.get returns the stored object however it was put, so this one cast
                    // serves both the Parcelable and Serializable cases.
                    __postRequest = bundle.get("postRequest") as PostRequest?
                } else {
                    // Reached only when the key exists but PostRequest implements neither
                    // interface.
                    throw UnsupportedOperationException(PostRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __postRequest = null
            }
            return DocPostUploadFragmentArgs(__postRequest)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DocPostUploadFragmentArgs {
            val __postRequest : PostRequest?
            if (savedStateHandle.contains("postRequest")) {
                if (Parcelable::class.java.isAssignableFrom(PostRequest::class.java) ||
                        Serializable::class.java.isAssignableFrom(PostRequest::class.java)) {
                    // A key stored with a null value reads back as null here, the same as an
                    // absent key.
                    __postRequest = savedStateHandle.get<PostRequest?>("postRequest")
                } else {
                    throw UnsupportedOperationException(PostRequest::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __postRequest = null
            }
            return DocPostUploadFragmentArgs(__postRequest)
        }
    }
}
