/*
 * Holds the navigation arguments for starting a game room: a nullable gameId and an isGameStarted
 * flag that defaults to false. Both convert to and from a Bundle or a SavedStateHandle under the
 * keys "gameId" and "isGameStarted". When a key is absent, the read falls back to the constructor
 * default.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class StartGameRoomFragmentArgs(
  public val gameId: String? = null,
  public val isGameStarted: Boolean = false,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("gameId", this.gameId)
    // The flag is always written, so a bundle built here always holds the key.
    result.putBoolean("isGameStarted", this.isGameStarted)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("gameId", this.gameId)
    result.set("isGameStarted", this.isGameStarted)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): StartGameRoomFragmentArgs {
      bundle.setClassLoader(StartGameRoomFragmentArgs::class.java.getClassLoader())
      val __gameId : String?
      if (bundle.containsKey("gameId")) {
        __gameId = bundle.getString("gameId")
      } else {
        __gameId = null
      }
      val __isGameStarted : Boolean
      if (bundle.containsKey("isGameStarted")) {
        // The containsKey check keeps a missing key at the false default; a present key returns
        // its stored value.
        __isGameStarted = bundle.getBoolean("isGameStarted")
      } else {
        __isGameStarted = false
      }
      return StartGameRoomFragmentArgs(__gameId, __isGameStarted)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        StartGameRoomFragmentArgs {
      val __gameId : String?
      if (savedStateHandle.contains("gameId")) {
        __gameId = savedStateHandle["gameId"]
      } else {
        __gameId = null
      }
      // Nullable so the value read from the handle can be checked below; after that check it is
      // smart-cast to Boolean for the constructor.
      val __isGameStarted : Boolean?
      if (savedStateHandle.contains("isGameStarted")) {
        __isGameStarted = savedStateHandle["isGameStarted"]
        // A handle can hold an explicit null under a present key. The Boolean argument cannot take
        // it, so that case throws instead of becoming false.
        if (__isGameStarted == null) {
          throw IllegalArgumentException("Argument \"isGameStarted\" of type boolean does not support null values")
        }
      } else {
        __isGameStarted = false
      }
      return StartGameRoomFragmentArgs(__gameId, __isGameStarted)
    }
  }
}
