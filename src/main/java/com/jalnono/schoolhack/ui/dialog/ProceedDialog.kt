package com.jalnono.schoolhack.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.Window

import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogProceedBinding

/**
 * Yes/no bottom sheet that shows itself on construction and reports the answer through click.
 */
class ProceedDialog(context:Activity,var click:((Boolean)->Unit)): Dialog(context,
    R.style.BottomSheet){

    private var _binding:DialogProceedBinding? = null

    private val binding get() = _binding!!

    init {
        _binding = DialogProceedBinding.inflate(LayoutInflater.from(context))
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setContentView(binding.root)

        binding.tvYes.setOnClickListener {
            click.invoke(true)
            dismiss()
        }
        binding.tvNo.setOnClickListener {
            click.invoke(false)
            dismiss()
        }

        // This runs when the dialog is cancelled by back or an outside touch, not after the Yes
        // and No handlers, so click receives a single answer.
        setOnCancelListener {
            click.invoke(false)
        }

        // The dialog is already visible when the constructor returns. Calls to setMessage or
        // setProceed then update the views on screen.
        show()
    }

    fun setMessage(head:String,msg:String){
        binding.tvHeading.text = head
        binding.tvSubHeading.text = msg
    }

    fun setProceed(yes:String,no:String){
        binding.tvYes.text = yes
        binding.tvNo.text = no
    }

}
