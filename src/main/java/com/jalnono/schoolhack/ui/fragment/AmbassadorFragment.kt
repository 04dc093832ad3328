/*
 * Builds the ambassador screen: it styles the cards and buttons, asks HomeViewModel for the guide,
 * the content and the referral data, and wires clicks that open links, navigate or copy the
 * referral link. onViewCreated runs the steps in a fixed order: initView styles the views, setUp
 * sends the view-model requests and sets the static click handlers, and setUpObservable attaches
 * observers. Three click handlers (drive, document and the copy views) are set only inside those
 * observers, once a Success result arrives. The view binding is shared state: every step reads it
 * through the binding getter, so all of them need onCreateView to have run first.
 */
package com.jalnono.schoolhack.ui.fragment

import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentAmbassadorNewBinding
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.setGradient
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(BaseFragment::class)
class AmbassadorFragment : Hilt_AmbassadorFragment() {

    /**
     * Non-null view of _binding; the !! throws if it is read before onCreateView has set the
     * binding.
     */
    private val binding get() = _binding!!

    private val homeViewModel: HomeViewModel by viewModels()

    /**
     * Stays set after the first inflation, because onCreateView only inflates when this is null.
     */
    private var _binding: FragmentAmbassadorNewBinding? = null

    val TAG = "AmbassadorFragment"

