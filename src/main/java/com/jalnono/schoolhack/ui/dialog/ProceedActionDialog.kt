/*
 * Builds a cancellable bottom-sheet style dialog that shows what an action costs in credits,
 * compares that cost with the stored credit balance, and reports the user's choice through a
 * callback. On construction it inflates the layout, styles the views, and then fills in the texts
 * and wires the clicks. The cost depends on the item's runtime type and, for documents, on the
 * action type. When the balance is below the cost, it reveals an upgrade button, switches the
 * status icon and notifies the view model. Upgrade and Proceed each pass their choice to proceed
 * and then dismiss, while Cancel only dismisses.
 */
package com.jalnono.schoolhack.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.Window

import androidx.core.content.ContextCompat

import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.DialogProceedActionBinding
import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.model.MediaResItem
import com.jalnono.schoolhack.ui.setGradient
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Constant
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.viewModel.HomeViewModel

/**
 * The item is typed T with no bound, and setUp branches on its runtime class. Any other class
 * leaves the cost text and status icon as the layout defines them. Because proceed defaults to a
 * no-op, a dialog built without it simply dismisses on either button.
 */
class ProceedActionDialog<T>(val myContext: Activity, val viewModel: HomeViewModel, val spUtils: SpUtils, val item: T, var action: Constant.ACTION_TYPE, var proceed: ((ProceedActionDialogAction) -> Unit) = {}):
    Dialog(myContext, R.style.BottomSheetDialog) {

    enum class ProceedActionDialogAction(val string: String) {
        START_PROCESS("start_process"),
        UPGRADE("upgrade");
    }

    private var _binding: DialogProceedActionBinding? = null

    // This getter throws if read while _binding is null. The init block assigns _binding before
    // any read, and nothing shown clears it.
    private val binding get() = _binding!!

    init {
        _binding = DialogProceedActionBinding.inflate(LayoutInflater.from(myContext))
        setCanceledOnTouchOutside(true)
        // requestWindowFeature has to run before setContentView, or the window throws because
        // content has already been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setContentView(binding.root)
        initView()
        setUp()
    }

    private fun initView() {
        binding.rlData.apply {
            setRoundedColorBackground(myContext, R.color.lightest_grey_2)
        }
        binding.tvUpgrade.apply {
            setGradient(
                myContext,
                GradientDrawable.Orientation.TOP_BOTTOM,
                intArrayOf(
                    ContextCompat.getColor(myContext, R.color.gold),
                    ContextCompat.getColor(myContext, R.color.yellow)
                ),
                30f
            )

        }
        binding.tvProceed.apply {
            setRoundedColorBackground(myContext, R.color.black)
        }
    }

    private fun setUp(){
        // The action type string is joined directly to the resource text with no separator, so any
        // spacing has to come from the string resource.
        binding.tvActionText.text = action.type+context.getString(R.string.action_will_cost_you)
        binding.tvTotalCredit.text = context.getString(R.string.you_have)+" "+spUtils.getFloat("total_credit")+" "+context.getString(R.string.credits_left)

        binding.cancel.setOnClickListener {
            dismiss()
        }
        binding.tvUpgrade.setOnClickListener {
            proceed.invoke(ProceedActionDialogAction.UPGRADE)
            dismiss()
        }
        when(item){
            is DocumentsResItem -> {
                // This matches on the type strings of the ACTION_TYPE entries. An action whose
                // type matches none of the three branches sets no cost, icon or upgrade
                // visibility.
                when(action.type){
                    Constant.ACTION_TYPE.PLAGIARISM.type ->{
                        binding.tvCost.text = ((item as DocumentsResItem).plagiarism_check_cost?:0).toString()
                        // Elvis binds tighter than <, so a null cost compares as 0. With a balance
                        // of 5 and a cost of 10, the upgrade path runs. A null cost shows "0" and
                        // takes the enough-credit branch unless the balance is negative.
                        if(spUtils.getFloat("total_credit") < (item as DocumentsResItem).plagiarism_check_cost?:0){
                            binding.tvUpgrade.visibility = View.VISIBLE
                            binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(myContext, R.drawable.ic_not_enough_credit_for_action))
                            // creditLimitHit fires during construction, before the dialog is
                            // shown, each time a dialog is built with too little credit.
                            viewModel.creditLimitHit()
                        }else{
                            binding.tvUpgrade.visibility = View.GONE
                            binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(myContext, R.drawable.ic_enough_credit_for_action))
                        }
                    }

                    Constant.ACTION_TYPE.SUMMARIZE.type ->{
                        binding.tvCost.text = ((item as DocumentsResItem).summarization_cost?:0).toString()
                        if(spUtils.getFloat("total_credit") < (item as DocumentsResItem).summarization_cost?:0){
                            binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(myContext, R.drawable.ic_not_enough_credit_for_action))
                            binding.tvUpgrade.visibility = View.VISIBLE
                            viewModel.creditLimitHit()
                        }else{
                            binding.tvUpgrade.visibility = View.GONE
                            binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(myContext, R.drawable.ic_enough_credit_for_action))
                        }
                    }

                    Constant.ACTION_TYPE.ANSWER.type ->{
                        binding.tvCost.text = ((item as DocumentsResItem).answer_this_cost?:0).toString()
                        if(spUtils.getFloat("total_credit") < (item as DocumentsResItem).answer_this_cost?:0){
                            binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(myContext, R.drawable.ic_not_enough_credit_for_action))
                            binding.tvUpgrade.visibility = View.VISIBLE
                            viewModel.creditLimitHit()
                        }else{
                            binding.tvUpgrade.visibility = View.GONE
                            binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(myContext, R.drawable.ic_enough_credit_for_action))
                        }
                    }
                }
            }

            is MediaResItem -> {
                // Media items use summarization_cost whatever the action is.
                binding.tvCost.text = ((item as MediaResItem).summarization_cost?:0).toString()
                if(spUtils.getFloat("total_credit") < (item as MediaResItem).summarization_cost?:0){
                    binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(myContext, R.drawable.ic_not_enough_credit_for_action))
                    binding.tvUpgrade.visibility = View.VISIBLE
                    viewModel.creditLimitHit()
                }else{
                    binding.tvUpgrade.visibility = View.GONE
                    binding.ivStatus.setImageDrawable(ContextCompat.getDrawable(myContext, R.drawable.ic_enough_credit_for_action))
                }
            }
        }

        // This handler is wired after the cost check and reports START_PROCESS in both branches.
        // The caller receives the choice before the dialog is dismissed.
        binding.tvProceed.setOnClickListener {
            proceed.invoke(ProceedActionDialogAction.START_PROCESS)
            dismiss()
        }
    }

}
