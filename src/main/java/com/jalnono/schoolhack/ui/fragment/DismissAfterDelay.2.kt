package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog
import kotlinx.coroutines.delay

/**
 * Cancelling the coroutine during the 3000 ms wait leaves the dialog showing.
 */
internal suspend fun Dialog.dismissAfterDelay() {
    delay(3000)
    this.dismiss()
}
