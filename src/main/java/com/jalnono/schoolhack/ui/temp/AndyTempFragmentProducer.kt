/*
 * Hands back the fragment given at construction, unchanged, on every invoke.
 */
package com.jalnono.schoolhack.ui.temp

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class AndyTempFragmentProducer(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
