/*
 * Supplies CreationExtras for creating a ViewModel: the producer's result when a producer is
 * given, otherwise the activity's default extras.
 */
package com.jalnono.schoolhack.ui.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider1(
    private var extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer is called anew on every invoke, so extras are never cached here.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
