/*
 * Returns the same fragment it was built with on every call.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class FragmentSupplier6(private val fragment: Fragment) : Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke() = fragment
}
