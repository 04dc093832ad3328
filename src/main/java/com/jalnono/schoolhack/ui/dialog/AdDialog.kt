/*
 * Builds a cancelable dialog that offers the user a choice between watching an ad and subscribing.
 * The caller supplies one lambda for each choice. init inflates and sets the layout, styles the
 * views and wires the clicks.
 */
package com.jalnono.schoolhack.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.core.content.ContextCompat
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.LayoutAdDialogBinding
import com.jalnono.schoolhack.ui.setGradient
import com.jalnono.schoolhack.ui.setRoundedColorBackground

/**
 * showAd and startSubscription are caller-owned callbacks; each runs at most once per button tap.
 */
class AdDialog(
    var activity: Activity,

    val startSubscription: () -> Unit,
    val showAd: () -> Unit,
) : Dialog(activity, R.style.BottomSheetDialog) {
    private var _binding: LayoutAdDialogBinding? = null
    private val binding get() = _binding!!
    val TAG: String? = AdDialog::class.simpleName

    init {
        _binding = LayoutAdDialogBinding.inflate(LayoutInflater.from(activity))
        // Tapping outside or pressing Back dismisses the dialog without calling either callback.
        setCanceledOnTouchOutside(true)
        // Android requires window features to be requested before setContentView, otherwise it
        // throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setContentView(binding.root)
        initView()
        setUp()
    }

    private fun initView() {

        binding.tvWatch.setRoundedColorBackground(activity, R.color.black)

        binding.clRoot.setRoundedColorBackground(activity, R.color.white, 20f)

        // The colors are resolved against the activity, ordered gold then yellow along TOP_BOTTOM.
        binding.tvSubscribe.setGradient(
            activity, GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ContextCompat.getColor(activity, R.color.gold),
                ContextCompat.getColor(activity, R.color.yellow),

                ), 30f
        )

    }

    private fun setUp() {
        // The callback runs while the dialog is still showing, then dismiss() closes it.
        binding.tvWatch.setOnClickListener {
            showAd()
            dismiss()
        }
        binding.tvSubscribe.setOnClickListener {
            startSubscription()
            dismiss()
        }
        binding.cancel.setOnClickListener {

            dismiss()
        }
    }

}
