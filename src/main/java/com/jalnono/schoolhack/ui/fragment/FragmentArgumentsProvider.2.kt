package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentArgumentsProvider(
    private val fragment: Fragment
): () -> Bundle {
    override fun invoke(): Bundle {
        val arguments = fragment.arguments
        // This fails fast when the fragment was created without arguments.
        return arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
