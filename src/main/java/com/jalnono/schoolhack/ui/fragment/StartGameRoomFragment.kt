/*
 * Runs one live multiplayer quiz round: it fetches the game's settings, listens on the user's
 * Pusher game channel for question and completion events, shows each question with up to four
 * options under a countdown, and sends all answers when the last question's timer ends. Data flows
 * from the channel listener into questionsModelArrayList, whose last entry is always the question
 * on screen; option clicks and the timer both write answer and answerTime into that entry. The
 * game-info response must set questionDuration before the first question starts the timer.
 * Submission success shows a score dialog, and the completion event then opens the leaderboard.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogAcceptJoinGameBinding
import com.jalnono.schoolhack.databinding.DialogCalculatingScoreBinding
import com.jalnono.schoolhack.databinding.FragmentStartGameRoomBinding
import com.jalnono.schoolhack.model.CreateGameRoomResponse
import com.jalnono.schoolhack.model.GameRoomQuestionsModel
import com.jalnono.schoolhack.model.GameRoomQuizCompletedModel
import com.jalnono.schoolhack.model.GameRoomSubmissionRequest
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.model.Question
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.loadWithPlaceHolder
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

/**
 * Hilt fills spUtils before onViewCreated runs, which getMyInfo and the channel binding depend on.
 */
@AndroidEntryPoint(Fragment::class)
class StartGameRoomFragment : Hilt_StartGameRoomFragment() {

    /**
     * Holds the view binding from onCreateView until onDestroyView clears it.
     */
    private var _binding: FragmentStartGameRoomBinding? = null
    /**
     * Throws if read while _binding is null, so it may only be used while the view exists.
     */
    private val binding get() = _binding!!

    /**
     * Log tag for this screen.
     */
    val TAG = "StartGameRoomFragment"

    /**
     * Shared source for game info, answer submission and exit results, each read through a
     * LiveData observer in setUpObservable.
     */
    private val viewModels: HomeViewModel by viewModels()

    /**
     * One entry per received question, in arrival order; the last entry is the current question,
     * and the first entry's quizId is used for submission and the leaderboard.
     */
    private val questionsModelArrayList = ArrayList<GameRoomQuestionsModel>()
    /**
     * Game info from the server; used to tell whether the current user is the host and to fill the
     * join dialog.
     */
    private var createGameRoomResponse: CreateGameRoomResponse? = null
    /**
     * A single listener instance serves all three channel events, and the same instance must be
     * passed to unbind so it can be removed.
     */
    lateinit var listener: SubscriptionEventListener

    private val args: StartGameRoomFragmentArgs by navArgs()

    /**
     * Looping background track, started in initView and paused or resumed with the lifecycle.
     */
    private val bgPlayer = MediaPlayer()
    /**
     * Short sound effects, prepared once and replayed from the start on each option click.
     */
    private val rightAnsPlayer = MediaPlayer()
    private val wrongAnsPlayer = MediaPlayer()
    /**
     * Created on the first question and reused for every later one.
     */
    var timer: CountDownTimer? = null
    /**
     * Seconds allowed per question, taken from the game settings.
     */
    var questionDuration = 0
    /**
     * Whole seconds left on the countdown, updated every tick and used to work out how long the
     * user took to answer.
     */
    var currentTime: Int = 0
    /**
     * Question number and total, both from the latest question; the timer compares them to find
     * the last question.
     */
    var currentQuestion: Int = 0
    var totalQuestions: Int = 0
    /**
     * Kept so the game_completed event can dismiss it.
     */
    var calculatingScoreDialog: Dialog? = null

    /**
     * Join dialog, dismissed when the first question arrives.
     */
    var acceptRejectDialog: Dialog? = null
    /**
     * Set when a non-host taps Accept; a non-host who has not accepted leaves when the first
     * question arrives.
     */
    var gameRequestAccepted = false

