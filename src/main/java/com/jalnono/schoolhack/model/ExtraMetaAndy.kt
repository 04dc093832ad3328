/*
 * Optional document and image metadata, both null unless supplied.
 */
package com.jalnono.schoolhack.model

data class ExtraMetaAndy(
        val document: DocumentAndy? = null,
        val image: ImageAndy? = null
)
