/*
 * Shows one document, fetched by the id in the navigation arguments, together with three
 * server-side actions on it: plagiarism check, summarization and answer. Each action has a status
 * string, and that status decides the action's colors, its progress spinner and its click
 * handlers. On view creation, initView requests the document and binds a Pusher listener that
 * re-requests it on refresh events. setObservable then routes each view-model result either to
 * fillView, which restyles everything from the latest document, or to the per-action "process
 * start" methods. Reports are saved by downloadPdf: through MediaStore on Android Q and later, or
 * as a plain file after a permission check on earlier versions.
 */
package com.jalnono.schoolhack.ui.fragment

import android.Manifest
import android.content.ContentValues
import android.graphics.drawable.GradientDrawable.Orientation.TL_BR
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.gson.JsonParser
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentDocDetailBinding
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository.CHAT
import com.jalnono.schoolhack.ui.setGradient
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.setTextColorRes
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.dialog.ProceedActionDialog
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.DocumentViewModel
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import javax.inject.Inject

/**
 * Hilt injects spUtils into this fragment, and the annotation makes BaseFragment the real
 * superclass, which supplies checkSelfPermission and PermissionCallback used in downloadPdf.
 */
@AndroidEntryPoint(BaseFragment::class)
class DocDetailFragment : Hilt_DocDetailFragment() {
    /**
     * Log tag for this fragment; one log call in the event listener passes the literal "TAG"
     * instead.
     */
    val TAG = "DocDetailFragment"
    /**
     * Fragment-scoped HomeViewModel that drives the shared loader, opening report URLs in a
     * viewer, and the background download work whose result arrives on backGround.
     */
    private val viewModels: HomeViewModel by viewModels()
    /**
     * Fetches the document and starts the three actions; every result comes back through the
     * LiveData observed in setObservable, never as a return value.
     */
    internal val docViewModel: DocumentViewModel by viewModels()
    /**
     * Created once in onCreateView and only cleared in onDestroy, so it can outlive a single view.
     */
    private var _binding: FragmentDocDetailBinding? = null
    private val args: DocDetailFragmentArgs by navArgs()
    /**
     * Two-color black to blackWhite gradient for "completed" controls, set in initView; any
     * setGradient call that runs before initView would throw UninitializedPropertyAccessException.
     */
    lateinit var completeActionBg: IntArray
    /**
     * Throws NullPointerException if touched after onDestroy has cleared _binding, for example
     * from a late observer or listener callback.
     */
    private val binding get() = _binding!!
    /**
     * Assigned in initView before listenEvent binds it; binding it any earlier would throw because
     * it is lateinit.
     */
    lateinit var listener: SubscriptionEventListener

