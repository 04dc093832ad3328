/*
 * Function object that always returns the fragment it was built with.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentSupplier(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
