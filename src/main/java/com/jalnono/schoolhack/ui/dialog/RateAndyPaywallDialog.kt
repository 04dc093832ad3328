/*
 * Shows a bottom-sheet style dialog tied to HomeActivity, which the user can dismiss with the
 * close icon, the back button or a touch outside. Construction inflates the layout, sets it as the
 * content and wires the close icon. Because initView is empty, the views keep their styling from
 * the layout, and no other click is wired.
 */
package com.jalnono.schoolhack.ui.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.Window

import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogRateAndyPaywallBinding
import com.jalnono.schoolhack.ui.activity.HomeActivity

class RateAndyPaywallDialog(var activity:HomeActivity) : Dialog(activity, R.style.BottomSheetDialog) {
    val TAG = RateAndyPaywallDialog::class.simpleName

    private var _binding: DialogRateAndyPaywallBinding? = null

    private val binding get() = _binding!!

    init {
        _binding = DialogRateAndyPaywallBinding.inflate(LayoutInflater.from(activity))
        setCanceledOnTouchOutside(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setContentView(binding.root)
        initView()
        setUp()
    }

    private fun initView() {

    }


    private fun setUp() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
    }
}
