package com.jalnono.schoolhack.model

import com.jalnono.schoolhack.ui.dialog.HomeTool

/**
 * A tool shown in the home tools grid.
 */
data class HomeToolsItem(
    var tools: HomeTool,
    var isSelected: Boolean = false
)
