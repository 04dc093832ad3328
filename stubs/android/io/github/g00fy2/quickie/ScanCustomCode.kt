// Stand-in for io.github.g00fy2.quickie.ScanCustomCode (quickie QR scanner, which scans with the camera through
// CameraX and ML Kit). This machine has no camera: what the camera sees is the setting schoolhack.qr_code, or
// what a test gave setScannedCode. A scan returns that code at once (as a synchronous activity result); with no
// code the user cancelled the scan.
package io.github.g00fy2.quickie

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import io.github.g00fy2.quickie.config.ScannerConfig
import io.github.g00fy2.quickie.content.QRContent

class ScanCustomCode : ActivityResultContract<ScannerConfig, QRResult>() {

    override fun createIntent(context: Context, input: ScannerConfig): Intent =
        Intent(ACTION_SCAN).putExtra(EXTRA_SHOW_CLOSE_BUTTON, input.showCloseButton)

    override fun getSynchronousResult(context: Context, input: ScannerConfig): SynchronousResult<QRResult> =
        SynchronousResult(scan())

    override fun parseResult(resultCode: Int, intent: Intent?): QRResult {
        val rawValue = intent?.getStringExtra(EXTRA_RAW_VALUE)
        return if (resultCode == Activity.RESULT_OK && rawValue != null) {
            QRResult.QRSuccess(QRContent(rawValue))
        } else {
            QRResult.QRUserCanceled
        }
    }

    private fun scan(): QRResult {
        val code = testCode ?: System.getProperty("schoolhack.qr_code")
        return if (code.isNullOrEmpty()) QRResult.QRUserCanceled else QRResult.QRSuccess(QRContent(code))
    }

    companion object {
        private const val ACTION_SCAN = "io.github.g00fy2.quickie.SCAN"
        private const val EXTRA_SHOW_CLOSE_BUTTON = "quickie-show-close-button"
        private const val EXTRA_RAW_VALUE = "quickie-value"

        @Volatile
        private var testCode: String? = null

        /** Test hook: the code the next scans read; null goes back to the setting schoolhack.qr_code. */
        @JvmStatic
        fun setScannedCode(code: String?) {
            testCode = code
        }
    }
}
