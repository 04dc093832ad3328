package com.jalnono.schoolhack.ui.fragment

import com.google.firebase.crashlytics.FirebaseCrashlytics

// Reports failures of the question timer to Crashlytics.
internal object StartTimerErrorLogger : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // The message is logged before the exception so it goes into the same Crashlytics report.
        FirebaseCrashlytics.getInstance().log("startTimer giving Exception")
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
