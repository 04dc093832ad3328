/*
 * A string callback that does nothing with its argument, usable wherever a handler is required.
 */
package com.jalnono.schoolhack.ui.fragment

private object NoOpStringCallback : (String) -> Unit {
    override fun invoke(ignored: String) {}
}
