/*
 * A base fragment that wires its host activity, which must be a HomeActivity that is also a
 * BaseActivity, into fragment setup: on view creation it disables bt interaction, clears the title
 * and locks the drawer. It offers two permission routes. One uses the Activity Result launcher and
 * runs the stored perMissionFunction. The other uses requestPermissions with code 99 and reports
 * to a PermissionCallback. registerActivityResult likewise stores a lambda and then launches an
 * intent, whose result is forwarded back to that lambda. Each route keeps one pending callback
 * field, so a second request before the first result replaces the earlier callback.
 */
package com.jalnono.schoolhack.ui.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.ui.activity.BaseActivity
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.dialog.ProceedDialog

open class BaseFragment : Fragment() {

    lateinit var baseActivity: BaseActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Log current fragment
        Log.i("BaseFragment", " currentFragment::: ${this.javaClass.simpleName} ")

        // The cast throws if the host is not a BaseActivity. Because the field is set here,
        // onStarted and onSuccess only work after onCreate.
        baseActivity = activity as BaseActivity
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.i("BaseFragment", "onViewCreated: run")
        // Passes false explicitly, overriding the parameter's default of true.
        btInteraction(false)
        (activity as HomeActivity).title = ""
        (activity as HomeActivity).lockUnlockDrawer(true)
    }

    fun btInteraction(enable: Boolean = true) {

        (activity as HomeActivity).setBtInteraction(enable)
    }

    /**
     * The dialog reports a Boolean, and onYes runs only when it is true.
     */
    fun showProceed(onYes: () -> Unit): ProceedDialog = ProceedDialog(requireActivity()) { if (it) onYes() }

    // load status
    fun onStarted() = baseActivity.startProgressDialog()

    // load status end
    fun onSuccess() = baseActivity.stopProgressDialog()

    fun askForPermission(permissionList: Array<String>, perMissionFunction: () -> Unit) {
        // Must be stored before launching, because the result callback reads this field.
        this.perMissionFunction = perMissionFunction
        permReqLauncher.launch(permissionList)
    }

    /**
     * Registered in a property initializer, so registration happens at construction, before the
     * fragment is created, as the result API requires.
     */
    val permReqLauncher =
            registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { resultPermissions ->
                Log.i("BaseFragment", ": checking Permission  --  1")
                // An empty result map means the request was cancelled, so perMissionFunction
                // doesn't run.
                var permissionGranted = resultPermissions.isNotEmpty()
                // Any single denial makes the whole request fail. For example, {CAMERA=true,
                // LOCATION=false} ends with false.
                for (it in resultPermissions.entries) {
                    Log.i("BaseFragment", " permission::- $it ")
                    if (!it.value) {
                        permissionGranted = false
                        break
                    }
                }
                Log.i("BaseFragment", ": checking Permission  --  2 $permissionGranted")


                permissionGranted(permissionGranted)

            }

    var perMissionFunction: () -> Unit = {}
    var activityResult: (ActivityResult) -> Unit = {}

    var startActivityIntent: ActivityResultLauncher<Intent> =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
                Log.i("BaseFragment", "startActivityIntent: ${it.data} -- ${it.resultCode}")
                Log.i("BaseFragment", "startActivityIntent: -1")
                activityResult(it)
            }

    /**
     * On denial, the toast text is three string resources concatenated with the app name in the
     * middle.
     */
    fun permissionGranted(isGranted: Boolean) =
            if (isGranted) perMissionFunction()
            else Toast.makeText(requireContext(), "${getString(R.string.not_sufficient_permissions)}${getString(R.string.app_name)}${getString(R.string.permissions)}", Toast.LENGTH_SHORT).show()

    /**
     * Stores the handler first, because the startActivityIntent callback invokes whatever
     * activityResult holds when the result arrives.
     */
    fun registerActivityResult(intent: Intent, activityResult: (ActivityResult) -> Unit) {
        this.activityResult = activityResult
        startActivityIntent.launch(intent)
    }


    var permCallback: PermissionCallback? = null

    /**
     * Request code 99 is the value onRequestPermissionsResult checks before it calls permCallback.
     */
    fun checkSelfPermission(activity: Activity, perms: Array<String>, permCallback: PermissionCallback) {
        this.permCallback = permCallback
        requestPermissions(/* permissions = */ perms,  /* requestCode = */99)
    }

    interface PermissionCallback {
        fun permGranted()
        fun permDenied()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        Log.i("TAG", "onRequestPermissionsResult: $requestCode")
        // If grantResults is empty, isGranted stays false and permDenied is called with no toast.
        // Results of [GRANTED, DENIED] end as false.
        var isGranted = false
        if (requestCode == 99) {
            for (res in grantResults) {
                Log.i("TAG", "onRequestPermissionsResult: $res")
                // The first denial shows the toast and ends the loop.
                if (res != PackageManager.PERMISSION_DENIED) {
                    isGranted = true
                } else {
                    Log.i("TAG", "onRequestPermissionsResult: permission denied")
                    Toast.makeText(requireContext(), "${getString(R.string.not_sufficient_permissions)}${getString(R.string.app_name)}${getString(R.string.permissions)}", Toast.LENGTH_SHORT).show()
                    isGranted = false
                    break
                }
            }
            // With no callback set, the result is only logged and toasted.
            if (permCallback != null) {
                if (isGranted) {
                    permCallback!!.permGranted()
                } else {
                    permCallback!!.permDenied()
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Empty hook that subclasses override to react to new MyInfo data, which may be null.
     */
    open fun refreshInfo(value: MyInfo?) {
    }


}