    @Inject
    lateinit var spUtils: SpUtils
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Creates the binding only when none is held, so an existing one is reused.
        if (_binding == null) {
            _binding = FragmentStartGameRoomBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    /**
     * Order matters: initView builds the listener and binds the channel, clicks wires the option
     * rows, setUp starts the game-info request, and setUpObservable handles its result.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        clicks()
        setUp()
        setUpObservable()
    }

    // Reads the stored user info from shared preferences
    private fun getMyInfo(): MyInfo? {
        // Returns null when nothing is stored under the key.
        val string =
            spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
                .getString("userInfo", null) ?: return null
        // Returns null instead of throwing when the stored JSON cannot be parsed into MyInfo.
        return try {
            spUtils.GSON.fromJson(string, MyInfo::class.java)
        } catch (e: Exception) {
            Log.e("TAG", "getObject: ", e)
            null
        }
    }

    private fun initView() {
        Log.i(TAG, "initView: udhduce ")
        // Gives the question card and the four option letter badges their rounded backgrounds;
        // resetOptionsViews later restores the same grey badge style for each new question.
        binding.llQuestionAndOptions.setRoundedColorBackground(
            requireActivity(),
            R.color.color_chat_room,
            15f,
        )
        binding.tvA.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey,
            5f,
        )
        binding.tvB.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey,
            5f,
        )
        binding.tvC.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey,
            5f,
        )
        binding.tvD.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey,
            5f,
        )

        // Handles every event on the game channel and dispatches on its name; view changes are
        // posted to the UI thread with runOnUiThread.
        listener = (
            SubscriptionEventListener { event ->
                Log.i(
                    "TAG",
                    "listenEvent: ${event?.toString()} -- ${event?.toJson()}",
                )
                Log.i(TAG, "listenEvent: evntType:: ${event?.toString()}.eventName")

                // The event payload is read as a JSON object and then mapped into the model for
                // that event type.
                val jsonObject = JsonParser.parseString(event?.data).asJsonObject
                when (event.eventName) {
                    "game_started" -> {
                        Log.i(TAG, "listenEvent: evntType::...1.." + jsonObject)
                    }

                    "game_question" -> {
                        Log.i(TAG, "listenEvent: evntType::...2.." + jsonObject)
                        val modelData =
                            Gson().fromJson(
                                jsonObject,
                                GameRoomQuestionsModel::class.java,
                            )
                        // Events for other game ids are ignored.
                        if (modelData.gameId == args.gameId) {
                            activity?.runOnUiThread {
                            // Before the next question is added, the previous one is closed out if
                            // the user never picked an option; for example, with a 30-second
                            // duration an unanswered question gets answer "" and answerTime 30.
                            if (questionsModelArrayList.size > 0) {
                                if (questionsModelArrayList.getOrNull(
                                        questionsModelArrayList.size - 1,
                                    )?.question?.answer == null
                                ) {
                                    questionsModelArrayList[questionsModelArrayList.size - 1].question?.answer =
                                        "" // answer is null if user didnt select any option
                                    questionsModelArrayList[questionsModelArrayList.size - 1].question?.answerTime =
                                        questionDuration // answerTime to the total given time when user doesnt select any option
                                }
                            }
                            // The new question becomes the last entry, which the option click
                            // handlers read.
                            questionsModelArrayList.add(modelData)
                            }
                            // Posted after the list update, so the list already holds this
                            // question when it is shown.
                            activity?.runOnUiThread {
                                // A player who joined an already running game waits on a panel
                                // that is hidden here; otherwise the first question closes the
                                // join dialog.
                                if (args.isGameStarted) {
                                    binding.llWaitForNextQuestion.visibility = View.GONE
                                } else {
                                    acceptRejectDialog?.dismiss()
                                    if (!gameRequestAccepted) {
                                        // A non-host who never tapped Accept is sent back; the
                                        // host stays.
                                        if (!createGameRoomResponse?.game?.userId.equals(
                                                getMyInfo()?.user_id,
                                            )
                                        ) { // non host user
                                            findNavController().navigateUp()
                                        }
                                    }
                                }
                                // Shows the question, resets the option views, then restarts the
                                // countdown from the full duration.
                                setQuestionsAndOptions(modelData)
                                startTimer()
                            }
                        }
                    }

                    "game_completed" -> {
                        val items =
                            Gson().fromJson(
                                jsonObject,
                                GameRoomQuizCompletedModel::class.java,
                            )

                        activity?.runOnUiThread {
                            calculatingScoreDialog?.dismiss()
                            // A missing winnerCredits value is passed to the leaderboard as "0".
                            if (items.winnerCredits != null) {
                                Navigations.gameLeaderBoardFragment(
                                    this@StartGameRoomFragment,
                                    questionsModelArrayList[0].quizId,
                                    args.gameId,
                                    items.winnerCredits.toString(),
                                )
                            } else {
                                Navigations.gameLeaderBoardFragment(
                                    this@StartGameRoomFragment,
                                    questionsModelArrayList[0].quizId,
                                    args.gameId,
                                    "0",
                                )
                            }
                        }

                        Log.i(TAG, "listenEvent: evntType::...3.." + jsonObject)
                    }
                }
            }
        )

        // All three events are bound on the channel named from the user's id, using the shared
        // listener.
        listenEvent(Utils.getChannel("${getMyInfo()?.user_id}_game_channel"), "game_started")
        listenEvent(Utils.getChannel("${getMyInfo()?.user_id}_game_channel"), "game_question")
        listenEvent(Utils.getChannel("${getMyInfo()?.user_id}_game_channel"), "game_completed")

        // Each sound comes from the app's assets; the player holds its own reference, so the
        // descriptor is closed once setDataSource returns.
        val bgAfd = requireContext().assets.openFd("quiz_bg.mp3")
        bgPlayer.setDataSource(
            bgAfd.fileDescriptor,
            bgAfd.startOffset,
            bgAfd.length,
        )
        bgAfd.close()
        bgPlayer.isLooping = true
        // prepare runs synchronously, so the background track can start right away.
        bgPlayer.prepare()
        bgPlayer.start()

        val rightAnsAfd = requireContext().assets.openFd("correct_ans.mp3")
        rightAnsPlayer.setDataSource(
            rightAnsAfd.fileDescriptor,
            rightAnsAfd.startOffset,
            rightAnsAfd.length,
        )
        rightAnsAfd.close()
        // The answer sounds are only prepared here and are started by the click handlers.
        rightAnsPlayer.prepare()

        val wrongAnsAfd = requireContext().assets.openFd("wrong_ans.mp3")
        wrongAnsPlayer.setDataSource(
            wrongAnsAfd.fileDescriptor,
            wrongAnsAfd.startOffset,
            wrongAnsAfd.length,
        )
        wrongAnsAfd.close()
        wrongAnsPlayer.prepare()
    }

    /**
     * Restarts the countdown for a new question.
     */
    private fun startTimer() {
        // Cancelling and then starting the existing timer begins again from its full length; the
        // length is the questionDuration in effect when the timer was first created.
        timer?.let {
            it.cancel()
            it.start()
        } ?: run {
            timer =
                object : CountDownTimer(questionDuration * 1000L, 1000L) {
                    override fun onTick(millisUntilFinished: Long) {
                        // currentTime truncates to whole seconds, so 29400 ms left gives 29.
                        binding.tvTimer.text = getFormattedStopWatch(millisUntilFinished)
                        currentTime =
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished).toInt()
                    }

                    override fun onFinish() {
                        // Only the last question's expiry submits, for example when questionId is
                        // 10 and totalQuestions is 10; earlier questions wait for the next channel
                        // event.
                        if (currentQuestion == totalQuestions) { // on last question
                            // submit request here

                            if (questionsModelArrayList.size > 0) {
                                // The last question gets no next event to close it out, so the
                                // unanswered case is handled here with the same rule as in the
                                // listener.
                                if (questionsModelArrayList.getOrNull(
                                        questionsModelArrayList.size - 1,
                                    )?.question?.answer == null
                                ) { // if user is on last questions and doesnt select any option
                                    questionsModelArrayList[questionsModelArrayList.size - 1].question?.answer =
                                        ""
                                    questionsModelArrayList[questionsModelArrayList.size - 1].question?.answerTime =
                                        questionDuration
                                }
                            }

                            // Entries whose question is null are left out of the answer list.
                            val questions = ArrayList<Question>()
                            for (i in 0 until questionsModelArrayList.size) {
                                val data = questionsModelArrayList[i].question
                                if (data != null) {
                                    questions.add(
                                        Question(
                                            data.question,
                                            data.options,
                                            data.correctAnswer,
                                            data.answer,
                                        ),
                                    )
                                }
                            }
                            // Total answering time in seconds, such as 8 + 30 + 12 = 50 for three
                            // questions; every entry must have answerTime set by this point.
                            val totalTime = questionsModelArrayList.sumOf { it.question?.answerTime!! }
                            // The result arrives through addGameSubmissions, whose success opens
                            // the score dialog.
                            viewModels.addGameSubmissions(
                                args.gameId,
                                GameRoomSubmissionRequest(
                                    questionsModelArrayList[0].quizId,
                                    questions,
                                    totalTime,
                                ),
                            )
                        }
                    }
                }
            timer?.start()
        }
    }

