/*
 * Function object that returns the fragment it was constructed with.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentProviderAlt(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
