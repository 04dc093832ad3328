package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment

class FragmentProvider(
    private val fragment: Fragment
): () -> Fragment {
    /**
     * The same fragment instance is returned on every call.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
