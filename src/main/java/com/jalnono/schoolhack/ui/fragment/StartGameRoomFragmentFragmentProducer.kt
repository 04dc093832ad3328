package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment

public class StartGameRoomFragmentFragmentProducer(
  private val thisVMProducer: Fragment,
) : () -> Fragment {
  /**
   * Always returns the fragment given at construction.
   */
  override fun invoke(): Fragment = thisVMProducer
}
