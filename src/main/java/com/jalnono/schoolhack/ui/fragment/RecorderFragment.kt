/*
 * Records microphone audio into one AAC file in the external cache, lets the user pause, resume,
 * play back or discard it, then names and uploads it. One field, recorderStatus, decides what both
 * buttons do: ivRecorder moves through recording, pausing and playback, while tvStopSave either
 * stops recording or opens the bottom sheet to name the file. Continue in that sheet asks
 * HomeViewModel for a signature, and the observers then chain the steps: signature, then upload
 * with progress, then creating the media entry in MediaViewModel, then navigating away. The
 * recorder, player and timer are fields shared by the button handlers and are released in
 * onDestroy.
 */
package com.jalnono.schoolhack.ui.fragment

import android.content.Context
import android.media.MediaPlayer
import android.media.MediaRecorder
import android.net.Uri
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.gson.JsonObject
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentRecoederBinding
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.model.FileUploadModel
import com.jalnono.schoolhack.model.SignatureRes
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Timer
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.jalnono.schoolhack.viewModel.MediaViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

import javax.inject.Inject

/**
 * Acts as the Timer's tick listener, so every tick updates the elapsed-time text and the waveform
 * through onTimerTick.
 */
@AndroidEntryPoint(BaseFragment::class)
class RecorderFragment : Hilt_RecorderFragment(), Timer.OnTimerTickListener {
    @Inject
    lateinit var spUtils: SpUtils
    /**
     * Null before inflation and after onDestroy; the binding getter throws if it is read at either
     * point.
     */
    private var _binding: FragmentRecoederBinding? = null
    val TAG = RecorderFragment::class.java.simpleName
    private val binding get() = _binding!!
    /**
     * Non-null only between a successful startRecording and stopRecording or onDestroy; pause and
     * resume use safe calls, so they do nothing when it is null.
     */
    private var recorder: MediaRecorder? = null
    /**
     * Both names are set once in initView and kept for the fragment's lifetime, so recording again
     * after Clear writes to the same path.
     */
    private var fileName = ""
    private var filePath = ""
    private val viewModels: HomeViewModel by viewModels()
    private val mediaViewModels: MediaViewModel by viewModels()
    private var player: MediaPlayer? = null
    /**
     * Drives the when blocks in the ivRecorder and tvStopSave click handlers; each start, stop,
     * pause or resume method sets it before it touches the recorder or player.
     */
    private var recorderStatus = RECORDER.INIT
    private lateinit var timer: Timer
    private lateinit var vibrator: Vibrator
    private lateinit var bottomSheetBehaviour: BottomSheetBehavior<ConstraintLayout>
    /**
     * Only the constants are compared in this file; the status strings are never read here.
     */
    enum class RECORDER(val status: String) {
        INIT("init"),
        RECORDING("recording"),
        RECORDER_PAUSE("recording_pause"),
        RECORDER_STOP("recording_stop"),
        PLAYING("playing"),
        PLAYER_STOP("player_stop")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only when no binding exists, so a view created again while this instance lives
        // gets the same root back.
        if (_binding == null) {
            _binding = FragmentRecoederBinding.inflate(inflater, container, false)
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setObservable()
        Adjust.trackEvent(AdjustEvent("jtlh23"))

    }

    private fun initView() {
        // File.delete removes a directory only when it is empty, so existing files in the cache
        // stay.
        File(context?.externalCacheDir?.absolutePath).delete()
        bottomSheetBehaviour = BottomSheetBehavior.from(binding.bottom.bottomSheet)
        // A peek height of 0 with the collapsed state keeps the sheet fully hidden until saveFile
        // expands it.
        bottomSheetBehaviour.peekHeight = 0
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.bottom.etInput.setRoundedColorBackground(
            requireActivity(),
            R.color.white,
            isStroke = true,
            strokeWidth = 1F,
            dashWidth = 0F,
            strokeColor = R.color.black
        )
        binding.bottom.tvContinue.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
        )
        binding.tvStopSave.setRoundedColorBackground(
            requireActivity(),
            R.color.white,
        )
        // Stop/Save appears when recording starts, and Clear appears only once recording has
        // stopped.
        binding.tvStopSave.visibility = View.GONE
        binding.tvClear.setRoundedColorBackground(
            requireActivity(),
            R.color.white,
        )
        binding.tvClear.visibility = View.GONE
        timer = Timer(this)
        vibrator = context?.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        // The display name has minute precision and no seconds.
        fileName = SimpleDateFormat("MMM dd, yyyy hh:mm").format(Date())
        // Spaces, colons and commas are stripped for the file name, so a time of 03:07 becomes
        // 0307.
        val fileNamePath = fileName.replace(" ", "").replace(":", "").replace(",", "")
        Log.i(TAG, "initView: $fileName")
        filePath = "${context?.externalCacheDir?.absolutePath}/$fileNamePath.aac"
    }

