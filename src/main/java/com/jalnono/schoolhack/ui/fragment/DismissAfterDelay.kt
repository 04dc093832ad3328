package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog

import kotlinx.coroutines.delay

import kotlin.jvm.internal.Ref

// Dismisses whichever dialog the shared reference holds once the delay has passed
internal class DismissAfterDelay(
    private val dialog: Ref.ObjectRef<Dialog>,
) {
    suspend fun run() {
        // The wait is 5000 ms; element is read afterwards, so a dialog swapped in meanwhile is
        // dismissed.
        delay(5000)
        dialog.element.dismiss()
    }
}

/**
 * Cancelling the coroutine during the 3000 ms wait leaves the dialog showing.
 */
internal suspend fun Dialog.dismissAfterDelay() {
    delay(3000)
    this.dismiss()
}
