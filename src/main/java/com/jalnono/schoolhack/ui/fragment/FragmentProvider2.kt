/*
 * A function object that always returns the fragment it was constructed with.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProvider2(
    private val fragment: Fragment
): () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
