/*
 * Wraps AndyTemp.pickImage as a no-argument callback, calling it once per invoke.
 */
package com.jalnono.schoolhack.ui.temp

import kotlin.jvm.internal.Lambda

internal class AndyTempPickImageAction(private val andyTemp: AndyTemp) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        andyTemp.pickImage()
    }
}
