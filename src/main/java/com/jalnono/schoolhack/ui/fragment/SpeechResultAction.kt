/*
 * Handles a speech recognizer result. On RESULT_OK with data, it writes the first recognized
 * string from EXTRA_RESULTS into the input field. Any other result code, or a result with no data,
 * leaves the input unchanged.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.Activity.RESULT_OK
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import java.util.Objects

class SpeechResultAction(val fragment: QnAFragmentNew2) : (ActivityResult) -> Unit {
    override fun invoke(it: ActivityResult) {
        if (it.resultCode == RESULT_OK && it.data != null) {
            val result = it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            fragment.binding.etInput.setText(
                Objects.requireNonNull<ArrayList<String>>(
                    result
                )[0]
            )
        }
    }
}
