/*
 * Error callback that logs a fixed message and then the throwable to Firebase Crashlytics.
 */
package com.jalnono.schoolhack.ui.fragment

import com.google.firebase.crashlytics.FirebaseCrashlytics

object StartTimerErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        FirebaseCrashlytics.getInstance().log("startTimer giving Exception")
        FirebaseCrashlytics.getInstance().recordException(error)
    }

}
