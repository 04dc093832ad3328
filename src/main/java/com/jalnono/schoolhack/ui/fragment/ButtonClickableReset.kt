/*
 * Suspends for 1500 ms, then sets the fragment's isButtonClickable flag back to true.
 */
package com.jalnono.schoolhack.ui.fragment

import kotlinx.coroutines.delay

class ButtonClickableReset(
    val fragment: PostDetailFragment
) {
    suspend fun run() {
        delay(1500)
        fragment.isButtonClickable = true
    }
}
