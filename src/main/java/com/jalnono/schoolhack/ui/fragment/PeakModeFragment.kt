/*
 * Shows text streamed over Pusher channel events, with a blinking cursor after it. setUp binds one
 * shared listener to data and end events on the "<id>_channel" channel, chosen by the navigation
 * args' action mode and peek type. The listener passes each text chunk to the view model's
 * madeString. setUpObservable copies successful completion text into peakString, which the cursor
 * runnable redraws every 400 ms. initView must run before setUp because listenEvent binds the
 * listener that initView creates, and onDestroyView stops the cursor chain and unbinds every
 * recorded binding.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.JsonParser
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentPeakModeBinding
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.DocumentViewModel
import com.pusher.client.channel.Channel
import com.pusher.client.channel.PusherEvent
import com.pusher.client.channel.SubscriptionEventListener
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class PeakModeFragment : Hilt_PeakModeFragment() {

    /**
     * The view model is scoped to this fragment, so its completion text lives as long as the
     * fragment does, not just its view.
     */
    private val viewModels: DocumentViewModel by viewModels()

    lateinit var listener: SubscriptionEventListener
    /**
     * Records every channel and event pair bound through listenEvent, so onDestroyView can unbind
     * each one with the same listener instance.
     */
    private val boundEvents = mutableListOf<Pair<Channel, String>>()
    /**
     * Holds the current cursor chain; run() compares itself against this to decide whether to keep
     * reposting.
     */
    private var cursorRunnable: Runnable? = null
    private var _binding: FragmentPeakModeBinding? = null
    private val binding get() = _binding!!
    val TAG = "PeakModeFragment"
    val args: PeakModeFragmentArgs by navArgs()
    var peakString = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // An existing binding is reused, because _binding is not cleared in onDestroyView, so a
        // recreated view returns the same root.
        if (_binding == null) {
            _binding = FragmentPeakModeBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setUpObservable()
    }

    override fun onDestroyView() {
        // Cancels the pending cursor post; setting the field to null then makes any post that
        // slipped through return at its identity check.
        cursorRunnable?.let { binding.tvPeakMode.removeCallbacks(it) }
        cursorRunnable = null
        // Unbinding only matches when it is given the same listener object that bind received.
        boundEvents.forEach { (channel, eventName) -> channel.unbind(eventName, listener) }
        boundEvents.clear()
        super.onDestroyView()
    }

    private fun initView() {
        binding.clPeakModeDesc.setRoundedColorBackground(requireActivity(), R.color.black, 10f)
        binding.nsPeakMode.setRoundedColorBackground(
            requireActivity(),
            R.color.white, 20f, isStroke = true, strokeWidth = 3f,
            dashWidth = 0f, strokeColor = R.color.lightest_grey
        )

        runCursorThread()

        // One listener instance serves every binding, which is what lets the end events and
        // onDestroyView unbind it by reference.
        listener = object : SubscriptionEventListener {
            override fun onEvent(event: PusherEvent) {
                Log.i("TAG", "listenEvent: " + event + " -- " + event.toJson())
                Log.i(TAG, "listenEvent: evntType:: " + event.eventName)
                // The event payload must be a JSON object; the text field is read from it as a
                // string.
                val data = JsonParser.parseString(event.data).asJsonObject
                when (event.eventName) {
                    "audio_summarization_text_stream_on_data" -> {
                        if (data.has("text")) viewModels.madeString(data.get("text").asString)
                    }

                    "document_summarization_text_stream_on_data" -> {
                        if (data.has("text")) viewModels.madeString(data.get("text").asString)
                    }

                    "audio_summarization_text_stream_on_end" -> {
                        // The end event's own binding and the matching data event are removed here.
                        Utils.getChannel(event.channelName).unbind(event.eventName, listener)
                        Utils.getChannel(event.channelName)
                            .unbind("audio_summarization_text_stream_on_data", listener)
                    }

                    "document_summarization_text_stream_on_end" -> {
                        Utils.getChannel(event.channelName).unbind(event.eventName, listener)
                        Utils.getChannel(event.channelName)
                            .unbind("document_summarization_text_stream_on_data", listener)
                    }

                    "document_answer_this_text_stream_on_data" -> {
                        // Answer mode binds no end event, so this binding stays until
                        // onDestroyView removes it.
                        viewModels.madeString(data.get("text").asString)
                    }
                }
            }
        }
    }

    private fun setUp() {

        binding.ivDrawerManager.setOnClickListener {
            findNavController().navigateUp()
        }

        // Any other action mode binds nothing, and the text stays empty unless completionText is
        // already populated.
        when (args.actionMode) {
            DocDetailFragment.ActionMode.SUMMARIZATION -> {
                Log.i(TAG, "setUp: Summarization Event")
                if (args.peekType == AllChatSessionRepository.CHAT.DOCUMENT) {
                    listenEvent(
                        Utils.getChannel("${args.id}_channel"),
                        "document_summarization_text_stream_on_data"
                    )
                    listenEvent(
                        Utils.getChannel("${args.id}_channel"),
                        "document_summarization_text_stream_on_end"
                    )
                } else if (args.peekType == AllChatSessionRepository.CHAT.AUDIO) {
                    listenEvent(
                        Utils.getChannel("${args.id}_channel"),
                        "audio_summarization_text_stream_on_data"
                    )
                    listenEvent(
                        Utils.getChannel("${args.id}_channel"),
                        "audio_summarization_text_stream_on_end"
                    )
                }
            }

            DocDetailFragment.ActionMode.ANSWER -> {
                Log.i(TAG, "setUp: Answer Event")
                listenEvent(
                    Utils.getChannel("${args.id}_channel"),
                    "document_answer_this_text_stream_on_data"
                )
            }

            else -> {}
        }
    }

    // Blinks a "__" cursor after the streamed text every 400 ms
    private fun runCursorThread() {
        var cursorOn = true
        val runnable: Runnable = object : Runnable {
            override fun run() {
                // An older chain stops here: removeCallbacks on a detached view misses its pending post.
                if (cursorRunnable !== this) return
                // For example, with peakString "Hi" the view shows "Hi", then "Hi__" 400 ms later,
                // and keeps alternating between the two.
                if (cursorOn) {
                    binding.tvPeakMode.text = "$peakString"
                } else {
                    binding.tvPeakMode.text = "$peakString" + "__"
                }
                cursorOn = !cursorOn
                // Reposting itself on the view's handler keeps the chain going until it is removed
                // or replaced.
                binding.tvPeakMode.postDelayed(this, 400)
            }
        }
        cursorRunnable = runnable
        // Running once directly draws the first frame without waiting 400 ms.
        runnable.run()
    }

    private fun listenEvent(channel: Channel, eventName: String) {
        // The view model's builder is cleared only when document summarization data is bound, not
        // for audio or answer events.
        if (eventName == "document_summarization_text_stream_on_data") {
            viewModels.builder.clear()
        }

        channel.bind(eventName, listener)
        boundEvents.add(channel to eventName)
    }

    private fun setUpObservable() {
        viewModels.completionText.observe(viewLifecycleOwner) {
            // Loading and Failure results are ignored, so the last shown text stays on screen.
            if (it !is ResultHandler.Loading && it !is ResultHandler.Failure) {
                when (it) {
                    is ResultHandler.Success -> {
                        // A Success whose pair has second set to true leaves peakString unchanged.
                        if (!it.value.second) {
                            // The cursor runnable shows the new text at its next tick, up to 400
                            // ms later.
                            peakString = it.value.first.toString()
                        }
                    }

                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }
}
