/*
 * Shows a four-step onboarding pager that users page through with a next button or leave with
 * skip. Every exit goes through startLoginActivity, which saves a flag in SpUtils and opens
 * LoginActivity. On later launches initView reads that flag and redirects to login at once.
 */
package com.jalnono.schoolhack.ui.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.viewpager2.widget.ViewPager2
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.OnBoardingAdapter
import com.jalnono.schoolhack.databinding.ActivityOnboardBinding
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.SpUtils
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint(AppCompatActivity::class)
class OnBoardTwo : Hilt_OnBoardTwo() {
    private var _binding: ActivityOnboardBinding? = null
    val binding get() = _binding!!

    @Inject
    lateinit var spUtils: SpUtils
    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt fills spUtils during this super call, so initView may read it only after this line.
        super.onCreate(savedInstanceState)
        _binding = ActivityOnboardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        Log.i("TAG", "initView: onBoardTwo  onBoardTwo")
        initView()
        setUp()
        setObservable()
    }

    private fun initView() {
        // finish() does not stop onCreate, so setUp and setObservable still run before the
        // activity closes.
        if (spUtils.getBoolean("onBoardScreenShowed")) {
            startLoginActivity()
        }
        supportActionBar?.hide()
        binding.ivNext.setRoundedColorBackground(this, R.color.white, 15f)


    }

    private fun setObservable() {

    }

    private fun setUp() {

        binding.ivNext.setOnClickListener {
            Log.i("TAG", "currentItem: ${binding.viewPager.currentItem}")
            // Indexes run from 0 to 3 for the four pages. A tap on page 2 moves to page 3, and a
            // tap on page 3 opens login.
            if (binding.viewPager.currentItem < 3) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            } else {

                startLoginActivity()
            }
        }
        binding.tvSkip.setOnClickListener {
            startLoginActivity()
        }
        // The click listeners above read the pager only when tapped, so attaching the adapter
        // after them is fine.
        binding.viewPager.adapter = OnBoardingAdapter(this, 4)
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)


            }
        })

    }

    /**
     * The flag is written before navigating, so skip, the last next tap and the early redirect all
     * mark onboarding as seen. finish() removes this screen, so Back from login does not return
     * here.
     */
    private fun startLoginActivity() {
        spUtils.setBoolean("onBoardScreenShowed", true)
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }
}
