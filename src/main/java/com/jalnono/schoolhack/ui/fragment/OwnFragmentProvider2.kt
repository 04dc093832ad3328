/*
 * A no-argument function returning the fragment given at construction, unchanged, each time it is
 * invoked.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment

private class OwnFragmentProvider2(
    private val f: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = f
}
