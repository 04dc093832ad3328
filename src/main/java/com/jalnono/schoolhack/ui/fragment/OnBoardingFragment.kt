/*
 * Shows one onboarding page chosen by a position passed in its arguments. getInstance stores the
 * position, and onCreateView inflates the binding. onViewCreated then fills three parallel arrays
 * and uses that index to pick the heading, description, image and highlighted indicator dot.
 * initView must run before setUP, because setUP reads the arrays.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentOnBoardingBinding

class OnBoardingFragment : Fragment() {

    private var _binding: FragmentOnBoardingBinding? = null
    /**
     * Non-null accessor that is only valid between onCreateView and onDestroyView.
     */
    private val binding get() = _binding!!
    lateinit var headArray: Array<String>
    lateinit var descArray: Array<String>
    lateinit var imageArray: Array<Int>

    companion object {
        private const val ARG_POSITION = "ARG_POSITION"
        fun getInstance(position: Int): OnBoardingFragment {
            val fragment = OnBoardingFragment()
            // The position is kept in the arguments bundle, so it survives the fragment being
            // recreated.
            fragment.arguments = bundleOf(ARG_POSITION to position)
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates a fresh binding for each view; it is cleared again in onDestroyView.
        _binding = FragmentOnBoardingBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUP()

    }

    private fun initView() {
        headArray = arrayOf("Ask Andy", "Smart Docs", "Smart Media", "School Hack Ambassadors")
        descArray = arrayOf(
            getString(R.string.onboard_ask_andy),
            getString(R.string.onboard_doc_desc),
            getString(R.string.onboard_media_desc),
            getString(R.string.onboard_ambassador_desc)
        )
        imageArray = arrayOf(
            R.drawable.ic_ask_andy,
            R. drawable.ic_folder_home,
            R. drawable.ic_smart_media,
            R. drawable.ic_ambassador
        )
    }

    private fun setUP() {
        // The position indexes all three arrays and the radio children together. For example,
        // position 1 gives "Smart Docs", the folder image and the second dot.
        val position = requireArguments().getInt(ARG_POSITION)
        binding.apply {
            tvHeading.text = headArray.getOrNull(position)
            tvDesc.text = descArray.getOrNull(position)
            ivMain.setImageDrawable(ContextCompat.getDrawable(requireContext(), imageArray[position]))
            // Only the dot at this position gets the circle background. The other dots keep their
            // layout background.
            radio.getChildAt(position).background = ContextCompat.getDrawable(requireContext(), R.drawable.circle)
        }
    }
}
