/*
 * Returns the fragment's arguments Bundle on each call. If no arguments were set, it throws
 * IllegalStateException naming the fragment, so callers never receive null.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

public class StartGameRoomFragmentArgsProducer(
  private val fragment: Fragment,
) : () -> Bundle {
  override fun invoke(): Bundle {
    val arguments = fragment.getArguments()
    if (arguments == null) {
      throw IllegalStateException("Fragment ${fragment} has null arguments")
    }
    return arguments
  }
}
