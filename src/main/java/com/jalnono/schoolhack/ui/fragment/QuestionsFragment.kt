/*
 * Runs a timed four-option quiz for the document or audio item passed in through navigation
 * arguments. On view creation it shows a blocking dialog, asks the activity-scoped HomeViewModel
 * for questions, prepares three sound players from assets and starts a one-second stopwatch. The
 * questions observer stores the response and renders the first question. Option clicks write the
 * user's choice into the current question object, colour the picked and correct options and lock
 * the options, while Next and Previous move currentIndex and rebuild the screen from that stored
 * state. Submit stops the timer, scores the isCorrect flags into a SubmitQuizRequest, and the
 * submit observer opens the score screen on success.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.jalnono.schoolhack.LoginNavDirections
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogCreatingQuestionsBinding
import com.jalnono.schoolhack.databinding.FragmentQuestionsBinding
import com.jalnono.schoolhack.model.Answers2
import com.jalnono.schoolhack.model.GetQuizQuestionsResponse
import com.jalnono.schoolhack.model.Metadata2
import com.jalnono.schoolhack.model.Questions2
import com.jalnono.schoolhack.model.SubmitQuizRequest
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

/**
 * Hilt entry point, so the HomeViewModel obtained through activityViewModels can be built with
 * injected dependencies. The question objects inside getQuizQuestions are the only record of what
 * the user answered. Rendering, navigation and submit all read those objects back instead of
 * keeping separate lists.
 */