    /**
     * Builds an mm:ss string; for example, 75000 ms gives 1 minute and 15000 ms left, so "01:15",
     * and 9500 ms gives "00:09".
     */
    fun getFormattedStopWatch(ms: Long): String {
        var milliseconds = ms
        val hours = TimeUnit.MILLISECONDS.toHours(ms)
        milliseconds -= TimeUnit.HOURS.toMillis(hours)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
        milliseconds -= TimeUnit.MINUTES.toMillis(minutes)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds)
        var stopWatch = ""
        stopWatch +=
            (if (minutes < 10) "0" else "") + minutes + ":" +
            (if (seconds < 10) "0" else "") + seconds
        return stopWatch
    }

    private fun setUp() {
        // Requests this game's info; the result is handled by the gameInfoByIDResponse observer.
        viewModels.getGameInfoByID(args.gameId)
    }

    private fun setUpObservable() {
        // Observed with viewLifecycleOwner, so results are delivered only while the view exists.
        viewModels.gameInfoByIDResponse.observe(
            viewLifecycleOwner,
            EventObserver { it ->
                when (it) {
                    is ResultHandler.Success -> {
                        createGameRoomResponse = it.value
                        // Must be set before the first question arrives, since the timer takes its
                        // length from this value when it is created.
                        questionDuration =
                            it.value?.game?.gameSettings?.questionDuration!!
                        Log.e(
                            TAG,
                            "setUpObservable: ${createGameRoomResponse?.game?.status}",
                        )

                        // A player joining a running game sees the waiting panel until the next
                        // question; otherwise the join dialog opens.
                        if (args.isGameStarted) {
                            binding.llWaitForNextQuestion.visibility = View.VISIBLE
                        } else {
                            binding.llWaitForNextQuestion.visibility = View.GONE
                            openAcceptJoinGameDialog()
                        }
                    }

                    is ResultHandler.Failure -> {
                        Utils.showMsg(requireContext(), it.message)
                    }

                    is ResultHandler.Loading -> {
                    }
                }
            },
        )

        // After a successful submission, the score dialog stays open until the game_completed
        // event dismisses it.
        viewModels.addGameSubmissions.observe(
            viewLifecycleOwner,
            EventObserver { it ->
                when (it) {
                    is ResultHandler.Success -> {
                        openCalculatingScoreDialog()
                    }

                    is ResultHandler.Failure -> {
                        Utils.showMsg(requireContext(), it.message)
                    }

                    is ResultHandler.Loading -> {
                    }
                }
            },
        )

        // A successful exit leaves the screen.
        viewModels.exitGame.observe(
            viewLifecycleOwner,
            EventObserver { it ->
                when (it) {
                    is ResultHandler.Success -> {
                        findNavController().navigateUp()
                    }

                    is ResultHandler.Failure -> {
                        Utils.showMsg(requireContext(), it.message)
                    }

                    is ResultHandler.Loading -> {
                    }
                }
            },
        )
    }

    /**
     * Attaches the shared listener to one event name on the given channel.
     */
    private fun listenEvent(
        channel: Channel,
        event: String,
    ) {
        channel.bind(event, listener)
    }

    /**
     * Detaches the shared listener; it must be the same object that was bound.
     */
    private fun unbindEvent(
        channel: Channel,
        event: String,
    ) {
        channel.unbind(event, listener)
    }

    /**
     * Fills the screen from one question and records its number and the total for the timer's
     * last-question check.
     */
    private fun setQuestionsAndOptions(model: GameRoomQuestionsModel) {
        totalQuestions = model.totalQuestions!!
        currentQuestion = model.questionId!!

        // questionId is used as the progress position, so question 3 of 10 shows "3/10" and a bar
        // at 3 of 10.
        binding.progressBar.max = totalQuestions
        binding.tvProgress.text = "${model.questionId}/$totalQuestions"
        binding.progressBar.progress = model.questionId!!

        binding.tvQuestionNumber.text = "${model.questionId}."
        binding.tvQuestion.text = model.question?.question ?: ""

        // Each option row shows the text after the first dot, so "A. Paris" shows "Paris"; rows
        // for missing options are hidden.
        model.question?.options?.getOrNull(0)?.let {
            binding.tvOptionA.text = it.split(".").getOrNull(1)?.trim()
            binding.rlOptionA.visibility = View.VISIBLE
        } ?: run { binding.rlOptionA.visibility = View.GONE }

        model.question?.options?.getOrNull(1)?.let {
            binding.tvOptionB.text = it.split(".").getOrNull(1)?.trim()
            binding.rlOptionB.visibility = View.VISIBLE
        } ?: run { binding.rlOptionB.visibility = View.GONE }

        model.question?.options?.getOrNull(2)?.let {
            binding.tvOptionC.text = it.split(".").getOrNull(1)?.trim()
            binding.rlOptionC.visibility = View.VISIBLE
        } ?: run { binding.rlOptionC.visibility = View.GONE }

        model.question?.options?.getOrNull(3)?.let {
            binding.tvOptionD.text = it.split(".").getOrNull(1)?.trim()
            binding.rlOptionD.visibility = View.VISIBLE
        } ?: run { binding.rlOptionD.visibility = View.GONE }

        // Clears the previous question's colors and icons and makes the rows clickable again.
        resetOptionsViews()
    }

    /**
     * Undoes what the click handlers and setCorrectAnswer change: grey badges, black letters,
     * hidden icons and clickable rows.
     */
    private fun resetOptionsViews() {
        binding.tvA.setRoundedColorBackground(requireActivity(), R.color.lightest_grey, 5f)
        binding.tvB.setRoundedColorBackground(requireActivity(), R.color.lightest_grey, 5f)
        binding.tvC.setRoundedColorBackground(requireActivity(), R.color.lightest_grey, 5f)
        binding.tvD.setRoundedColorBackground(requireActivity(), R.color.lightest_grey, 5f)

        binding.tvA.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        binding.tvB.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        binding.tvC.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        binding.tvD.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))

        binding.ivOptionA.visibility = View.GONE
        binding.ivOptionB.visibility = View.GONE
        binding.ivOptionC.visibility = View.GONE
        binding.ivOptionD.visibility = View.GONE

        binding.rlOptionA.isClickable = true
        binding.rlOptionB.isClickable = true
        binding.rlOptionC.isClickable = true
        binding.rlOptionD.isClickable = true
    }

    /**
     * Sets up the leave button and the four option handlers, which differ only in the option index
     * and views they use.
     */
    private fun clicks() {
        // May be null; the older-version haptic branches then do nothing.
        val vibrator = context?.getSystemService(Vibrator::class.java)
        // Waveform timings alternate off and on: no delay, 75 ms buzz, 75 ms pause, 75 ms buzz.
        val pattern = longArrayOf(0L, 75L, 75L, 75L)
        binding.tvLeaveGame.setOnClickListener {
            findNavController().navigateUp()
        }

        // Option A handler; B, C and D follow the same steps for indexes 1, 2 and 3.
        binding.rlOptionA.setOnClickListener {
            val questionModel = questionsModelArrayList[questionsModelArrayList.size - 1]
            // Correctness is judged on the text after the first dot, so the letter prefix is
            // ignored when comparing.
            val currentAns = questionModel.question?.correctAnswer?.split(".")?.getOrNull(1)?.trim()
            val optionOneAns =
                questionModel.question?.options?.getOrNull(0)?.split(".")?.getOrNull(1)?.trim()
            // Index of the exact correct-answer string among the options; this one decides which
            // row setCorrectAnswer paints green.
            val correctAnsIndex =
                questionModel.question?.options?.indexOf(questionModel.question?.correctAnswer)

            // Stores the full option string as the answer, and the seconds used, such as 30 - 22 =
            // 8.
            questionModel.question?.answer = questionModel.question?.options?.getOrNull(0)
            questionModel.question?.answerTime = questionDuration - currentTime
            if (currentAns == optionOneAns) { // correct answer
                // seekTo(0) makes a replay start from the beginning of the sound.
                rightAnsPlayer.seekTo(0)
                rightAnsPlayer.start()
                binding.tvA.setRoundedColorBackground(
                    requireActivity(),
                    R.color.color_green_progress,
                    5f,
                )
                binding.tvA.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.ivOptionA.setImageResource(R.drawable.ic_right_answer)
                // Trigger haptic feedback immediately
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // For Android 11+, use the view's haptic feedback constants
                    it.performHapticFeedback(HapticFeedbackConstants.CONFIRM, 2)
                } else if (vibrator != null) {
                    // For Android versions below 11, use the traditional vibrator
                    vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
                }
            } else {
                // Trigger haptic feedback immediately
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // For Android 11+, use the view's haptic feedback constants
                    it.performHapticFeedback(HapticFeedbackConstants.REJECT, 2)
                } else if (vibrator != null) {
                    // For Android versions below 11, use the traditional vibrator
                    vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                }

                wrongAnsPlayer.seekTo(0)
                wrongAnsPlayer.start()
                binding.tvA.setRoundedColorBackground(requireActivity(), R.color.red, 5f)
                binding.tvA.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.ivOptionA.setImageResource(R.drawable.ic_close)
            }
            // The chosen row's icon is shown in either case, then the correct row is highlighted
            // and all rows are locked until the next question.
            binding.ivOptionA.visibility = View.VISIBLE
            setCorrectAnswer(correctAnsIndex)
            makeOptionsNotClickable()
        }
        // Same steps as option A, using index 1 and the B views.
        binding.rlOptionB.setOnClickListener {
            val questionModel = questionsModelArrayList[questionsModelArrayList.size - 1]
            val currentAns = questionModel.question?.correctAnswer?.split(".")?.getOrNull(1)?.trim()
            val optionOneAns =
                questionModel.question?.options?.getOrNull(1)?.split(".")?.getOrNull(1)?.trim()
            val correctAnsIndex =
                questionModel.question?.options?.indexOf(questionModel.question?.correctAnswer)

            questionModel.question?.answer = questionModel.question?.options?.getOrNull(1)
            questionModel.question?.answerTime = questionDuration - currentTime
            if (currentAns == optionOneAns) { // correct answer
                rightAnsPlayer.seekTo(0)
                rightAnsPlayer.start()
                binding.tvB.setRoundedColorBackground(
                    requireActivity(),
                    R.color.color_green_progress,
                    5f,
                )
                binding.tvB.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.ivOptionB.setImageResource(R.drawable.ic_right_answer)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // For Android 11+, use the view's haptic feedback constants
                    it.performHapticFeedback(HapticFeedbackConstants.CONFIRM, 2)
                } else if (vibrator != null) {
                    // For Android versions below 11, use the traditional vibrator
                    vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
                }
            } else {
                // Trigger haptic feedback immediately
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // For Android 11+, use the view's haptic feedback constants
                    it.performHapticFeedback(HapticFeedbackConstants.REJECT, 2)
                } else if (vibrator != null) {
                    // For Android versions below 11, use the traditional vibrator
                    vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                }
                wrongAnsPlayer.seekTo(0)
                wrongAnsPlayer.start()
                binding.tvB.setRoundedColorBackground(requireActivity(), R.color.red, 5f)
                binding.tvB.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.ivOptionB.setImageResource(R.drawable.ic_close)
            }
            binding.ivOptionB.visibility = View.VISIBLE
            setCorrectAnswer(correctAnsIndex)
            makeOptionsNotClickable()
        }
        // Same steps as option A, using index 2 and the C views.
        binding.rlOptionC.setOnClickListener {
            val questionModel = questionsModelArrayList[questionsModelArrayList.size - 1]
            val currentAns = questionModel.question?.correctAnswer?.split(".")?.getOrNull(1)?.trim()
            val optionOneAns =
                questionModel.question?.options?.getOrNull(2)?.split(".")?.getOrNull(1)?.trim()
            val correctAnsIndex =
                questionModel.question?.options?.indexOf(questionModel.question?.correctAnswer)

            questionModel.question?.answer = questionModel.question?.options?.getOrNull(2)
            questionModel.question?.answerTime = questionDuration - currentTime

            if (currentAns == optionOneAns) { // correct answer
                rightAnsPlayer.seekTo(0)
                rightAnsPlayer.start()
                binding.tvC.setRoundedColorBackground(
                    requireActivity(),
                    R.color.color_green_progress,
                    5f,
                )
                binding.tvC.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.ivOptionC.setImageResource(R.drawable.ic_right_answer)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // For Android 11+, use the view's haptic feedback constants
                    it.performHapticFeedback(HapticFeedbackConstants.CONFIRM, 2)
                } else if (vibrator != null) {
                    // For Android versions below 11, use the traditional vibrator
                    vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
                }
            } else {
                // Trigger haptic feedback immediately
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // For Android 11+, use the view's haptic feedback constants
                    it.performHapticFeedback(HapticFeedbackConstants.REJECT, 2)
                } else if (vibrator != null) {
                    // For Android versions below 11, use the traditional vibrator
                    vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                }
                wrongAnsPlayer.seekTo(0)
                wrongAnsPlayer.start()
                binding.tvC.setRoundedColorBackground(requireActivity(), R.color.red, 5f)
                binding.tvC.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.ivOptionC.setImageResource(R.drawable.ic_close)
            }
            binding.ivOptionC.visibility = View.VISIBLE
            setCorrectAnswer(correctAnsIndex)
            makeOptionsNotClickable()
        }
        // Same steps as option A, using index 3 and the D views.
        binding.rlOptionD.setOnClickListener {
            val questionModel = questionsModelArrayList[questionsModelArrayList.size - 1]
            val currentAns = questionModel.question?.correctAnswer?.split(".")?.getOrNull(1)?.trim()
            val optionOneAns =
                questionModel.question?.options?.getOrNull(3)?.split(".")?.getOrNull(1)?.trim()
            val correctAnsIndex =
                questionModel.question?.options?.indexOf(questionModel.question?.correctAnswer)

            questionModel.question?.answer = questionModel.question?.options?.getOrNull(3)
            questionModel.question?.answerTime = questionDuration - currentTime

            if (currentAns == optionOneAns) { // correct answer
                rightAnsPlayer.seekTo(0)
                rightAnsPlayer.start()
                binding.tvD.setRoundedColorBackground(
                    requireActivity(),
                    R.color.color_green_progress,
                    5f,
                )
                binding.tvD.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.ivOptionD.setImageResource(R.drawable.ic_right_answer)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // For Android 11+, use the view's haptic feedback constants
                    it.performHapticFeedback(HapticFeedbackConstants.CONFIRM, 2)
                } else if (vibrator != null) {
                    // For Android versions below 11, use the traditional vibrator
                    vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1))
                }
            } else {
                // Trigger haptic feedback immediately
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // For Android 11+, use the view's haptic feedback constants
                    it.performHapticFeedback(HapticFeedbackConstants.REJECT, 2)
                } else if (vibrator != null) {
                    // For Android versions below 11, use the traditional vibrator
                    vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                }
                wrongAnsPlayer.seekTo(0)
                wrongAnsPlayer.start()
                binding.tvD.setRoundedColorBackground(requireActivity(), R.color.red, 5f)
                binding.tvD.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.ivOptionD.setImageResource(R.drawable.ic_close)
            }
            binding.ivOptionD.visibility = View.VISIBLE
            setCorrectAnswer(correctAnsIndex)
            makeOptionsNotClickable()
        }
    }

    /**
     * Paints the row at the given index green with a tick; after a wrong pick both the red choice
     * and the green correct row show, and null or an index outside 0-3 paints nothing.
     */
    private fun setCorrectAnswer(correctAnsIndex: Int?) {
        if (correctAnsIndex == 0) {
            binding.ivOptionA.visibility = View.VISIBLE

            binding.tvA.setRoundedColorBackground(
                requireActivity(),
                R.color.color_green_progress,
                5f,
            )
            binding.tvA.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivOptionA.setImageResource(R.drawable.ic_right_answer)
        }

        if (correctAnsIndex == 1) {
            binding.ivOptionB.visibility = View.VISIBLE
            binding.tvB.setRoundedColorBackground(
                requireActivity(),
                R.color.color_green_progress,
                5f,
            )
            binding.tvB.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivOptionB.setImageResource(R.drawable.ic_right_answer)
        }

        if (correctAnsIndex == 2) {
            binding.ivOptionC.visibility = View.VISIBLE
            binding.tvC.setRoundedColorBackground(
                requireActivity(),
                R.color.color_green_progress,
                5f,
            )
            binding.tvC.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivOptionC.setImageResource(R.drawable.ic_right_answer)
        }

        if (correctAnsIndex == 3) {
            binding.ivOptionD.visibility = View.VISIBLE
            binding.tvD.setRoundedColorBackground(
                requireActivity(),
                R.color.color_green_progress,
                5f,
            )
            binding.tvD.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivOptionD.setImageResource(R.drawable.ic_right_answer)
        }
    }

    /**
     * Locks all rows so only one answer is recorded per question; resetOptionsViews unlocks them.
     */
    private fun makeOptionsNotClickable() {
        binding.rlOptionA.isClickable = false
        binding.rlOptionB.isClickable = false
        binding.rlOptionC.isClickable = false
        binding.rlOptionD.isClickable = false
    }

    /**
     * Resetting the players returns them to their idle state so initView can set data sources
     * again for a new view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        Log.i(TAG, " checking:::: onDestroy: ")
        bgPlayer.reset()
        rightAnsPlayer.reset()
        wrongAnsPlayer.reset()
        // Stops ticks from writing to the binding after the view is gone.
        timer?.cancel()
        // Removes the listener from each event so channel events no longer reach this view.
        unbindEvent(Utils.getChannel("${getMyInfo()?.user_id}_game_channel"), "game_started")
        unbindEvent(Utils.getChannel("${getMyInfo()?.user_id}_game_channel"), "game_question")
        unbindEvent(Utils.getChannel("${getMyInfo()?.user_id}_game_channel"), "game_completed")

        if (isAdded) {
            _binding = null
        }
    }

    /**
     * Frees the players for good; they are not reused after this.
     */
    override fun onDestroy() {
        bgPlayer.release()
        rightAnsPlayer.release()
        wrongAnsPlayer.release()
        super.onDestroy()
    }

    /**
     * Shows a non-cancelable waiting dialog after submission; it stays up until the game_completed
     * event closes it.
     */
    private fun openCalculatingScoreDialog() {
        calculatingScoreDialog = Dialog(requireActivity())

        val dialogBinding =
            DialogCalculatingScoreBinding.inflate(
                LayoutInflater.from(requireActivity()),
            )

        // Set the view for the dialog
        calculatingScoreDialog?.setContentView(dialogBinding.root)

        calculatingScoreDialog?.setCancelable(false)

        val lp = calculatingScoreDialog?.window?.attributes
        // 90% of the screen width; for example, 1080 px gives 972 px.
        val dialogWidth = (resources.displayMetrics.widthPixels * 0.90).toInt()
        calculatingScoreDialog?.window?.setLayout(
            dialogWidth,
            WindowManager.LayoutParams.WRAP_CONTENT,
        ) // Set width and height
        lp!!.gravity = Gravity.CENTER
        calculatingScoreDialog?.window?.attributes = lp
        calculatingScoreDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Show the dialog
        calculatingScoreDialog?.show()
    }

    /**
     * Only the background track is paused; onResume starts it again.
     */
    override fun onStop() {
        Log.i(TAG, " checking:::: onStop: ")
        bgPlayer.pause()
        super.onStop()
    }

    override fun onResume() {
        Log.i(TAG, " checking:::: onResume: ")
        bgPlayer.start()
        super.onResume()
    }

    /**
     * Non-cancelable join dialog: the host sees only the start image, and other players see the
     * game details with Accept and Reject.
     */
    private fun openAcceptJoinGameDialog() {
        acceptRejectDialog = Dialog(requireActivity())

        val dialogBinding =
            DialogAcceptJoinGameBinding.inflate(
                LayoutInflater.from(requireActivity()),
            )

        // Set the view for the dialog
        acceptRejectDialog?.setContentView(dialogBinding.root)

        acceptRejectDialog?.setCancelable(false)

        val lp = acceptRejectDialog?.window?.attributes
        val dialogWidth = (resources.displayMetrics.widthPixels * 0.90).toInt()
        acceptRejectDialog?.window?.setLayout(
            dialogWidth,
            WindowManager.LayoutParams.WRAP_CONTENT,
        ) // Set width and height
        lp!!.gravity = Gravity.CENTER
        acceptRejectDialog?.window?.attributes = lp
        acceptRejectDialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // The host check compares the game's owner id with the stored user id.
        if (createGameRoomResponse?.game?.userId.equals(getMyInfo()?.user_id)) {
            dialogBinding.llGameData.visibility = View.GONE
            dialogBinding.llButtons.visibility = View.GONE
            dialogBinding.ivStartGame.visibility = View.VISIBLE
        } else {
            dialogBinding.llGameData.visibility = View.VISIBLE
            dialogBinding.llButtons.visibility = View.VISIBLE
            dialogBinding.ivStartGame.visibility = View.GONE
        }
        // Title is the host's first name followed by "'s Game".
        dialogBinding.tvUserName.text =
            "${createGameRoomResponse?.game?.userMeta?.first_name}'s Game"
        dialogBinding.tvRoomName.text = "${createGameRoomResponse?.game?.name}"
        dialogBinding.ciUserPhoto.loadWithPlaceHolder(
            createGameRoomResponse?.game?.userMeta?.profile_image_url,
        )

        dialogBinding.tvAccept.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
        dialogBinding.tvReject.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)

        // Cancel and Reject both close the dialog and leave the screen.
        dialogBinding.ivCancel.setOnClickListener {
            acceptRejectDialog?.dismiss()
            findNavController().navigateUp()
        }

        dialogBinding.tvReject.setOnClickListener {
            acceptRejectDialog?.dismiss()
            findNavController().navigateUp()
        }

        // Accepting keeps the dialog open in its waiting state; the first game_question event
        // dismisses it and, because of this flag, keeps the player in the game.
        dialogBinding.tvAccept.setOnClickListener {
            dialogBinding.llGameData.visibility = View.GONE
            dialogBinding.llButtons.visibility = View.GONE
            dialogBinding.ivStartGame.visibility = View.VISIBLE
            gameRequestAccepted = true
        }

        acceptRejectDialog?.show()
    }
}
