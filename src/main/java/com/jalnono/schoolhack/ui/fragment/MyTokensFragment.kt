/*
 * Shows one user's credit statistics. On view creation, setUp takes the optional userId from the
 * navigation arguments, styles the token card, wires the back and proceed buttons, and asks
 * ProfilesViewModel for that user's credit stats. setUpObservable then watches the view model's
 * creditStates stream, and only a Success result reaches setData, which writes each figure into
 * its text view.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalnono.schoolhack.MyApplication
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentMyTokensBinding
import com.jalnono.schoolhack.model.CreditStatesResponse
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.viewModel.ProfilesViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class MyTokensFragment:Hilt_MyTokensFragment() {

    private var _binding: FragmentMyTokensBinding?=null
    /**
     * Non-null view of _binding that throws if read before onCreateView has inflated it.
     */
    private val binding get() = _binding!!
    /**
     * Stays null unless the navigation argument supplies an id, and while null no credit stats are
     * requested.
     */
    private var userId: String? = null
    private val profilesViewModel: ProfilesViewModel by viewModels()
    val TAG = "MyTokensFragment"

    private val args : MyTokensFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only when no binding exists yet, so a later onCreateView on the same fragment
        // instance returns the root of the existing binding.
        if (_binding == null) {
            _binding = FragmentMyTokensBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUp()
        setUpObservable()
    }

    private fun setUp() {
        if (args.userId != null) userId = args.userId
        binding.clToken.setRoundedColorBackground(
            requireActivity(),
            R.color.color_token_bg,
            cornerRadius = 25f,
            true,
            strokeWidth = 1f,
            0f,
            strokeColor = R.color.color_upgrade_gradient_top
        )

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Without a user id no request is made, and the text views keep whatever the layout gives
        // them.
        if (userId != null) {
            profilesViewModel.getCreditStats(userId!!,context)
        }

        binding.llProceed.setOnClickListener {
            // Proceed navigates with the app-wide MY_USER_ID, not with the userId passed in the
            // arguments.
            Navigations.myTokensFragment(this, MyApplication.MY_USER_ID!!)
        }
    }


    private fun setUpObservable() {
        // Observation is bound to viewLifecycleOwner, so updates arrive only while this fragment's
        // view exists.
        profilesViewModel.creditStates.observe(viewLifecycleOwner, EventObserver { it ->
            when (it) {
                is ResultHandler.Success<CreditStatesResponse> -> {
                    setData(it.value)
                }

                is ResultHandler.Failure -> {}
                is ResultHandler.Loading -> {}
            }
        })
    }

    /**
     * Each template renders the literal text "null" when any link in the chain is null, for
     * example a null data leaves tvCredits showing "null".
     */
    private fun setData(data: CreditStatesResponse?) {
        val creditStats = data?.credit_stats
        val earnings = creditStats?.earnings_breakdown

        binding.tvCredits.text = "${creditStats?.credits}"
        binding.tvTotalEarnedCredits.text = "${creditStats?.total_earned_credits}"
        binding.tvTotalSpentCredits.text = "${creditStats?.total_spent_credits}"

        binding.tvSubscriptionEarnings.text = "${earnings?.subscription_earnings}"
        binding.tvCryptoEarnings.text = "${earnings?.crypto_earnings}"
        binding.tvReferralEarnings.text = "${earnings?.referral_earnings}"
        binding.tvPostEarnings.text = "${earnings?.post_earnings}"
        binding.tvFeedbackEarnings.text = "${earnings?.feedback_earnings}"
    }

}
