/*
 * Handles a speech recognizer's activity result by putting the first recognition candidate into
 * the input field. A cancelled result, or one without data, changes nothing.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.Activity
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult

internal class SpeechResultHandler(private val fragment: QnAFragmentNew) : (ActivityResult) -> Unit {

    override fun invoke(it: ActivityResult) {
        if (it.resultCode == Activity.RESULT_OK && it.data != null) {
            val result = it.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            fragment.binding.etInput.setText(result!![0])
        }
    }

}
