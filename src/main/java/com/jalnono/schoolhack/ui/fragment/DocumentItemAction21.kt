/*
 * A DocumentsResItem callback that does nothing with its item.
 */
package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.model.DocumentsResItem

object DocumentItemAction21: (DocumentsResItem) -> Unit { override fun invoke(item: DocumentsResItem) {} }
