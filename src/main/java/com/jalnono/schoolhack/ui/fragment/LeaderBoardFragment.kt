/*
 * Shows a leaderboard screen: a paged list in a RecyclerView fed from the HomeViewModel paging
 * flow, plus a header with the top three entries and the user's referral link and credits.
 * onViewCreated calls initView, setUp and setUpObservable in that order. setUp builds the adapter,
 * starts collecting paged data into it and asks the view model for the leaderboard and referral
 * data. Those results arrive through two LiveData streams observed with the view's lifecycle. On
 * Failure or Loading the header is left unchanged; only Success results write to it through the
 * shared binding.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.LeaderBoardAdapter
import com.jalnono.schoolhack.databinding.FragmentLeaderboardNewBinding
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint(Fragment::class)
class LeaderBoardFragment : Hilt_LeaderBoardFragment() {
    private var _binding: FragmentLeaderboardNewBinding? = null
    /**
     * Throws if used before onCreateView has set _binding or after onDestroyView has cleared it.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in setUp; the paging collector reads it, so any access before setUp throws
     * UninitializedPropertyAccessException.
     */
    lateinit var leaderAdapter: LeaderBoardAdapter
    private val TAG = "LeaderBoardFragment"
    /**
     * Scoped to this fragment, not the view, so the same view model outlives view recreation.
     */
    private val viewModels: HomeViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates a fresh binding for each view; it is cleared again in onDestroyView.
        _binding = FragmentLeaderboardNewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Observers and the paging collector are bound to viewLifecycleOwner, so they stop before
        // the binding they write to is dropped here.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setUpObservable()
    }

    private fun initView() {
        (activity as HomeActivity).fullPage(false)
    }

    private fun setUp() {
        leaderAdapter = LeaderBoardAdapter(requireContext(), Utils.getCountry(requireActivity()))
        binding.rvLeaderBoard.adapter = leaderAdapter
        // Must come after the adapter is created, since the collector it launches calls
        // leaderAdapter.submitData.
        getLeaderBoardData()
        viewModels.getLeaderBoard()
        viewModels.getReferral()
        binding.collaps.ivDrawerManager.setOnClickListener {
            // The header's drawer icon acts as a back button here.
            findNavController().navigateUp()
        }
    }

    private fun setUpObservable() {
        viewModels.referralRes.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Failure -> {

                }
                is ResultHandler.Loading -> {

                }
                is ResultHandler.Success -> {
                    // A null link leaves the text view empty.
                    binding.collaps.tvLink.text = it.value?.link
                    binding.collaps.tvLink.isSelected = true
                    // For credits_awarded = 5 this reads "5 " plus the credits_rewarded string; if
                    // value is null the interpolation prints the word null.
                    binding.collaps.tvReward.text =
                        "${it.value?.credits_awarded} ${getString(R.string.credits_rewarded)}"
                    // The gold medal is only set for a positive credit count; otherwise the
                    // drawable from the layout stays.
                    if (it.value != null && it.value.credits_awarded > 0) {
                        binding.collaps.ivMedal.setImageDrawable(
                            ContextCompat.getDrawable(
                                requireContext(),
                                R.drawable.ic_ambasador_gold
                            )
                        )
                    }
                    // The listener reads the link from the result captured at this Success, so
                    // each new Success replaces it with one bound to the newer result.
                    binding.collaps.tvReward.setOnClickListener { _ ->
                        val link = it.value?.link
                        if (link != null) {
                            Utils.copyToClipBoard(
                                context = requireContext(),
                                text = link,
                                msg = getString(R.string.referral_link_copied)
                            )
                        } else {
                            Utils.showMsg(
                                requireContext(),
                                getString(R.string.something_went_wrong)
                            )
                        }
                    }
                    // Same copy behaviour as tvReward, so tapping either the link or the reward
                    // text copies the link.
                    binding.collaps.tvLink.setOnClickListener { _ ->
                        val link = it.value?.link
                        if (link != null) {
                            Utils.copyToClipBoard(
                                context = requireContext(),
                                text = link,
                                msg = getString(R.string.referral_link_copied)
                            )
                        } else {
                            Utils.showMsg(
                                requireContext(),
                                getString(R.string.something_went_wrong)
                            )
                        }
                    }

                }
            }
        })
        viewModels.leaderBordRes.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Failure -> {

                }
                is ResultHandler.Loading -> {

                }
                is ResultHandler.Success -> {
                    // getOrNull keeps short lists safe: with only two entries, the third slot
                    // shows "#", an empty name, " Credits" and " Unique clicks"-style text with a
                    // leading space. The initial is the first character of first_name, or "#" when
                    // the name is missing or empty.
                    binding.collaps.tvFirstLeader.text = "${
                        it.value?.getOrNull(0)?.user_meta?.first_name?.getOrNull(0) ?: "#"
                    }"
                    binding.collaps.tvSecondLeader.text =
                        "${it.value?.getOrNull(1)?.user_meta?.first_name?.getOrNull(0) ?: "#"}"
                    binding.collaps.tvThirdLeader.text =
                        "${it.value?.getOrNull(2)?.user_meta?.first_name?.getOrNull(0) ?: "#"}"

                    // The full first name, or empty when the entry or name is missing.
                    binding.collaps.tvFirstLeaderName.text =
                        it.value?.getOrNull(0)?.user_meta?.first_name ?: ""
                    binding.collaps.tvSecondLeaderName.text =
                        it.value?.getOrNull(1)?.user_meta?.first_name ?: ""
                    binding.collaps.tvThirdLeaderName.text =
                        it.value?.getOrNull(2)?.user_meta?.first_name ?: ""

                    // For credits_awarded = 120 this reads "120 " followed by the credits string.
                    binding.collaps.tvFirstLeaderCount.text =
                        "${it.value?.getOrNull(0)?.credits_awarded ?: ""} ${getString(R.string.credits)}"
                    binding.collaps.tvSecondLeaderCount.text =
                        "${it.value?.getOrNull(1)?.credits_awarded ?: ""} ${getString(R.string.credits)}"
                    binding.collaps.tvThirdLeaderCount.text =
                        "${it.value?.getOrNull(2)?.credits_awarded ?: ""} ${getString(R.string.credits)}"

                    // The unique-click count shown here comes from spent_views.
                    binding.collaps.tvFirstLeaderUniqueClicks.text = "${
                        it.value?.getOrNull(0)?.spent_views ?: ""
                    } ${getString(R.string.unique_click)}"
                    binding.collaps.tvSecondLeaderUniqueClicks.text = "${
                        it.value?.getOrNull(1)?.spent_views ?: ""
                    } ${getString(R.string.unique_click)}"
                    binding.collaps.tvThirdLeaderUniqueClicks.text = "${
                        it.value?.getOrNull(2)?.spent_views ?: ""
                    } ${getString(R.string.unique_click)}"
                }
            }
        })
    }

    private fun getLeaderBoardData() {
        // Collection runs only while the view is at least STARTED and is cancelled with the view's
        // lifecycle. collectLatest cancels the previous submitData, which suspends for as long as
        // its paging generation is active, whenever a new PagingData arrives.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModels.leaderBoardPagingData.collectLatest { pagedData ->
                leaderAdapter.submitData(pagedData)
            }
        }
    }
}
