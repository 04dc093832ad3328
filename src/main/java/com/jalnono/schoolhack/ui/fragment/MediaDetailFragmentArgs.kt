/*
 * Carries two optional values, a media item and a profile audio item, to a destination and reads
 * them back there. The two to-methods write both values under the fixed keys "mediaItem" and
 * "profileAudioItem" into a Bundle or a SavedStateHandle. The companion methods read them back
 * under the same keys, so the keys must match on both sides. Each value is stored as Parcelable
 * when its class implements Parcelable, otherwise as Serializable, and a key that is absent on
 * read yields null.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.jalnono.schoolhack.model.Audio1
import com.jalnono.schoolhack.model.MediaResItem
import java.io.Serializable

/**
 * Both fields default to null, so the args can be built with either value alone or with neither.
 */
data class MediaDetailFragmentArgs(
  val mediaItem: MediaResItem? = null,
  val profileAudioItem: Audio1? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the class, not the value, so a null mediaItem is still written under its key.
    // Parcelable is tried first, so a class implementing both interfaces goes through
    // putParcelable. If the class implements neither, the key is silently left out.
    if (Parcelable::class.java.isAssignableFrom(MediaResItem::class.java)) {
      result.putParcelable("mediaItem", this.mediaItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MediaResItem::class.java)) {
      result.putSerializable("mediaItem", this.mediaItem as Serializable?)
    }
    // Same class-based choice for Audio1, made independently of the choice for MediaResItem.
    if (Parcelable::class.java.isAssignableFrom(Audio1::class.java)) {
      result.putParcelable("profileAudioItem", this.profileAudioItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Audio1::class.java)) {
      result.putSerializable("profileAudioItem", this.profileAudioItem as Serializable?)
    }
    return result
  }

  /**
   * Mirrors toBundle with the same keys and Parcelable-first order, writing into a new handle
   * instead of a Bundle.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(MediaResItem::class.java)) {
      result.set("mediaItem", this.mediaItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(MediaResItem::class.java)) {
      result.set("mediaItem", this.mediaItem as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(Audio1::class.java)) {
      result.set("profileAudioItem", this.profileAudioItem as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(Audio1::class.java)) {
      result.set("profileAudioItem", this.profileAudioItem as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MediaDetailFragmentArgs {
      // The bundle's class loader is set before any read, so the app's own classes can be rebuilt
      // from the bundle.
      bundle.setClassLoader(MediaDetailFragmentArgs::class.java.classLoader)
      val __mediaItem : MediaResItem?
      if (bundle.containsKey("mediaItem")) {
        if (Parcelable::class.java.isAssignableFrom(MediaResItem::class.java) ||
            Serializable::class.java.isAssignableFrom(MediaResItem::class.java)) {
          __mediaItem = bundle.get("mediaItem") as MediaResItem?
        } else {
          // Throws only when the key is present but the class implements neither interface.
          throw UnsupportedOperationException(MediaResItem::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __mediaItem = null
      }
      val __profileAudioItem : Audio1?
      if (bundle.containsKey("profileAudioItem")) {
        if (Parcelable::class.java.isAssignableFrom(Audio1::class.java) ||
            Serializable::class.java.isAssignableFrom(Audio1::class.java)) {
          __profileAudioItem = bundle.get("profileAudioItem") as Audio1?
        } else {
          throw UnsupportedOperationException(Audio1::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __profileAudioItem = null
      }
      // Arguments are passed in constructor order: media item, then audio item.
      return MediaDetailFragmentArgs(__mediaItem, __profileAudioItem)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MediaDetailFragmentArgs {
      val __mediaItem : MediaResItem?
      if (savedStateHandle.contains("mediaItem")) {
        if (Parcelable::class.java.isAssignableFrom(MediaResItem::class.java) ||
            Serializable::class.java.isAssignableFrom(MediaResItem::class.java)) {
          __mediaItem = savedStateHandle.get<MediaResItem?>("mediaItem")
        } else {
          throw UnsupportedOperationException(MediaResItem::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __mediaItem = null
      }
      val __profileAudioItem : Audio1?
      if (savedStateHandle.contains("profileAudioItem")) {
        if (Parcelable::class.java.isAssignableFrom(Audio1::class.java) ||
            Serializable::class.java.isAssignableFrom(Audio1::class.java)) {
          __profileAudioItem = savedStateHandle.get<Audio1?>("profileAudioItem")
        } else {
          throw UnsupportedOperationException(Audio1::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __profileAudioItem = null
      }
      return MediaDetailFragmentArgs(__mediaItem, __profileAudioItem)
    }
  }
}
