package com.jalnono.schoolhack.ui.temp

import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.rewarded.ServerSideVerificationOptions
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.jalnono.schoolhack.MyApplication
import com.jalnono.schoolhack.adapter.AndyChatNewAdapter
import com.jalnono.schoolhack.model.AndyPlusChatMessages
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class AndyTemp : Hilt_AndyTemp() {

    /**
     * type holds the lowercase string form of each action.
     */
    enum class ANDYACTION(val type: String) {
        MEDIA("media"),
        PHOTO("photo"),
        DOCUMENT("document"),
        NONE("none")
    }

    private var linearLayoutManager: LinearLayoutManager? = null

    var sessionId: String? = null
    private set
    var andyChatNewAdapter: AndyChatNewAdapter? = null

    private var channel: Channel? = null

    var queryStreamObject: AndyPlusChatMessages? = null


    fun getAllAndyChatsFromSession(sessionId: String) {
        andyChatNewAdapter?.clearData()
        andyChatNewAdapter?.notifyDataSetChanged()
        this.sessionId = sessionId
        // The new listener is built before the channel switch so that bindEvents below attaches it
        // to the new session's channel.
        subscribeEventListenet(sessionId)
        unbindEvents()
        channel?.let {
            Constant.pusher.unsubscribe(it.name)
        }

        // Each session has its own channel named "<sessionId>_channel", e.g. "abc123_channel". The
        // previous channel is unsubscribed above before this one is fetched.
        channel = Utils.getChannel("${this.sessionId}_channel")
        bindEvents()

        viewModels.getAndyPlusChatMessagesNew(sessionId)

        viewModels.andyPlusChatMessagesResponseNew.observe(
            viewLifecycleOwner,
            EventObserver { resultHandler ->
                when (resultHandler) {
                    is ResultHandler.Success -> {
                          fillView(resultHandler.value)
                           // The 100 ms delay lets the list lay out the new items before
                           // scrolling.
                           binding.rvAndyChat.postDelayed({
                               scrolltoBottom()
                           }, 100)
                    }
                    is ResultHandler.Failure -> {
                        Utils.showMsg(requireContext(), resultHandler.message)
                    }
                    is ResultHandler.Loading -> {

                    }
                }
                // The observer is removed after the first event it handles, so repeated calls do
                // not stack observers on the same LiveData.
                viewModels.andyPlusChatMessagesResponseNew.removeObservers(viewLifecycleOwner)
            },
        )
    }


    private fun checkArgsNull(): Boolean {
        // True only when the arguments carry no question and the action is NONE.
        return args.question == null && args.andyAction == ANDYACTION.NONE
    }


    fun sendQueryToSession(query: String) {

        val json = JsonObject()
        json.addProperty("query", query)
        json.addProperty("actions_enabled", true)
        // Nothing is sent while no session has been selected.
        sessionId?.let {
            viewModels.submitQueryV2(it, json)
            showBlankEt(false)
            viewModels.submitQueryV2.observe(
                viewLifecycleOwner,
                EventObserver { resultHandler ->
                    when (resultHandler) {
                        is ResultHandler.Success -> {
                            var json : JsonObject? =resultHandler.value

                            // The returned message_id is kept as currentAnsId for the streamed
                            // answer events that follow.
                            currentAnsId = json?.get("message_id")?.asString

                            bindEvents()

                             Log.i(TAG, "createQueryStreamMsg: called::: 1111")
                            // The local copy of the query is added only when no pendingQuestion
                            // exists. pendingQuestion is cleared below after any result.
                            if (pendingQuestion == null) {

                                queryStreamObject = createQueryStreamMsg(query, true)
                                queryStreamObject?.let {
                                    andyChatNewAdapter?.setNewMessageItem(
                                        it)
                                }

                                andyChatNewAdapter?.notifyDataSetChanged()
                            }

                            queryStreamObject = null

                            binding.rvAndyChat.postDelayed({
                                scrolltoBottom()
                            }, 100)
                            binding.etText.setText("")
                        }
                        is ResultHandler.Failure -> {
                            showBlankEt(true)
                            when (resultHandler.code) {
                                // Both 402 and 409 open the watch-ad dialog. Other failure codes
                                // only restore the input field.
                                402 -> {
                                    (activity as HomeActivity).openWatchAdDialog()
                                }
                                409 -> {
                                    (activity as HomeActivity).openWatchAdDialog()
                                }
                            }
                        }
                        is ResultHandler.Loading -> {

                        }
                    }
                    pendingQuestion = null
                    viewModels.submitQueryV2.removeObservers(viewLifecycleOwner)
                },
            )
        }
    }

    override fun refreshInfo(info: MyInfo?){
        andyChatNewAdapter?.setSubscriptionPlan(info?.subscription_plan)
        info?.credits?.let {
            binding.tvCredit.text ="$it Points"
        }
    }

    private var listener: SubscriptionEventListener? = null

    private fun subscribeEventListenet(session: String) {
        listener = SubscriptionEventListener {
            Log.i(TAG, "listenEvent: evntType:: ${it.eventName}")
            // Every event's data must be a JSON object. Otherwise Gson throws here before the
            // event is dispatched.
            val ref = JsonParser.parseString(it.data).asJsonObject
            Log.i(TAG, "subscribeEventListenet: $ref")
            when (it.eventName) {
                "file_processing_status" -> {
                    // The listener is called from the Pusher client's thread. Launching in the
                    // view's lifecycleScope runs the handler on the main thread and cancels it
                    // when the view is destroyed.
                    viewLifecycleOwner.lifecycleScope.launch {
                        (activity as HomeActivity).fileProcessingStatus(ref, this@AndyTemp)
                    }
                }

                "query_answer_end" -> {
                    Log.i("TAG", "listenEvent: ${it.toString()} -- ${it.toJson()}")
                    Log.i(TAG, "listenEvent: evntType:: ${it.toString()}.eventName")
                    viewLifecycleOwner.lifecycleScope.launch {
                        (activity as HomeActivity).queryAnswerEnd(this@AndyTemp, ref)
                    }
                }

                "file_retrieval_progress" -> {
                    viewLifecycleOwner.lifecycleScope.launch {
                        (activity as HomeActivity).fileRetrievalProgress(ref, this@AndyTemp)
                    }
                }

                "file_retrieval_completed" -> {
                    Log.e(TAG, "file_retrieval_completed: $ref")
                    // Handling requires document_id to be present and non-null, and metadata to be
                    // non-null.
                    if (ref["document_id"] != null && !ref["document_id"].isJsonNull && !ref["metadata"].isJsonNull) {
                        val docId = ref["document_id"].asString
                        val metaData = ref["metadata"].asJsonObject
                        val fileUrl = metaData?.get("url")?.asString
                        val filename = metaData?.get("name")?.asString
                        // The PDF message is added and ingestion requested only when id, url and
                        // name are all present.
                        if (fileUrl != null && filename != null && docId != null) {
                            andyChatNewAdapter?.setNewMessageItem(
                                createPdfMessageMsg(filename, fileUrl)
                            )
                            // Ingestion uses the session captured when this listener was created,
                            // not the current sessionId.
                            viewModels.ingestDocument(docId, session)
                        }
                    }
                }

                "query_answer_stream" -> {
                    Log.i(
                        TAG,
                        "subscribeEventListenet: checking ${ref["answer"].isJsonNull}"
                    )
                    viewLifecycleOwner.lifecycleScope.launch {
                        (activity as HomeActivity).queryAnswerStream(ref, this@AndyTemp)
                    }
                }

                "call_to_action" -> {
                    viewLifecycleOwner.lifecycleScope.launch {
                        (activity as HomeActivity).callToAction(this@AndyTemp, ref)
                    }
                }
            }
        }
        bindEvents()
    }


    private var rewardedAd: RewardedAd? = null

    fun loadAd() {
        var adRequest = AdRequest.Builder().build()
        RewardedAd.load(requireContext(),
            "YOUR_REWARDED_AD_UNIT_ID",
            adRequest,
            object : RewardedAdLoadCallback() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                    Log.i(TAG, "admob::: onAdFailedToLoad: ")
                    Log.d(TAG, adError.toString())
                    // A failed load clears any earlier ad, so showAd reports it as not ready.
                    rewardedAd = null
                }

                override fun onAdLoaded(ad: RewardedAd) {
                    Log.i(TAG, "admob::: onAdLoaded: ")
                    Log.d(TAG, "Ad was loaded.")
                    rewardedAd = ad

                    // The user id and custom data are attached to the server-side reward
                    // verification callback. The !! throws if MY_USER_ID is still null.
                    val options = ServerSideVerificationOptions.Builder()
                        .setUserId(MyApplication.MY_USER_ID!!)
                        .setCustomData("extra_prompt_question")
                        .build()
                    rewardedAd?.setServerSideVerificationOptions(options)
                }
            })
    }

    fun showAd() {

        // An ad is shown only after onAdLoaded has stored it.
        rewardedAd?.let { ad ->
            ad.show(requireActivity(), OnUserEarnedRewardListener { rewardItem ->
                var rewardAmount = rewardItem.amount
                var rewardType = rewardItem.type
                Log.d(TAG, "Admob:: User earned the reward.")

            })
        } ?: run {
            Log.d(TAG, "Admob:: The rewarded ad wasn't ready yet.")
        }
    }


    fun unbindEvents() {
        Log.i(TAG, "bindEvents: cancelled ")
        channel?.unbind("file_processing_status", listener)
        channel?.unbind("query_answer_end", listener)
        channel?.unbind("query_answer_stream", listener)
        channel?.unbind("file_retrieval_progress", listener)
        channel?.unbind("file_retrieval_completed", listener)
    }


    /**
     * The same listener handles all six event names and branches on eventName.
     */
    fun bindEvents() {
        Log.i(TAG, "bindEvents: done with channe; ")
        channel?.let {
            listenEvent(it, "file_processing_status")
            listenEvent(it, "query_answer_end")
            listenEvent(it, "query_answer_stream")
            listenEvent(it, "call_to_action")
            listenEvent(it, "file_retrieval_progress")
            listenEvent(it, "file_retrieval_completed")
        }
    }



    fun scrolltoBottom() {
       // Adapter position 0 is treated as the newest end of the list here and in
       // createDocOnSessionUrl.
       linearLayoutManager?.scrollToPositionWithOffset(0, 0)
    }


    fun createDocOnSessionUrl(webUrl: String, name: String?=null) {
        var session = sessionId
        // session may be null here if no session has been opened.
        viewModels.createDocumentV2Url(webUrl, session)

        // This is a one-shot observer, removed after the first event it handles.
        viewModels.createDocuementV2Response.observe(viewLifecycleOwner,
            EventObserver { resultHandler ->
                when (resultHandler) {
                    is ResultHandler.Success -> {
                        binding.etText.setText("")
                        Log.i(TAG, "setUp: document created")
                        showBlankEt(false)
                        andyChatNewAdapter?.setNewMessageItem(createLinkMsg(webUrl, sessionId, name))
                        binding.rvAndyChat.smoothScrollToPosition(0)
                    }
                    is ResultHandler.Failure -> {
                        when (resultHandler.code) {
                            402 -> {
                                (activity as HomeActivity).openWatchAdDialog()
                            }
                            409 -> {
                                (activity as HomeActivity).openWatchAdDialog()
                            }
                        }
                        showBlankEt(true)
                    }
                    is ResultHandler.Loading -> {

                    }
                }
                viewModels.createDocuementV2Response.removeObservers(viewLifecycleOwner)
            },
        )
    }




}
