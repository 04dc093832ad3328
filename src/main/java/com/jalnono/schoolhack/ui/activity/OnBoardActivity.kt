/*
 * Shows a ViewPager2 onboarding pager through view binding. onCreate inflates the layout and sets
 * it as content, then calls initView, setUp and setObservable in that order, so setUp always finds
 * the pager in place.
 */
package com.jalnono.schoolhack.ui.activity

import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.jalnono.schoolhack.adapter.OnBoardingAdapter
import com.jalnono.schoolhack.databinding.ActivityOnboardBinding
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class OnBoardActivity : Hilt_OnBoardActivity() {
    private var _binding: ActivityOnboardBinding? = null
    /**
     * Throws a NullPointerException if read before onCreate assigns _binding.
     */
    val binding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityOnboardBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
        setUp()
        setObservable()
    }

    private fun initView() {

    }

    private fun setObservable() {

    }

    private fun setUp() {
        // The 4 passed here is the same value OnBoardTwo passes, where the last page index checked
        // is 3.
        binding.viewPager.adapter = OnBoardingAdapter(this,4)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)


            }
        })

    }
}
