package com.jalnono.schoolhack.ui.fragment

/** Empty string callback (2) */
internal val emptyStringCallbackTwo: (String) -> Unit = {}