@AndroidEntryPoint(Fragment::class)
class QuestionsFragment : Hilt_QuestionsFragment() {
    /**
     * Backing field for the view binding. It is cleared only in onDestroy, not in onDestroyView,
     * so it can outlive one view. The binding getter throws if it is read while this is null.
     */
    private var _binding: FragmentQuestionsBinding? = null
    private val binding get() = _binding!!
    val TAG = "QuestionsFragment"
    /**
     * Loading dialog shown while questions are fetched. The quizQuestions observer dismisses it on
     * both success and failure, and it cannot be cancelled by the user.
     */
    var dialogCreatingQuestions: Dialog? = null
    /**
     * Loaded quiz. Click handlers mutate its question objects in place (isAnswered,
     * selectedAnswer, isCorrect), and those flags decide how a revisited question is drawn and
     * what submit scores.
     */
    var getQuizQuestions: GetQuizQuestionsResponse? = null
    /**
     * Zero-based index of the question on screen. The Next and Previous guards keep it within 0
     * until totalQuestions once questions are loaded.
     */
    var currentIndex = 0
    /**
     * Question count of the loaded response. It stays 0 until fillView runs.
     */
    var totalQuestions = 0
    /**
     * Document id from the navigation arguments. When it is null no questions are requested, and
     * the loading dialog is never shown.
     */
    var selectedDocID: String? = null
    private val args: QuestionsFragmentArgs by navArgs()
    private val viewModels: HomeViewModel by activityViewModels()
    /**
     * True while background music is audible. The mute button flips it together with the bgPlayer
     * volume and icon.
     */
    var volStatus: Boolean = true
    /**
     * Players are built with the fragment and released in onDestroy, so they must not be touched
     * after that.
     */
    val bgPlayer = MediaPlayer()
    val rightAnsPlayer = MediaPlayer()
    val wrongAnsPlayer = MediaPlayer()
    /**
     * Number of questions whose isCorrect is true. It is recounted from zero on each submit and
     * then passed to the score screen.
     */
    var userScore: Int = 0
    /**
     * Total question count captured at submit. Unanswered questions count here but add nothing to
     * userScore.
     */
    var total_score: Int = 0
    /**
     * Last stopwatch tick, in whole seconds. Submit sends it as completion_time.
     */
    var completionTime: Long = 0
    /**
     * Stopwatch subscription. It is disposed on submit, so the time freezes, and in onDestroyView,
     * so ticks stop writing to views.
     */
    var timerDisposable: Disposable?=null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Inflates only when no binding survives from an earlier view, since _binding is not
        // cleared when the view is destroyed.
        if (_binding == null) _binding = FragmentQuestionsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        // Reports a fixed Adjust analytics event each time the view is created.
        Adjust.trackEvent(AdjustEvent("wrvki8"))
    }

    /**
     * The order of steps matters here. Views are styled and the question request fires first, then
     * the sound players are prepared. Listeners and observers are wired before the stopwatch
     * starts, so the timer runs while the questions are still loading.
     */
    private fun initView() {
        selectedDocID = args.docId
        binding.llQuestionAndOptions.setRoundedColorBackground(
            requireActivity(), R.color.white, cornerRadius = 15f
        )
        binding.tvA.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey, cornerRadius = 5f
        )
        binding.tvB.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey, cornerRadius = 5f
        )

        binding.tvC.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey, cornerRadius = 5f
        )

        binding.tvD.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey, cornerRadius = 5f
        )
        binding.tvSubmit.setRoundedColorBackground(
            requireActivity(), R.color.black, cornerRadius = 25f
        )
        binding.tvNext.setRoundedColorBackground(
            requireActivity(), R.color.black, cornerRadius = 25f
        )
        binding.tvPrevious.setRoundedColorBackground(
            requireActivity(), R.color.black, cornerRadius = 25f
        )
        binding.tvTimer.setRoundedColorBackground(
            requireActivity(), R.color.white
        )
        // Title prefers the audio item's name and falls back to the document's. It is null when
        // neither is present.
        val name = args.audio?.name ?: args.document?.name
        binding.tvName.text = name
        // Selecting the TextView lets a marquee ellipsize, if the layout sets one, scroll a long
        // title.
        binding.tvName.isSelected = true
        Log.i(TAG, "selectedDocID: $selectedDocID")
        // Opens the dialog before the request so that the screen is blocked until the observer
        // reports success or failure.
        if (selectedDocID != null) {
            openCreatingQuestionsDialog()
            viewModels.getQuizQuestions(
                id = selectedDocID!!, context = context
            )
        }
        // An asset opened with openFd is a slice of the APK, so the offset and length select just
        // this file's bytes. reset() puts the player back into the idle state that setDataSource
        // requires.
        val assetFileDescriptorBg = requireContext().assets.openFd("quiz_bg.mp3")
        bgPlayer.reset()
        bgPlayer.setDataSource(
            assetFileDescriptorBg.fileDescriptor,
            assetFileDescriptorBg.startOffset,
            assetFileDescriptorBg.length
        )
        assetFileDescriptorBg.close()
        // Background music loops and starts at once. onResume starts it again after onStop pauses
        // it.
        bgPlayer.isLooping = true
        bgPlayer.prepare()
        bgPlayer.start()
        val assetFileDescriptorRightSound = requireContext().assets.openFd("correct_ans.mp3")
        rightAnsPlayer.reset()
        rightAnsPlayer.setDataSource(
            assetFileDescriptorRightSound.fileDescriptor,
            assetFileDescriptorRightSound.startOffset,
            assetFileDescriptorRightSound.length
        )
        assetFileDescriptorRightSound.close()
        // Answer sounds are prepared but not started here. Each option click rewinds with
        // seekTo(0) and then starts, so repeated answers replay from the beginning.
        rightAnsPlayer.prepare()
        val assetFileDescriptorWrongSound = requireContext().assets.openFd("wrong_ans.mp3")
        wrongAnsPlayer.reset()
        wrongAnsPlayer.setDataSource(
            assetFileDescriptorWrongSound.fileDescriptor,
            assetFileDescriptorWrongSound.startOffset,
            assetFileDescriptorWrongSound.length
        )
        assetFileDescriptorWrongSound.close()
        wrongAnsPlayer.prepare()
        clicks()
        setUp()
        setObservable()
        startTimer()

    }

    /**
     * Called only by the questions observer when the list is non-empty. It resets to the first
     * question and caches the count used by the navigation guards.
     */
    private fun fillView() {
        Log.i(TAG, "initData: ")
        currentIndex = 0
        totalQuestions = getQuizQuestions?.questions?.size ?: 0
        setQuestionsAndOptions()
    }

    /**
     * Draws the question at currentIndex from scratch. For example, with 3 questions and
     * currentIndex 0 it shows "1/3" and a progress of 1 out of a max of 3. Missing questions or
     * options fall back to empty or null text, so a short options list just leaves boxes blank.
     */
    private fun setQuestionsAndOptions() {
        binding.progressBar.max = totalQuestions
        binding.tvProgress.text = "${currentIndex + 1}/$totalQuestions"
        binding.progressBar.progress = currentIndex + 1
        binding.tvQuestionNumber.text = "${currentIndex + 1}."
        binding.tvQuestion.text =
            getQuizQuestions?.questions?.getOrNull(currentIndex)?.question ?: ""
        // Option text is the part after the first dot of the raw option. For example, "A. Paris"
        // splits into "A" and " Paris" and shows "Paris". An option with no dot yields no second
        // element, so the box shows nothing.
        binding.tvOptionA.text =
            getQuizQuestions?.questions?.getOrNull(currentIndex)?.options?.getOrNull(0)?.split(".")
                ?.getOrNull(1)?.trim()
        binding.tvOptionB.text =
            getQuizQuestions?.questions?.getOrNull(currentIndex)?.options?.getOrNull(1)?.split(".")
                ?.getOrNull(1)?.trim()
        binding.tvOptionC.text =
            getQuizQuestions?.questions?.getOrNull(currentIndex)?.options?.getOrNull(2)?.split(".")
                ?.getOrNull(1)?.trim()
        binding.tvOptionD.text =
            getQuizQuestions?.questions?.getOrNull(currentIndex)?.options?.getOrNull(3)?.split(".")
                ?.getOrNull(1)?.trim()
        // Previous is hidden on the first question, and on the last one Next is swapped for
        // Submit. With a single question both rules apply, so only Submit is visible.
        if (currentIndex == 0) binding.tvPrevious.visibility = View.GONE
        else binding.tvPrevious.visibility = View.VISIBLE
        if (currentIndex == totalQuestions - 1) {
            binding.tvNext.visibility = View.GONE
            binding.tvSubmit.visibility = View.VISIBLE
        } else {
            binding.tvNext.visibility = View.VISIBLE
            binding.tvSubmit.visibility = View.GONE
        }
        // Clears the colours and icons left by the previous question before this question's saved
        // state is drawn.
        resetOptionsViews()
        val answeredQuestion = getQuizQuestions?.questions?.getOrNull(currentIndex)
        // For an answered question, the picked option is painted red first and the correct one
        // green second. If the user picked correctly, both calls hit the same option and the green
        // call wins, so the restored screen matches what the click showed.
        if (answeredQuestion?.isAnswered == true) {
            binding.tvNext.isClickable = true
            binding.tvNext.setRoundedColorBackground(
                requireActivity(), R.color.black, cornerRadius = 25f
            )
            binding.tvNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            // Looks for the exact full correct_answer string among the options. When no option
            // matches exactly the index is -1, and setCorrectAnswer paints nothing.
            val correctAnsIndex = answeredQuestion.options?.indexOf(answeredQuestion.correct_answer)
            val selectedAnsIndex = answeredQuestion.selectedAnswer
            setSelectedAns(selectedAnsIndex)
            setCorrectAnswer(correctAnsIndex)
            makeOptionsNotClickable()
        } else {
            // An unanswered question disables and greys both Next and Submit. setOnClickListener
            // had made them clickable, so this isClickable=false is what blocks taps until an
            // option is chosen.
            binding.tvNext.isClickable = false
            binding.tvNext.setRoundedColorBackground(
                requireActivity(), R.color.light_grey, cornerRadius = 25f
            )
            binding.tvNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            binding.tvSubmit.isClickable = false
            binding.tvSubmit.setRoundedColorBackground(
                requireActivity(), R.color.light_grey, cornerRadius = 25f
            )
            binding.tvSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        }

    }

    /**
     * Builds a non-cancellable dialog at 90% of the screen width (for example 1080 px gives 972
     * px) with wrapped height. Its window background is made transparent so the layout's own shape
     * shows.
     */
    private fun openCreatingQuestionsDialog() {
        dialogCreatingQuestions = Dialog(requireActivity())
        val dialogBinding: DialogCreatingQuestionsBinding =
            DialogCreatingQuestionsBinding.inflate(LayoutInflater.from(requireActivity()))
        dialogCreatingQuestions?.setContentView(dialogBinding.root)
        dialogCreatingQuestions?.setCancelable(false)
        val layoutParams = dialogCreatingQuestions?.window?.attributes
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        val height = LinearLayout.LayoutParams.WRAP_CONTENT
        dialogCreatingQuestions?.window?.setLayout(width, height)
        // The attributes were read before setLayout. The !! throws if the dialog has no window.
        layoutParams!!.gravity = Gravity.CENTER
        dialogCreatingQuestions?.window?.attributes = layoutParams
        dialogCreatingQuestions?.window?.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        dialogCreatingQuestions?.show()
    }


    /**
     * Restores the neutral grey look, hides all four result icons and re-enables option clicks.
     * Each answered question is then locked again by setQuestionsAndOptions.
     */
    private fun resetOptionsViews() {
        binding.tvA.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey, cornerRadius = 5f
        )
        binding.tvB.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey, cornerRadius = 5f
        )
        binding.tvC.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey, cornerRadius = 5f
        )
        binding.tvD.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey, cornerRadius = 5f
        )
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
     * Wires the back, mute, Next, Previous and Submit buttons. These listeners only read and
     * modify the shared fields, so they work whether or not questions have loaded yet.
     */
    private fun setUp() {
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // Muting changes only the background player's volume. The right and wrong answer sounds
        // still play.
        binding.ivMute.setOnClickListener {
            if (volStatus == true) {
                bgPlayer.setVolume(0f, 0f)
                binding.ivMute.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.ic_mute, null
                    )
                )
                volStatus = false
            } else {
                bgPlayer.setVolume(1f, 1f)
                binding.ivMute.setImageDrawable(
                    ResourcesCompat.getDrawable(
                        resources, R.drawable.ic_unmute, null
                    )
                )
                volStatus = true
            }
        }

        // The guard keeps currentIndex at or below the last question even if the button is
        // reachable, and it is a no-op while totalQuestions is 0.
        binding.tvNext.setOnClickListener {
            if (currentIndex < totalQuestions - 1) {
                currentIndex++
                setQuestionsAndOptions()
            }
        }

        binding.tvPrevious.setOnClickListener {
            if (currentIndex > 0) {
                currentIndex--
                setQuestionsAndOptions()
            }
        }
        // Stops the stopwatch first so completionTime holds the elapsed seconds at the moment of
        // submit. It then walks every question in order, building parallel question and answer
        // lists. For example, with 5 questions where 3 have isCorrect true, userScore is 3 and
        // total_score is 5.
        binding.tvSubmit.setOnClickListener {
            timerDisposable?.dispose()
            val answersList = ArrayList<Answers2>()
            val questionsList = ArrayList<Questions2>()
            userScore = 0
            total_score = getQuizQuestions?.questions?.size ?: 0
            for (i in 0 until (getQuizQuestions?.questions?.size ?: 0)) {

                val question = getQuizQuestions?.questions?.getOrNull(i)

                if (question?.isCorrect == true) userScore += 1

                // Each answer records the correct answer text plus the isCorrect flag. The flag is
                // only ever set to true by a correct click, so wrong or skipped questions keep
                // whatever value the model started with.
                val currentAnswer = question?.correct_answer
                val quizIsCorrect = question?.isCorrect
                val answers = Answers2(currentAnswer, quizIsCorrect)
                val currentQuestion = question?.question
                val options = question?.options ?: arrayListOf()

                val questions = Questions2(
                    question = currentQuestion,
                    options = options,
                    correctAnswer = currentAnswer
                )
                answersList.add(answers)
                questionsList.add(questions)
            }
            val audioData = args.audio
            val documentData = args.document
            val metaData = Metadata2(
                audio = audioData,
                document = documentData
            )
            // The source is "document" whenever a document argument exists, otherwise "audio".
            // completion_time is the elapsed seconds from the stopwatch.
            val generateSession = SubmitQuizRequest(
                entity_id = selectedDocID,
                source = if (args.document != null) "document" else "audio",
                completion_time = completionTime.toInt(),
                questions = questionsList,
                answers = answersList,
                user_score = userScore,
                total_score = total_score,
                metadata = metaData
            )
            // The outcome comes back through the submitQuiz observer, which navigates or shows an
            // error.
            viewModels.submitQuizSession(generateSession)
        }
    }

    /**
     * interval(0, 1000) emits 0 at once and then 1, 2, 3 and so on each second on the io
     * scheduler, and observeOn moves every tick to the main thread so it can update the views. The
     * first tick shows 00:00.
     */
    private fun startTimer() {
        Log.i(TAG, "startTimer: subscription::: ")
        val observable =
            Observable.interval(0, 1000, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        timerDisposable = observable.subscribe(
            { mValue: Long? ->
                Log.i(TAG, "startTimer: $mValue")
                // Tick values are whole seconds. They are multiplied by 1000 because the formatter
                // takes milliseconds.
                completionTime = mValue!!
                binding.tvTimer.text = getFormattedStopWatch(mValue * 1000)
            },
            { throwable: Throwable? ->
                throwable?.printStackTrace()
            })
    }

    /**
     * Peels off whole hours and then whole minutes, leaving seconds, and formats the result as
     * minutes and seconds zero-padded to two digits. For example, 125000 ms gives 0 h, 2 min and 5
     * s, which prints "02:05".
     */
    fun getFormattedStopWatch(ms: Long): String {
        var milliseconds = ms
        val hours = TimeUnit.MILLISECONDS.toHours(milliseconds)
        milliseconds -= TimeUnit.HOURS.toMillis(hours)
        val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
        milliseconds -= TimeUnit.MINUTES.toMillis(minutes)
        val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds)
        return (if (minutes < 10) "0" else "") + minutes + ":" + (if (seconds < 10) "0" else "") + seconds
    }


    /**
     * Installs the four option handlers, which share one shape and differ only in the index and
     * views they touch. The vibrator is looked up once and is null when the fragment has no
     * context.
     */
    private fun clicks() {
        val context = context
        val vibrator = context?.getSystemService(Vibrator::class.java)

        // Waveform timings in ms are: no delay, 75 on, 75 off, 75 on. That makes a short double
        // pulse, and passing -1 as the repeat index plays it once.
        val doubleClickPattern = longArrayOf(0, 75, 75, 75)

        // Records the pick on the current question, then compares answer texts after the first
        // dot. Because split uses limit 2, "A. 3.14" keeps "3.14", and the letter prefix is
        // ignored, so "C. Paris" and "A. Paris" count as equal.
        binding.rlOptionA.setOnClickListener { view ->
            val question = getQuizQuestions?.questions?.getOrNull(currentIndex)
            question?.isAnswered = true
            question?.selectedAnswer = 0
            val correctAnswerText = question?.correct_answer?.split(".", limit = 2)?.getOrNull(1)?.trim()
            val optionAText =
                question?.options?.getOrNull(0)?.split(".", limit = 2)?.getOrNull(1)?.trim()
            // Unlike the text comparison above, the highlight index needs an exact match of the
            // whole option string.
            val correctAnsIndex = question?.options?.indexOf(question.correct_answer)

            // A correct pick plays the right-answer sound, paints this option green and sets
            // isCorrect, which submit later counts. A wrong pick leaves isCorrect unchanged.
            if (correctAnswerText == optionAText) {
                rightAnsPlayer.seekTo(0)
                rightAnsPlayer.start()
                binding.tvA.setRoundedColorBackground(
                    requireActivity(), R.color.color_green_progress, cornerRadius = 5f
                )
                binding.tvA.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.ivOptionA.setImageResource(R.drawable.ic_right_answer)
                question?.isCorrect = true
                // CONFIRM and REJECT haptic constants exist only from Android R. Older devices
                // fall back to the vibrator patterns instead.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM, 2)

                } else if (vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createWaveform(doubleClickPattern, -1))
                }

            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    view.performHapticFeedback(HapticFeedbackConstants.REJECT, 2)
                } else if (vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                }

                wrongAnsPlayer.seekTo(0)
                wrongAnsPlayer.start()
                binding.tvA.setRoundedColorBackground(
                    requireActivity(), R.color.red, cornerRadius = 5f
                )
                binding.tvA.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

                binding.ivOptionA.setImageResource(R.drawable.ic_close)
            }
            // Shared tail for both outcomes. It shows the icon and enables Next and Submit, then
            // highlights the correct option. After a wrong pick the red choice and the green
            // answer are both visible, and locking the options stops a second answer to this
            // question.
            binding.ivOptionA.visibility = View.VISIBLE
            binding.tvNext.isClickable = true
            binding.tvNext.setRoundedColorBackground(
                requireActivity(), R.color.black, cornerRadius = 25f
            )
            binding.tvNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.tvSubmit.isClickable = true
            binding.tvSubmit.setRoundedColorBackground(
                requireActivity(), R.color.black, cornerRadius = 25f
            )
            binding.tvSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            setCorrectAnswer(correctAnsIndex)
            makeOptionsNotClickable()
        }

        // Same flow as option A for the option at index 1. Here Submit is re-enabled after the
        // lock, which has no effect on the result.
        binding.rlOptionB.setOnClickListener { view ->
            val question = getQuizQuestions?.questions?.getOrNull(currentIndex)
            question?.isAnswered = true
            question?.selectedAnswer = 1

            val correctAnswerText = question?.correct_answer?.split(".", limit = 2)?.getOrNull(1)?.trim()
            val optionBText = question?.options?.getOrNull(1)?.split(".", limit = 2)?.getOrNull(1)?.trim()
            val correctAnsIndex = question?.options?.indexOf(question.correct_answer)

            if (correctAnswerText == optionBText) {
                rightAnsPlayer.seekTo(0)
                rightAnsPlayer.start()
                binding.tvB.setRoundedColorBackground(

                    requireActivity(), R.color.color_green_progress, cornerRadius = 5f
                )
                binding.tvB.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.ivOptionB.setImageResource(R.drawable.ic_right_answer)
                question?.isCorrect = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM, 2)

                } else if (vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createWaveform(doubleClickPattern, -1))
                }

            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    view.performHapticFeedback(HapticFeedbackConstants.REJECT, 2)
                } else if (vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                }

                wrongAnsPlayer.seekTo(0)
                wrongAnsPlayer.start()
                binding.tvB.setRoundedColorBackground(

                    requireActivity(), R.color.red, cornerRadius = 5f
                )
                binding.tvB.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

                binding.ivOptionB.setImageResource(R.drawable.ic_close)
            }
            binding.ivOptionB.visibility = View.VISIBLE
            binding.tvNext.isClickable = true
            binding.tvNext.setRoundedColorBackground(
                requireActivity(), R.color.black, cornerRadius = 25f
            )
            binding.tvNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            setCorrectAnswer(correctAnsIndex)
            makeOptionsNotClickable()
            binding.tvSubmit.isClickable = true
            binding.tvSubmit.setRoundedColorBackground(
                requireActivity(), R.color.black, cornerRadius = 25f
            )
            binding.tvSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

        // Same flow as option A for the option at index 2.
        binding.rlOptionC.setOnClickListener { view ->
            val question = getQuizQuestions?.questions?.getOrNull(currentIndex)
            question?.isAnswered = true
            question?.selectedAnswer = 2
            val correctAnswerText = question?.correct_answer?.split(".", limit = 2)?.getOrNull(1)?.trim()
            val optionCText =
                question?.options?.getOrNull(2)?.split(".", limit = 2)?.getOrNull(1)?.trim()
            val correctAnsIndex = question?.options?.indexOf(question.correct_answer)

            if (correctAnswerText == optionCText) {
                rightAnsPlayer.seekTo(0)
                rightAnsPlayer.start()
                binding.tvC.setRoundedColorBackground(

                    requireActivity(), R.color.color_green_progress, cornerRadius = 5f
                )
                binding.tvC.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.ivOptionC.setImageResource(R.drawable.ic_right_answer)
                question?.isCorrect = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM, 2)

                } else if (vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createWaveform(doubleClickPattern, -1))
                }

            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    view.performHapticFeedback(HapticFeedbackConstants.REJECT, 2)
                } else if (vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                }

                wrongAnsPlayer.seekTo(0)
                wrongAnsPlayer.start()
                binding.tvC.setRoundedColorBackground(

                    requireActivity(), R.color.red, cornerRadius = 5f
                )
                binding.tvC.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

                binding.ivOptionC.setImageResource(R.drawable.ic_close)
            }
            binding.ivOptionC.visibility = View.VISIBLE
            binding.tvNext.isClickable = true
            binding.tvNext.setRoundedColorBackground(
                requireActivity(), R.color.black, cornerRadius = 25f
            )
            binding.tvNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            setCorrectAnswer(correctAnsIndex)
            makeOptionsNotClickable()
            binding.tvSubmit.isClickable = true
            binding.tvSubmit.setRoundedColorBackground(
                requireActivity(), R.color.black, cornerRadius = 25f
            )
            binding.tvSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }

        // Same flow as option A for the option at index 3.
        binding.rlOptionD.setOnClickListener { view ->
            val question = getQuizQuestions?.questions?.getOrNull(currentIndex)
            question?.isAnswered = true
            question?.selectedAnswer = 3

            val correctAnswerText = question?.correct_answer?.split(".", limit = 2)?.getOrNull(1)?.trim()
            val optionDText =
                question?.options?.getOrNull(3)?.split(".", limit = 2)?.getOrNull(1)?.trim()
            val correctAnsIndex = question?.options?.indexOf(question.correct_answer)

            if (correctAnswerText == optionDText) {
                rightAnsPlayer.seekTo(0)
                rightAnsPlayer.start()
                binding.tvD.setRoundedColorBackground(

                    requireActivity(), R.color.color_green_progress, cornerRadius = 5f
                )
                binding.tvD.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
                binding.ivOptionD.setImageResource(R.drawable.ic_right_answer)
                question?.isCorrect = true
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    view.performHapticFeedback(HapticFeedbackConstants.CONFIRM, 2)

                } else if (vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createWaveform(doubleClickPattern, -1))
                }

            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    view.performHapticFeedback(HapticFeedbackConstants.REJECT, 2)
                } else if (vibrator != null) {
                    vibrator.vibrate(VibrationEffect.createOneShot(200, VibrationEffect.DEFAULT_AMPLITUDE))
                }

                wrongAnsPlayer.seekTo(0)
                wrongAnsPlayer.start()
                binding.tvD.setRoundedColorBackground(

                    requireActivity(), R.color.red, cornerRadius = 5f
                )
                binding.tvD.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))

                binding.ivOptionD.setImageResource(R.drawable.ic_close)
            }
            binding.ivOptionD.visibility = View.VISIBLE
            binding.tvNext.isClickable = true
            binding.tvNext.setRoundedColorBackground(
                requireActivity(), R.color.black, cornerRadius = 25f
            )
            binding.tvNext.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            setCorrectAnswer(correctAnsIndex)
            makeOptionsNotClickable()
            binding.tvSubmit.isClickable = true
            binding.tvSubmit.setRoundedColorBackground(
                requireActivity(), R.color.black, cornerRadius = 25f
            )
            binding.tvSubmit.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        }
    }

    /**
     * Makes a question single-answer. Non-clickable views ignore taps even with a listener set,
     * and resetOptionsViews turns clicks back on when another question is drawn.
     */
    private fun makeOptionsNotClickable() {
        binding.rlOptionA.isClickable = false
        binding.rlOptionB.isClickable = false
        binding.rlOptionC.isClickable = false
        binding.rlOptionD.isClickable = false
    }

    /**
     * Paints the stored pick red with a close icon, whatever its correctness. The caller relies on
     * setCorrectAnswer running afterwards to turn a correct pick green. Indexes outside 0 to 3, or
     * null, paint nothing.
     */
    private fun setSelectedAns(selectedAnsIndex: Int?) {
        if (selectedAnsIndex == 0) {
            binding.ivOptionA.visibility = View.VISIBLE
            binding.tvA.setRoundedColorBackground(
                requireActivity(), R.color.red, cornerRadius = 5f
            )
            binding.tvA.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivOptionA.setImageResource(R.drawable.ic_close)

        }
        if (selectedAnsIndex == 1) {
            binding.ivOptionB.visibility = View.VISIBLE
            binding.tvB.setRoundedColorBackground(
                requireActivity(), R.color.red, cornerRadius = 5f
            )
            binding.tvB.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivOptionB.setImageResource(R.drawable.ic_close)

        }
        if (selectedAnsIndex == 2) {
            binding.ivOptionC.visibility = View.VISIBLE
            binding.tvC.setRoundedColorBackground(
                requireActivity(), R.color.red, cornerRadius = 5f
            )
            binding.tvC.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivOptionC.setImageResource(R.drawable.ic_close)

        }
        if (selectedAnsIndex == 3) {
            binding.ivOptionD.visibility = View.VISIBLE
            binding.tvD.setRoundedColorBackground(
                requireActivity(), R.color.red, cornerRadius = 5f
            )
            binding.tvD.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivOptionD.setImageResource(R.drawable.ic_close)

        }
    }

    /**
     * Paints the option at the given index green with a tick icon. null, -1 (no exact match) or
     * indexes past 3 leave every option as it is.
     */
    private fun setCorrectAnswer(correctAnsIndex: Int?) {
        if (correctAnsIndex == 0) {
            binding.ivOptionA.visibility = View.VISIBLE
            binding.tvA.setRoundedColorBackground(
                requireActivity(), R.color.color_green_progress, cornerRadius = 5f
            )
            binding.tvA.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivOptionA.setImageResource(R.drawable.ic_right_answer)

        }
        if (correctAnsIndex == 1) {
            binding.ivOptionB.visibility = View.VISIBLE
            binding.tvB.setRoundedColorBackground(
                requireActivity(), R.color.color_green_progress, cornerRadius = 5f
            )
            binding.tvB.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivOptionB.setImageResource(R.drawable.ic_right_answer)

        }
        if (correctAnsIndex == 2) {
            binding.ivOptionC.visibility = View.VISIBLE
            binding.tvC.setRoundedColorBackground(
                requireActivity(), R.color.color_green_progress, cornerRadius = 5f
            )
            binding.tvC.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivOptionC.setImageResource(R.drawable.ic_right_answer)

        }
        if (correctAnsIndex == 3) {
            binding.ivOptionD.visibility = View.VISIBLE
            binding.tvD.setRoundedColorBackground(
                requireActivity(), R.color.color_green_progress, cornerRadius = 5f
            )
            binding.tvD.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            binding.ivOptionD.setImageResource(R.drawable.ic_right_answer)

        }
    }

    /**
     * Both observers are tied to viewLifecycleOwner, so they stop with the view. On a successful
     * load with an empty list, the dialog closes but fillView is skipped, leaving the quiz blank.
     * A failed load shows a message and leaves the screen.
     */
    private fun setObservable() {
        viewModels.quizQuestions.observe(viewLifecycleOwner, EventObserver {
            if (it is ResultHandler.Success) {
                dialogCreatingQuestions?.dismiss()
                getQuizQuestions = it.value
                if ((getQuizQuestions?.questions?.size ?: 0) > 0) fillView()

            } else if (it is ResultHandler.Failure) {
                dialogCreatingQuestions?.dismiss()
                Utils.showMsg(requireContext(), getString(R.string.unable_to_generate_assessment))
                findNavController().navigateUp()
            } else if (it is ResultHandler.Loading) {


            }
        })
        // A successful submit navigates through the global score action, carrying the score,
        // total, document id and the original audio or document argument. A failure keeps the user
        // on the quiz so that Submit can be tapped again.
        viewModels.submitQuiz.observe(viewLifecycleOwner, EventObserver {

            if (it is ResultHandler.Success) {
                Log.i(TAG, "setObservable: submitQuiz")
                val action = LoginNavDirections.actionGlobalQuizScoreFragment(
                    userScore = userScore,
                    totalScore = total_score,
                    docId1 = selectedDocID,
                    audio = args.audio,
                    document = args.document
                )
                findNavController().navigate(action)

            } else if (it is ResultHandler.Failure) {
                Utils.showMsg(requireContext(), "Unable to submit the quiz. Please try again.")
            } else if (it is ResultHandler.Loading) {

            }
        })
    }

    /**
     * Pauses the background music when the fragment is no longer visible. The sound players are
     * kept so onResume can continue.
     */
    override fun onStop() {
        Log.i(TAG, " checking:::: onStop: ")
        bgPlayer.pause()
        super.onStop()
    }

    /**
     * Restarts the background music. Calling start on a player that initView already started just
     * keeps it playing.
     */
    override fun onResume() {
        Log.i(TAG, " checking:::: onResume: ")
        bgPlayer.start()
        super.onResume()
    }

    /**
     * Disposes the stopwatch so that ticks stop updating tvTimer once the view is gone.
     */
    override fun onDestroyView() {
        timerDisposable?.dispose()
        Log.i(TAG, " checking:::: onDestroyView: ")
        super.onDestroyView()
    }

    /**
     * Releases all three players, after which they cannot be used again. The binding is dropped
     * only if the fragment is still added at this point.
     */
    override fun onDestroy() {
        super.onDestroy()
        Log.i(TAG, " checking:::: onDestroy: ")
        bgPlayer.release()
        rightAnsPlayer.release()
        wrongAnsPlayer.release()
        if (isAdded) _binding = null
    }
}
