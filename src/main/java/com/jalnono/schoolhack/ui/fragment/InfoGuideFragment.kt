/*
 * Changes nothing for document guides. For AUDIO, initView replaces the heading and the four
 * action cards' titles and descriptions, nine texts in all, before setUp wires the drawer icon and
 * the close button.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentInfoGuideBinding
import com.jalnono.schoolhack.paginattion.AllChatSessionRepository
import com.jalnono.schoolhack.ui.activity.HomeActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * How to use a document's or a media item's AI actions, opened from the guide icon of the detail
 * screen. The layout tells about documents; for media (AUDIO) its four action cards tell the media
 * guide instead.
 */
@AndroidEntryPoint(Fragment::class)
class InfoGuideFragment : Hilt_InfoGuideFragment() {

    private var _binding: FragmentInfoGuideBinding? = null
    private val binding get() = _binding!!
    /**
     * Read from the navigation arguments on first use; type decides which texts are shown.
     */
    private val args: InfoGuideFragmentArgs by navArgs()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding lives only between onCreateView and onDestroyView, because the fragment can
        // outlive its view.
        _binding = FragmentInfoGuideBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
    }

    private fun initView() {
        // Any type other than AUDIO keeps the layout's document texts.
        if (args.type == AllChatSessionRepository.CHAT.AUDIO) {
            binding.heading.text = getString(R.string.smart_media_info_guide)
            binding.chat.text = getString(R.string.media_guide_head_one)
            binding.chatDesc.text = getString(R.string.media_guide_desc_one)
            binding.summarize.text = getString(R.string.media_guide_head_second)
            binding.summarizeDesc.text = getString(R.string.media_guide_desc_second)
            binding.plagiarism.text = getString(R.string.media_guide_head_third)
            binding.plagiarismDesc.text = getString(R.string.media_guide_desc_third)
            binding.andThis.text = getString(R.string.media_guide_head_fourth)
            binding.andThisDesc.text = getString(R.string.media_guide_desc_fourth)
        }
    }

    private fun setUp() {
        // Assumes HomeActivity is the host; any other activity makes the cast throw.
        binding.ivDrawerManager.setOnClickListener {
            (activity as HomeActivity).openCloseDrawer()
        }
        binding.button.setOnClickListener {
            // Returns to the detail screen that opened this guide.
            findNavController().navigateUp()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view references once the view is gone, while the fragment itself may still be
        // on the back stack.
        _binding = null
    }
}
