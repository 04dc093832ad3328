/*
 * Image items as a bare list, each convertible into an ingest file for a chat message.
 */
package com.jalnono.schoolhack.model

import java.util.ArrayList

/**
 * Being itself a list, the type takes a top-level JSON array of items directly.
 */
class KnowledgeImageRes : ArrayList<KnowledgeImageRes.KnowledgeImageResItem>() {

    data class KnowledgeImageResItem(
        val _id: String? = null,
        val name: String? = null,
        val url: String? = null
    ) {
        // Carries only id and name, marked as an image message.
        fun toAndyIngestFile(): AndyIngestFile {
            return AndyIngestFile(
                _id,
                name,
                AndyPlusChatMessages.MsgType.IMAGE
            )
        }
    }
}
