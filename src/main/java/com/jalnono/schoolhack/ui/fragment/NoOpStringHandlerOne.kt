/*
 * Defines a string callback that ignores its argument and does nothing.
 */
package com.jalnono.schoolhack.ui.fragment

internal val NoOpStringHandlerOne = { _: String -> }
