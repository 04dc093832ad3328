/*
 * A singleton callback that accepts a String and ignores it.
 */
package com.jalnono.schoolhack.ui.fragment

internal object ProfileInfoSetUpString3 : (String) -> Unit {
    override fun invoke(text: String) { // no-op
    }
}
