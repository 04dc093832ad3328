/*
 * Optional media, document and image metadata, each defaulting to an empty instance.
 */
package com.jalnono.schoolhack.model

data class ExtraMeta(
    var media: Media? = Media(),
    var document: Document? = Document(),
    var image: Image? = Image()
)
