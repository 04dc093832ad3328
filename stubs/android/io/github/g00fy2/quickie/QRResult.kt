// Stand-in for io.github.g00fy2.quickie.QRResult (quickie QR scanner): the outcome of one scan.
package io.github.g00fy2.quickie

import io.github.g00fy2.quickie.content.QRContent

sealed class QRResult {
    data class QRSuccess(val content: QRContent) : QRResult()

    object QRUserCanceled : QRResult()

    object QRMissingPermission : QRResult()

    data class QRError(val exception: Exception) : QRResult()
}
