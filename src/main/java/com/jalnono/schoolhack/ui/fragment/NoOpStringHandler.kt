/*
 * A string callback that ignores its argument, for listeners that need no action.
 */
package com.jalnono.schoolhack.ui.fragment

internal object NoOpStringHandler : (String) -> Unit {
    override fun invoke(value: String) {}
}
