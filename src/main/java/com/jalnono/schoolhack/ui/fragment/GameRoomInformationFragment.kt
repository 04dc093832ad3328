/*
 * Shows the details of one game room, read-only. When the view is created it asks the
 * activity-scoped HomeViewModel to load the game for the gameId navigation argument, then observes
 * the view model's response and copies the game's fields into the text views and switches on
 * success, or shows the error message on failure. The request is sent in setUp before the observer
 * is attached in setUpObservable.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalnono.schoolhack.databinding.FragmentGameRoomInformationBinding
import com.jalnono.schoolhack.model.CreateGameRoomResponse
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class GameRoomInformationFragment : Hilt_GameRoomInformationFragment() {
    private var _binding: FragmentGameRoomInformationBinding? = null
    /**
     * Throws if used while _binding is null, so it is only safe between onCreateView and the end
     * of the view's life.
     */
    private val binding get() = _binding!!

    val TAG = "GameRoomInformationFragment"
    private val args: GameRoomInformationFragmentArgs by navArgs()
    /**
     * Scoped to the activity, so this HomeViewModel instance and its response data are shared with
     * other fragments of the same activity.
     */
    private val viewModels: HomeViewModel by activityViewModels()
    @Inject
    lateinit var spUtils: SpUtils

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // An existing binding is reused rather than inflated again, so a view recreated for this
        // fragment keeps its earlier contents.
        if (_binding == null) {

            _binding = FragmentGameRoomInformationBinding.inflate(inflater, container, false)
        }
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setUpObservable()
    }

    private fun setUp() {
        // gameId is nullable and is passed on unchanged; the shown code does not guard against a
        // missing id.
        viewModels.getGameInfoByID(args.gameId)
        binding.ivBack.setOnClickListener {
            // Returns to the previous destination in the navigation graph.
            findNavController().navigateUp()

        }

    }

    private fun setUpObservable() {
        viewModels.getGameInfoByIDResponse()
            .observe(viewLifecycleOwner, EventObserver { it: ResultHandler<CreateGameRoomResponse> ->
                when (it) {
                    is ResultHandler.Success -> {
                        // The response value is nullable, and setData copes with a missing
                        // response or game.
                        setData(it.value)
                    }

                    is ResultHandler.Failure -> {
                        // On failure, the message carried by the result is shown in the current
                        // context.
                        Utils.showMsg(requireContext(), it.message)
                    }

                    is ResultHandler.Loading -> {
                    }
                }

            })
    }


    /**
     * Name and description are set even when null, which shows empty text. The numeric fields are
     * only written when a value exists, so a null keeps whatever the view already shows. Each
     * switch is on only when its flag is exactly true, so null counts as off.
     */
    private fun setData(value: CreateGameRoomResponse?) {
        binding.tvRoomName.setText(value?.game?.name)
        value?.game?.gameSettings?.maxQuestions?.let { binding.tvNumberOfQuestions.setText(it.toString()) }
        binding.tvDescription.setText(value?.game?.description)
        value?.game?.perGameCost?.let { binding.tvEntryFees.setText(it.toString()) }
        value?.game?.gameSettings?.questionDuration?.let { binding.tvDuration.setText(it.toString()) }
        binding.switchAllowOwnerPaertnership.isChecked =
            value?.game?.gameSettings?.allowOwnerParticipation == true
        binding.switchWinnerTakesAll.isChecked = value?.game?.winnerTakesAll == true
    }

    private fun initView() {

    }

}
