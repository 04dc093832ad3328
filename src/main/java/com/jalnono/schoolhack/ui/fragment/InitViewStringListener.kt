/*
 * Receives a string from view setup and returns without acting on it.
 */
package com.jalnono.schoolhack.ui.fragment

private object InitViewStringListener : (String) -> Unit {
    override fun invoke(value: String) {
    }
}
