/*
 * Accepts a text value and returns at once without using it.
 */
package com.jalnono.schoolhack.ui.fragment

private object InitViewTextListener : (String) -> Unit {
    override fun invoke(value: String) {
    }
}
