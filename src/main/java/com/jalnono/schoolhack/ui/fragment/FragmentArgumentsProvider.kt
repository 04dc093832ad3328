/*
 * Returns a fragment's argument bundle and requires it to be set.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle

import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val args = fragment.arguments
        // Throws IllegalStateException naming the fragment if arguments are null.
        return checkNotNull(args) { "Fragment $fragment has null arguments" }
    }
}
