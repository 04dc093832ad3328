/*
 * An IOException subtype that carries only a message, so callers can catch it separately from
 * other I/O failures.
 */
package com.jalnono.schoolhack.utils

import java.io.IOException

class NoInternetException(message: String) : IOException(message)
