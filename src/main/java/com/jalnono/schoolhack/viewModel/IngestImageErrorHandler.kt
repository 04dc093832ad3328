/*
 * Receives a Throwable and returns at once without reading it.
 */
package com.jalnono.schoolhack.viewModel

private object IngestImageErrorHandler {
    operator fun invoke(t: Throwable) {

    }
}
