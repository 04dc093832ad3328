/*
 * Wraps a fragment as a function that always returns that same fragment.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment

class ViewModelsFragmentProvider(private val fragment: Fragment): () -> Fragment {
    override fun invoke(): Fragment = fragment
}
