/*
 * Shows a dialog listing the given strings through CryptoCoinsAdapter and reports the tapped one
 * to selected before closing. The init block inflates the layout, sets up the window, then calls
 * initView and setUp in that order. There is no search here, only a cancel icon.
 */
package com.jalnono.schoolhack.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.CryptoCoinsAdapter
import com.jalnono.schoolhack.databinding.DialogChooseNetworkBinding

class ChooseNetworkDialog(
    val myContext: Context, var list: ArrayList<String>?,
    var selected: (String) -> Unit = {}
) :
    Dialog(myContext, R.style.BottomSheetDialog) {
    private var _binding: DialogChooseNetworkBinding? = null
    var adapter: CryptoCoinsAdapter? = null
    private val binding get() = _binding!!

    init {
        _binding = DialogChooseNetworkBinding.inflate(LayoutInflater.from(myContext))
        this.setCanceledOnTouchOutside(true)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setCancelable(true)
        this.setContentView(binding.root)
        initView()
        setUp()
    }

    private fun initView() {
        // adapter stays null until init runs this. A tap calls selected and then dismisses.
        adapter = CryptoCoinsAdapter(myContext, list) {
            selected(it!!)
            dismiss()
        }
        binding.rvCoins.adapter = adapter
    }

    private fun setUp() {
        // The icon closes the dialog without reporting a selection.
        binding.ivCancel.setOnClickListener {
            dismiss()
        }
    }
}
