/*
 * Shows a question input, two query counters and three profile labels (country, education level,
 * subject), and lets the user change those labels. onViewCreated styles the views and focuses the
 * input, then starts the stats and profile requests and wires the clicks, then registers the
 * observers that react to the view model's results. Picking a value updates its label at once and
 * sends an UpdateProfileReq with only that field set. A failed update reloads the profile so the
 * labels go back to the stored values.
 */
package com.jalnono.schoolhack.ui.fragment

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.FragmentRecentBinding
import com.jalnono.schoolhack.model.UpdateProfileReq
import com.jalnono.schoolhack.observer.EventObserver
import com.jalnono.schoolhack.ui.dialog.ChooseCountryPicker
import com.jalnono.schoolhack.ui.dialog.ChooseOptionDialog
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Navigations
import com.jalnono.schoolhack.utils.ResultHandler
import com.jalnono.schoolhack.utils.Utils
import com.jalnono.schoolhack.viewModel.HomeViewModel
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(Fragment::class)
class RecentFragment : Hilt_RecentFragment() {


    val TAG = RecentFragment::class.simpleName


    private var _binding: FragmentRecentBinding? = null
    /**
     * Non-null view of _binding; reading it before onCreateView has set _binding throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * Fragment-scoped view model; every request and result stream on this screen goes through it.
     */
    internal val viewModels: HomeViewModel by viewModels()
    private val args by navArgs<RecentFragmentArgs>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // An existing binding is reused, so a second onCreateView returns the same root view
        // instead of inflating a new one.
        if (_binding == null) {
            _binding = FragmentRecentBinding.inflate(inflater, container, false)
        }
        return _binding!!.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters: initView styles and focuses the views, setUp starts the stats and profile
        // requests and wires the clicks, and setObservable then registers the handlers for the
        // results those calls and clicks produce.
        initView()
        setUp()
        setObservable()
    }

    private fun initView() {

        // Corner radius and dash gap keep their defaults
        binding.etInput.setRoundedColorBackground(
            requireActivity(),
            R.color.white,
            isStroke = true,
            strokeWidth = 1f,
            dashWidth = 0f,
            strokeColor = R.color.black
        )
        binding.clQuery.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            20f
        )
        binding.clAccuracy.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            20f
        )
        binding.clUnsure.setRoundedColorBackground(
            requireActivity(),
            R.color.black,
            20f
        )

        // Each label is marked selected here, and the flag is set again whenever a label's text is
        // replaced below.
        binding.tvCountry.apply {
            isSelected = true
        }
        binding.tvEducationLevel.apply {
            isSelected = true
        }
        binding.tvSubject.apply {
            isSelected = true
        }

        // The input must hold focus before showSoftInput is called; SHOW_IMPLICIT is a request the
        // system may decline, and a missing InputMethodManager skips the call.
        binding.etInput.requestFocus()
        ContextCompat.getSystemService(requireContext(), InputMethodManager::class.java)
            ?.showSoftInput(binding.etInput, InputMethodManager.SHOW_IMPLICIT)

    }

    private fun setUp() {


        // The result comes back through queryState, which setObservable renders into the two
        // counters.
        viewModels.queryStat()

        binding.ivSend.setOnClickListener {
            // Input is trimmed before the blank check, so "   " becomes "" and the tap does
            // nothing; the text is used only for this check.
            val text = binding.etInput.text.toString().trim()
            if (text.isBlank()) return@setOnClickListener
            Navigations.qnAFragmentNew(this)

        }

        viewModels.getMyInfo_2()



        // On Success each label falls back when its value is absent: an empty or null
        // fields_of_study gives getOrNull(0) null and shows R.string.subject, and a null country
        // shows the literal "country". Failure and Loading leave the labels unchanged.
        viewModels.myInfo.observe(viewLifecycleOwner) {


            when (it) {
                is ResultHandler.Success -> {

                    val data = it.value

                    binding.tvSubject.text =
                        data?.fields_of_study?.getOrNull(0) ?: getString(R.string.subject)
                    binding.tvSubject.isSelected = true

                    binding.tvEducationLevel.text =
                        data?.education_level ?: getString(R.string.education)
                    binding.tvEducationLevel.isSelected = true

                    binding.tvCountry.text = data?.country ?: "country"
                    binding.tvCountry.isSelected = true

                }

                is ResultHandler.Failure -> {

                }

                is ResultHandler.Loading -> {

                }
            }
        }

        // The tap only requests the list; the picker opens when eduLevels emits Success in
        // setObservable.
        binding.llEduLevel.setOnClickListener {
            viewModels.getEducationLevel()
        }

        // Same pattern: the subject picker opens when fieldOfStudy emits Success.
        binding.llCurriculum.setOnClickListener {
            viewModels.getFieldOfStudy_2()
        }

        binding.llCountry.setOnClickListener {


            // The label changes before the server answers; if updateProfile fails, the
            // updateProfile observer reloads the profile, which restores the stored country.
            val dialog = ChooseCountryPicker(requireActivity()) { selectedValue ->

                binding.tvCountry.text = selectedValue
                binding.tvCountry.isSelected = true

                val req = UpdateProfileReq()
                req.country = selectedValue
                viewModels.updateProfile(req)

            }
            dialog.show()

        }


    }

    private fun setObservable() {

        viewModels.eduLevels.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {

                    // levels is copied into a new ArrayList. The !! throws if the result, its
                    // inner value or levels is null.
                    ChooseOptionDialog(
                        requireContext(),
                        ArrayList(it.value?.value?.levels!!),
                    ) { selectedValue ->
                        binding.tvEducationLevel.text = selectedValue
                        binding.tvEducationLevel.isSelected = true

                        val req = UpdateProfileReq()
                        req.education_level = selectedValue
                        viewModels.updateProfile(req)

                    }.show()
                }

                is ResultHandler.Failure -> {

                }

                is ResultHandler.Loading -> {}

            }
        })

        viewModels.fieldOfStudy.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {

                    // This list is read from the same levels field as the education list.
                    ChooseOptionDialog(
                        requireContext(),
                        ArrayList(it.value?.value?.levels!!),
                    ) { selectedValue ->

                        binding.tvSubject.text = selectedValue
                        binding.tvSubject.isSelected = true

                        val req = UpdateProfileReq()
                        // The single choice is sent as a one-element list, so picking "X" sends
                        // fields_of_study = ["X"].
                        req.fields_of_study = arrayListOf(selectedValue)
                        viewModels.updateProfile(req)
                    }.show()
                }

                is ResultHandler.Failure -> {

                }

                is ResultHandler.Loading -> {

                }
            }
        })


        // Both branches show a toast-style message through Utils.showMsg; only Failure triggers a
        // profile reload.
        viewModels.updateProfile.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {
                    Utils.showMsg(
                        requireContext(),
                        getString(R.string.profile_updated_successfully)
                    )
                }

                is ResultHandler.Failure -> {
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                    // Reload the saved profile so the labels show the stored values again.
                    viewModels.getMyInfo_2()
                }

                is ResultHandler.Loading -> {
                }
            }
        })


        viewModels.queryState.observe(viewLifecycleOwner, EventObserver {
            when (it) {
                is ResultHandler.Success -> {

                    Log.i("TAG", "setObservable: ")
                    // A missing key or null payload falls back to 0L before formatting, so an
                    // absent "user_queries" shows prettyCount(0).
                    binding.tvQueryNumber.text =
                        Utils.prettyCount(it.value?.get("user_queries")?.asLong ?: 0L)
                    // The all-users total fills the accuracy view, not a separate counter.
                    binding.tvAccuracy.text =
                        Utils.prettyCount(it.value?.get("all_users_queries")?.asLong ?: 0L)

                }

                is ResultHandler.Failure -> {
                    // A failed query-stat load shows a message; failures of the option lists
                    // here are silent.
                    Utils.showMsg(requireContext(), getString(R.string.something_went_wrong))
                }

                is ResultHandler.Loading -> {

                }
            }
        })

    }

}
