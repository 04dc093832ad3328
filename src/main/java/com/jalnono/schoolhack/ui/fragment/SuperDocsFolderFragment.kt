/*
 * Shows the child files of one document as a three-column grid. It reads the document id from the
 * navigation arguments and asks DocumentViewModel to load that document, both when the view is
 * created and on pull-to-refresh. It observes documentItem to show or hide the loader, fill the
 * grid, or show an error. The back button navigates up, and the chat button opens a chat screen
 * for the same id. The view binding exists only between onCreateView and onDestroyView, and every
 * binding access has to fall inside that window.
 */
package com.jalnono.schoolhack.ui.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.SuperDocChildListAdapter
import com.jalnono.schoolhack.databinding.FragmentSuperDocsFolderBinding
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.DocumentViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class SuperDocsFolderFragment : Hilt_SuperDocsFolderFragment() {
    /**
     * Holds the view binding only while the view exists; binding throws a NullPointerException if
     * it is read before onCreateView or after onDestroyView.
     */
    var _binding: FragmentSuperDocsFolderBinding? = null
    val binding get() = _binding!!

    @Inject
    lateinit var spUtils: SpUtils
    private val args: SuperDocsFolderFragmentArgs by navArgs()
    private val docViewModel: DocumentViewModel by viewModels()
    var superDocChildListAdapter: SuperDocChildListAdapter? = null

    val TAG = "SuperDocsFolderFragment"
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        _binding = FragmentSuperDocsFolderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding the destroyed view hierarchy, so
        // any later binding access fails fast.
        _binding = null
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initView and setUp both touch binding, so they must run here, after the view exists;
        // setUp starts the first load before setObservable attaches the observer.
        initView()
        setUp()
        setObservable()
    }

    private fun initView() {
        binding.llChatWithSuperDoc.setRoundedColorBackground(requireActivity(), R.color.black)
    }

    private fun setUp() {

        val docId = args.documentId
        docViewModel.getDocumentFromId(docId ?: "")

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }


        binding.srlayout.setOnRefreshListener {
            docViewModel.getDocumentFromId(args.documentId ?: "")
            // The swipe spinner is cleared at once; the overlay loader shown for the Loading state
            // tracks the actual reload.
            binding.srlayout.isRefreshing = false
        }

        binding.llChatWithSuperDoc.setOnClickListener {
            Navigations.chatDocumentNew(this, args.documentId ?: "")
        }

        setAdapter()
        listenAdapter()
    }


    private fun setObservable() {


        // Observing with viewLifecycleOwner ends delivery when the view is destroyed, which
        // matches the binding lifetime; LiveData hands a newly active observer its latest value,
        // so the load started in setUp still arrives here.
        docViewModel.documentItem.observe(viewLifecycleOwner, EventObserver {
            when (it) {

                is ResultHandler.Success -> {

                    binding.loader.root.visibility = View.GONE

                    // A fresh three-column layout manager is set on every successful result.
                    binding.rvContent.layoutManager =
                        GridLayoutManager(requireContext(), 3)

                    // If the value or its children_files is null, the adapter becomes null and the
                    // grid is emptied rather than keeping the previous list.
                    superDocChildListAdapter = it.value?.children_files?.let {
                        SuperDocChildListAdapter(
                            requireContext(),
                            it
                        )
                    }
                    binding.rvContent.adapter = superDocChildListAdapter
                }

                is ResultHandler.Failure -> {
                    binding.loader.root.visibility = View.GONE
                    // Uses the failure's own message and falls back to the generic string only
                    // when that message is null.
                    Utils.showMsg(
                        requireContext(),
                        it.message ?: getString(R.string.something_went_wrong)
                    )
                }

                is ResultHandler.Loading -> {
                    binding.loader.root.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun listenAdapter() {
    }

    private fun setAdapter() {
    }

}
