/*
 * Supplies ViewPager2 with a fixed number of onboarding pages. Each page's fragment is created
 * from its position through OnBoardingFragment.getInstance, and the page count comes from the
 * caller.
 */
package com.jalnono.schoolhack.adapter

import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalnono.schoolhack.ui.fragment.OnBoardingFragment

class OnBoardingAdapter (activity: AppCompatActivity, private val itemsCount: Int) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        return itemsCount
    }
    override fun createFragment(position: Int): Fragment {

        Log.i("TAG", " fragnumber:: ${position}")

        return OnBoardingFragment.getInstance(position)
    }
}
