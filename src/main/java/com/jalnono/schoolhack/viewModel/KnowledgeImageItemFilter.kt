/*
 * A case-insensitive name filter for knowledge images that reads the EditText's text again on
 * every call instead of capturing it once.
 */
package com.jalnono.schoolhack.viewModel

import android.util.Log
import android.widget.EditText

import com.jalnono.schoolhack.model.KnowledgeImageRes.KnowledgeImageResItem

internal class KnowledgeImageItemFilter(private val search: EditText) {
    suspend operator fun invoke(it: KnowledgeImageResItem): Boolean {
        Log.e("HOMEVIEWMODEL", "getKnowledgeImagesPagingData: ${it.name} -- ${it.name?.contains(this.search.text.toString().trim(), true)}")

        // A blank or whitespace-only search keeps every item. Otherwise a null name fails, while
        // "Black Cat" passes for the search " cat ".
        return if (this.search.text.toString().trim().isBlank()) true
        else it.name?.contains(this.search.text.toString().trim(), true) == true
    }
}
