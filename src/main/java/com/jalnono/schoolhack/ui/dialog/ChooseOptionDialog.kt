/*
 * Reuses the country-picker layout to show a searchable list of string options through
 * ChooseEducationAdapter. The constructor inflates the binding, sets up the window, builds the
 * adapter in initView, and then wires the search and cancel handlers in setUp. Each change to the
 * text hands the adapter a newly filtered list, and list itself stays as it was passed.
 */
package com.jalnono.schoolhack.ui.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.ChooseEducationAdapter
import com.jalnono.schoolhack.databinding.DialogChooseCountryBinding
import com.jalnono.schoolhack.ui.count
import com.jalnono.schoolhack.ui.setRoundedColorBackground

class ChooseOptionDialog(
    val myContext: Context,
    val list: ArrayList<String>?,
    var selected: (String) -> Unit = {}
) :
    Dialog(myContext, R.style.BottomSheetDialog) {
    private var _binding: DialogChooseCountryBinding? = null
    var adapter: ChooseEducationAdapter? = null
    private val binding get() = _binding!!

    init {
        _binding = DialogChooseCountryBinding.inflate(LayoutInflater.from(myContext))
        this.setCanceledOnTouchOutside(true)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setCancelable(true)
        this.setContentView(binding.root)
        initView()
        setUp()
    }


    private fun initView() {
        binding.etSearch.setRoundedColorBackground(
            myContext, isStroke = true, strokeWidth = 1F, dashWidth = 0F, strokeColor = R.color.black
        )
        // A tap forwards the chosen string to selected, then dismisses the dialog.
        adapter = ChooseEducationAdapter(myContext, list) {
            selected(it!!)
            dismiss()
        }

        binding.rvContent.adapter = adapter
    }

    private fun setUp() {
        // Filter the options case-insensitively by the trimmed search text
        binding.etSearch.count {
            // Example: with list [Primary, Secondary] and the text " sec", the trimmed query "sec"
            // matches only Secondary. An empty query matches every item, and a null list passes
            // null to setItem.
            adapter?.setItem(list?.filter {
                it.contains(binding.etSearch.text.toString().trim(), true)
            })
        }
        // Cancel dismisses without calling selected.
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
