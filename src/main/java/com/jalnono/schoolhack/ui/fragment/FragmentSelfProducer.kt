/*
 * Always returns the wrapped fragment, where a function yielding a Fragment is expected.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment

class FragmentSelfProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
