/*
 * Property delegate that passes each newly assigned value to the fragment's checkInputIcon after
 * every assignment, turning null into an empty string.
 */
package com.jalnono.schoolhack.ui.fragment

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty

class InputIconObserver(
    initialValue: String?,
    private val fragment: QnAFragmentNew2
): ObservableProperty<String?>(initialValue) {
    override fun afterChange(property: KProperty<*>, oldValue: String?, newValue: String?) {
        fragment.checkInputIcon(newValue.orEmpty())
    }
}
