/*
 * Carries the optional game id navigation argument for the lobby screen and converts it to and
 * from a Bundle or a SavedStateHandle, always under the key "gameId", so both directions must
 * agree on that key.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GameLobbyFragmentArgs(
    val gameId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null gameId is still written under the key, so a round trip through fromBundle gives
        // null back.
        result.putString("gameId", this.gameId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("gameId", this.gameId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GameLobbyFragmentArgs {
            // The class loader is set before any read so that values stored in the bundle are
            // unmarshalled with this class's loader.
            bundle.setClassLoader(GameLobbyFragmentArgs::class.java.classLoader)
            val __gameId : String?
            if (bundle.containsKey("gameId")) {
                __gameId = bundle.getString("gameId")
            } else {
                // A missing key gives null, the same as the constructor default, so absent and
                // null arguments cannot be told apart.
                __gameId = null
            }
            return GameLobbyFragmentArgs(__gameId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GameLobbyFragmentArgs {
            val __gameId : String?
            if (savedStateHandle.contains("gameId")) {
                __gameId = savedStateHandle["gameId"]
            } else {
                __gameId = null
            }
            return GameLobbyFragmentArgs(__gameId)
        }
    }
}
