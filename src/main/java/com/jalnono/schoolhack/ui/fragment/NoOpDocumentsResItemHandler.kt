/*
 * A DocumentsResItem handler that ignores its item, for callers that need one.
 */
package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.model.DocumentsResItem

internal val NoOpDocumentsResItemHandler = { _: DocumentsResItem -> }
