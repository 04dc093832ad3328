/*
 * Backs a two-page ViewPager2 with fragments: page 0 is StudyGroupsFragment and page 1 is
 * DiscoverGroupsFragment, each created on demand while FragmentStateAdapter keeps their saved
 * state.
 */
package com.jalnono.schoolhack.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jalnono.schoolhack.ui.fragment.DiscoverGroupsFragment
import com.jalnono.schoolhack.ui.fragment.StudyGroupsFragment

class GroupsPagerAdapter(activity: AppCompatActivity) : FragmentStateAdapter(activity) {
    override fun getItemCount(): Int {
        // Must match the branches in createFragment, so positions run only 0 and 1.
        return 2
    }

    override fun createFragment(position: Int): Fragment {
        return when (position) {
            0 -> {
                StudyGroupsFragment()
            }

            1 -> {
                DiscoverGroupsFragment()
            }

            else -> {
                // Any position outside 0..1 falls back to the study page.
                StudyGroupsFragment()
            }
        }
    }
}
