package com.jalnono.schoolhack.ui.temp

import android.annotation.SuppressLint
import android.graphics.drawable.GradientDrawable
import android.media.MediaPlayer
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.AndyChatNewAdapter
import com.jalnono.schoolhack.model.AndyPlusChatMessages
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.getNavigationResult
import com.jalnono.schoolhack.ui.setGradient
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.Utils
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AndyTemp : Hilt_AndyTemp() {

    val TAG = AndyTemp::class.java.simpleName

    private val mp = MediaPlayer()

    private var andyChatNewAdapter: AndyChatNewAdapter? = null
    var linearLayoutManager: LinearLayoutManager? = null

    var sessionId: String? = null

    private fun initView() {
        binding.lvProgress.setMaxProgress(1.00f)

        binding.rlCredit.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey_2
        )

        binding.clToggle.setRoundedColorBackground(
            requireActivity(),
            radius = 5f,
            isStroke = true,
            strokeWidth = 2f,
            dashWidth = 0f,
            strokeColor = R.color.lightest_grey
        )

        binding.rlScrollDown.setGradient(
            requireActivity(), GradientDrawable.Orientation.BOTTOM_TOP, intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.fade_white_1),
                ContextCompat.getColor(requireContext(), R.color.fade_white_2),
                ContextCompat.getColor(requireContext(), R.color.fade_white_3),
                ContextCompat.getColor(requireContext(), R.color.fade_white_4),
                ContextCompat.getColor(requireContext(), R.color.fade_white_5),
                ContextCompat.getColor(requireContext(), R.color.fade_white_6)
            )
        )

        binding.etText.setRoundedColorBackground(
            requireActivity(),
            radius = 30f,
            isStroke = true,
            strokeWidth = 2f,
            dashWidth = 0f,
            strokeColor = R.color.lightest_grey
        )

        binding.ivAdd.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey
        )

        binding.llSearch.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey, 30f, true, 1f, 0f, strokeColor = R.color.lightest_grey
        )

        binding.rlContent.setRoundedColorBackground(
            requireActivity(), R.color.white, 5f, true, 0.5f, 0f, strokeColor = R.color.black
        )

        binding.llDefault.setRoundedColorBackground(
            requireActivity(), R.color.color_andy_default, 12f
        )


        //set full page

        (activity as HomeActivity).apply {
            // The fragment must be hosted in HomeActivity, or this cast throws.
            fullPage(true)
        }

        btInteraction(true)

        Log.i(TAG, "initView: checking args:: $args")

        //set the recyclerview for andy chatting
        linearLayoutManager = LinearLayoutManager(requireActivity(), RecyclerView.VERTICAL, true).apply {
            stackFromEnd = true
        }

        val scrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    Log.i(TAG, "checkStatus::: 4 ${lifecycle.currentState}")

                    // Turns the highest fully visible position into a count so it can be compared
                    // with the list size; with 10 items, position 9 gives 10. In this reversed
                    // layout that item is the one at the top of the screen.
                    val pastVisibleItems = linearLayoutManager?.findLastCompletelyVisibleItemPosition()?.plus(1)

                    // True only for a non-empty list whose last item is fully shown.
                    if ((andyChatNewAdapter?.differ?.currentList?.size!! > 0) && (pastVisibleItems == andyChatNewAdapter?.differ?.currentList?.size)) {
                        sessionId?.let { sessionId ->
                            lifecycleScope.launchWhenStarted {
                            }
                        }
                    }


                }
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Content left to scroll past the current view, in pixels: range 3000, extent 1000
                // and offset 1700 leave 300, which shows the scroll-down button; 200 or less hides
                // it.
                val height = (recyclerView.computeVerticalScrollRange() - recyclerView.computeVerticalScrollExtent()) - recyclerView.computeVerticalScrollOffset()
                binding.rlScrollDown.visibility = if (height > 200) View.VISIBLE else View.GONE
            }
        }

        // The player is shared with the adapter for every row. When playback ends, no row should
        // stay marked as playing, and any row may have been the one playing, so the whole list is
        // refreshed.
        mp.setOnCompletionListener { mediaPlayer ->
            andyChatNewAdapter?.playingTextId = ""
            andyChatNewAdapter?.notifyDataSetChanged()
        }

        andyChatNewAdapter = AndyChatNewAdapter(requireActivity(),
            requireContext(),
            ArrayList(),
            spUtils,
            viewModels,
            mp,
            feedbackPositive = {
                val payload = JsonObject().apply {
                    // Feedback is only sent for messages that have an id.
                    addProperty("feedback", "positive")
                }
                it.id?.let { id -> viewModels.submitMessageFeedback(id, payload) }
            },
            feedbackNegative = {
                val payload = JsonObject().apply {
                    addProperty("feedback", "negative")
                }
                it.id?.let { id -> viewModels.submitMessageFeedback(id, payload) }
            },
            convert = {
                convertToDox(it)
            },
            regenerate = {

                Log.i(TAG, "initView: regenerate")

                val currentList = ArrayList(andyChatNewAdapter?.differ?.currentList)

                val textMessages = currentList.filter { plusChatMessages ->
                    plusChatMessages.type == AndyPlusChatMessages.MsgType.TEXT.type
                }

                textMessages.take(2).find { it.query == null }?.apply {
                    // Works on a copy of the differ's list. Among the first two text messages in
                    // list order, the first one with no query is dropped, and the first one with a
                    // non-blank query is sent again.
                    currentList.remove(this)
                }

                andyChatNewAdapter?.differ?.submitList(currentList)
                andyChatNewAdapter?.notifyDataSetChanged()

                Log.i(TAG, "filter: 000 $textMessages ")
                textMessages.take(2).find { !it.query.isNullOrBlank() }?.apply {
                    Log.i(TAG, "filter: $this")
                    Log.i(TAG, "filter: 111 ${query}")

                    val payload = JsonObject().apply {
                        addProperty("query", query)
                        // The query is sent again with actions turned off.
                        addProperty("actions_enabled", false)
                    }
                    // Needs sessionId to be set before regenerate can be used.
                    viewModels.submitQueryV2(this@AndyTemp.sessionId!!, query = payload)
                    viewModels.submitQueryV2.observe(viewLifecycleOwner, EventObserver { })
                }

            },
            summarize = {
                Log.e(TAG, "initView: summarize")
                Log.e(TAG, "initView: summarize..." + it)
                docViewModel.checkDocSummarizationV2(it?.extraMeta?.document?.document_id, it?.sessionId)
            },
            plagiarism = {
                Log.e(TAG, "initView: plagiarism")
                Log.e(TAG, "initView: plagiarism..." + it)
                docViewModel.checkDocPlagiarismV2(it?.extraMeta?.document?.document_id, it?.sessionId)
            },
            viewPdf = {
                val url = it?.extraMeta?.document?.url

                url?.let { url ->
                    val pattern = """(.+)/(.+)\.(.+)""".toRegex()
                    // The greedy groups split at the last slash and at the last dot after it.
                    // "a/b/report.v2.pdf" gives "a/b", "report.v2" and "pdf". A url with no slash,
                    // or no dot after its last slash, does not match, and nothing opens.
                    val matchResult = pattern.matchEntire(url)

                    matchResult?.let { matchResult1 ->
                        val baseUrl = matchResult1.groupValues[1]
                        val fileName = matchResult1.groupValues[2]
                        val fileExtension = matchResult1.groupValues[3]
                        // Strips any ".pdf" still inside the name, so "x.pdf.pdf" ends up as "x".
                        val noPdf = fileName.replace(".pdf", "")
                        Navigations.viewPdfFragment(requireActivity(), url, noPdf)
                    }
                }
            },
            showAd = {
                (activity as HomeActivity).showAd()
            })

        binding.rvAndyChat.apply {
            layoutManager = linearLayoutManager
            addOnScrollListener(scrollListener)
            adapter = andyChatNewAdapter
        }

        getNavigationResult<Uri>("croppedUri")?.observe(viewLifecycleOwner) {
            @SuppressLint("SetTextI18n")
            fun croppedImage(uri: Uri?) {

                Log.i(TAG, "croppedImage:::  2 $uri ")

                // A cropped image replaces the text box with a file preview: its name, its size
                // and a different send icon. A null uri leaves the input unchanged.
                uri?.let {
                    binding.llSelectedItem.visibility = View.VISIBLE
                    binding.etText.visibility = View.GONE
                    binding.ivSend.setImageResource(R.drawable.ic_send_msg_black)
                    binding.ivImage.setImageURI(uri)
                    val fileUri = FileNameUri(
                        name = Utils.getFileNameFromUri(it, requireActivity()), uri = it
                    )
                    val fileSizeInBytes = Utils.getFileSizeFromUri(uri, requireActivity())

                    binding.tvFileName.text = fileUri.name
                    // An unknown size is shown as 0.
                    binding.tvFileSize.text = getString(R.string.file_size) + " " + Utils.formatSize(fileSizeInBytes?.toLong() ?: 0L)

                    selectedFileUri = FileNameUri(
                        name = Utils.getFileNameFromUri(it, requireActivity()), uri = it
                    )


                }
            }

            croppedImage(it)
        }

    }

}
