/*
 * Tells HomeActivity when the navigation drawer opens or closes: opening calls fullPage(true) and
 * closing calls fullPage(false). Each override first lets ActionBarDrawerToggle update its own
 * state through super. The activity's TAG and the height of binding.dummy are read only for
 * logging.
 */
package com.jalnono.schoolhack.ui.activity

import android.util.Log
import android.view.View

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout

class HomeDrawerToggle(private val activity: HomeActivity, drawerLayout : DrawerLayout,
                       openDrawerContentDescRes:Int, closeDrawerContentDescRes: Int)
    :ActionBarDrawerToggle(activity, drawerLayout, openDrawerContentDescRes, closeDrawerContentDescRes) {

        override fun onDrawerOpened(drawerView: View) {
            super.onDrawerOpened(drawerView)
            // Reading binding.dummy here needs the activity's binding to be set before the drawer
            // can open.
            Log.i(activity.TAG, "setUpkwdbc:   e33  "+activity.binding.dummy.height)

            Log.i(activity.TAG, "setUpkwdbc: "+activity.binding.dummy.height)

            Log.i(activity.TAG, "onDrawerOpened: 1111")
            activity.fullPage(true)

        }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
                Log.i(activity.TAG, "onDrawerOpened: 0000")

                activity.fullPage(false)
            }
}