    /**
     * Injected user preferences, handed unchanged to ProceedActionDialog.
     */
    @Inject
    lateinit var spUtils: SpUtils
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only when no binding exists yet, so a binding kept from an earlier onCreateView
        // is reused together with its root view.
        if (_binding == null) {
            _binding = FragmentDocDetailBinding.inflate(inflater, container, false)
        }
        return binding.root

    }

    /**
     * initView must come first because it fills completeActionBg and listener and issues the first
     * fetch. LiveData passes its latest value to an observer when it starts observing, so a result
     * posted before setObservable runs still reaches the UI.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setObservable()
    }

    private fun initView() {

        // Index 0 is black and index 1 is blackWhite, giving the start and end colors of the TL_BR
        // gradient.
        completeActionBg = intArrayOf(
            ContextCompat.getColor(requireContext(), R.color.black), ContextCompat.getColor(
                requireContext(), R.color.blackWhite
            )
        )
        // A missing document id becomes an empty string; what the view model does with it is
        // decided there.
        docViewModel.getDocumentFromId(args.documentId ?: "")
        // The swipe spinner is hidden at once; progress for the re-fetch is shown by
        // binding.loader through the documentItem Loading state instead.
        binding.srLayout.setOnRefreshListener {
            docViewModel.getDocumentFromId(args.documentId ?: "")
            binding.srLayout.isRefreshing = false
        }


        // Neutral backgrounds for the action controls; fillView and the process-start methods
        // later overwrite most of them according to each action's status.
        binding.rlDocPreview.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey_2
        )
        binding.llChatWithDoc.setRoundedColorBackground(
            requireActivity(), R.color.black
        )
        binding.ivRefresh.setGradient(
            requireActivity(), TL_BR, completeActionBg, 30f
        )
        binding.tvAnswer.setRoundedColorBackground(
            requireActivity(), R.color.black
        )
        binding.ivSearchAns.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey_2
        )
        binding.rlDownloadAns.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey_2
        )
        binding.ivEyeAns.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey_2
        )
        binding.tvSummarize.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey_2
        )
        binding.ivSearchSum.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey_2
        )
        binding.ivEyeSum.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey_2
        )
        binding.rlSearchPlag.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey_2
        )
        binding.rlDownloadPlag.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey_2
        )
        binding.rlDownloadSum.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey_2
        )


        // Reload the document when the server pushes a refresh event on its channel
        listener = SubscriptionEventListener { event ->
            Log.i("TAG", "listenEvent: $event -- ${event.toJson()}")
            Log.i(TAG, "listenEvent: evntType:: $event.eventName")
            JsonParser.parseString(event.data).asJsonObject

            // Only this event name triggers a re-fetch, which then arrives through the
            // documentItem observer and re-runs fillView.
            if (event.eventName == "document_detail_refresh") {
                docViewModel.getDocumentFromId(args.documentId ?: "")
            }
        }
        // The channel name is the document id plus "_channel", and onDestroy unsubscribes the same
        // name; a null id produces "null_channel" through Kotlin's nullable string concatenation.
        listenEvent(Utils.getChannel(args.documentId + "_channel"), "document_detail_refresh")

    }

    private fun setUp() {
        // Manual re-fetch; unlike swipe-to-refresh there is no spinner to reset here.
        binding.llRefresh.setOnClickListener {
            docViewModel.getDocumentFromId(args.documentId ?: "")
        }
        binding.ivBack.setOnClickListener {
            this.findNavController().navigateUp()
        }

        binding.llChatWithDoc.setOnClickListener {
            Navigations.chatDocumentNew(this, args.documentId ?: "")
        }

        // Placeholder; fillView replaces this handler once the answer status is known.
        binding.tvAnswer.setOnClickListener {
        }
        // Opens the chat history limited to document chats for this document id.
        binding.llChatHistory.setOnClickListener {
            Navigations.chatHistory(
                this, args.documentId, CHAT.DOCUMENT
            )
        }
        binding.ivGuide.setOnClickListener {
            Navigations.infoGuide(this, CHAT.DOCUMENT)
        }

    }

    /**
     * Rebuilds the screen from one document and is called on every successful fetch. Each status
     * switch handles "completed", "not_applicable", "processing", "failed" and "init", while any
     * other value, including null, leaves that action's views and handlers as they were. Handlers
     * are reassigned on each call, so they capture the newest value.
     */
    private fun fillView(value: DocumentsResItem?) {
        binding.image.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(), Utils.getDocImageFromName(value?.name)
            )
        )
        // Opens alt_pdf_url in a viewer; a tap does nothing when the document or that URL is null.
        binding.tvViewOriginal.setOnClickListener {
            value?.let { document ->
                document.alt_pdf_url?.let { url ->
                    viewModels.openDocFromUrl(
                        requireActivity(), url, requireContext(), document.name
                    )
                }

            }
        }
        // Label, formatted size, label and word count joined by single spaces; a missing size is
        // formatted as 0 and a missing count shows 0.
        binding.tvSizeCount.text =
            getString(R.string.file_size) + " " + Utils.formatSize((value?.size_bytes
                ?: 0)) + " " + getString(R.string.word_count) + " " + (value?.word_count ?: 0L)
        // The creation date is formatted as day, abbreviated month name and four-digit year,
        // separated by dashes.
        binding.tvDateAdded.text = getString(R.string.date_added) + " " + Utils.getDatePattern(
            value?.createdAt, "dd-MMM-yyyy"
        )
        binding.tvFileName.text = value?.name

        // Plagiarism status decides styling and handlers; the summarize and answer switches below
        // follow the same five-case pattern.
        when (value?.plagiarism_check_status) {
            "completed" -> {
                // Completed: the action button turns black, download and eye get the gradient, the
                // spinner is hidden and the score is shown.
                binding.tvPlagiarism.setRoundedColorBackground(requireActivity(), R.color.black)
                binding.tvPlagiarism.setTextColorRes(requireActivity(), R.color.white)
                binding.rlDownloadPlag.setGradient(
                    requireActivity(), TL_BR, completeActionBg, 30f
                )
                binding.rlDownloadPlag.setTextColorRes(requireActivity(), R.color.white)
                binding.ivEyePlag.setGradient(requireActivity(), TL_BR, completeActionBg, 30f)
                binding.rlSearchPlag.setGradient(requireActivity(), TL_BR, completeActionBg, 30f)
                binding.rlSearchPlag.setTextColorRes(requireActivity(), R.color.white)
                binding.ivDownloadPlag.visibility = View.VISIBLE
                binding.pbPlag.visibility = View.GONE
                binding.tvPlagScroe.text = value?.plagiarism_score
                binding.rlDownloadPlag.setOnClickListener {
                    value?.plagiarism_report_url?.let { url ->
                        downloadPdf(
                            url,
                            "${value.name} Plagiarism report"
                        )
                    }
                }
                // Opens the report in a viewer, or shows "result not available yet" when the
                // report URL is null.
                binding.ivEyePlag.setOnClickListener {
                    value?.plagiarism_report_url?.let { url ->
                        viewModels.openDocFromUrl(requireActivity(), url, requireContext())
                    } ?: Utils.showMsg(
                        requireContext(), getString(R.string.result_not_available_yet)
                    )
                }
                // A completed check can be started again through the same confirmation dialog.
                binding.tvPlagiarism.setOnClickListener {
                    showProceedPopUp(
                        value, Constant.ACTION_TYPE.PLAGIARISM
                    )

                }
            }

            "not_applicable" -> {
                // Not applicable: everything is greyed and the action button only shows a toast;
                // the download and eye handlers are not reassigned here, so any set by an earlier
                // fillView stay active.
                binding.tvPlagiarism.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
                binding.tvPlagiarism.setTextColorRes(requireActivity(), R.color.black)
                binding.rlDownloadPlag.setRoundedColorBackground(
                    requireActivity(), R.color.lightest_grey
                )
                binding.rlDownloadPlag.setTextColorRes(requireActivity(), R.color.black)
                binding.ivEyePlag.setRoundedColorBackground(
                    requireActivity(), R.color.lightest_grey
                )
                binding.ivDownloadPlag.visibility = View.VISIBLE
                binding.pbPlag.visibility = View.GONE

                binding.tvPlagiarism.setOnClickListener {
                    Toast.makeText(requireContext(), "This feature is not supported on your document", Toast.LENGTH_SHORT)
                        .show()
                }

            }

            "processing" -> {
                // Processing: shows the spinner and empties the handlers, just as after a
                // successful start request.
                plagiarismProcessStart()
            }

            "failed", "init" -> {
                // Failed or not yet started: the action button is active (black) while the output
                // controls are greyed; tapping it opens the confirmation dialog.
                binding.tvPlagiarism.setRoundedColorBackground(requireActivity(), R.color.black)
                binding.tvPlagiarism.setTextColorRes(requireActivity(), R.color.white)
                binding.rlDownloadPlag.setRoundedColorBackground(
                    requireActivity(), R.color.lightest_grey
                )
                binding.rlDownloadPlag.setTextColorRes(requireActivity(), R.color.black)
                binding.ivEyePlag.setRoundedColorBackground(
                    requireActivity(), R.color.lightest_grey
                )
                binding.rlSearchPlag.setRoundedColorBackground(requireActivity(), R.color.black)
                binding.rlSearchPlag.setTextColorRes(requireActivity(), R.color.white)
                binding.ivDownloadPlag.visibility = View.VISIBLE
                binding.pbPlag.visibility = View.GONE

                binding.tvPlagiarism.setOnClickListener {
                    showProceedPopUp(
                        value, Constant.ACTION_TYPE.PLAGIARISM
                    )
                }
            }

            else -> {}
        }
        // Summarization status follows the same cases as plagiarism, using summarized_text_url for
        // download and view.
        when (value?.summarize_action_status) {
            "completed" -> {
                binding.tvSummarize.setRoundedColorBackground(requireActivity(), R.color.black)
                binding.tvSummarize.setTextColorRes(requireActivity(), R.color.white)
                binding.rlDownloadSum.setGradient(
                    requireActivity(), TL_BR, completeActionBg, 30f
                )
                binding.rlDownloadSum.setTextColorRes(requireActivity(), R.color.white)
                binding.ivEyeSum.setGradient(requireActivity(), TL_BR, completeActionBg, 30f)
                binding.ivSearchSum.setRoundedColorBackground(
                    requireActivity(), R.color.lightest_grey
                )
                binding.ivDownloadSum.visibility = View.VISIBLE
                binding.pbSum.visibility = View.GONE

                binding.rlDownloadSum.setOnClickListener {
                    value?.let { document ->
                        document.summarized_text_url?.let { url ->
                            downloadPdf(
                                url, "${value.name} Summarization report"
                            )
                        }
                    }
                }
                binding.ivEyeSum.setOnClickListener {
                    value?.summarized_text_url?.let { url ->
                        viewModels.openDocFromUrl(requireActivity(), url, requireContext())
                    } ?: Utils.showMsg(
                        requireContext(), getString(R.string.result_not_available_yet)
                    )
                }

                binding.tvSummarize.setOnClickListener {
                    showProceedPopUp(
                        value, Constant.ACTION_TYPE.SUMMARIZE
                    )
                }
                // Empty handler that replaces the peek navigation set by summarizationProcessStart
                // once the summary is done.
                binding.ivSearchSum.setOnClickListener {
                }
            }

            "not_applicable" -> {
                // Not applicable: greyed controls, and the action button only shows a toast.
                binding.tvSummarize.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
                binding.tvSummarize.setTextColorRes(requireActivity(), R.color.black)
                binding.ivSearchSum.setRoundedColorBackground(
                    requireActivity(), R.color.lightest_grey
                )
                binding.rlDownloadSum.setRoundedColorBackground(
                    requireActivity(), R.color.lightest_grey
                )
                binding.rlDownloadSum.setTextColorRes(requireActivity(), R.color.black)
                binding.ivEyeSum.setRoundedColorBackground(
                    requireActivity(), R.color.lightest_grey
                )
                binding.pbSum.visibility = View.GONE
                binding.ivDownloadSum.visibility = View.VISIBLE

                binding.tvSummarize.setOnClickListener {
                    Toast.makeText(requireContext(), "This feature is not supported on your document", Toast.LENGTH_SHORT)
                        .show()
                }
            }

            "processing" -> {
                // Shows the spinner and lets the search button open peek mode while the summary is
                // being produced.
                summarizationProcessStart()
            }

            "failed", "init" -> {
                binding.tvSummarize.setRoundedColorBackground(requireActivity(), R.color.black)
                binding.tvSummarize.setTextColorRes(requireActivity(), R.color.white)
                binding.ivSearchSum.setRoundedColorBackground(
                    requireActivity(), R.color.lightest_grey
                )
                binding.rlDownloadSum.setRoundedColorBackground(
                    requireActivity(), R.color.lightest_grey
                )
                binding.rlDownloadSum.setTextColorRes(requireActivity(), R.color.black)
                binding.ivEyeSum.setRoundedColorBackground(
                    requireActivity(), R.color.lightest_grey
                )
                binding.pbSum.visibility = View.GONE
                binding.ivDownloadSum.visibility = View.VISIBLE

                binding.tvSummarize.setOnClickListener {
                    showProceedPopUp(
                        value, Constant.ACTION_TYPE.SUMMARIZE
                    )
                }
            }

            else -> {}
        }
        // Answer status follows the same cases, using answer_this_text_url.
        when (value?.answer_this_action_status) {
            "completed" -> {
                binding.tvAnswer.setRoundedColorBackground(requireActivity(), R.color.black)
                binding.tvAnswer.setTextColorRes(requireActivity(), R.color.white)
                binding.rlDownloadAns.setGradient(
                    requireActivity(), TL_BR, completeActionBg, cornerRadius = 30f
                )
                binding.rlDownloadAns.setTextColorRes(requireActivity(), R.color.white)
                binding.ivEyeAns.setGradient(
                    requireActivity(), TL_BR, completeActionBg, cornerRadius = 30f
                )
                binding.ivSearchAns.setRoundedColorBackground(
                    requireActivity(), R.color.lightest_grey
                )
                binding.ivDownloadAns.visibility = View.VISIBLE
                binding.pbAns.visibility = View.GONE

                binding.rlDownloadAns.setOnClickListener {
                    Log.i(TAG, "fillView: ")
                    value?.let { document ->
                        document.answer_this_text_url?.let { url ->
                            downloadPdf(
                                url, "${value.name} Summarization report"
                            )
                        }
                    }
                }

                binding.ivEyeAns.setOnClickListener {
                    value?.answer_this_text_url?.let { url ->
                        viewModels.openDocFromUrl(requireActivity(), url, requireContext())
                    } ?: Utils.showMsg(
                        requireContext(), getString(R.string.result_not_available_yet)
                    )
                }

                binding.tvAnswer.setOnClickListener {
                    showProceedPopUp(
                        value, Constant.ACTION_TYPE.ANSWER
                    )

                }

                // Empty handler that clears the peek navigation set by answerDocProcessStart.
                binding.ivSearchAns.setOnClickListener {

                }
            }

            "not_applicable" -> {
                binding.tvAnswer.setRoundedColorBackground(requireActivity(), R.color.lightest_grey)
                binding.tvAnswer.setTextColorRes(requireActivity(), R.color.black)
                binding.ivSearchAns.setRoundedColorBackground(
                    requireActivity(), R.color.lightest_grey
                )
                binding.rlDownloadAns.setRoundedColorBackground(
                    requireActivity(), R.color.lightest_grey
                )
                binding.rlDownloadAns.setTextColorRes(requireActivity(), R.color.black)
                binding.ivEyeAns.setRoundedColorBackground(
                    requireActivity(), R.color.lightest_grey
                )
                binding.pbAns.visibility = View.GONE
                binding.ivDownloadAns.visibility = View.VISIBLE

                binding.tvAnswer.setOnClickListener {
                    Toast.makeText(requireContext(), "This feature is not supported on your document", Toast.LENGTH_SHORT)
                        .show()
                }

            }

            "processing" -> {
                // Shows the spinner and enables peek mode for the answer action.
                answerDocProcessStart()
            }

            "failed", "init" -> {
                binding.tvAnswer.setRoundedColorBackground(requireActivity(), R.color.black)
                binding.tvAnswer.setTextColorRes(requireActivity(), R.color.white)
                binding.ivSearchAns.setRoundedColorBackground(
                    requireActivity(), R.color.lightest_grey
                )
                binding.rlDownloadAns.setRoundedColorBackground(
                    requireActivity(), R.color.lightest_grey
                )
                binding.rlDownloadAns.setTextColorRes(requireActivity(), R.color.black)
                binding.ivEyeAns.setRoundedColorBackground(
                    requireActivity(), R.color.lightest_grey
                )
                binding.pbAns.visibility = View.GONE
                binding.ivDownloadAns.visibility = View.VISIBLE

                binding.tvAnswer.setOnClickListener {
                    showProceedPopUp(
                        value, Constant.ACTION_TYPE.ANSWER
                    )
                }
                // Makes a download tap do nothing, replacing any handler left by an earlier
                // completed state.
                binding.rlDownloadAns.setOnClickListener {

                }
            }

            else -> {}
        }

    }

    /**
     * Attaches the single shared listener to the given event on the channel; listener must already
     * be assigned.
     */
    private fun listenEvent(channel: Channel, eventName: String) {
        channel.bind(eventName, listener)
    }

    /**
     * Asks the user before starting an action. Choosing Upgrade opens the subscription plans, and
     * any other choice sends the start request for actionType. The outcome arrives later through
     * checkPlagiarism, checkSummarization or checkDocAns. The cast throws ClassCastException if
     * the host activity is not a HomeActivity.
     */
    private fun showProceedPopUp(
        value: DocumentsResItem?, actionType: Constant.ACTION_TYPE
    ) {
        ProceedActionDialog(
            requireActivity(), viewModels, spUtils, value, actionType
        ) {
            // Upgrade opens the plans; Proceed starts the chosen action on the server
            if (it == ProceedActionDialog.ProceedActionDialogAction.UPGRADE) (activity as HomeActivity).openSubscriptionPlan()
            else when (actionType) {
                Constant.ACTION_TYPE.PLAGIARISM -> docViewModel.checkDocPlagiarism(args.documentId ?: "")
                Constant.ACTION_TYPE.SUMMARIZE -> docViewModel.checkDocSummarization(args.documentId ?: "")
                Constant.ACTION_TYPE.ANSWER -> docViewModel.checkDocAnswer(args.documentId ?: "")
                else -> {}
            }
        }.show()
    }


    /**
     * Copies a remote PDF into the public Downloads area. Both paths hand the copy to
     * backgroundWork along with a FileNameUri holding the name, the target Uri and the "<name>
     * Downloaded." message. The backGround observer uses that FileNameUri for a message and a
     * notification.
     */
    private fun downloadPdf(pdfUrl: String, fileName: String) {
        Log.i(TAG, "downloadPdf: current SDK  == " + Build.VERSION.SDK_INT)
        // On Android Q and later the file goes through MediaStore into Downloads, which needs no
        // storage permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            Log.i(TAG, "downloadPdf: less than Q")

            val values = ContentValues().apply {
                // The display name is used as given, with no ".pdf" added; the MIME type is set to
                // application/pdf.
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, "application/pdf")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }

            val resolver = context?.contentResolver
            // If the context is gone or the insert returns null, the whole download is skipped
            // without any message.
            val uri = resolver?.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)
            uri?.let { fileUri ->
                viewModels.backgroundWork({
                    Log.i(TAG, "backgroundWork: open")
                    URL(pdfUrl).openStream().use { input ->
                        Log.i(TAG, "backgroundWork: open 2 $input")
                        resolver?.openOutputStream(fileUri).use { output ->
                            Log.i(TAG, "backgroundWork: open 3 $output")
                            // The !! throws NullPointerException inside the background block if
                            // the resolver returns no output stream for the new entry.
                            input.copyTo(output!!, DEFAULT_BUFFER_SIZE)
                        }
                        Log.i(TAG, "backgroundWork: open 4")
                    }
                }, FileNameUri(fileName, fileUri, "$fileName Downloaded."))
            }
        } else {
            // Before Q, writing to public Downloads needs WRITE_EXTERNAL_STORAGE; if it is denied
            // nothing is downloaded and no message is shown.
            checkSelfPermission(
                requireActivity(),
                arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                object : BaseFragment.PermissionCallback {
                    override fun permDenied() {}
                    override fun permGranted() {
                        // Below Android Q the report is written straight into the public Downloads folder
                        val file = File(
                            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                            "$fileName.pdf"
                        )
                        // FileOutputStream replaces any existing file with the same name, so
                        // downloading the same report twice overwrites it.
                        viewModels.backgroundWork({
                            URL(pdfUrl).openStream().use { input ->
                                FileOutputStream(file).use { output ->
                                    input.copyTo(output, DEFAULT_BUFFER_SIZE)
                                }
                            }
                        }, FileNameUri(fileName, Uri.fromFile(file), "$fileName Downloaded."))
                    }
                }
            )
        }
    }

    /**
     * Puts plagiarism into its in-progress look: the spinner replaces the download icon and the
     * score reads "N/A". All three plagiarism handlers are emptied, so taps do nothing until a
     * later fillView shows another status. Called from fillView for "processing" and after a
     * successful start request.
     */
    private fun plagiarismProcessStart() {
        binding.tvPlagiarism.setRoundedColorBackground(requireActivity(), R.color.light_grey)
        binding.tvPlagiarism.setTextColorRes(requireActivity(), R.color.black)
        binding.rlDownloadPlag.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey_2
        )
        binding.rlDownloadPlag.setTextColorRes(requireActivity(), R.color.black)
        binding.ivEyePlag.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
        binding.tvPlagScroe.text = "N/A"
        binding.rlSearchPlag.setRoundedColorBackground(requireActivity(), R.color.black)
        binding.rlSearchPlag.setTextColorRes(requireActivity(), R.color.white)
        binding.ivDownloadPlag.visibility = View.GONE
        binding.pbPlag.visibility = View.VISIBLE
        binding.tvPlagiarism.setOnClickListener {}
        binding.rlDownloadPlag.setOnClickListener {}
        binding.ivEyePlag.setOnClickListener {}

    }

    /**
     * In-progress look for summarization; its output handlers are emptied, but the search button
     * opens peek mode so partial results can be viewed.
     */
    private fun summarizationProcessStart() {
        binding.tvSummarize.setRoundedColorBackground(requireActivity(), R.color.light_grey)
        binding.tvSummarize.setTextColorRes(requireActivity(), R.color.black)
        binding.rlDownloadSum.setRoundedColorBackground(
            requireActivity(), R.color.lightest_grey_2
        )
        binding.rlDownloadSum.setTextColorRes(requireActivity(), R.color.black)
        binding.ivEyeSum.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
        binding.ivSearchSum.setRoundedColorBackground(requireActivity(), R.color.black)
        binding.ivDownloadSum.visibility = View.GONE
        binding.pbSum.visibility = View.VISIBLE

        binding.tvSummarize.setOnClickListener {}
        binding.rlDownloadSum.setOnClickListener {}
        binding.ivEyeSum.setOnClickListener {}
        // Peek mode receives the document id, the SUMMARIZATION mode and the document chat type.
        binding.ivSearchSum.setOnClickListener {
            Navigations.peakModeFragment(
                this, args.documentId, DocDetailFragment.ActionMode.SUMMARIZATION, CHAT.DOCUMENT
            )


        }
    }

    /**
     * In-progress look for the answer action, built the same way as summarization, with peek mode
     * opened in ANSWER mode.
     */
    private fun answerDocProcessStart() {
        binding.tvAnswer.setRoundedColorBackground(requireActivity(), R.color.light_grey)
        binding.tvAnswer.setTextColorRes(requireActivity(), R.color.black)
        binding.rlDownloadAns.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
        binding.rlDownloadAns.setTextColorRes(requireActivity(), R.color.black)
        binding.ivEyeAns.setRoundedColorBackground(requireActivity(), R.color.lightest_grey_2)
        binding.ivSearchAns.setRoundedColorBackground(requireActivity(), R.color.black)
        binding.ivDownloadAns.visibility = View.GONE
        binding.pbAns.visibility = View.VISIBLE

        binding.tvAnswer.setOnClickListener {}
        binding.rlDownloadAns.setOnClickListener {}
        binding.ivEyeAns.setOnClickListener {}
        binding.ivSearchAns.setOnClickListener {
            Navigations.peakModeFragment(
                this, args.documentId, DocDetailFragment.ActionMode.ANSWER, CHAT.DOCUMENT
            )
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so none runs after the view is destroyed; each
     * wraps its handler in EventObserver.
     */
    private fun setObservable() {

        // Shared HomeViewModel loader: shown while loading and hidden on either success or
        // failure.
        viewModels.loader.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    binding.loader.root.visibility = View.GONE
                }

                is ResultHandler.Failure -> {
                    binding.loader.root.visibility = View.GONE
                }

                is ResultHandler.Loading -> {
                    binding.loader.root.visibility = View.VISIBLE
                }
            }
        })
        docViewModel.checkPlagiarism.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    // Plagiarism start confirmed: shows a toast and switches the section to its
                    // in-progress look right away, without waiting for a push refresh.
                    Toast.makeText(
                        requireContext(), "This might take up to a few minutes.", Toast.LENGTH_SHORT
                    ).show()
                    plagiarismProcessStart()
                }
                is ResultHandler.Failure -> {
                    // Codes 402 and 409 open the watch-ad dialog; any other failure code produces
                    // no feedback.
                    when (it.code) {
                        402, 409 -> {
                            (activity as HomeActivity).openWatchAdDialog()

                        }
                    }
                }
                is ResultHandler.Loading -> {}
            }
        })
        docViewModel.checkSummarization.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    // Summarization start confirmed: shows a snackbar suggesting a peek, then
                    // switches to the in-progress look.
                    Utils.showSnakeBar(
                        activity as HomeActivity,
                        context?.getString(R.string.this_might_take_up_to_a_few_minutes_meanwhile_you_can_take_a_peek)
                    )
                    summarizationProcessStart()
                }
                is ResultHandler.Failure -> {
                    when (it.code) {
                        402, 409 -> {
                            (activity as HomeActivity).openWatchAdDialog()

                        }
                    }
                }
                is ResultHandler.Loading -> {}
            }
        })

        // Answer start results, handled like summarization: snackbar and in-progress look on
        // success, watch-ad dialog on 402 or 409.
        docViewModel.checkDocAns.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Utils.showSnakeBar(
                        activity as HomeActivity,
                        context?.getString(R.string.this_might_take_up_to_a_few_minutes_meanwhile_you_can_take_a_peek)
                    )
                    answerDocProcessStart()
                }
                is ResultHandler.Failure -> {
                    when (it.code) {
                        402, 409 -> {
                            (activity as HomeActivity).openWatchAdDialog()

                        }
                    }
                }
                is ResultHandler.Loading -> {}
            }
        })

        // Receives the FileNameUri from downloadPdf; on success it shows the "Downloaded" message
        // and posts a notification for the saved file.
        viewModels.backGround.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Utils.showMsg(requireContext(), it.value?.msg)
                    Utils.showNotification(requireContext(), it.value)
                }

                is ResultHandler.Failure -> {
                    Utils.showMsg(
                        requireContext(), getString(R.string.something_went_wrong)
                    )
                }

                is ResultHandler.Loading -> {}
            }
        })
        //data observer
        docViewModel.documentItem.observe(viewLifecycleOwner, EventObserver {
            // Document results: a success refills the whole screen, and a failure shows the server
            // message or a generic fallback; both hide the loader.
            when (it) {
                is ResultHandler.Success -> {
                    Log.i(TAG, "documentItem: 1")
                    binding.loader.root.visibility = View.GONE
                    fillView(it.value)
                    Log.i(TAG, "documentItem: 98")
                }

                is ResultHandler.Failure -> {
                    Log.i(TAG, "documentItem: 2")
                    binding.loader.root.visibility = View.GONE
                    Utils.showMsg(
                        requireContext(), it.message ?: getString(R.string.something_went_wrong)
                    )

                }

                is ResultHandler.Loading -> {
                    binding.loader.root.visibility = View.VISIBLE
                }
            }
        })

    }

    /**
     * Unsubscribes from the same channel name built in initView; the binding is released only
     * while the fragment is still attached.
     */
    override fun onDestroy() {
        super.onDestroy()
        Constant.pusher.unsubscribe(args.documentId + "_channel")
        if (isAdded) {
            _binding = null
        }
    }

    /**
     * Modes passed to peak mode navigation; in this fragment only SUMMARIZATION and ANSWER are
     * used.
     */
    enum class ActionMode(val action: String) {
        PLAGIARISM("docPlagiarism"), SUMMARIZATION("docAummarization"), ANSWER(
            "docAnswer"
        ),
        CHAT("docChat");
    }
}
