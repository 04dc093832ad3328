/*
 * Carries one optional navigation argument, postId, between a typed value and either a Bundle or a
 * SavedStateHandle. The writers always store it under "postId", and the companion readers take it
 * back from that key or fall back to null.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PostDetailFragmentArgs(
  val postId: String? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The key is always written, even when postId is null.
    result.putString("postId", this.postId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("postId", this.postId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PostDetailFragmentArgs {
      bundle.setClassLoader(PostDetailFragmentArgs::class.java.classLoader)
      // Either a missing key or one stored as null gives a null postId, so a round trip through
      // toBundle preserves null.
      val __postId : String?
      if (bundle.containsKey("postId")) {
        __postId = bundle.getString("postId")
      } else {
        __postId = null
      }
      return PostDetailFragmentArgs(__postId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PostDetailFragmentArgs {
      // Works like fromBundle, so a handle from toSavedStateHandle, which always holds the key,
      // yields an equal object.
      val __postId : String?
      if (savedStateHandle.contains("postId")) {
        // A stored value that is not a String fails the cast here.
        __postId = savedStateHandle["postId"]
      } else {
        __postId = null
      }
      return PostDetailFragmentArgs(__postId)
    }
  }
}
