/*
 * Keeps which home page section is selected, starting at HOME, in a ViewModel so the choice
 * outlives configuration changes.
 */
package com.jalnono.schoolhack.viewModel

import androidx.lifecycle.ViewModel

import com.jalnono.schoolhack.repository.MainRepository

import javax.inject.Inject

class StatusViewModel @Inject constructor(private val mainRepository: MainRepository) :
    ViewModel() {

    var homeStatus: HomePageStatus = HomePageStatus.HOME
    enum class HomePageStatus(val type: String) {
        HOME("home"),
        FEED("feed")
    }

}
