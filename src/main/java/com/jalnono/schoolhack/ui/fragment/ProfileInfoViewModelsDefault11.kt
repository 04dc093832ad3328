/*
 * A producer that returns the fragment it was constructed with.
 */
package com.jalnono.schoolhack.ui.fragment

import androidx.fragment.app.Fragment

class ProfileInfoViewModelsDefault11(
    private val fragment: Fragment
): Function0<Fragment> {
    override fun invoke() = fragment
}
