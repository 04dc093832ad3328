/*
 * Handles the button chosen in the proceed dialog for one document. Starting the process asks the
 * fragment's view model to run the check that matches the chosen action on the document's _id.
 * Upgrading opens the subscription plan screen in the hosting activity, and any other choice is
 * ignored.
 */
package com.jalnono.schoolhack.ui.fragment

import com.jalnono.schoolhack.model.DocumentsResItem
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.dialog.ProceedActionDialog
import com.jalnono.schoolhack.utils.Constant

class ProceedPopUpDialogListener(
    private val action: Constant.ACTION_TYPE,
    private val fragment: DocDetailFragment,
    private val value: DocumentsResItem
) : (ProceedActionDialog.ProceedActionDialogAction) -> Unit {
    override fun invoke(it: ProceedActionDialog.ProceedActionDialogAction) {
        when (it) {
            ProceedActionDialog.ProceedActionDialogAction.START_PROCESS -> {
                // Actions are matched by their type value, so a type other than these three starts
                // nothing.
                when {
                    action.type == Constant.ACTION_TYPE.PLAGIARISM.type -> {
                        fragment.docViewModel.checkDocPlagiarism(value._id)
                    }

                    action.type == Constant.ACTION_TYPE.SUMMARIZE.type -> {
                        fragment.docViewModel.checkDocSummarization(value._id)
                    }

                    action.type == Constant.ACTION_TYPE.ANSWER.type -> {
                        fragment.docViewModel.checkDocAnswer(value._id)
                    }
                }
            }

            // Requires the fragment to be attached to a HomeActivity, otherwise the cast throws.
            ProceedActionDialog.ProceedActionDialogAction.UPGRADE -> {
                (fragment.activity as HomeActivity).openSubscriptionPlan()
            }

            else -> {}
        }
    }
}
