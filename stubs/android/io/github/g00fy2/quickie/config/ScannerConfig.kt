// Stand-in for io.github.g00fy2.quickie.config.ScannerConfig (quickie QR scanner; the version with
// setShowCloseButton needs Kotlin 2.3 and CameraX 1.6): how the scanner screen looks.
package io.github.g00fy2.quickie.config

class ScannerConfig internal constructor(internal val showCloseButton: Boolean) {

    class Builder {
        private var showCloseButton = false

        fun setShowCloseButton(showCloseButton: Boolean): Builder = apply { this.showCloseButton = showCloseButton }

        fun build(): ScannerConfig = ScannerConfig(showCloseButton)
    }

    companion object {
        fun build(block: Builder.() -> Unit): ScannerConfig = Builder().apply(block).build()
    }
}
