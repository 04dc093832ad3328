/*
 * Shows a bottom-styled dialog of home-screen shortcuts, split into tools, settings and community
 * grids, with an upgrade banner on top. The constructor inflates the binding, sets it as content
 * and builds every section, so all views are ready before show is called. Each section gets its
 * own four-column HomeToolsAdapter filled from a list held by the view model. Tapping any tile
 * dismisses the dialog and then hands the tapped item to the clicked callback. configure is not
 * called from the constructor, so the owner must call it to place the window above the navigation
 * bar.
 */
package com.jalnono.schoolhack.ui.dialog

import android.app.Dialog
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.adapter.HomeToolsAdapter
import com.jalnono.schoolhack.databinding.DialogHomeToolsBinding
import com.jalnono.schoolhack.model.HomeToolsItem
import com.jalnono.schoolhack.ui.setGradient
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.viewModel.HomeViewModel

class HomeToolsDialog(
    var activity: HomeActivity,
    var viewModels: HomeViewModel,
    val clicked: (HomeToolsItem?) -> Unit = {}
) : Dialog(activity, R.style.BottomSheetDialog) {
    lateinit var homeToolsAdapter: HomeToolsAdapter
    val TAG = HomeToolsDialog::class.simpleName
    // Inflated at construction and assigned nowhere else, so the non-null assertion in binding
    // holds for the dialog's whole life.
    private var _binding: DialogHomeToolsBinding? =
        DialogHomeToolsBinding.inflate(LayoutInflater.from(activity))
    private val binding get() = _binding!!

    // The no-title feature is requested before setContentView because Android only accepts window
    // features before content is added.
    init {
        setCanceledOnTouchOutside(true)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setCancelable(true)
        setContentView(binding.root)

        initView()
        setUp()

    }

    private fun initView() {
        binding.rlUpgrade.setGradient(
            activity, GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
                ContextCompat.getColor(context, R.color.gold),
                ContextCompat.getColor(context, R.color.yellow)
            ), 30f
        )
        binding.ivSilver.visibility = View.VISIBLE

        setToolsItems()
        setSettingsItems()
        setCommunityItems()

        binding.ivClose.setOnClickListener {
            dismiss()
        }
        // Dismisses first, then asks the host activity to open the subscription plan screen.
        binding.rlUpgrade.setOnClickListener {
            dismiss()
            activity.openSubscriptionPlan()
        }
    }

    private fun setToolsItems() {
        binding.llTools.setRoundedColorBackground(
            context, R.color.lightest_grey_2, 10f
        )
        binding.rvTools.layoutManager = GridLayoutManager(context, 4)

        // The tools adapter is kept as a field, unlike the settings and community adapters, which
        // are reachable only through their RecyclerViews; it starts with an empty list and is
        // filled by setItem below.
        homeToolsAdapter = HomeToolsAdapter(context, arrayListOf()) {
            dismiss()
            clicked.invoke(it)
        }
        binding.rvTools.adapter = homeToolsAdapter

        homeToolsAdapter.setItem(viewModels.homeToolsItems)
    }

    private fun setSettingsItems() {
        binding.llSettings.setRoundedColorBackground(
            context, R.color.lightest_grey_2, 10f
        )
        binding.rvSettings.layoutManager = GridLayoutManager(context, 4)

        HomeToolsAdapter(context, arrayListOf()) {
            dismiss()
            clicked.invoke(it)
        }.apply {
            binding.rvSettings.adapter = this

            setItem(viewModels.homeToolsSettingsItems)
        }
    }

    private fun setCommunityItems() {
        binding.llCommunity.setRoundedColorBackground(
            context, R.color.lightest_grey_2, 10f
        )
        binding.rvCommunity.layoutManager = GridLayoutManager(context, 4)

        HomeToolsAdapter(context, arrayListOf()) {
            dismiss()
            clicked.invoke(it)
        }.apply {
            binding.rvCommunity.adapter = this

            setItem(viewModels.homeToolsComminityItems)
        }
    }

    // Anchors the dialog to the bottom, just above the activity's bottom navigation.
    fun configure() {
        // Logs the nav bar's y position, the screen height in pixels and the nav bar height, the
        // values the offset below depends on.
        Log.e(TAG, "HomeToolsDialog: " + activity.binding.cvBtNav.y.toInt())
        Log.e(TAG, "HomeToolsDialog2: " + activity.resources.displayMetrics.heightPixels)
        Log.e(TAG, "HomeToolsDialog3: " + activity.binding.cvBtNav.height)
        // With BOTTOM gravity, y counts up from the bottom edge, so a nav bar 160 px tall lifts
        // the dialog's bottom 160 px off the screen edge. If the bar has not been laid out yet its
        // height is 0 and the dialog sits on the edge. The edited attributes are assigned back so
        // the window applies them.
        window?.attributes?.apply {
            gravity = Gravity.BOTTOM
            y = (activity.binding.cvBtNav.height)
        }?.let {
            window?.attributes = it
        }

    }

    private fun setUp() {

    }
}
