/*
 * Returns the fragment's arguments bundle on each call, throwing IllegalStateException when the
 * fragment was given none.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class FragmentArgumentsProducer(
    private val fragment: Fragment
) : () -> Bundle {
    override fun invoke() = fragment.arguments ?: throw IllegalStateException(
        "Fragment $fragment has null arguments"
    )
}
