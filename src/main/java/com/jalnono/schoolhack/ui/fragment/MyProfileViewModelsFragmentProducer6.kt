/*
 * Hands back the same fragment it was constructed with, unchanged, on every call.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment
import kotlin.jvm.functions.Function0

class MyProfileViewModelsFragmentProducer6(
    private val fragment: Fragment
) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
