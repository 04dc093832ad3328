/*
 * Carries the optional game id navigation argument for the room information screen. It converts
 * that id to and from a Bundle or a SavedStateHandle under the key "gameId", which both directions
 * share.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GameRoomInformationFragmentArgs(
    val gameId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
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
        fun fromBundle(bundle: Bundle): GameRoomInformationFragmentArgs {
            // The class loader is set before any read so that values in the bundle are
            // unmarshalled with this class's loader.
            bundle.setClassLoader(GameRoomInformationFragmentArgs::class.java.classLoader)
            val __gameId : String?
            if (bundle.containsKey("gameId")) {
                __gameId = bundle.getString("gameId")
            } else {
                // A missing key falls back to null, the constructor default, so
                // GameRoomInformationFragment may receive a null gameId.
                __gameId = null
            }
            return GameRoomInformationFragmentArgs(__gameId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GameRoomInformationFragmentArgs {
            // This path mirrors fromBundle, so an absent key and a stored null both give a null
            // gameId.
            val __gameId : String?
            if (savedStateHandle.contains("gameId")) {
                __gameId = savedStateHandle["gameId"]
            } else {
                __gameId = null
            }
            return GameRoomInformationFragmentArgs(__gameId)
        }
    }
}
