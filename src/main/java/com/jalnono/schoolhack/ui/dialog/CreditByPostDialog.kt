/*
 * Shows a dialog over the HomeActivity that takes the user back to the feed. The init block
 * inflates the binding, makes the dialog cancelable, including by a touch outside, sets the
 * content, then styles and wires the buttons. Close only dismisses, while the post button
 * dismisses, sets the home status to FEED and opens the home page.
 */
package com.jalnono.schoolhack.ui.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.Window
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogCreditByPostBinding
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.viewModel.StatusViewModel

class CreditByPostDialog(activity: HomeActivity) : Dialog(activity, R.style.BottomSheetDialog) {

    var activity = activity
    val TAG: String? = CreditByPostDialog::class.simpleName
    private var _binding: DialogCreditByPostBinding? = null


    /**
     * Throws until init assigns _binding, which it does before initView and setUp read it.
     */
    private val binding get() = _binding!!

    init {
        _binding = DialogCreditByPostBinding.inflate(LayoutInflater.from(activity))
        setCanceledOnTouchOutside(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setContentView(binding.root)
        initView()
        setUp()
    }

    private fun initView() {

        binding.tvPost.setRoundedColorBackground(activity, R.color.black)

    }

    private fun setUp() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }
        binding.tvPost.setOnClickListener {
            dismiss()
            activity.statusViewModel.homeStatus = StatusViewModel.HomePageStatus.FEED
            Navigations.homePageFragment(activity)
        }
    }
}
