/*
 * Shows a dialog listing the countries loaded by Utils.getCountry, with a search field and a
 * cancel label. The constructor inflates the binding, sets up the window and content view, then
 * runs initView before setUp, so the adapter exists before any listeners are attached. Tapping a
 * country passes its string to selected and closes the dialog.
 */
package com.jalnono.schoolhack.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.LayoutInflater
import android.view.Window
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.ChooseCountryAdapter
import com.jalnono.schoolhack.databinding.DialogChooseCountryBinding
import com.jalnono.schoolhack.model.Countries
import com.jalnono.schoolhack.ui.count
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Utils

class ChooseCountryPicker(
    val myContext: Activity,
    var selected: (String) -> Unit = {}
) :
    Dialog(myContext, R.style.BottomSheetDialog) {
    private var _binding: DialogChooseCountryBinding? = null
    lateinit var adapter: ChooseCountryAdapter
    var list: Countries? = null
    // Non-null view of _binding, valid because init assigns _binding before any other code reads
    // it.
    private val binding get() = _binding!!

    init {
        _binding = DialogChooseCountryBinding.inflate(LayoutInflater.from(myContext))
        this.setCanceledOnTouchOutside(true)
        // Window features have to be requested before setContentView, so this call stays ahead of
        // it.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        this.setCancelable(true)
        this.setContentView(binding.root)
        initView()
        setUp()
    }


    private fun initView() {
        // The result may be null, and it is handed to the adapter unchanged.
        list = Utils.getCountry(myContext)
        binding.etSearch.setRoundedColorBackground(
            myContext, isStroke = true, strokeWidth = 1F, dashWidth = 0F, strokeColor = R.color.black
        )
        binding.etSearch.hint = context.getString(R.string.search_country_here)
        // The callback sends the tapped value to selected first and only then dismisses, so the
        // caller gets the value before the dialog closes.
        adapter = ChooseCountryAdapter(myContext, list) {
            selected(it!!)
            dismiss()
        }

        binding.rvContent.adapter = adapter
    }

    private fun setUp() {
        binding.etSearch.count {

        }

        // Cancel closes the dialog without calling selected.
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }
}
