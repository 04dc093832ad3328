/*
 * Runs a two-step screen for sending credits to a receiver identified by email: the user enters
 * the email, taps Continue to slide in a credit-count panel, then taps Send. Click listeners call
 * HomeViewModel.sendCredit, and the result comes back through the view model's sendCredit
 * LiveData, where it is shown as a message. The view must be inflated before initView, setUp and
 * setObservable run, because each reads the binding. refreshInfo writes the user's credit total
 * into the header.
 */
package com.jalnono.schoolhack.ui.fragment

import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentSendCreditBinding
import com.jalnono.schoolhack.model.MyInfo
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.setGradient
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.utils.RegisterAnimation
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class SendCreditFragment : Hilt_SendCreditFragment() {
    private var _binding: FragmentSendCreditBinding? = null
    /**
     * Throws if read before onCreateView has set _binding, so it is only usable once the view
     * exists.
     */
    private val binding get() = _binding!!
    val TAG = SendCreditFragment::class.simpleName
    private val viewModels by viewModels<HomeViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is inflated only once per fragment instance, so a recreated view returns the
        // same root and keeps the text already typed.
        if (_binding == null) {
            _binding = FragmentSendCreditBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView();
        setUp();
        // The observer is bound to viewLifecycleOwner, so results are delivered only while this
        // view is alive.
        setObservable();
    }

    private fun initView() {
        binding.clEmail.setRoundedColorBackground(
            requireContext(), R.color.lightest_grey, 5f
        )
        binding.tvContinue.setRoundedColorBackground(
            requireContext(), R.color.black
        )
        binding.include.tvSend.setRoundedColorBackground(
            requireContext(), R.color.black
        )
        binding.rlUpgrade.setGradient(
            requireContext(), GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                ContextCompat.getColor(requireContext(), R.color.color_upgrade_gradient_top),
                ContextCompat.getColor(requireContext(), R.color.color_upgrade_gradient_bottom)
            ), 30f
        )
        binding.rlWatchRewardAd.setRoundedColorBackground(
            requireContext(), R.color.light_grey, 10f
        )

    }

    private fun setUp() {

        binding.tvContinue.setOnClickListener {
            // This repeats the first rule of validateForm, so step one fails fast before the
            // credit panel is revealed.
            if (binding.etEmail.text.toString().trim().isBlank()) {
                Toast.makeText(requireContext(), "Please type receiver email", Toast.LENGTH_SHORT)
                    .show()
                return@setOnClickListener
            }

            // This guard runs the reveal only from the initial state. After the slide-out the
            // callback sets Continue to GONE, so it cannot be tapped again.
            if (binding.tvContinue.visibility == View.VISIBLE) {
                // The panel is made visible before the slide-up so it is drawn while it animates
                // in.
                binding.include.root.visibility = View.VISIBLE
                RegisterAnimation.slideUP(
                    binding.include.root,
                    requireContext(),
                    View.VISIBLE
                ) { view, visibility ->
                    view.visibility = visibility
                }
                RegisterAnimation.slideUPFadeOut(
                    binding.tvContinue,
                    requireContext(),
                    View.GONE
                ) { view, visibility ->
                    view.visibility = visibility
                }

                // Focus is requested first because showSoftInput targets the focused editor;
                // without it the keyboard may not appear.
                binding.include.etCreditCount.requestFocus()
                // Show the keyboard
                val inputMethodManager =
                    ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
                inputMethodManager?.showSoftInput(
                    binding.include.etCreditCount,
                    InputMethodManager.SHOW_IMPLICIT
                )
            }
        }

        binding.include.tvSend.setOnClickListener {
            // validateForm returns the first failing rule's message or null. A non-null message is
            // shown and the send is skipped.
            validateForm()?.let { error ->
                Utils.showMsg(requireContext(), error)
                return@setOnClickListener
            }

            // Validation only rejects blank text, so parsing depends on the field holding digits
            // within Int range; for example, "25" sends 25.
            viewModels.sendCredit(
                binding.include.etCreditCount.text.toString().toInt(),
                binding.etEmail.text.toString().trim()
            )
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }

        // The cast assumes the host activity is a HomeActivity.
        binding.rlUpgrade.setOnClickListener {
            (activity as HomeActivity).openSubscriptionPlan()
        }

        binding.rlWatchRewardAd.setOnClickListener {
            (activity as HomeActivity).showAd()
        }
    }

    private fun validateForm(): String? {
        return when {
            // Email is checked first, so when both fields are empty the user sees the email
            // message.
            binding.etEmail.text.toString().trim()
                .isBlank() -> "Please type receiver email"

            binding.include.etCreditCount.text.toString().trim()
                .isBlank() -> "Enter credit please."

            else -> null
        }
    }

    private fun setObservable() {
        viewModels.sendCredit.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Log.i(TAG, "uploadPostResut: ${it.value}")
                    // If the response or its "msg" entry is null, Kotlin's toString on null shows
                    // the text "null".
                    Utils.showMsg(requireContext(), it.value?.get("msg").toString())
                    // Only the count is cleared, so the same receiver email stays ready for
                    // another send.
                    binding.include.etCreditCount.setText("")
                }

                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), it.message)
                }

                else -> {

                }
            }
        })
    }

    override fun refreshInfo(info: MyInfo?) {
        info?.let {
            it.credits?.let {
                // Converting to Float always shows a decimal; for example, credits of 5 become
                // "5.0 Points".
                binding.tvCredit.text = it.toFloat().toString() + " Points"
            }
        }
    }
}
