/*
 * Base activity that gives subclasses three shared services: a photo and video picker that
 * forwards results to an optional callback, a multi-permission request that runs a stored action
 * once every permission is granted, and a progress dialog that the user cannot dismiss. The
 * launchers are registered during construction and in onCreate, so subclasses launch them later.
 * The callback and the stored action are mutable slots read only when results arrive, so each must
 * be set before its launcher is launched. The progress dialog is built in onCreate, and the null
 * checks make start and stop do nothing before then.
 */
package com.jalnono.schoolhack.ui.activity

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity

import com.jalnono.schoolhack.R

open class BaseActivity : AppCompatActivity() {

    /**
     * Assigned in onCreate, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pickMedia: ActivityResultLauncher<PickVisualMediaRequest>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        pickMedia =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
                if (uri != null) {
                    // Handle selected media
                    Log.d("VideoPicker", "Selected URI: $uri")
                    pickedMediaCallback?.selectedMedia(uri)
                } else {
                    // Handle cancellation
                    Log.d("VideoPicker", "No media selected")
                    pickedMediaCallback?.pickerClosed()
                }
            }
        // Built here because the dialog needs the activity as its context, and it must exist
        // before any subclass calls startProgressDialog.
        initializeProgressDialog()

    }

    /**
     * Receives picker outcomes. A cancelled pick calls pickerClosed, so selectedMedia always gets a
     * URI.
     */
    interface MediaCallBack{
        fun selectedMedia(uri: Uri)
        fun pickerClosed()
    }

    /**
     * Read when the picker result arrives, not at registration, so a callback set after onCreate
     * still gets results; when it is null, outcomes are only logged.
     */
    private var pickedMediaCallback: MediaCallBack? = null

    // Granted only when every requested permission was granted
    val permReqLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions()
        ) { map ->
            Log.i("BaseFragment", ": checking Permission  --  1")
            // Starts true only for a non-empty result and one denial breaks out of the loop. An
            // empty result map means the request was cancelled, so the stored action doesn't run.
            var granted:Boolean = map.isNotEmpty()
            for (entry in map.entries) {
                Log.i("BaseFragment", " permission::- $entry ")
                if (!entry.value){
                    granted = false
                    break
                }
            }
            Log.i("BaseFragment", ": checking Permission  --  2 $granted")

            permissionGranted(granted)
        }

    /**
     * Holds one action at a time, starts as a no-op, and is not cleared after it runs.
     */
    var perMissionFunction: () -> Unit = {}

    /**
     * A second call before the first result replaces the action: after askForPermission(a, f) then
     * askForPermission(b, g), only g can run.
     */
    fun askForPermission(permissionList: Array<String>, perMissionFunction: () -> Unit) {
        this.perMissionFunction = perMissionFunction
        permReqLauncher.launch(permissionList)
    }

    fun permissionGranted(isGranted: Boolean){
        if (isGranted){
            perMissionFunction.invoke()
        }
        else{
            // The three strings are joined with no separators, so any spacing must live in the
            // resources.
            Toast.makeText(this,
                getString(R.string.not_sufficient_permissions) + getString(R.string.app_name)+ getString(R.string.permissions),
                Toast.LENGTH_SHORT).show()
        }
    }

    private var progressDialog: Dialog? = null

    private fun initializeProgressDialog() {
        progressDialog = Dialog(this, R.style.transparent_dialog_borderless)
        val progressView: View = View.inflate(this, R.layout.progress_dialog, null)
        progressDialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        progressDialog!!.setContentView(progressView)
        progressDialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back presses and outside touches don't close it; only stopProgressDialog does.
        progressDialog!!.setCancelable(false)
    }

    fun startProgressDialog() {
        // Posting to the UI thread lets background work call this, and the isShowing check makes
        // repeated calls show one dialog; a failure in show is printed rather than thrown.
        runOnUiThread {
            if (progressDialog != null && !progressDialog!!.isShowing) {
                try {
                    progressDialog!!.show()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    fun stopProgressDialog() {
        if (progressDialog != null && progressDialog!!.isShowing) {
            try {
                progressDialog!!.dismiss()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onDestroy() {
        // Dismissed before super.onDestroy so the dialog's window isn't left attached to the
        // destroyed activity.
        stopProgressDialog()
        super.onDestroy()
    }

    fun getPickedMediaCallback():MediaCallBack?{
        return pickedMediaCallback
    }

    /**
     * Passing null detaches the listener.
     */
    fun setPickedMediaCallback(callback:MediaCallBack?){
        pickedMediaCallback = callback
    }

}
