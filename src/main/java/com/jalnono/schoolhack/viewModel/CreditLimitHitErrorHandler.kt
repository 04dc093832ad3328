package com.jalnono.schoolhack.viewModel

/**
 * Used as an error callback, it swallows every Throwable without logging or rethrowing.
 */
object CreditLimitHitErrorHandler : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        // The error is ignored.
    }
}
