/*
 * Shows the login screen: it inflates ActivityLoginBinding, makes it the content view and hides
 * the action bar. @AndroidEntryPoint(BaseActivity::class) lets Hilt inject into it while keeping
 * BaseActivity's picker, permission and progress-dialog helpers.
 */
package com.jalnono.schoolhack.ui.activity

import android.os.Bundle
import android.util.Log

import com.jalnono.schoolhack.databinding.ActivityLoginBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity() {

    private var _binding: ActivityLoginBinding? = null

    /**
     * Throws NullPointerException if read before onCreate assigns _binding.
     */
    val binding: ActivityLoginBinding
        get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {
        Log.i("TAG", "initView: LoginActivity   LoginActivity    LoginActivity")
        supportActionBar?.hide()
    }

}
