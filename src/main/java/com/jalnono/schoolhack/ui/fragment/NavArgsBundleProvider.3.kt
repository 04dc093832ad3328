package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Supplies the fragment's arguments for navigation args and throws if none were set.
 */
class NavArgsBundleProvider(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        return fragment.arguments
            ?: throw IllegalStateException("Fragment $fragment has null arguments")
    }

}
