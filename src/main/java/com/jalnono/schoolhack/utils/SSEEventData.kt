/*
 * Holds one stream update: a status set by the client plus fields that Gson fills from an event's
 * JSON payload.
 */
package com.jalnono.schoolhack.utils

class SSEEventData(val streamStatus: STREAMSTATUS? = null,
                   val answer: String? = null,
                   val channel : String? = null,
                   val message_id: String? = null,
                   val event: String? = null,
                   val status: String? = null,

)
