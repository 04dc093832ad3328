package com.jalnono.schoolhack.ui.fragment

/** Empty string callback (1) */
internal val emptyStringCallbackOne: (String) -> Unit = {}
