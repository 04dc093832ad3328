/*
 * Returns the same fragment it was constructed with, unchanged, on every call.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment

public class StartGameRoomFragmentFragmentProducer(
  private val fragment: Fragment,
) : () -> Fragment {
  override fun invoke(): Fragment = fragment
}
