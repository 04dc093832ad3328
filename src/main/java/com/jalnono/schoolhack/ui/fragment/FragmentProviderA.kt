/*
 * Hands back the same fragment it was built with on every call.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProviderA(private val fragment: Fragment) : () -> Fragment {
    override fun invoke() = fragment
}
