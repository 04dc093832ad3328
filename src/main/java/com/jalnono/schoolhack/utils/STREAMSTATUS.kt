/*
 * Connection states the SSE client reports; NONE is the flow's initial value.
 */
package com.jalnono.schoolhack.utils

enum class STREAMSTATUS {
    SUCCESS, ERROR, NONE, CLOSED, OPEN
}
