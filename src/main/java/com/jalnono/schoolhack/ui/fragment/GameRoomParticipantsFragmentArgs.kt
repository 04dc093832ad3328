/*
 * Holds one optional gameId navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "gameId". Each reader rebuilds the args from that key alone.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GameRoomParticipantsFragmentArgs(
    val gameId: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // A null gameId is still written, so the key is present with a null value.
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
        fun fromBundle(bundle: Bundle): GameRoomParticipantsFragmentArgs {
            bundle.setClassLoader(GameRoomParticipantsFragmentArgs::class.java.classLoader)
            var _arg_gameId : String? = null
            // If the key is absent, the default null is kept. A missing key and a stored null both
            // give gameId == null.
            if (bundle.containsKey("gameId")) {
                _arg_gameId = bundle.getString("gameId")
            }
            return GameRoomParticipantsFragmentArgs(_arg_gameId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                GameRoomParticipantsFragmentArgs {
            var _arg_gameId : String? = null
            // The same check is made here. A round trip through toSavedStateHandle returns an
            // equal object.
            if (savedStateHandle.contains("gameId")) {
                _arg_gameId = savedStateHandle.get<String?>("gameId")
            }
            return GameRoomParticipantsFragmentArgs(_arg_gameId
            )
        }
    }
}
