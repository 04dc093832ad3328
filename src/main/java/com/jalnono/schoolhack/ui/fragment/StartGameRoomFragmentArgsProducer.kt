package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

public class StartGameRoomFragmentArgsProducer(
  private val thisNavArgs: Fragment,
) : () -> Bundle {
  override fun invoke(): Bundle {
    val arguments = thisNavArgs.getArguments()
    // Missing arguments throw here rather than yielding an empty bundle.
    if (arguments == null) {
      throw IllegalStateException("Fragment ${thisNavArgs} has null arguments")
    }
    return arguments
  }
}
