/*
 * Carries the leaderboard screen's three optional string arguments and converts them to and from a
 * Bundle or a SavedStateHandle under the keys quizId, gameId and creditScore. Both writers store
 * every key, null values included, and both readers turn a missing key into null, so a round trip
 * returns equal args.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GameLeaderBoardFragmentArgs(
  val quizId: String? = null,
  val gameId: String? = null,
  val creditScore: String? = null
) : NavArgs {
  @Suppress("DEPRECATION")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("quizId", this.quizId)
    result.putString("gameId", this.gameId)
    result.putString("creditScore", this.creditScore)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("quizId", this.quizId)
    result.set("gameId", this.gameId)
    result.set("creditScore", this.creditScore)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GameLeaderBoardFragmentArgs {
      // Sets the class loader the bundle uses to unparcel its contents before any value is read.
      bundle.classLoader = GameLeaderBoardFragmentArgs::class.java.classLoader
      val __quizId : String?
      if (bundle.containsKey("quizId")) {
        __quizId = bundle.getString("quizId")
      } else {
        __quizId = null
      }
      val __gameId : String?
      if (bundle.containsKey("gameId")) {
        __gameId = bundle.getString("gameId")
      } else {
        __gameId = null
      }
      val __creditScore : String?
      if (bundle.containsKey("creditScore")) {
        __creditScore = bundle.getString("creditScore")
      } else {
        __creditScore = null
      }
      return GameLeaderBoardFragmentArgs(__quizId, __gameId, __creditScore)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        GameLeaderBoardFragmentArgs {
      val __quizId : String?
      if (savedStateHandle.contains("quizId")) {
        __quizId = savedStateHandle["quizId"]
      } else {
        __quizId = null
      }
      val __gameId : String?
      if (savedStateHandle.contains("gameId")) {
        __gameId = savedStateHandle["gameId"]
      } else {
        __gameId = null
      }
      val __creditScore : String?
      if (savedStateHandle.contains("creditScore")) {
        __creditScore = savedStateHandle["creditScore"]
      } else {
        __creditScore = null
      }
      return GameLeaderBoardFragmentArgs(__quizId, __gameId, __creditScore)
    }
  }
}