    private fun setUp() {
        // After a 50 ms vibration, each tap advances the cycle: INIT goes to RECORDING once
        // permission is granted, RECORDING and RECORDER_PAUSE alternate, and RECORDER_STOP or
        // PLAYER_STOP goes to PLAYING, which goes back to PLAYER_STOP.
        binding.ivRecorder.setOnClickListener {
            vibrator.vibrate(VibrationEffect.createOneShot(50, VibrationEffect.DEFAULT_AMPLITUDE))
            when (recorderStatus) {
                RECORDER.INIT -> {
                    // startRecording runs only through the callback passed to askForPermission.
                    askForPermission(arrayOf(android.Manifest.permission.RECORD_AUDIO)) {
                        startRecording()
                    }
                }

                RECORDER.RECORDING -> pauseRecording()
                RECORDER.RECORDER_PAUSE -> resumeRecording()
                RECORDER.RECORDER_STOP -> startPlaying()
                RECORDER.PLAYING -> stopPlaying()
                RECORDER.PLAYER_STOP -> startPlaying()
            }
        }
        // Tapping in INIT does nothing. While recording or paused it stops the recorder. Once
        // stopped, it ends any playback and opens the naming sheet.
        binding.tvStopSave.setOnClickListener {
            when (recorderStatus) {
                RECORDER.INIT -> Unit
                RECORDER.RECORDING, RECORDER.RECORDER_PAUSE -> stopRecording()
                RECORDER.RECORDER_STOP, RECORDER.PLAYER_STOP -> {
                    // stopPlaying also runs when no player exists, because its release is a safe
                    // call; it leaves the state at PLAYER_STOP before the sheet opens.
                    stopPlaying()
                    saveFile()
                }

                RECORDER.PLAYING -> {
                    stopPlaying()
                    saveFile()
                }
            }
        }
        // Clear is visible only after stopRecording has already released the recorder, so this
        // handler resets only the player, the file, the waveform and the state back to INIT.
        binding.tvClear.setOnClickListener {
            binding.tvStopSave.visibility = View.GONE
            binding.tvClear.visibility = View.GONE
            binding.ivRecorder.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    R.drawable.bg_start_recording
                )
            )
            player?.release()
            player = null
            File(filePath).delete()
            recorderStatus = RECORDER.INIT
            binding.wave.clear()
            binding.tvRecordTime.text = "00:00:00"
        }
        // The signature request gets the timestamp name, not the edited text; the edited text is
        // used later when the media entry is created.
        binding.bottom.tvContinue.setOnClickListener {
            Log.i(TAG, "getCloudinarySignature: before $fileName")
            viewModels.getCloudinarySignature(
                fileName,
                FileNameUri(fileName, Uri.fromFile(File(filePath)))
            )
        }
    }

    /**
     * The state and views switch to recording before prepare is tried.
     */
    private fun startRecording() {
        Log.i(TAG, "recorderTrace: startRecording")
        binding.tvStopSave.visibility = View.VISIBLE
        binding.tvStopSave.text = getString(R.string.stop)
        binding.tvAction.text = getString(R.string.pause)
        recorderStatus = RECORDER.RECORDING
        binding.ivRecorder.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_recording
            )
        )
        // MediaRecorder needs the audio source and output format set before the encoder and
        // prepare, so this order must stay.
        recorder = MediaRecorder().apply {
            setAudioSource(MediaRecorder.AudioSource.MIC)
            setOutputFormat(MediaRecorder.OutputFormat.AAC_ADTS)
            setOutputFile(filePath)
            setAudioEncoder(MediaRecorder.AudioEncoder.AAC)

            try {
                prepare()
            } catch (e: IOException) {
                Log.e(TAG, "prepare() failed")
                release()
                // Because apply is inline, this return leaves startRecording itself: recorder is
                // not assigned and the timer does not start, while the state and views set above
                // stay unchanged.
                return
            }
            start()
        }
        timer.start()
    }

    /**
     * maxAmplitude gives the peak since its last call, so each tick adds one bar for that
     * interval; once recorder is null, only the time text updates.
     */
    override fun onTimerTick(timer: String) {
        binding.tvRecordTime.text = timer
        recorder?.maxAmplitude?.toFloat()?.let { binding.wave.addAmplitude(it) }
    }

    /**
     * stop has to come before release so the recorder finishes writing the file before it is
     * freed.
     */
    private fun stopRecording() {
        Log.i(TAG, "recorderTrace: stopRecording")
        binding.tvFileName.text = fileName;
        recorderStatus = RECORDER.RECORDER_STOP
        binding.tvAction.text = getString(R.string.play_recording)
        binding.ivRecorder.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_play_resume
            )
        )
        binding.tvStopSave.text = getString(R.string.save)
        binding.tvClear.visibility = View.VISIBLE
        recorder?.apply {
            stop()
            release()
        }
        recorder = null
        timer.stop()
    }

    private fun pauseRecording() {
        Log.i(TAG, "recorderTrace: pauseRecording")
        recorderStatus = RECORDER.RECORDER_PAUSE
        binding.tvAction.text = getString(R.string.resume)
        binding.ivRecorder.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_play_resume
            )
        )
        recorder?.pause()
        // Pausing the timer freezes the elapsed time shown while the recorder is paused.
        timer.pause()
    }

    private fun resumeRecording() {
        Log.i(TAG, "recorderTrace: resumeRecording")
        recorderStatus = RECORDER.RECORDING
        binding.tvAction.text = getString(R.string.pause)
        binding.ivRecorder.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_recording
            )
        )
        recorder?.resume()
        timer.start()
    }

    /**
     * A new MediaPlayer is built on every play, and prepare runs on the calling thread. No
     * completion listener is set, so the state stays PLAYING after the audio ends until the next
     * tap calls stopPlaying.
     */
    private fun startPlaying() {
        Log.i(TAG, "recorderTrace: startPlaying $filePath")
        recorderStatus = RECORDER.PLAYING
        binding.tvAction.text = getString(R.string.stop_playing)
        binding.ivRecorder.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_recording
            )
        )
        player = MediaPlayer()
        try {
            player?.apply {
                setDataSource(filePath)
                prepare()
                start()
            }
        } catch (e: IOException) {
            // On failure the state and views still show PLAYING.
            Log.e(TAG, "prepare() failed")
        }
    }

    /**
     * The player is released rather than stopped, which is why startPlaying always builds a new
     * one.
     */
    private fun stopPlaying() {
        Log.i(TAG, "recorderTrace: stopPlaying")
        recorderStatus = RECORDER.PLAYER_STOP
        binding.ivRecorder.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.ic_play_resume
            )
        )
        binding.tvAction.text = getString(R.string.play_recording)
        player?.release()
        player = null
    }

    /**
     * Prefills the editable name with the timestamp; whatever text is there when upload finishes
     * becomes the media name.
     */
    private fun saveFile() {
        bottomSheetBehaviour.state = BottomSheetBehavior.STATE_EXPANDED
        binding.bottom.etInput.setText(fileName)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Resources are released, the timer stops ticking into the views, and the binding is
        // dropped.
        if (::timer.isInitialized) timer.stop()
        player?.release()
        player = null
        recorder?.release()
        recorder = null
        _binding = null
    }

    /**
     * Registers the three observers that carry an upload from signature to navigation; each reacts
     * only to results from the step before it.
     */
    private fun setObservable() {
        viewModels.fileUploaded.observe(
            viewLifecycleOwner,
            EventObserver<ResultHandler<FileUploadModel>> {
                when (it) {
                    is ResultHandler.Failure -> {
                        binding.rlProgress.visibility = View.GONE
                        Utils.showMsg(
                            requireContext(), getString(R.string.something_went_wrong)
                        )
                    }

                    is ResultHandler.Success -> {
                        Log.i(TAG, "setObservable: fileUploaded ${it.value}")
                        // One success can carry a percent, a URL or both; a percent of 42 shows
                        // "42%".
                        it.value.percent?.let { percent ->
                            binding.rlProgress.visibility = View.VISIBLE
                            binding.tvPercent.text = "${percent}%"
                        }


                        it.value.fileUrl?.let { url ->
                            Log.i(TAG, "createMedia: $url")
                            // The name comes from the sheet's input, trimmed of surrounding
                            // whitespace.
                            mediaViewModels.createMedia(
                                fileUrl = url,
                                fileName = binding.bottom.etInput.text.toString()
                                    .trim(),
                                isRecorderc = true
                            )
                        }
                    }

                    is ResultHandler.Loading -> {
                        binding.rlProgress.visibility = View.VISIBLE
                    }
                }
            })
        viewModels.clodinarySignature.observe(
            viewLifecycleOwner,
            EventObserver<ResultHandler<Pair<SignatureRes, FileNameUri>>> {
                when (it) {
                    is ResultHandler.Failure -> {
                        Utils.showMsg(
                            requireContext(), getString(R.string.something_went_wrong)
                        )
                    }
                    is ResultHandler.Success -> {
                        // The signature is stored under the key "Signature" before the single-file
                        // upload starts; public_id is read with a safe call, so a missing
                        // signature object passes null.
                        spUtils.save("Signature", it.value.first)
                        viewModels.uploadFile(arrayListOf(it.value.second), it.value.first?.public_id)
                    }

                    is ResultHandler.Loading -> {}
                }
            }
        )
        mediaViewModels.createMedia.observe(
            viewLifecycleOwner,
            EventObserver<ResultHandler<JsonObject>> {
                when (it) {
                    is ResultHandler.Success -> {
                        // Navigation happens only after the media entry is created, using the
                        // AUDIO chat type.
                        Navigations.knowledgeFragment(this, AllChatSessionRepository.CHAT.AUDIO)
                    }

                    is ResultHandler.Failure -> {
                        binding.rlProgress.visibility = View.GONE
                        // Codes 402 and 409 open the watch-ad dialog and 400 shows the
                        // unsupported-type message; any other code only hides the progress view.
                        // The cast assumes the host activity is HomeActivity and throws otherwise.
                        when (it.code) {
                            402, 409 -> {
                                (activity as HomeActivity).openWatchAdDialog()
                            }

                            400 -> {
                                Utils.showMsg(
                                    requireContext(),
                                    getString(R.string.sorry_this_type_is_unsupported)
                                )
                            }
                        }
                    }

                    is ResultHandler.Loading -> {}
                }
            }
        )
    }
}
