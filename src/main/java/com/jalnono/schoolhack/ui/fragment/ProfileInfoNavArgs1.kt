/*
 * Supplies the fragment's arguments bundle on demand, and throws IllegalStateException when the
 * fragment has no arguments set.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class ProfileInfoNavArgs1(
    private val fragment: Fragment
): Function0<Bundle> {
    override fun invoke(): Bundle = fragment.arguments ?:
            throw IllegalStateException("Fragment $fragment has null arguments")
}
