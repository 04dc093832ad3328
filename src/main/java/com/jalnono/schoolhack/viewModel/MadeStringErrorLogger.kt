/*
 * Logs the Throwable at error level under tag TAG with the message madeString.
 */
package com.jalnono.schoolhack.viewModel

import android.util.Log

private object MadeStringErrorLogger {
    operator fun invoke(t: Throwable) {
        Log.e("TAG", "madeString: ", t)
    }
}