    /**
     * Injected by Hilt through the entry-point annotation on the class.
     */
    @Inject
    lateinit var spUtils: SpUtils

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A binding from an earlier onCreateView is reused, so a recreated view gets the same view
        // tree instead of a fresh one.
        if (_binding == null) {
            _binding = FragmentAmbassadorNewBinding.inflate(inflater,container,false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Styling runs before setUp and the observers, so views are already drawn with their
        // backgrounds when data arrives.
        initView()
        setUp()
        setUpObservable()

        // Runs on each onViewCreated, so every view creation records one Adjust event, not only
        // the first visit.
        Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
    }

    /**
     * Applies only fixed styling and does not depend on view-model data; the cast in the first
     * line throws if the host activity is not a HomeActivity.
     */
    private fun initView() {
        (activity as HomeActivity).fullPage(false)
        binding.tvGoToDrive.setRoundedColorBackground(
            requireActivity(),
            color = R.color.color_white
        )
        binding.tvViewDocument.setRoundedColorBackground(
            requireActivity(),
            color = R.color.color_white
        )
        binding.tvCard1.setRoundedColorBackground(
            requireActivity(),
            color = R.color.color_white
        )
        binding.tvCard2.setRoundedColorBackground(
            requireActivity(),
            color = R.color.color_white
        )
        binding.tvCopyLink.setRoundedColorBackground(
            requireActivity(),
            color = R.color.color_white
        )
        binding.llDiscord.setRoundedColorBackground(
            requireActivity(),
            color = R.color.discord_blue
        )
        binding.tvCopy.setRoundedColorBackground(
            requireActivity(),
            color = R.color.color_light_grey
        )

        // All four cards get the same top-to-bottom gradient, from ambassador_card_color to black.
        binding.llCard1.setGradient(
            requireActivity(),
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.ambassador_card_color),
                ContextCompat.getColor(requireContext(), R.color.color_black)
            )
        )
        binding.llCard2.setGradient(
            requireActivity(),
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.ambassador_card_color),
                ContextCompat.getColor(requireContext(), R.color.color_black)
            )
        )
        binding.llCard3.setGradient(
            requireActivity(),
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.ambassador_card_color),
                ContextCompat.getColor(requireContext(), R.color.color_black)
            )
        )
        binding.llCard4.setGradient(
            requireActivity(),
            GradientDrawable.Orientation.TOP_BOTTOM,
            intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.ambassador_card_color),
                ContextCompat.getColor(requireContext(), R.color.color_black)
            )
        )

        // The span runs from 0 to the full length with no flags, so the whole check_now text is
        // underlined.
        val content = SpannableString(getString(R.string.check_now))
        content.setSpan(UnderlineSpan(), 0, content.length, 0)
        binding.tvCheckNow.text = content
    }

    /**
     * The view-model requests are sent before setUpObservable attaches its observers, because
     * onViewCreated calls setUp first.
     */
    private fun setUp() {
        homeViewModel.getAmbassadorGuide_2()
        homeViewModel.getAmbassadorContent_2()
        homeViewModel.getReferral()

        binding.llDiscord.setOnClickListener {
            val browserIntent =
                Intent(Intent.ACTION_VIEW, Uri.parse("https://discord.example/invite"))
            startActivity(browserIntent)
        }

        // Navigates through a global action, so it does not depend on which destination is
        // current.
        binding.rlLeaderBoard.setOnClickListener {
            findNavController().navigate(R.id.action_global_leaderBoardFragment)
        }

        // Both card buttons lead to the same add-post screen.
        binding.tvCard1.setOnClickListener {
            Navigations.addPostFragment(this)
        }

        binding.tvCard2.setOnClickListener {
            Navigations.addPostFragment(this)
        }
    }

    private fun setUpObservable() {
        homeViewModel.getLoader().observe(viewLifecycleOwner, EventObserver<ResultHandler<String>> { })

        // The drive button gets a click listener only when a Success arrives; until then, tapping
        // it does nothing from this fragment.
        homeViewModel.getAmbassadorContent().observe(viewLifecycleOwner, EventObserver { result ->

            when (result) {
                is ResultHandler.Success -> {
                    // The listener captures this result, so a later Success replaces it with one
                    // that reads the newer link.
                    binding.tvGoToDrive.setOnClickListener {
                        Log.i(TAG, "setUpObservable: tvViewContent ${result.value?.value?.link}")
                        // A null value, inner value or link all fall through the elvis operator to
                        // the something_went_wrong message.
                        result.value?.value?.link?.let { link ->
                            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
                            startActivity(intent)
                        } ?: Utils.showMsg(
                            requireContext(), getString(
                                R.string.something_went_wrong
                            )
                        )
                    }
                }
                is ResultHandler.Failure -> {

                }
                is ResultHandler.Loading -> {


                }
            }
        })

        homeViewModel.getAmbassadorGuide().observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is ResultHandler.Success -> {
                    // Unlike the drive button, the link is not opened with a plain ACTION_VIEW
                    // intent but handed to homeViewModel.openDocFromUrl.
                    binding.tvViewDocument.setOnClickListener {
                        Log.i(TAG, "setUpObservable: tvViewGuide ${result.value?.value?.link}")
                        result.value?.value?.link?.let { link ->
                            homeViewModel.openDocFromUrl(requireActivity(), link, requireContext())
                        } ?: Utils.showMsg(
                            requireContext(), getString(
                                R.string.something_went_wrong
                            )
                        )
                    }
                }
                is ResultHandler.Failure -> {

                }
                is ResultHandler.Loading -> {


                }
            }
        })

        // A referral Success fills the link and reward text, chooses the medal and sets the three
        // copy handlers, all from the same result.
        homeViewModel.getReferralRes().observe(viewLifecycleOwner, EventObserver { result ->
            when (result) {
                is ResultHandler.Success -> {
                    binding.tvLink.text = result.value?.link
                    // Selecting the TextView is what lets effects such as marquee scrolling run on
                    // a single-line label.
                    binding.tvLink.isSelected = true
                    // Shows the credit count followed by the localized suffix; for example, 3
                    // credits gives "3" plus a space and the credits_rewarded string.
                    binding.tvReward.text =
                        result.value?.credits_awarded.toString() + " " + getString(R.string.credits_rewarded)

                    result.value?.let {
                        // The gold medal is set only when credits_awarded is above 0; at 0 the
                        // image set in the layout stays.
                        if (it.credits_awarded > 0) {
                            binding.ivMedal.setImageDrawable(
                                ContextCompat.getDrawable(
                                    requireContext(),
                                    R.drawable.ic_ambasador_gold
                                )
                            )
                        }
                    }

                    // tvReward, tvCopy and tvCopyLink all run the same logic: copy the referral
                    // link with a referral_link_copied message, or show something_went_wrong if
                    // the link is null.
                    binding.tvReward.setOnClickListener {
                        result.value?.link?.let { link ->
                            Utils.copyToClipBoard(
                                requireContext(),
                                link,
                                getString(R.string.referral_link_copied)
                            )
                        }
                            ?: Utils.showMsg(
                                requireContext(), getString(
                                    R.string.something_went_wrong
                                )
                            )
                    }

                    binding.tvCopy.setOnClickListener {
                        result.value?.link?.let { link ->
                            Utils.copyToClipBoard(
                                requireContext(),
                                link,
                                getString(R.string.referral_link_copied)
                            )
                        }
                            ?: Utils.showMsg(
                                requireContext(), getString(
                                    R.string.something_went_wrong
                                )
                            )
                    }

                    binding.tvCopyLink.setOnClickListener {
                        result.value?.link?.let { link ->
                            Utils.copyToClipBoard(
                                requireContext(),
                                link,
                                getString(R.string.referral_link_copied)
                            )
                        }
                            ?: Utils.showMsg(
                                requireContext(), getString(
                                    R.string.something_went_wrong
                                )
                            )
                    }
                }
                is ResultHandler.Failure -> {

                }
                is ResultHandler.Loading -> {

                }
            }
        })
    }

    /**
     * Reads credits when info and credits are non-null, but the converted value is not stored or
     * shown.
     */
    override fun refreshInfo(info: MyInfo?) {
        info?.let {
            it.credits?.let { credits ->
                credits.toFloat()
            }
        }
    }
}
