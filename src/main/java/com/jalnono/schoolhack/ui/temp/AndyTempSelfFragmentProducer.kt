/*
 * Yields the same fragment reference it was constructed with on every invoke.
 */
package com.jalnono.schoolhack.ui.temp

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class AndyTempSelfFragmentProducer(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
