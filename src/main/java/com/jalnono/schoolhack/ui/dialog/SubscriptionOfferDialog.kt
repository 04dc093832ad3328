/*
 * Bottom-sheet dialog that lets the user switch between a basic and a premium plan card, and it
 * opens with premium selected. Construction inflates the layout, styles it and then wires the
 * listeners, in that order, because both helpers read the binding. Selecting a card restyles both
 * cards, swaps the plan texts and rebinds the upgrade button. Premium makes the button call
 * startSubscription, and basic makes it only dismiss. Callers can push a price in through
 * setProduct at any time after construction.
 */
package com.jalnono.schoolhack.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.Window
import android.widget.RelativeLayout
import androidx.core.content.ContextCompat
import com.android.billingclient.api.ProductDetails
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.LayoutSubscriptionNewBinding
import com.jalnono.schoolhack.ui.setGradient
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.setTextColorRes

class SubscriptionOfferDialog(
    var activity: Activity,
    val startSubscription: () -> Unit,
    val showAd: () -> Unit,
) : Dialog(activity, R.style.BottomSheetDialog) {
    val TAG = SubscriptionOfferDialog::class.simpleName

    private var _binding: LayoutSubscriptionNewBinding? = null
    /**
     * Non-null view of the binding; it throws if read before the init block assigns _binding, so
     * every member used during construction must run after the inflate call.
     */
    private val binding get() = _binding!!

    init {
        _binding = LayoutSubscriptionNewBinding.inflate(LayoutInflater.from(activity))
        setCanceledOnTouchOutside(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setContentView(binding.root)
        initView()
        setUp()
    }

    // Shows the price of the first offer's infinitely recurring phase
    fun setProduct(product: ProductDetails) {
        // Each safe call yields null when a level is missing, and a null in a string template
        // prints as text, so a product with no offers or no infinite phase shows "null/month"; a
        // formatted price of "$4.99" gives "$4.99/month".
        binding.tvAmount.text =
            "${product.subscriptionOfferDetails?.getOrNull(0)?.pricingPhases?.pricingPhaseList?.find { it.recurrenceMode == ProductDetails.RecurrenceMode.INFINITE_RECURRING }?.formattedPrice}/month"
    }

    private fun initView() {
        binding.root.setRoundedColorBackground(activity, cornerRadius = 15f)
        binding.cancel.setRoundedColorBackground(activity, cornerRadius = 15f)
        // Premium is the starting selection, so the upgrade button is bound to startSubscription
        // from the moment the dialog exists.
        convertToPremium()
    }

    private fun setUp() {
        // Basic selection outlines this card, flattens the premium card, shows the basic texts,
        // paints the button black with white text and hides the silver icon.
        binding.rlBasic.setOnClickListener {
            binding.rlBasic.setRoundedColorBackground(
                activity,
                R.color.lightest_grey,
                20f,
                true,
                2f,
                0f,
                strokeColor = R.color.black
            )
            binding.rlPremium.setRoundedColorBackground(
                activity,
                color = R.color.lightest_grey,
                cornerRadius = 20f
            )
            binding.planBenefit.text = activity.getString(R.string.basic_plan_features)
            binding.planIncluded.text = context.getString(R.string.basic_plan_includes)
            binding.tvPlan.text = activity.getString(R.string.go_basic)

            binding.rlUpgrade.setRoundedColorBackground(
                activity,
                color = R.color.black
            )
            binding.rlUpgrade.setTextColorRes(activity, R.color.white)
            binding.ivSilver.visibility = RelativeLayout.GONE

            // Replaces the listener set by convertToPremium, so after basic is chosen the button
            // only closes the dialog until premium is picked again.
            binding.rlUpgrade.setOnClickListener {
                dismiss()
            }

        }
        binding.rlPremium.setOnClickListener {
            convertToPremium()
        }

        binding.tvShowAd.setOnClickListener {
            // The callback runs before dismiss, so the ad flow starts while the dialog is still
            // showing.
            showAd()
            dismiss()
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Reverses every visual change made by the basic handler and registers the subscription
     * listener again; it is public so callers can force the premium state.
     */
    fun convertToPremium() {
        binding.rlPremium.setRoundedColorBackground(
            activity,
            R.color.lightest_grey,
            20f,
            true,
            2f,
            0f,
            strokeColor = R.color.black
        )
        binding.rlBasic.setRoundedColorBackground(
            activity,
            color = R.color.lightest_grey,
            cornerRadius = 20f
        )
        binding.planBenefit.text = activity.getString(R.string.premium_plan_features)
        binding.planIncluded.text = context.getString(R.string.premium_plan_includes)
        binding.tvPlan.text = activity.getString(R.string.try_premium)
        binding.rlUpgrade.setGradient(
            activity,
            colors = intArrayOf(
                ContextCompat.getColor(activity, R.color.gold),
                ContextCompat.getColor(activity, R.color.yellow)
            ),
            orientation = GradientDrawable.Orientation.TOP_BOTTOM,
            cornerRadius = 30f
        )
        binding.rlUpgrade.setTextColorRes(activity, R.color.black)
        binding.ivSilver.visibility = RelativeLayout.VISIBLE

        binding.rlUpgrade.setOnClickListener {
            startSubscription()
        }
    }
}
