package com.jalnono.schoolhack.ui.temp

import android.app.Dialog
import android.media.MediaPlayer
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.TransitionInflater
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.android.gms.ads.rewarded.RewardedAd
import com.jalnono.schoolhack.adapter.AndyChatNewAdapter
import com.jalnono.schoolhack.adapter.QuestionsAdapter
import com.jalnono.schoolhack.databinding.FragmentAndyTempBinding
import com.jalnono.schoolhack.model.AndyPlusChatMessages
import com.jalnono.schoolhack.model.FileNameUri
import com.jalnono.schoolhack.ui.dialog.PostDocListDialog
import com.jalnono.schoolhack.ui.dialog.PostMediaListDialog
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.viewModel.DocumentViewModel
import com.jalnono.schoolhack.viewModel.HomeViewModel
import com.jalnono.schoolhack.viewModel.MediaViewModel
import com.pusher.client.channel.Channel
import com.pusher.client.channel.SubscriptionEventListener
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

@AndroidEntryPoint
class AndyTemp : Hilt_AndyTemp() {

    private var _binding: FragmentAndyTempBinding? = null
    /**
     * Throws while _binding is null, so read it only after onCreateView has inflated the layout.
     */
    val binding get() = _binding!!

    private val TAG = "AndyTemp"

    internal val viewModels by viewModels<HomeViewModel>()
    private val docViewModel by viewModels<DocumentViewModel>()
    /**
     * Activity-scoped, so this MediaViewModel is shared with the host activity and outlives this
     * fragment, unlike the two fragment-scoped models above.
     */
    private val mediaViewModels by activityViewModels<MediaViewModel>()

    lateinit var questionsAdapter: QuestionsAdapter

    @Inject
    lateinit var spUtils: SpUtils
    /* Chat variables*/
    private var compositeDisposable = CompositeDisposable()

    private var sessionId: String? = null
    private var isDocumentSelected: Boolean? = null
    internal var andyChatNewAdapter: AndyChatNewAdapter? = null
    internal var processObject: AndyPlusChatMessages? = null
    internal var queryStreamObject: AndyPlusChatMessages? = null
    private var conversionProcessDialog: Dialog? = null
    private var selectedFileUri: FileNameUri? = null
    private var currentAnsId: String? = null
    private var actionConsumed = false
    /**
     * Read lazily on first access; throws if the fragment has no arguments bundle.
     */
    internal val args: AndyTempArgs by navArgs()
    private var pendingQuestion: String? = null
    private var postDocListDialog: PostDocListDialog? = null
    private var postMediaListDialog: PostMediaListDialog? = null
    private var linearLayoutManager: LinearLayoutManager? = null
    private var channel: Channel? = null
    private var listener: SubscriptionEventListener? = null
    private var rewardedAd: RewardedAd? = null
    /**
     * Created with the fragment instance, not with its view.
     */
    private val mp = MediaPlayer()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i(
            "AndyTemp",
            "checkStatus::: 1 " + lifecycle.currentState.toString()
        )
        // Set in onCreate so the shared-element transition is ready before the view enters; the
        // fragment is already attached here, so requireContext() does not throw.
        sharedElementEnterTransition =
            TransitionInflater.from(requireContext()).inflateTransition(android.R.transition.move)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Log.i(
            "AndyTemp",
            "checkStatus::: 2 " + lifecycle.currentState.toString()
        )
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself; attaching here would add the view twice.
        _binding = FragmentAndyTempBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i(
            "AndyTemp",
            "checkStatus::: 3 " + lifecycle.currentState.toString()
        )
        /* Adjust - tracking custom event */
        val aEvent = AdjustEvent("ADJUST_EVENT_TOKEN")
        // This runs on every onViewCreated, so a view recreated when the fragment returns from the
        // back stack records the event again.
        Adjust.trackEvent(aEvent)
        initView()
        setUp()
        setObservable()
    }
}
