/*
 * A text callback that drops its input, so invoking it has no effect.
 */
package com.jalnono.schoolhack.ui.fragment

private object NoOpTextCallback : (String) -> Unit {
    override fun invoke(ignored: String) {
        // no-op
    }
}
