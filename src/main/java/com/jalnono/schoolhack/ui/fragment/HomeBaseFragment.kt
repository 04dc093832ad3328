package com.jalnono.schoolhack.ui.fragment

/**
 * Base of the screens that HomeActivity hosts and that need BaseFragment's permission, activity
 * result and progress helpers.
 */
open class HomeBaseFragment : BaseFragment()
