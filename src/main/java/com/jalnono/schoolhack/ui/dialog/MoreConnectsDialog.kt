/*
 * Shows a paywall-style dialog whose connect button takes the user to the wallet screen through
 * the host activity. The binding is inflated at construction and set as content in init, after the
 * window is set to allow touch-outside and back cancel with no title. initView then paints the
 * connect button black, and setUp attaches the close and connect handlers.
 */
package com.jalnono.schoolhack.ui.dialog

import android.app.Dialog
import android.util.Log
import android.view.LayoutInflater
import android.view.Window
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogCryptoPaywallBinding
import com.jalnono.schoolhack.model.CryptoTokenValues
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.Navigations

class MoreConnectsDialog(
    var activity: HomeActivity
) : Dialog(activity, R.style.BottomSheetDialog) {

    var cryptoTokensValue: CryptoTokenValues? = null
    val TAG = "MoreConnectsDialog"
    private var _binding: DialogCryptoPaywallBinding? =
        DialogCryptoPaywallBinding.inflate(LayoutInflater.from(activity))
    private val binding get() = _binding!!

    init {
        setCanceledOnTouchOutside(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setContentView(binding.root)

        initView()
        setUp()
        setObservable()
    }

    private fun initView() {
        binding.llConnect.setRoundedColorBackground(
            activity,
            R.color.black
        )
    }

    private fun setUp() {
        Log.i(TAG, "setUp: api hitted")

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        // Dismisses before navigating so the dialog does not stay over the wallet screen.
        binding.llConnect.setOnClickListener {
            dismiss()
            Navigations.walletFragment(activity)
        }

    }

    private fun setObservable() {
    }
}
