/*
 * Wraps a Fragment as a function that returns it unchanged.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment

class FragmentOwnerProvider(private val fragment: Fragment): () -> Fragment {

    override fun invoke() = fragment
}
