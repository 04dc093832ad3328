/*
 * Supplies view-model creation extras, preferring the given producer and otherwise the host
 * activity's defaults.
 */
package com.jalnono.schoolhack.ui.dialog

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) :
    () -> CreationExtras {
        /**
         * The fallback applies only when no producer was given, and requireActivity throws if the
         * fragment is detached.
         */
        override fun invoke(): CreationExtras = extrasProducer?.invoke()
            ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
