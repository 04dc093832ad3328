/*
 * A nullable record of an index, a percent, a file name, a URL, a public_id and a byte count held
 * as a String.
 */
package com.jalnono.schoolhack.model

data class FileUploadModel(
    val index: Int? = null,
    val percent: Long? = null,
    val fileName: String? = null,
    val fileUrl: String? = null,
    val public_id: String? = null,
    val bytes: String? = null
)
