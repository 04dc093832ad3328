/*
 * Shows the generated questions for one document in a list that can be folded away, copies a
 * picked question into the input field and shows a sent question above a blinking answer
 * placeholder. onViewCreated runs initView, setUp and setUpObservable in that order. The document
 * id comes from the navigation args and is passed to the view model, whose observed result
 * switches the loader and fills the adapter. A self-reposting runnable on tvAnswer drives the
 * blink until onDestroyView removes it.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.QuestionsAdapter
import com.jalnono.schoolhack.databinding.FragmentAnswerDocBinding
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.collapse
import com.jalnono.schoolhack.ui.expand
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.viewModel.DocumentViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class AnswerDocFragment : Hilt_AnswerDocFragment() {

    val TAG = "AnswerDocFragment"

    private var _binding: FragmentAnswerDocBinding? = null
    /**
     * Throws if read before onCreateView has inflated the binding.
     */
    private val binding get() = _binding!!

    private val docViewModel: DocumentViewModel by viewModels()
    private val args: AnswerDocFragmentArgs by navArgs()

    private var questionAdapter : QuestionsAdapter? = null

    private var cursorRunnable: Runnable? = null


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflates only when no binding exists, so a later onCreateView call returns the same root
        // view.
        if (_binding == null) {
            _binding = FragmentAnswerDocBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setUpObservable()
    }

    private fun initView() {
        binding.clAnswer.setRoundedColorBackground(
            requireActivity(),
            R.color.lightest_grey_2,
            cornerRadius = 10f,
        )
        binding.etQuestion.setRoundedColorBackground(
            requireActivity(),
            R.color.white,
            isStroke = true,
            strokeWidth = 0.5f,
            strokeColor = R.color.black
        )

        // A null docId is sent as an empty id here, while setUp sends a second request only when
        // docId is non-null.
        docViewModel.getDocumentFromId(args.docId ?: "")

        // The adapter starts with an empty list that fillView replaces. Its callback puts the
        // chosen question into etQuestion and moves the caret to the end.
        questionAdapter = QuestionsAdapter(requireContext(), arrayListOf(), result = {
            binding.etQuestion.setText(it)
            binding.etQuestion.setSelection(binding.etQuestion.length())})
        binding.ivSend.setOnClickListener {
            Log.i("TAG", "count: 0-- ")
            // Empty or whitespace-only input leaves tvCurrQue as it was. Other input is shown
            // trimmed, so "  why?  " appears as "why?".
            if (!binding.etQuestion.text.toString().trim().isBlank())
                binding.tvCurrQue.text = binding.etQuestion.text.toString().trim()
        }

        binding.rvQuestion.adapter = questionAdapter

        runCursorThread()

    }

    private fun setUp() {
        args.docId?.let {
            docViewModel.getDocumentFromId(it)
        }
        // Each tap toggles the question list. The callback given to expand tells the adapter to
        // redraw all its items.
        binding.cvDrop.setOnClickListener {
            if(binding.rvQuestion.isVisible) {
                binding.rvQuestion.collapse()
            } else {
                binding.rvQuestion.expand {
                    Log.i(TAG, "setUp: notifyDataSetChanged")
                    binding.rvQuestion.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    private fun fillView(value: DocumentsResItem?) {
        // A null document or null generated_questions clears the list instead of leaving the old
        // items.
        questionAdapter?.setItem((value?.generated_questions) ?: arrayListOf())
    }

    // Blinks a "__" cursor in the answer view every 400 ms
    private fun runCursorThread() {
        // The runnable captures this flag. Starting at true makes the first run blank the text, so
        // the display goes "", "__", "" and so on.
        var cursorOn = true
        val blinkRunnable = object: Runnable {
            override fun run() {
                // An older chain stops here: removeCallbacks on a detached view misses its pending post.
                if (cursorRunnable !== this) return
                if(cursorOn) {
                    binding.tvAnswer.text = ""
                } else {
                    binding.tvAnswer.text = "__"
                }
                cursorOn = !cursorOn
                binding.tvAnswer.postDelayed(this, 400)
            }
        }
        // The runnable is stored before its first run so the identity check inside run passes. A
        // later call replaces it, which stops the older chain.
        cursorRunnable = blinkRunnable
        blinkRunnable.run()

    }

    override fun onDestroyView() {
        // Removes the pending post. Setting the field to null also makes any run that still fires
        // return early.
        cursorRunnable?.let { binding.tvAnswer.removeCallbacks(it) }
        cursorRunnable = null
        super.onDestroyView()
    }

    private fun setUpObservable() {
        docViewModel.documentItem.observe(viewLifecycleOwner, EventObserver<ResultHandler<DocumentsResItem>> {
            when(it) {
                is ResultHandler.Success -> {
                    fillView(it.value)
                    // The loader is hidden on both Success and Failure. A Failure leaves the
                    // question list unchanged.
                    binding.loader.root.isVisible = false
                } is ResultHandler.Failure -> {
                    binding.loader.root.isVisible = false
                } is ResultHandler.Loading -> {
                    binding.loader.root.isVisible = true
                }
            }
        })
    }
}
