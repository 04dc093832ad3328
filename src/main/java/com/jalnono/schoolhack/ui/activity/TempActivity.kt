/*
 * Activity that inflates ActivityTempBinding and sets it as content, then calls initView, setUp
 * and setObservable in that order.
 */
package com.jalnono.schoolhack.ui.activity

import android.os.Bundle
import com.jalnono.schoolhack.databinding.ActivityTempBinding
import androidx.appcompat.app.AppCompatActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AppCompatActivity::class)
class TempActivity : Hilt_TempActivity() {
    val TAG = "TempActivity"
    private var _binding: ActivityTempBinding? = null
    /**
     * Throws a NullPointerException if read before onCreate assigns _binding.
     */
    val binding get() = _binding!!
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityTempBinding.inflate(layoutInflater)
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

    }
}
