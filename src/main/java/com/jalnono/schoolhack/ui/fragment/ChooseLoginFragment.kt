/*
 * Shows the login choices and moves the user to HomeActivity once signed in. The Facebook and
 * Apple buttons open HomeActivity straight away. The Google button starts the Google sign-in
 * screen. Its result arrives in onActivityResult, which sends the ID token and the network country
 * code to LoginViewModel. When authLiveData reports success, the auth value is saved and the same
 * ID token is used to sign in to Firebase before HomeActivity opens. onStart skips the screen
 * entirely when a stored auth response already holds an access token.
 */
package com.jalnono.schoolhack.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.viewModels

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustEvent
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentChooseLoginBinding
import com.jalnono.schoolhack.model.AuthRes
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.SpUtils
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.LoginViewModel

import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint(Fragment::class)
class ChooseLoginFragment : Hilt_ChooseLoginFragment() {

    val TAG = "ChooseLoginFragment"

    private var _binding: FragmentChooseLoginBinding? = null

    /**
     * Throws if read before onCreateView or after _binding is cleared, so use it only while a view
     * exists.
     */
    private val binding get() = _binding!!

    private val viewModel by viewModels<LoginViewModel>()

    var googleSignInClient: GoogleSignInClient? = null
    private val RC_SIGN_IN = 9001;
    /**
     * Kept as a field because the LiveData success callback does not carry the token, and
     * authenticateGoogleAccount still needs it when that callback fires.
     */
    var idToken: String? = null

    @Inject
    lateinit var spUtils: SpUtils

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // A binding is inflated only when none exists, so a later onCreateView returns the same
        // root view.
        if (_binding == null) {
            _binding = FragmentChooseLoginBinding.inflate(inflater, container, false)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before setUp, because the Google click handler uses
        // googleSignInClient, which initView creates.
        initView()
        setUp()
        setUpObservable()
    }


    fun initView() {
        binding.ivFacebook.setRoundedColorBackground(
            requireActivity(),
            R.color.black
        )
        binding.ivApple.setRoundedColorBackground(
            requireActivity(),
            R.color.black
        )

        // The ID token is requested with the web client id because Firebase later builds its
        // credential from that token.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        googleSignInClient =
            GoogleSignIn.getClient(requireActivity(), gso)
    }

    private fun setUp() {
        binding.ivFacebook.setOnClickListener {
            Log.i(TAG, "openHomeFragment: 0")
            openHomeFragment()
        }
        binding.ivApple.setOnClickListener {
            Log.i(TAG, "openHomeFragment: 1")
            openHomeFragment()
        }

        binding.ivGoogle.setOnClickListener {
            // Signing out first clears the last chosen account, so the account chooser appears
            // again instead of reusing it.
            googleSignInClient?.signOut()
            val signInIntent = googleSignInClient?.signInIntent
            if (signInIntent != null) {
                startActivityForResult(signInIntent, RC_SIGN_IN)
            }

        }

    }

    private fun setUpObservable() {
        // Success saves the auth value under "auth" and then signs in to Firebase. Failure shows
        // the server message, and Loading does nothing.
        viewModel.authLiveData.observe(viewLifecycleOwner) {
            when (it) {
                is ResultHandler.Success -> {

                    Log.i(TAG, "setUpObservable: success")
                    spUtils.save("auth", it.value)
                    authenticateGoogleAccount(idToken)

                }

                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), it.message)
                }

                is ResultHandler.Loading -> {
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        Log.i(TAG, "logInWithReadPermissions: onActivityResult")
        Log.i(TAG, "logInWithReadPermissions: onActivityResult 2 $requestCode")
        if (requestCode == RC_SIGN_IN) {
            // getResult throws ApiException when sign-in did not succeed, which sends control to
            // the catch below.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {

                // Google Sign In was successful
                val account = task.getResult(ApiException::class.java)
                val idToken = account.idToken
                Log.i(TAG, "onActivityResult: token received: ${idToken != null}")
                val tm = (requireActivity().getSystemService(Context.TELEPHONY_SERVICE)) as TelephonyManager
                // The ISO code is uppercased before sending, for example "us" becomes "US".
                val countryCodeValue = tm.networkCountryIso
                Log.i(TAG, "onActivityResult: countryCode:: ${countryCodeValue.uppercase()}")
                // Stored before the view model call so the token is in place when authLiveData
                // delivers success.
                this.idToken = account.idToken
                viewModel.authorizeGoogleToken(account.idToken, countryCodeValue.uppercase())


            } catch (e: ApiException) {
                // Google Sign In failed, update UI appropriately
                if (e.statusCode == 12501) {// user cancelled the login flow
                    Toast.makeText(requireContext(), "SignIn Cancelled", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.something_went_wrong),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                Log.w(TAG, "Google sign in failed", e)

            }
        }
    }

    private fun authenticateGoogleAccount(token: String?) {

        // Only the Google ID token is passed; the access-token argument is null.
        val firebaseCredential =
            GoogleAuthProvider.getCredential(token, null)
        val auth = FirebaseAuth.getInstance()


        // Signing In with Firebase Auth
        auth.signInWithCredential(firebaseCredential).addOnSuccessListener {
            Log.i(TAG, "authenticateGoogleAccount: suessFull")
            Log.i(TAG, "openHomeFragment: 3")
            Adjust.trackEvent(AdjustEvent("ADJUST_EVENT_TOKEN"))
            openHomeFragment()
        }.addOnFailureListener {
            Log.e(TAG, "authenticateGoogleAccount: failed", it)
        }

    }

    /**
     * Finishing the host activity keeps Back from returning to the login screen. Any exception is
     * sent to Crashlytics instead of crashing the app.
     */
    private fun openHomeFragment() {
        try {
            Log.i(TAG, "openHomeFragment: clicked")
            startActivity(Intent(requireContext(), HomeActivity::class.java))
            requireActivity().finish()

        } catch (e: Exception) {
            val crashlytics = FirebaseCrashlytics.getInstance()
            crashlytics.log("openHomePageException")
            crashlytics.recordException(e)
        }
    }

    // Reads the stored auth response; null when absent or unparsable.
    private fun readAuthRes(): AuthRes? {
        // Reads the "auth" key straight from the "School hack" preferences file. It returns null
        // when the key is missing and also when parsing fails.
        val sharedPreferences = spUtils.context.getSharedPreferences("School hack", Context.MODE_PRIVATE)
        val json = sharedPreferences.getString("auth", null) ?: return null
        return try {
            spUtils.GSON.fromJson(json, AuthRes::class.java)
        } catch (e: Exception) {
            Log.e("TAG", "getObject: ", e)
            null
        }
    }

    /**
     * Returning users go straight home when the stored auth has a non-null access token. The
     * Firebase currentUser is only logged and does not decide this.
     */
    override fun onStart() {
        super.onStart()
        val currentUser = FirebaseAuth.getInstance().currentUser
        Log.i(TAG, "onStart: user:: ${readAuthRes()?.auth?.access_token != null} -- $currentUser")

        val authRes = readAuthRes()
        if (authRes != null && authRes.auth != null && authRes.auth!!.access_token != null) {
            Log.i(TAG, "onStart: openingHomePage")
            Log.i(TAG, "openHomeFragment: 4")
            openHomeFragment()
        }
    }

}
