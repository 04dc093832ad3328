/*
 * Defines a second string callback that discards its argument without effect.
 */
package com.jalnono.schoolhack.ui.fragment

internal val NoOpStringHandlerTwo = { _: String -> }
