package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

private class NavArgsBundleProvider(
    private val f: Fragment
) : () -> Bundle {
    /**
     * Fails fast when the fragment was created without an arguments bundle.
     */
    override fun invoke(): Bundle =
        f.arguments ?: throw IllegalStateException("Fragment $f has null arguments")
}
