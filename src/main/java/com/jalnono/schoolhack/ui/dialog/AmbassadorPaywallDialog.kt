/*
 * A dialog that promotes the ambassador screen and is tied to HomeActivity. The view is built and
 * the listeners are wired in the constructor, so show() can be called right after construction.
 * The close icon only dismisses the dialog, and Join Now dismisses it and then navigates to the
 * ambassador destination.
 */
package com.jalnono.schoolhack.ui.dialog

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogAmbassadorPaywallBinding
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.setGradient

/**
 * The HomeActivity field is kept because it is the Context for colours and inflation, and it also
 * holds the nav host used for navigation.
 */
class AmbassadorPaywallDialog(var activity: HomeActivity) :
    Dialog(activity, R.style.BottomSheetDialog) {
    val TAG = AmbassadorPaywallDialog::class.simpleName
    private var _binding: DialogAmbassadorPaywallBinding? = null
    private val binding get() = _binding!!

    init {
        _binding = DialogAmbassadorPaywallBinding.inflate(LayoutInflater.from(activity))
        setCanceledOnTouchOutside(true)
        // requestWindowFeature must run before setContentView, because Android rejects feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setContentView(binding.root)
        initView()
        setUp()
    }

    private fun initView() {
        // The button background is a left-to-right gradient that runs from black to light grey.
        binding.tvJoinNow.setGradient(
            activity,
            GradientDrawable.Orientation.LEFT_RIGHT,
            intArrayOf(
                ContextCompat.getColor(activity, R.color.black),
                ContextCompat.getColor(activity, R.color.light_grey),
            ),
            20f
        )
    }

    private fun setUp() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvJoinNow.setOnClickListener {
            dismiss()
            // The NavController is looked up by the nav_host_fragment_content_login view in the
            // activity. If that view has no NavController, findNavController throws.
            activity.findNavController(R.id.nav_host_fragment_content_login).navigate(R.id.action_global_ambassadorFragment)
        }
    }
}
