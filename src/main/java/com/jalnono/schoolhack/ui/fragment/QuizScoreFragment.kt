/*
 * Shows the result of a finished quiz by reading the score arguments, turning them into a
 * percentage, playing a win or lose sound from the app assets and styling the status views by
 * score band. Back navigates up, and try again returns to the questions screen with the same
 * document id and media. A single MediaPlayer belongs to the fragment: initView resets and
 * restarts it each time the view is built, onDestroyView stops it and onDestroy releases it.
 */
package com.jalnono.schoolhack.ui.fragment

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalnono.schoolhack.LoginNavDirections
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentQuizScoreBinding
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class QuizScoreFragment : Hilt_QuizScoreFragment() {

    /**
     * onDestroyView never clears this, so when the view is rebuilt, onCreateView returns the
     * binding that already exists instead of inflating a new one.
     */
    private var _binding: FragmentQuizScoreBinding? = null
    /**
     * Throws if it is read before onCreateView has run.
     */
    private val binding get() = _binding!!
     var selectedDocID: String? = null
     var userScore: Int = 0
     var total_score: Int = 0
    private val args: QuizScoreFragmentArgs by navArgs()
    val TAG: String = "QuizScoreFragment"
    /**
     * Created with the fragment and reused each time the view is rebuilt, so it must not be used
     * after onDestroy has released it.
     */
    val player = MediaPlayer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (_binding == null) {
            _binding = FragmentQuizScoreBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }

    override fun onDestroyView() {
        player.stop()
        super.onDestroyView()
    }

    override fun onDestroy() {
        player.release()
        super.onDestroy()
    }

    private fun initView() {

        // Kept in a field so the try again handler can pass it back to the questions screen.
        selectedDocID = args.docId1
        userScore = args.userScore
        total_score = args.totalScore

        binding.tvName.isSelected = true
        // Shows the audio's name, falls back to the document's name, and leaves the text null when
        // both are null.
        binding.tvName.text = args.audio?.name ?: args.document?.name

        // For example, 7 of 10 gives 70.0. A total of 0 gives NaN (for 0/0), which toInt turns
        // into 0, or Infinity, which becomes Int.MAX_VALUE.
        var final_score: Double = ((userScore.toDouble() / total_score.toDouble()) * 100)
        val afd =
            if (final_score.toInt() in 0..50)
                requireContext().assets.openFd("loose_quiz.mp3")
            else
                requireContext().assets.openFd("win_quiz.mp3")
        // reset puts the player back into its idle state so that setDataSource is allowed again
        // when initView runs a second time.
        player.reset()
        player.setDataSource(
            afd.getFileDescriptor(),
            afd.getStartOffset(),
            afd.getLength()
        )
        // MediaPlayer documents that the caller may close the descriptor once setDataSource has
        // returned.
        afd.close()
        // prepare is synchronous, and start is valid only after it completes.
        player.prepare()
        player.start()

        // The bands use the truncated percentage: 50.9 becomes 50 and falls in the "poor" band. A
        // value outside 0 to 100 matches no band, so the layout keeps its defaults.
        if (final_score.toInt() in 0..30) {
            binding.tvStatus.text = getString(R.string.very_poor)
            binding.tvQuiz.text = getString(R.string.better_luck_next_time)
            binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.llScore.setBackgroundResource(R.drawable.shape_ring_red)
            binding.ivBottom.setImageResource(R.drawable.ic_poor_score)
            binding.ivCongratulations.visibility = View.GONE
        }
        if (final_score.toInt() in 31..50) {
            binding.tvStatus.text = getString(R.string.poor)
            binding.tvQuiz.text = getString(R.string.hmm_you_can_do_better)
            binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.llScore.setBackgroundResource(R.drawable.shape_ring_red)
            binding.ivBottom.setImageResource(R.drawable.ic_poor_score)
            binding.ivCongratulations.visibility = View.GONE

        }
        if (final_score.toInt() in 51..80) {
            binding.tvStatus.text = getString(R.string.good)
            binding.tvQuiz.text = getString(R.string.congratulations)
            binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
            binding.llScore.setBackgroundResource(R.drawable.shape_ring_green)
            binding.ivBottom.setImageResource(R.drawable.ic_excellent_score)
            binding.ivCongratulations.visibility = View.VISIBLE

        }
        if (final_score.toInt() in 81..100) {
            binding.tvStatus.text = getString(R.string.excellent)
            binding.tvQuiz.text = getString(R.string.congratulations)
            binding.llScore.setBackgroundResource(R.drawable.shape_ring_green)
            binding.tvStatus.setTextColor(ContextCompat.getColor(requireContext(), R.color.green))
            binding.ivBottom.setImageResource(R.drawable.ic_excellent_score)
            binding.ivCongratulations.visibility = View.VISIBLE
        }
        // The button is given rounded black styling with a radius of 25.
        binding.tvTryAgain.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            25f
        )
        // Shows the raw counts, such as "7/10", rather than the percentage.
        binding.tvScore.text = "$userScore/$total_score"

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.tvTryAgain.setOnClickListener {
            // Passes the same document id and media arguments back, so the questions screen opens
            // with the inputs it had before.
            val direction = LoginNavDirections.actionGlobalQuestionsFragmentFromScore(
                selectedDocID,
                args.audio, args.document
            )
            findNavController().navigate(direction)
        }


    }

}
