/*
 * Shows a tap-through sequence of guide images picked by the walkType argument, then stores that
 * walkType as true in SpUtils and navigates up. Tapping the image moves forward, the skip label
 * ends the guide at once, and the back button moves one image back. All three read and change the
 * shared currentIndex.
 */
package com.jalnono.schoolhack.ui.fragment

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentWalkThroughBinding
import com.jalnono.schoolhack.utils.SpUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class HomeWalkThroughFragment : Hilt_HomeWalkThroughFragment() {
    val TAG = HomeWalkThroughFragment::class.java.simpleName
    private var _binding: FragmentWalkThroughBinding? = null
    /**
     * Throws if read before onCreateView sets _binding.
     */
    private val binding get() = _binding!!
    private val args: HomeWalkThroughFragmentArgs by navArgs()

    /**
     * Each array lists one guide's images in display order.
     */
    var homeWalkIvArray = arrayOf(
        R.drawable.home_guide_1, R.drawable.home_guide_2, R.drawable.home_guide_3,
        R.drawable.home_guide_4, R.drawable.home_guide_5, R.drawable.home_guide_6,
        R.drawable.home_guide_7, R.drawable.home_guide_8
    )
    var docDetailIvArray = arrayOf(
        R.drawable.doc_detail_guide_1, R.drawable.doc_detail_guide_2, R.drawable.doc_detail_guide_3,
        R.drawable.doc_detail_guide_4, R.drawable.doc_detail_guide_5, R.drawable.doc_detail_guide_6,
        R.drawable.doc_detail_guide_7, R.drawable.doc_detail_guide_8, R.drawable.doc_detail_guide_9
    )
    var mediaListIvArray = arrayOf(R.drawable.media_list_1, R.drawable.media_list_2)
    var mediaDetailInArray = arrayOf(
        R.drawable.media_detail_1, R.drawable.media_detail_2, R.drawable.media_detail_3,
        R.drawable.media_detail_4, R.drawable.media_detail_5
    )
    /**
     * Position in currentArray of the image on screen. The back handler can briefly set it to -1
     * before changeImage raises it to 0.
     */
    var currentIndex = 0
    lateinit var currentArray: Array<Int>

    @Inject
    lateinit var spUtils: SpUtils


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with this fragment as lifecycle owner, so the callback is removed when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // From index 3, back sets 1 and changeImage then shows index 2.
                    if (currentIndex >= 1) {
                        // changeImage() advances by one, so step back two to show the previous image
                        currentIndex -= 2
                        changeImage()
                    } else {
                        // Disabling first makes the activity's back press skip this callback and
                        // use the next handler, instead of calling this one again.
                        isEnabled = false
                        activity?.onBackPressed()
                    }
                }
            })
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        Log.i(TAG, "checking: onCreateView")
        _binding = FragmentWalkThroughBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i(TAG, "checking: onViewCreated")
        initView()
        setUp()
        setObservable()
    }

    private fun initView() {
        // A null or unrecognised walkType falls back to the home guide.
        currentArray = when (args.walkType) {
            "homeWalkDone" -> {
                homeWalkIvArray
            }
            "docDetailDone" -> {
                docDetailIvArray
            }
            "mediaDetailDone" -> {
                mediaDetailInArray
            }
            "mediaListDone" -> {
                mediaListIvArray
            }
            else -> {
                homeWalkIvArray
            }
        }
        // Shows the image at currentIndex.
        binding.ivChanger.setImageDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                currentArray[currentIndex]
            )
        )
    }

    private fun setUp() {
        binding.apply {
            ivChanger.setOnClickListener {
                changeImage()
            }

            // Skipping marks the guide as seen in the same way as finishing it.
            tvSkip.setOnClickListener {
                spUtils.setBoolean(args.walkType, true)
                findNavController().navigateUp()
            }
        }
    }

    /**
     * Advances only while a later image exists. With the two-image media list, the first tap shows
     * index 1 and the second tap finishes.
     */
    private fun changeImage() {
        if (currentIndex < currentArray.size - 1) {
            binding.ivChanger.setImageDrawable(
                ContextCompat.getDrawable(
                    requireContext(),
                    currentArray[++currentIndex]
                )
            )
        } else {
            // Past the last image, the guide is stored as done under its walkType key and the
            // fragment pops back.
            spUtils.setBoolean(args.walkType, true)
            findNavController().navigateUp()
        }
    }

    private fun setObservable() {

    }
}
