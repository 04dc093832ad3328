/*
 * Lets the user pick a token on the network passed in the navigation arguments, type an amount,
 * see that amount converted with a live USD price and in credits, and then hand off to an external
 * wallet app through a deep link. initView reads the arguments, picks the mainnet or testnet token
 * list by package name, fills coinList and requests the first token's price. openDialog repeats
 * the price request for a token the user picks. Every ViewModel request is answered through the
 * observers in setObservable: price results feed calculateData, and the auth-token result builds
 * and opens the deep link.
 */
package com.jalnono.schoolhack.ui.fragment

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.transition.TransitionInflater
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentWalletConnectBinding
import com.jalnono.schoolhack.model.AuthTokenResponse
import com.jalnono.schoolhack.model.CryptoTokenResponseNew
import com.jalnono.schoolhack.model.CryptoTokenValues
import com.jalnono.schoolhack.model.PriceOfTokenInUSD
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.dialog.ChooseNetworkDialog
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.math.BigDecimal
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class WalletConnectFragment : Hilt_WalletConnectFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView. Reading binding outside
     * that window throws, because of the !! in the getter.
     */
    var _binding: FragmentWalletConnectBinding? = null
    val binding get() = _binding!!
    val TAG = "WalletConnectFragment"
    private val args: WalletConnectFragmentArgs by navArgs()
    var cryptoTokensValue: CryptoTokenValues? = null
    var selectedNetwork: String? = null
    var token: String? = null
    var token_address: String? = null
    /**
     * Start empty and are replaced by the lists of the network whose name matches the argument.
     * initView and openDialog read their sizes with !!, so both must stay non-null.
     */
    var mainnet: List<CryptoTokenResponseNew.Mainnet>? = ArrayList()
    var testnet: List<CryptoTokenResponseNew.Testnet>? = ArrayList()
    private val viewModels: HomeViewModel by viewModels()
    /**
     * Token names offered by the choose dialog, in list order. Entries with a null name are
     * skipped.
     */
    var coinList: ArrayList<String>? = ArrayList()
    var grantKey: String? = null
    var amount: String = ""
    /**
     * USD price of one unit of the current token. A value of 0.0 means no price yet or a failed
     * load, and calculateData then leaves tvPrice unchanged.
     */
    var priceOfToken: Double? = 0.0

    @Inject
    lateinit var spUtils: SpUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets shared elements from the previous screen move into place when this fragment enters.
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentWalletConnectBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view alive while it sits
        // on the back stack.
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView must come first: it fills coinList and the token lists that the click handlers
        // and the dialog read.
        initView()
        setUp()
        setObservable()
    }

    private fun initView() {

        (activity as HomeActivity).fullPage(false)

        binding.llConverter.setRoundedColorBackground(
            requireActivity(),
            R.color.wallet_connect_bg_color,
            20F,
            false
        )
        binding.llProceed.setRoundedColorBackground(
            requireActivity(),
            R.color.color_white,
            0F,
            false
        )

        selectedNetwork = args.selectedToken
        cryptoTokensValue = args.cryptoTokensValue

        // If several networks share the selected name, the last one wins. If none matches, the
        // lists keep their earlier values, so no token is preselected on first use.
        for (i in 0 until cryptoTokensValue!!.networks!!.size) {
            if (cryptoTokensValue?.networks?.get(i)?.name == selectedNetwork) {
                mainnet = cryptoTokensValue?.networks?.get(i)?.mainnet
                testnet = cryptoTokensValue?.networks?.get(i)?.testnet
            }
        }
        // Fields outlive the view, so without this clear, re-creating the view would add every
        // name to coinList a second time.
        coinList?.clear()

        // Builds whose package name contains "dev" use the testnet tokens
        val packageName = requireActivity().applicationContext.packageName
        if (packageName.contains("dev")) {
            // Only the first token is preselected and priced here. token_address stays unset until
            // a token is picked in the dialog.
            if (testnet?.size!! > 0) {
                token = testnet?.get(0)?.name
                binding.tvSelectedNetwork.text = testnet?.get(0)?.name
                val address = testnet?.get(0)?.address
                viewModels.getPriceOfTokenInUSD(address, selectedNetwork)

                for (i in 0 until testnet?.size!!) {
                    testnet?.get(i)?.name?.let { coinList?.add(it) }
                }
            }
        } else {
            if (mainnet?.size!! > 0) {
                token = mainnet?.get(0)?.name
                binding.tvSelectedNetwork.text = mainnet?.get(0)?.name
                val address = mainnet?.get(0)?.address
                viewModels.getPriceOfTokenInUSD(address, selectedNetwork)

                for (i in 0 until mainnet?.size!!) {
                    mainnet?.get(i)?.name?.let { coinList?.add(it) }
                }
            }
        }
    }

    private fun setUp() {

        binding.etPrice.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().isNotBlank()) {
                    // Strips one leading zero unless the text is a decimal. For example, "05"
                    // becomes "5", while "0.5" and "0" are kept. setText runs this watcher again,
                    // and that pass ends once no leading zero is left, so "00" becomes "0" after
                    // two passes.
                    if (binding.etPrice.text.toString().startsWith("0") && binding.etPrice.text.toString().length > 1 && !binding.etPrice.text.toString().startsWith("0.")) {
                        binding.etPrice.setText(binding.etPrice.text.toString().drop(1))
                        binding.etPrice.setSelection(binding.etPrice.length())
                    }
                } else {
                    // An emptied field is reset to "0", so calculateData always gets a number to
                    // parse.
                    binding.etPrice.setText("0")
                    binding.etPrice.setSelection(binding.etPrice.length())
                }
                calculateData()
            }
        })

        // Tapping either result label moves focus to the amount field, puts the cursor at the end
        // and asks for the soft keyboard.
        binding.tvPrice.setOnClickListener {
            binding.etPrice.requestFocus()
            binding.etPrice.setSelection(binding.etPrice.length())
            ContextCompat.getSystemService(
                requireContext(),
                InputMethodManager::class.java
            )?.showSoftInput(
                binding.etPrice,
                InputMethodManager.SHOW_IMPLICIT
            )
        }

        binding.tvCurrency.setOnClickListener {
            binding.etPrice.requestFocus()
            binding.etPrice.setSelection(binding.etPrice.length())
            ContextCompat.getSystemService(
                requireContext(),
                InputMethodManager::class.java
            )?.showSoftInput(
                binding.etPrice,
                InputMethodManager.SHOW_IMPLICIT
            )
        }

        binding.llProceed.setOnClickListener {
            // Only requests the auth token. The deep link is opened later by the generateAuthToken
            // observer.
            viewModels.generateAuthToken()
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.ivCoin1.setOnClickListener {
            openDialog()
        }

        binding.tvSelectedNetwork.setOnClickListener {
            openDialog();
        }

        binding.tvToken.setOnClickListener {
            openDialog();
        }

        binding.ivSelectNetwork.setOnClickListener{
            openDialog();
        }
    }

    private fun openDialog() {
        // The callback receives the chosen name and stores it as the token used in the deep link.
        ChooseNetworkDialog(requireContext(), coinList) {
            token = it

            // Hides both results and shows shimmer placeholders until the price observer stops
            // them. calculateData makes the labels visible again.
            binding.tvPrice.visibility = View.GONE
            binding.tvCredits.visibility = View.GONE

            binding.sflPrice.visibility = View.VISIBLE
            binding.sflCredits.visibility = View.VISIBLE

            binding.sflPrice.startShimmer()
            binding.sflCredits.startShimmer()

            val packageName = requireActivity().applicationContext.packageName
            if (packageName.contains("dev")) {
                // Finds the address by name, and the first match wins. If no name matches,
                // token_address keeps its previous value.
                for (i in 0 until testnet?.size!!) {
                    if (testnet?.get(i)?.name == it) {
                        token_address = testnet?.get(i)?.address
                        break
                    }
                }
            } else {
                for (i in 0 until mainnet?.size!!) {
                    if (mainnet?.get(i)?.name == it) {
                        token_address = mainnet?.get(i)?.address
                        break
                    }
                }
            }

            binding.tvSelectedNetwork.text = it
            viewModels.getPriceOfTokenInUSD(token_address, selectedNetwork)
        }.show()
    }

    private fun setObservable() {
        viewModels.priceOfTokenInUSD.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    // A null response gives a null price, and calculateData then skips the USD
                    // line.
                    priceOfToken = (it.value as PriceOfTokenInUSD?)?.liveTokenPriceInUsd

                    calculateData()

                    binding.sflPrice.stopShimmer()
                    binding.sflCredits.stopShimmer()

                    binding.sflPrice.visibility = View.GONE
                    binding.sflCredits.visibility = View.GONE
                }
                is ResultHandler.Failure -> {
                    // Resetting to 0.0 makes calculateData skip the division, so tvPrice stays
                    // blank.
                    priceOfToken = 0.0
                    binding.tvPrice.text = ""

                    calculateData()

                    binding.sflPrice.stopShimmer()
                    binding.sflCredits.stopShimmer()

                    binding.sflPrice.visibility = View.GONE
                    binding.sflCredits.visibility = View.GONE

                    Utils.showMsg(
                        requireContext(),
                        "Unable to load the token price, please try again"
                    )
                }
                is ResultHandler.Loading -> {
                }
            }
        })

        viewModels.generateAuthToken.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    // The amount is read again here because the field may have changed since the
                    // last calculation.
                    grantKey = (it.value as AuthTokenResponse?)?.grant_key
                    amount = binding.etPrice.text.toString()

                    val packageName = requireActivity().applicationContext.packageName
                    val DEEP_LINK_URL = if (packageName.contains("dev"))
                        "dapp://dev.wallet-host.example/crypto-handoff?session_grant_key=" + grantKey + "&network=" + selectedNetwork + "&token=" + token + "&amount=" + amount
                    else
                        "dapp://app.wallet-host.example/crypto-handoff?session_grant_key=" + grantKey + "&network=" + selectedNetwork + "&token=" + token + "&amount=" + amount

                    // ACTION_VIEW throws ActivityNotFoundException when no installed app handles
                    // the link's scheme, and that case is reported to the user instead.
                    try {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(DEEP_LINK_URL))
                        startActivity(intent)
                    } catch (e: ActivityNotFoundException) {
                        Utils.showMsg(
                            requireContext(),
                            "You don't have app to open this request"
                        )
                    }
                }
                is ResultHandler.Failure -> {
                    // A failed auth-token request only shows a message; no link is opened.
                    Utils.showMsg(
                        requireContext(),
                        "Unable to proceed, please try again"
                    )
                }
                is ResultHandler.Loading -> {
                }
            }
        })
    }

    /**
     * Recomputes both result labels from the typed amount. For example, amount 50 with a price of
     * 2.5 gives tvPrice "20.0", and with sh_credit_price 0.1 gives tvCredits "5.0". It runs after
     * every edit and after every price result.
     */
    private fun calculateData() {
        binding.tvPrice.visibility = View.VISIBLE
        binding.tvCredits.visibility = View.VISIBLE

        amount = binding.etPrice.text.toString()
        if (amount.isNotEmpty()) {
            priceOfToken?.also {
                // The price starts at 0.0 until it has been loaded
                if (it != 0.0) {
                    // The division result is shown through BigDecimal's string form of the
                    // Double's text.
                    binding.tvPrice.text =
                        BigDecimal("${binding.etPrice.text.toString().toDouble() / it}").toString()
                }
            }

            // The credits line is only updated when the argument supplies a credit price.
            cryptoTokensValue?.sh_credit_price?.also {
                binding.tvCredits.text =
                    "${binding.etPrice.text.toString().toDouble() * cryptoTokensValue!!.sh_credit_price!!}"
            }
        }
    }
}
