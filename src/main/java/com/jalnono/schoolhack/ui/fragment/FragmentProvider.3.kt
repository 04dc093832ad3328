package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment

public class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

    /**
     * Returns the same fragment instance on every call, never creating a new one.
     */
    override fun invoke(): Fragment = fragment
}
