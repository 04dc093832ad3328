/*
 * Shows a bottom sheet that lists the documents passed in through navigation arguments and lets
 * the user turn them into a named super document. onViewCreated calls initView, setUp and
 * setObservable in that order. The list and adapter are therefore built before the click handler
 * that reads selectedDocs is attached. The create button checks for a name and a non-empty
 * selection, collects the document ids and sends a CreateSuperDocRequest through the
 * activity-scoped HomeViewModel. The createSuperDoc observer shows a message and closes the sheet
 * on success.
 */
package com.jalnono.schoolhack.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.SelectedDocListAdapter
import com.jalnono.schoolhack.databinding.BottomSheetSelectedDocsBinding
import com.jalnono.schoolhack.model.CreateSuperDocRequest
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel

class SelectedDocsDialog : BottomSheetDialogFragment() {

    private var _binding: BottomSheetSelectedDocsBinding? = null

    /**
     * Non-null accessor for the view binding; it is valid only after onCreateView has set
     * _binding, and throws while _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Scoped to the host activity, so this HomeViewModel instance is shared with that activity's
     * other fragments and outlives this dialog.
     */
    private val viewModels by activityViewModels<HomeViewModel>()
    var multipleDocumentsAdapter: SelectedDocListAdapter? = null
    val TAG = "SelectedDocsDialog"
    private val args: SelectedDocsDialogArgs by navArgs()
    /**
     * Assigned in initView; the create button's handler reads it, so initView must run before that
     * handler fires.
     */
    private lateinit var selectedDocs: ArrayList<DocumentsResItem>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Applies the custom bottom sheet theme; setStyle has to be called before the dialog is
        // created, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Keeps an existing binding instead of inflating a second one.
        if (_binding == null)
            _binding = BottomSheetSelectedDocsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setUp()
        setObservable()
    }

    private fun initView() {
        // Copies the navigation array into a list that the adapter and the create handler both
        // read.
        selectedDocs = args.documentsResList?.toCollection(ArrayList()) as ArrayList<DocumentsResItem>
        binding.tvCreateSuperDoc.setRoundedColorBackground(
            requireActivity(), R.color.black
        )
        // Lays the selected documents out three per row.
        binding.rvContent.layoutManager = GridLayoutManager(requireContext(), 3)
        multipleDocumentsAdapter = SelectedDocListAdapter(requireContext(), selectedDocs)
        binding.rvContent.adapter = multipleDocumentsAdapter
    }

    private fun setUp() {
        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.tvCreateSuperDoc.setOnClickListener {
            // Collects the _id strings that are sent as entityIds.
            val docs = arrayListOf<String>()
            if (selectedDocs.size > 0) {
                // The name is trimmed, so a name made only of spaces is rejected and no request is
                // sent.
                if (binding.etSuperDocName.text.toString().trim().isBlank()) {
                    Utils.showMsg(requireContext(), getString(R.string.please_enter_super_doc_name))
                    return@setOnClickListener
                }

                // Documents with a null _id are skipped, so entityIds can hold fewer ids than the
                // selection has items.
                for (i in 0 until selectedDocs.size) {
                    selectedDocs[i]._id?.apply {
                        docs.add(this)
                    }
                }
                // The type is always "document"; the outcome comes back through createSuperDoc,
                // which setObservable handles.
                viewModels.createSuperDocRequest(
                    CreateSuperDocRequest(
                        entityIds = docs,
                        type = "document",
                        name = binding.etSuperDocName.text.toString().trim()
                    )
                )
            } else {
                // Reached when the argument array was empty.
                Utils.showMsg(requireContext(), getString(R.string.please_select_documents))
            }
        }
    }

    private fun setObservable() {
        // Observed with viewLifecycleOwner, so the callback stops when the dialog's view is
        // destroyed.
        viewModels.createSuperDoc.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    // Only success gives feedback and closes the sheet; the Loading and Failure
                    // branches do nothing.
                    Utils.showMsg(
                        requireContext(), getString(R.string.super_doc_created_successfully)
                    )
                    dismiss()
                }

                is ResultHandler.Loading -> {

                }

                is ResultHandler.Failure -> {}
            }
        })
    }

}
