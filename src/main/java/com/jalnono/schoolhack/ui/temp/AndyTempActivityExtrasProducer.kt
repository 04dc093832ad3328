/*
 * Supplies view-model CreationExtras: the result of extrasProducer when one is given, otherwise
 * the default extras of the hosting activity, obtained through requireActivity.
 */
package com.jalnono.schoolhack.ui.temp

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class AndyTempActivityExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val fragment: Fragment) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke() = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
