/*
 * Singleton callback taking a ResultHandler whose value pairs a StringBuilder with a Boolean. It
 * branches on the Loading, Failure and Success states, and one shared instance serves every
 * caller.
 */
package com.jalnono.schoolhack.ui.temp

import com.jalnono.schoolhack.utils.ResultHandler
import kotlin.Pair
import kotlin.jvm.internal.Lambda

internal object AndyTempResultFilter : Lambda<Unit>(1), Function1<ResultHandler<Pair<StringBuilder, Boolean>>, Unit> {
    override fun invoke(handler: ResultHandler<Pair<StringBuilder, Boolean>>) {
        when (handler) {
            is ResultHandler.Loading -> {

            }

            is ResultHandler.Failure -> {

            }

            is ResultHandler.Success -> {

            }
        }
    }
}
