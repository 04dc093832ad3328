package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    /**
     * Throws IllegalStateException instead of returning null when the fragment has no arguments.
     */
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
