/*
 * Supplies the fragment's arguments Bundle on each call, throwing IllegalStateException instead of
 * returning null when no arguments were set.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

public class FragmentArgumentsGetter(private val fragment: Fragment) : () -> Bundle {

    override fun invoke(): Bundle {
        val args = fragment.arguments
        if (args != null) return args
        throw IllegalStateException(
            "Fragment " + fragment + " has null arguments",
        )
    }
}
