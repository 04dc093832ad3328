/*
 * Bottom-sheet upgrade prompt with two gradient plan panels, a gradient upgrade button and a grey
 * reward-ad row. The init block inflates the binding, rounds the root and then applies the
 * backgrounds and click listeners, all once at construction. The upgrade button hands off to
 * startSubscription and the close icon dismisses. The reward-ad row calls showAd on the host
 * activity cast to HomeActivity.
 */
package com.jalnono.schoolhack.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.Window
import androidx.core.content.ContextCompat
import com.android.billingclient.api.ProductDetails
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogUpgradeBinding
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.setGradient
import com.jalnono.schoolhack.ui.setRoundedColorBackground

class UpgradeDialog(
    var activity: Activity,
    val startSubscription: () -> Unit,
    val showAd: () -> Unit,
) : Dialog(activity, R.style.BottomSheetDialog) {
    val TAG = UpgradeDialog::class.simpleName

    private var _binding: DialogUpgradeBinding? = null
    /**
     * Throws if read before inflation, which is why inflate comes before initView and setUp.
     */
    private val binding get() = _binding!!

    init {
        _binding = DialogUpgradeBinding.inflate(LayoutInflater.from(activity))
        setCanceledOnTouchOutside(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setContentView(binding.root)
        initView()
        setUp()
    }

    // This dialog does not display product details
    fun setProduct(product: ProductDetails) {

    }

    private fun initView() {
        binding.root.setRoundedColorBackground(activity, cornerRadius = 15f)
    }

    private fun setUp() {
        // Both plan panels fade from their own top colour down to white with the same corner
        // radius, so only the top colour tells them apart.
        binding.llAndyStandard.setGradient(
            activity,
            colors = intArrayOf(
                ContextCompat.getColor(activity, R.color.color_andy_standard_gradient_top),
                ContextCompat.getColor(activity, R.color.white)
            ),
            orientation = GradientDrawable.Orientation.TOP_BOTTOM,
            cornerRadius = 10f
        )
        binding.llAndyPlus.setGradient(
            activity,
            colors = intArrayOf(
                ContextCompat.getColor(activity, R.color.color_andy_plus_gradient_top),
                ContextCompat.getColor(activity, R.color.white)
            ),
            orientation = GradientDrawable.Orientation.TOP_BOTTOM,
            cornerRadius = 10f
        )
        binding.rlUpgrade.setGradient(
            activity,
            colors = intArrayOf(
                ContextCompat.getColor(activity, R.color.color_upgrade_gradient_top),
                ContextCompat.getColor(activity, R.color.color_upgrade_gradient_bottom)
            ),
            orientation = GradientDrawable.Orientation.TOP_BOTTOM,
            cornerRadius = 30f
        )
        binding.rlWatchRewardAd.setRoundedColorBackground(
            context,
            color = R.color.light_grey,
            cornerRadius = 10f
        )
        binding.ivCancel.setOnClickListener {
            dismiss()
        }
        binding.rlUpgrade.setOnClickListener {
            // The dialog is not dismissed here, so it stays on screen unless the callback closes
            // it.
            startSubscription()
        }
        // The cast requires the dialog to be built with a HomeActivity; any other Activity makes
        // this click throw ClassCastException. The dialog also stays open afterwards.
        binding.rlWatchRewardAd.setOnClickListener {
            (activity as HomeActivity).showAd()
        }
    }
}
