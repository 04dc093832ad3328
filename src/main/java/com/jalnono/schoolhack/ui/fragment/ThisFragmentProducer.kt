/*
 * Returns the same fragment on every call, for use as an owner producer.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment

class ThisFragmentProducer internal constructor(
    private val fragment: Fragment,
) : () -> Fragment {
    override operator fun invoke(): Fragment {
        return this.fragment
    }
}
