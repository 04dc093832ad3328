package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.model.DocumentsResItem

/** Empty document callback */
internal val emptyDocumentCallback: (DocumentsResItem) -> Unit = {}
