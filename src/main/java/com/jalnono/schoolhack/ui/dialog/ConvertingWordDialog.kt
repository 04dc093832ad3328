/*
 * Shows a dialog with the converting-word layout that cannot be cancelled by the user. initView
 * and setUp wire nothing, so whatever code shows this dialog must also dismiss it.
 */
package com.jalnono.schoolhack.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.Window
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogConvertingWordBinding

class ConvertingWordDialog(val myContext: Activity) :
    Dialog(myContext, R.style.BottomSheetDialog) {
    private var _binding: DialogConvertingWordBinding? = null
    private val binding get() = _binding!!

    init {
        _binding = DialogConvertingWordBinding.inflate(LayoutInflater.from(myContext))
        this.setCanceledOnTouchOutside(true)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Called after setCanceledOnTouchOutside(true), this blocks both back-press and
        // outside-touch cancelling, because Dialog checks both flags. Swapping the two calls would
        // make the dialog cancelable again.
        this.setCancelable(false)
        this.setContentView(binding.root)
        initView()
        setUp()
    }


    private fun initView() {

    }

    private fun setUp() {

    }
}
