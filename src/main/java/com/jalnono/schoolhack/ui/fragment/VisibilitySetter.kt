/*
 * Sets a view's visibility to the given View constant.
 */
package com.jalnono.schoolhack.ui.fragment

import android.view.View

private object VisibilitySetter : (View, Int) -> Unit {
    override fun invoke(view: View, visibility: Int) {
        view.visibility = visibility
    }
}
