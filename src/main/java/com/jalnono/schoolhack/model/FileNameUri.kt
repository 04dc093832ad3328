/*
 * Holds an optional name, Uri and message, each null unless passed in.
 */
package com.jalnono.schoolhack.model

import android.net.Uri

data class FileNameUri(
    val name: String? = null,
    val uri: Uri? = null,
    val msg: String? = null
)
