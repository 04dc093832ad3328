/*
 * Returns the fragment it was built with, unchanged, on every call.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment

private class ViewModelsFragmentProvider2(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
