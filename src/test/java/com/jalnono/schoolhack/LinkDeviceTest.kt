/*
 * Opens the linked-devices screen from the tools menu and drives its scan button with a preset
 * scanner result, checking the toast it shows and the device record the backend keeps.
 */
package com.jalnono.schoolhack

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jalnono.schoolhack.ui.fragment.LinkedDevicesFragment
import io.github.g00fy2.quickie.ScanCustomCode
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** From the tools menu, scan another device's code to sign it in; a cancelled scan sends nothing. */
class LinkDeviceTest : SocialTest() {

    /**
     * Clears the preset code after each test so a later scan does not pick it up.
     */
    @After
    fun noCode() = ScanCustomCode.setScannedCode(null)

    @Test
    fun scanCodeSignsInTheOtherDevice() {
        val home = openHome("max_link")
        home.findViewById<View>(R.id.opTools)!!.tap()
        (dialog().at(R.id.rvSettings) as RecyclerView).row(1).tap()
        val linked = screen<LinkedDevicesFragment>(home)
        // Presets the scanner's result, clears old toasts, taps the button and returns the latest
        // toast's text, or null when there is none.
        fun scan(code: String?): String? {
            ScanCustomCode.setScannedCode(code)
            ShadowToast.reset()
            linked.at(R.id.tvLinkNewDevice).tap()
            // A null code skips the wait, because a cancelled scan shows no toast.
            if (code != null) waitFor { ShadowToast.getLatestToast() != null }
            return ShadowToast.getTextOfLatestToast()
        }

        assertNull(scan(null))
        assertTrue(scan("web-session-42")!!.contains("Signed in on the other device as max_link"))
        // The backend files the device under the scanned code and links it to the scanning user.
        val device = backend.store.get("linked_devices", "web-session-42")!!
        assertEquals("max_link", backend.store.user(device["user_id"].asString)["username"].asString)
    }
}
