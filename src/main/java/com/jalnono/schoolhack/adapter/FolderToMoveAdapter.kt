/*
 * Lists folders as targets for moving one document. The caller first passes the dialog that hosts
 * the list and the document to move to setDialog. Tapping a row then hands that stored document
 * and the tapped folder to docFolder and dismisses the dialog.
 */
package com.jalnono.schoolhack.adapter

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.jalnono.schoolhack.databinding.ItemLinearFolderBinding
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.model.FolderResItem

class FolderToMoveAdapter(
    val myContext: Context,
    val docFolder:(DocumentsResItem?,FolderResItem?)->Unit
) : PagingDataAdapter<FolderResItem, FolderToMoveAdapter.RviewHolder>(
    FolderAdapter.HomeDiffUtils()
) {
    val TAG = "FolderToMoveAdapter"

    /**
     * Both fields are shared by every row and stay null until setDialog runs; a tap before that
     * passes a null document and dismisses nothing.
     */
    var folderDialog:Dialog? = null
    var document:DocumentsResItem? = null
    override fun onBindViewHolder(holder: RviewHolder, position: Int) {
        Log.i(TAG, "item ${getItem(position)}")
        // Null placeholders are skipped, so such a row keeps the text and listener from its
        // previous bind.
        getItem(position)?.let {
            holder.bind(it,position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RviewHolder {
        val binding = ItemLinearFolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RviewHolder(binding)
    }

    inner class RviewHolder(val binding: ItemLinearFolderBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FolderResItem?,position:Int) {
            binding.tvFolderName.text = item?.name

            binding.root.setOnClickListener {
                docFolder.invoke(document,item)
                folderDialog?.dismiss()
            }
        }
    }

    fun setDialog(dialog: Dialog,documents: DocumentsResItem?) {
        Log.i(TAG, "openMovetoFolderDialog: 1 $documents")
        folderDialog = dialog
        document = documents
    }
}
