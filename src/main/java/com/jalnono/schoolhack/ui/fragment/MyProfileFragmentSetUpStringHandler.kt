package com.jalnono.schoolhack.ui.fragment

/**
 * String callback that does nothing; any value passed in is discarded.
 */
private object MyProfileFragmentSetUpStringHandler : (String) -> Unit {
    override fun invoke(value: String) {
        // The callback value is ignored.
    }

}
