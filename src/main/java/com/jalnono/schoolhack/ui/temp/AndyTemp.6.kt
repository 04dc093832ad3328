package com.jalnono.schoolhack.ui.temp

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogConvertingWordBinding
import com.jalnono.schoolhack.model.AndyPlusChatMessages
import com.jalnono.schoolhack.model.AndyPlusChatMessages.MsgType
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AndyTemp : Fragment() {

    private var pendingQuestion: String? = null
    val TAG = ""
    private var conversionProcessDialog: Dialog? = null

    @Inject
    lateinit var spUtils: SpUtils
    private var queryStreamObject: AndyPlusChatMessages? = null
    var sessionId: String? = null

    private fun askPendingQuestion() {
        pendingQuestion?.let { question ->
            CoroutineScope(Dispatchers.Main).launch {
                // Waits half a second on the main thread before sending, and the question always
                // goes out with " from my file" appended, so "Summarize" is sent as "Summarize
                // from my file".
                delay(500)
                sendQueryToSession("$question from my file")
            }
        }
    }

    private fun appendQueryStreamMsg(data: String) {
        Log.i(TAG, "processObject::: 3 ")
        // Adds one streamed chunk to the answer of the message in progress. When no message is in
        // progress, the receiver is null and the assignment is skipped.
        queryStreamObject?.answer = queryStreamObject?.answer + data
    }

    private fun setObservable() {
        viewModels.textToSpeech.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    // Any exception from the playback steps is logged and recorded to Crashlytics,
                    // so a bad or unreachable URL does not crash the screen.
                    try {
                        mp.reset()
                        // Playback only starts when the response carries a "url" key.
                        it.value?.get("url")?.let { url ->
                            mp.setDataSource(url.asString)
                            mp.prepare()
                            mp.start()
                        }
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().log("Text2Speech failed")
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                }
                is ResultHandler.Loading -> {}
                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                }
            }
        })

        viewModels.questionsList.observe(viewLifecycleOwner, {
            Log.i(TAG, "questionsList: $it")
            when (it) {
                is ResultHandler.Success -> {
                    questionsAdapter.setItem(it.value)
                }
                else -> {}
            }
        })

        viewModels.clodinarySignature.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    // Saves the signature before starting the upload. The upload is tagged with
                    // the signature's public_id, which is null when the signature itself is null.
                    spUtils.save("Signature", it.value.first)
                    viewModels.uploadFile(arrayListOf(it.value.second), it.value.first?.public_id)
                }
                is ResultHandler.Failure -> {}
                is ResultHandler.Loading -> {}
            }
        })

        viewModels.fileUploaded.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Log.i(TAG, "setObservable: fileUploaded ${it.value}")
                    // Runs for every Success, including progress updates that have no URL yet, so
                    // the progress animation keeps playing while the upload runs.
                    binding.lvProgress.visibility = View.VISIBLE
                    binding.lvProgress.playAnimation()

                    it.value.percent?.let { it1 -> Log.e("--**--**--", "setObservable: ${it1.toFloat()}") }

                    // A fileUrl means the upload has finished. The animation then switches to the
                    // check mark and restarts from zero.
                    it.value.fileUrl?.let { fileUrl ->
                        binding.lvProgress.setAnimation("check_multi_color.json")
                        binding.lvProgress.progress = 0.0f
                        binding.lvProgress.playAnimation()

                        // The URL alone decides which create call runs. Any type other than
                        // document, audio or image is ignored.
                        val msgType = Utils.getUrlType(it.value.fileUrl)
                        when (msgType) {
                            MsgType.DOCUMENT -> {
                                viewModels.createDocumentV2(fileUrl, it.value.fileName, it.value.bytes, sessionId)
                                // The response observer is registered after the request is started
                                // and passes this fragment to the handler.
                                viewModels.createDocuementV2Response.observe(viewLifecycleOwner, EventObserver(DocumentResponseHandler(this)))
                            }

                            MsgType.AUDIO -> {
                                viewModels.createAudioV2(fileUrl, it.value.fileName, it.value.bytes, sessionId)
                                viewModels.createAudioV2Response.observe(viewLifecycleOwner, EventObserver(AudioResponseHandler(this, it)))
                            }
                            MsgType.IMAGE -> {
                                viewModels.createImageV2(fileUrl,sessionId)
                                viewModels.createImageV2Response.observe(viewLifecycleOwner, EventObserver(ImageResponseHandler(this, it)))
                            }
                            else -> {}
                        }
                    }
                }
                is ResultHandler.Failure -> {}
                is ResultHandler.Loading -> {}
            }
        })

        viewModels.completionText.observe(
            viewLifecycleOwner,
            Observer(CompletionTextHandler)
        )

        viewModels.submitMessageFeedback.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Utils.showMsg(requireContext(), "Feedback submitted successfully")
                }

                is ResultHandler.Failure -> {
                    // Unlike the generic error elsewhere, this shows the message carried by the
                    // failure.
                    Utils.showMsg(requireContext(), it.message)
                }

                is ResultHandler.Loading -> {}
            }
        })

        viewModels.convertToDox.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    // Closes the loader before the download starts, and also when the response has
                    // no "docx_url".
                    showConversionLoader(false)
                    it.value?.also { response ->
                        response.get("docx_url")?.asString?.also { url ->
                            downloadDocx(url, "textToDoc")
                        }
                    }
                }

                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                    showConversionLoader(false)
                }

                is ResultHandler.Loading -> {
                    // Loading opens the conversion dialog. Both Success and Failure close it
                    // again.
                    showConversionLoader(true)
                }
            }
        })


        viewModels.backGround.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Log.i(TAG,"backGround::: ${it.value} ")
                    Utils.showMsg(requireContext(),it.value?.msg)
                    Utils.showNotification(requireContext(),it.value)
                }

                is ResultHandler.Failure -> {
                    Log.i(TAG,"backGround::: failed ")
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                }

                is ResultHandler.Loading -> {

                }
            }
        })
    }

    private fun showConversionLoader(shouldShow: Boolean) {
        if (shouldShow) {
            // A new dialog is built on every show call. The field keeps only the latest one, and
            // that is the one dismiss closes.
            conversionProcessDialog = Dialog(requireContext())
            val bindingDar: DialogConvertingWordBinding =
                DialogConvertingWordBinding.inflate(LayoutInflater.from(context))
            conversionProcessDialog?.setContentView(bindingDar.getRoot())
            val lp = conversionProcessDialog?.window?.attributes
            Log.i(
                TAG,
                "bindData: pixeles :: " + context?.resources?.displayMetrics?.widthPixels
            )
            // The dialog spans the full screen width and wraps its content vertically. If the
            // context is gone, the width falls back to 0.
            conversionProcessDialog?.window?.setLayout(
                context?.resources?.displayMetrics?.widthPixels ?: 0,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            lp!!.gravity = Gravity.CENTER
            conversionProcessDialog?.window?.setAttributes(lp)
            // With a transparent window background, only the inflated layout's own background is
            // visible.
            conversionProcessDialog?.window
                ?.setBackgroundDrawable(
                    ColorDrawable(
                        Color
                            .TRANSPARENT
                    )
                )
            conversionProcessDialog?.window
                ?.setBackgroundDrawable(
                    ColorDrawable(
                        Color
                            .TRANSPARENT
                    )
                )
            conversionProcessDialog?.show()
        } else
            conversionProcessDialog?.dismiss()
    }


}
