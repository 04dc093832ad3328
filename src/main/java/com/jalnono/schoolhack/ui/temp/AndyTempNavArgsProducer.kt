/*
 * Supplies the fragment's arguments Bundle. If the arguments are null, it throws
 * IllegalStateException naming the fragment rather than returning null.
 */
package com.jalnono.schoolhack.ui.temp

import android.os.Bundle
import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class AndyTempNavArgsProducer(private val fragment: Fragment) : Lambda<Bundle>(0), Function0<Bundle> {
    override fun invoke(): Bundle {
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment $fragment has null arguments"
        )
    }
}
