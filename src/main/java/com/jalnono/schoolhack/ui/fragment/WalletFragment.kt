/*
 * Shows a screen where the user picks one of three networks ("binance", "ethereum" or "polygon"),
 * asks HomeViewModel for token values, and passes the pick and the loaded CryptoTokenValues to the
 * next screen when proceed is tapped. onViewCreated runs three steps in order: initView styles the
 * rows, setUp starts the request and selects ethereum by default, and setObservable stores results
 * as they arrive. The click handlers and the observer share two fields, selectedToken and
 * cryptoTokensValue. Every helper reads the binding, so it must run between onCreateView and
 * onDestroyView.
 */
package com.jalnono.schoolhack.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.transition.TransitionInflater
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentWalletBinding
import com.jalnono.schoolhack.model.CryptoTokenValues
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class WalletFragment : Hilt_WalletFragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so the fragment does not keep the view
     * tree after the view is gone.
     */
    var _binding: FragmentWalletBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
     */
    val binding get() = _binding!!
    val TAG = "WalletFragment"
    /**
     * Scoped to this fragment, so the model and its cryptoTokens stream live as long as the
     * fragment does.
     */
    private val viewModels by viewModels<HomeViewModel>()
    /**
     * Holds "binance", "ethereum" or "polygon" once setUp has run, and is passed as-is to the next
     * screen.
     */
    var selectedToken: String? = null
    /**
     * Stays null until a Success result arrives, and proceed does nothing while it is null.
     */
    var cryptoTokensValue: CryptoTokenValues? = null

    @Inject
    lateinit var spUtils: SpUtils
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = FragmentWalletBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Any code that reads binding after this point would throw, which is why the observer is
        // tied to viewLifecycleOwner.
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setObservable()

    }

    private fun initView() {
        (activity as HomeActivity).fullPage(false)
        // All six coin rows use the same color and a 10f radius.
        binding.llUsdt.setRoundedColorBackground(
            requireActivity(), R.color.wallet_coin_color,
            10f
        )
        binding.llPolygon.setRoundedColorBackground(
            requireActivity(), R.color.wallet_coin_color,
            10f
        )
        binding.llBNB.setRoundedColorBackground(
            requireActivity(), R.color.wallet_coin_color,
            10f
        )
        binding.llEthereum.setRoundedColorBackground(
            requireActivity(), R.color.wallet_coin_color,
            10f
        )
        binding.llUsdc.setRoundedColorBackground(
            requireActivity(), R.color.wallet_coin_color,
            10f
        )
        binding.llBusd.setRoundedColorBackground(
            requireActivity(), R.color.wallet_coin_color,
            10f
        )
        // No radius is passed here, so the extension's default is used.
        binding.llProceed.setRoundedColorBackground(
            requireActivity(), R.color.color_white
        )
    }

    private fun setUp() {
        // Only starts the request; the result arrives through cryptoTokens in setObservable.
        viewModels.getCryptoTokens_2()
        // Clears all three marks first, so only the default ends up checked.
        resetRadioButtons()
// Set Ethereum as selected by default
        binding.radioEthereum.setImageResource(R.drawable.ic_checknew)
        selectedToken = "ethereum"
        setRadioButtonsListener()
    }

    private fun setRadioButtonsListener() {

        // Each row handler clears every mark, checks its own radio, swaps the icon, then records
        // its name, so the icon, the mark and selectedToken stay in step.
        binding.rlBinance.setOnClickListener {
            resetRadioButtons()
            binding.radioBinance.setImageResource(R.drawable.ic_checknew)
            binding.ivSelectedToken.setImageResource(R.drawable.ic_bnb)
            selectedToken = "binance"
        }
        binding.rlEthereum.setOnClickListener {
            resetRadioButtons()
            binding.radioEthereum.setImageResource(R.drawable.ic_checknew)
            binding.ivSelectedToken.setImageResource(R.drawable.ic_ethereum)
            selectedToken = "ethereum"
        }
        binding.rlPolygon.setOnClickListener {
            resetRadioButtons()
            binding.radioPolygon.setImageResource(R.drawable.ic_checknew)
            binding.ivSelectedToken.setImageResource(R.drawable.ic_polygon)
            selectedToken = "polygon"
        }
        binding.llProceed.setOnClickListener {
            // Copies the fields into locals so the null checks smart-cast for the call below.
            val selectedToken: String? = selectedToken
            val data = cryptoTokensValue

            // A tap before any Success result has arrived is silently ignored.
            if (selectedToken != null && data != null) {
                Navigations.walletConnectFragment(
                    this,
                    selectedToken,
                    data
                )
            }
        }
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
    }

    /**
     * Only these three radios are managed; the USDT, USDC and BUSD rows have no selection state.
     */
    private fun resetRadioButtons() {
        binding.radioBinance.setImageResource(R.drawable.ic_unchecknew)
        binding.radioEthereum.setImageResource(R.drawable.ic_unchecknew)
        binding.radioPolygon.setImageResource(R.drawable.ic_unchecknew)
    }

    private fun setObservable() {

        viewModels.cryptoTokens.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    // If the result holds no value, this sets the field back to null, and proceed
                    // stops working again.
                    cryptoTokensValue = it.value?.value
                }

                is ResultHandler.Failure -> {
                    // Leaves any earlier cryptoTokensValue in place, so proceed still works with
                    // the old values.
                    Utils.showMsg(requireContext(), "Could not load token values")
                }

                is ResultHandler.Loading -> {
                }
            }
        })
    }
}
