/*
 * Shows the leaderboard for one quiz room: a podium for the top three entries, filled from a
 * single leaderboard request, and a scrolling list built from two paged streams. onViewCreated
 * runs initView, then setUp, then setUpObservable. initView fires the podium request, builds both
 * list adapters and starts collecting their paging data. setUp fills static text and the
 * back-to-lobby button, and setUpObservable turns the leaderboard response into the podium views.
 * All three share the binding, the HomeViewModel and the navigation arguments.
 */
package com.jalnono.schoolhack.ui.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.ConcatAdapter
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.GameLeaderBoardAdapter
import com.jalnono.schoolhack.databinding.FragmentGameLeaderboardBinding
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest

/**
 * Hilt injects spUtils through the generated Hilt_GameLeaderBoardFragment base class, so spUtils
 * can be read from onViewCreated onward.
 */
@AndroidEntryPoint(Fragment::class)
class GameLeaderBoardFragment : Hilt_GameLeaderBoardFragment() {

    private var _binding: FragmentGameLeaderboardBinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used once onCreateView has inflated
     * the layout.
     */
    private val binding get() = _binding!!
    private val viewModels: HomeViewModel by viewModels()
    val TAG = "GameLeaderBoardFragment"
    /**
     * Supplies quizId, gameId and creditScore from the navigation graph.
     */
    private val args: GameLeaderBoardFragmentArgs by navArgs()
    /**
     * Holds the full paged list, collected with the flag set to false.
     */
    var gameLeaderBoardAdapter: GameLeaderBoardAdapter? = null
    /**
     * Holds the paged rows requested with the flag set to true, shown above the full list.
     */
    var gameLeaderBoardCurrentAdapter: GameLeaderBoardAdapter? = null
    @Inject
    lateinit var spUtils: SpUtils


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only once and returns the same view tree when the view is created again.
        if (_binding == null) {
            _binding = FragmentGameLeaderboardBinding.inflate(inflater, container, false)
        }

        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setUpObservable()
    }

    private fun initView() {

        binding.tvBackToLobby.setRoundedColorBackground(
            requireActivity(),
            R.color.white,
            25f
        )

        // The answer arrives through quizRoomLeaderoardResponse, which setUpObservable turns into
        // the podium.
        viewModels.getQuizRoomLeaderBoardData(args.quizId)

        // Both adapters get an empty click callback, so tapping a row does nothing.
        gameLeaderBoardAdapter = GameLeaderBoardAdapter(requireContext()) {

        }

        gameLeaderBoardCurrentAdapter = GameLeaderBoardAdapter(requireContext()) {

        }

        // ConcatAdapter keeps this order, so the rows from gameLeaderBoardCurrentAdapter sit above
        // the full list in one RecyclerView.
        val concatAdapter = ConcatAdapter(gameLeaderBoardCurrentAdapter!!,gameLeaderBoardAdapter!!)

        binding.rvLeaderBoard.adapter = concatAdapter

        // Runs only while the view lifecycle is at least STARTED, and is cancelled when the view
        // is destroyed.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // stored user info of the signed-in user
            val userInfo = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
                .getString("userInfo", null)?.let { json ->
                    try {
                        // A stored value that fails to parse is logged and treated as no user, so
                        // the paging request then gets a null user_id.
                        spUtils.GSON.fromJson(json, MyInfo::class.java)
                    } catch (e: Exception) {
                        Log.e("TAG", "getObject: ", e)
                        null
                    }
                }
            // collectLatest drops an unfinished submitData when a newer PagingData is emitted, so
            // the adapter always shows the latest stream.
            viewModels.getGameRoomLeaderBoardPagingData(
                args.quizId,
                userInfo?.user_id, false
            ).collectLatest {
                gameLeaderBoardAdapter?.submitData(it)
            }
        }

        // Does the same user lookup as the coroutine above but passes true, feeding the adapter
        // shown first.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // stored user info of the signed-in user
            val userInfo = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
                .getString("userInfo", null)?.let { json ->
                    try {
                        spUtils.GSON.fromJson(json, MyInfo::class.java)
                    } catch (e: Exception) {
                        Log.e("TAG", "getObject: ", e)
                        null
                    }
                }
            viewModels.getGameRoomLeaderBoardPagingData(
                args.quizId,
                userInfo?.user_id, true
            ).collectLatest {
                gameLeaderBoardCurrentAdapter?.submitData(it)
            }
        }



    }

    private fun setUp() {

        // Shows creditScore from the arguments, for example 50 becomes "50 Credits", until a
        // leaderboard response overwrites this text with first-place tokens.
        binding.tvFirstLeaderCount.text = "${args.creditScore} Credits"

        binding.tvBackToLobby.setOnClickListener {
            // Goes back to the lobby of the same game through its gameId.
            Navigations.gameLobbyFragment(this, args.gameId)
        }

    }


    private fun setUpObservable() {
        // The result is handled by its type, and only Success and Failure change anything on
        // screen.
        viewModels.quizRoomLeaderoardResponse.observe(
            viewLifecycleOwner,
            EventObserver { result ->
                when (result) {
                    is ResultHandler.Success -> {
                        // A null value or a null leaderboard leaves the podium unchanged.
                        result.value?.leaderboard?.let {

                            // Sorts in place by position ascending, so positions 3, 1, 2 become 1,
                            // 2, 3 and index 0 is the top rank.
                            if (it.size > 1) {
                                it.sortBy { it.position }
                            }

                            // Every index is visited but only 0, 1 and 2 fill views, so entries
                            // past third place do not appear in the podium. With two entries, only
                            // the first and second slots are shown.
                            for (i in 0 until it.size) {
                                if (i == 0) {
                                    binding.rlFirstLeader.visibility = View.VISIBLE
                                    // The first name is used unless it is null or blank, and then
                                    // the username. A missing userMeta gives empty text.
                                    binding.tvFirstLeaderName.text = it.getOrNull(0)?.userMeta?.let { data ->
                                        if (data.first_name.isNullOrBlank()) {
                                            data.username
                                        } else {
                                            data.first_name
                                        }
                                    }.orEmpty()
                                    // Prints userScore over totalScore, for example "7/10". A null
                                    // field shows as the text "null".
                                    binding.tvFirstLeaderScore.text =
                                        "${it.getOrNull(0)?.userScore}/${it.getOrNull(0)?.totalScore}"

                                    binding.ciFirstLeader.loadWithPlaceHolder(
                                        it.getOrNull(0)?.userMeta?.profile_image_url,
                                        R.drawable.ic_user
                                    )

                                    // Replaces the credits text set in setUp with the winner's
                                    // rewarded tokens.
                                    binding.tvFirstLeaderCount.text =
                                        "${it.getOrNull(0)?.credits_rewarded} Tokens"



                                    // Unlike the name field above, this text has no orEmpty, so a
                                    // missing userMeta prints "null", as in "null Earned 20
                                    // Tokens".
                                    binding.tvWinnerCredit.text =
                                        "${it.getOrNull(0)?.userMeta?.let { data ->
                                            if (data.first_name.isNullOrBlank()) {
                                                data.username
                                            } else {
                                                data.first_name
                                            }
                                        }} Earned ${it.getOrNull(0)?.credits_rewarded} Tokens"

                                }

                                // The second slot uses the same name, score, token and image rules
                                // as the first but has no winner banner.
                                if (i == 1) {
                                    binding.rlSecondLeader.visibility = View.VISIBLE
                                    binding.tvSecondLeaderName.text = it.getOrNull(1)?.userMeta?.let { data ->
                                        if (data.first_name.isNullOrBlank()) {
                                            data.username
                                        } else {
                                            data.first_name
                                        }
                                    }.orEmpty()
                                    binding.tvSecondLeaderScore.text =
                                        "${it.getOrNull(1)?.userScore}/${it.getOrNull(1)?.totalScore}"

                                    binding.tvSecondLeaderCount.text =
                                        "${it.getOrNull(1)?.credits_rewarded} Tokens"

                                    binding.ciSecondLeader.loadWithPlaceHolder(
                                        it.getOrNull(1)?.userMeta?.profile_image_url,
                                        R.drawable.ic_user
                                    )

                                }

                                // The third slot follows the same rules for index 2.
                                if (i == 2) {
                                    binding.rlThirdLeader.visibility = View.VISIBLE
                                    binding.tvThirdLeaderName.text = it.getOrNull(2)?.userMeta?.let { data ->
                                        if (data.first_name.isNullOrBlank()) {
                                            data.username
                                        } else {
                                            data.first_name
                                        }
                                    }.orEmpty()
                                    binding.tvThirdLeaderScore.text =
                                        "${it.getOrNull(2)?.userScore}/${it.getOrNull(2)?.totalScore}"

                                    binding.tvThirdLeaderCount.text =
                                        "${it.getOrNull(2)?.credits_rewarded} Tokens"

                                    binding.ciThirdLeader.loadWithPlaceHolder(
                                        it.getOrNull(2)?.userMeta?.profile_image_url,
                                        R.drawable.ic_user
                                    )

                                }
                            }

                        }
                    }

                    is ResultHandler.Failure -> {
                        // Shows the failure message, and the podium keeps whatever it showed
                        // before.
                        Utils.showMsg(requireContext(), result.message)
                    }
                    is ResultHandler.Loading -> {}
                    else -> {}
                }
            })
    }


}
