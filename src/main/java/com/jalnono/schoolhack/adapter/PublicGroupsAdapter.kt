/*
 * Feeds a paged list of public groups into a RecyclerView and, unless subscriptionPlan is
 * "premium", mixes native ad rows in with them. getItemCount enlarges the paged count to make room
 * for ad slots, and getItemViewType marks every tenth position after 0 as an ad.
 * onCreateViewHolder inflates the binding that matches the type, and onBindViewHolder sends each
 * row to ViewHolder.bind or AdViewHolder.bind. Group rows show details and a join button that
 * hands the group to joinNowClicked. Ad rows request an ad only once the hosting HomeActivity
 * reports that ads are initialised, so myContext must be a HomeActivity.
 */
package com.jalnono.schoolhack.adapter

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAd
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.databinding.ItemListDiscoverGroupsBinding
import com.jalnono.schoolhack.databinding.ItemNativeAdBinding
import com.jalnono.schoolhack.model.Groups
import com.jalnono.schoolhack.ui.activity.HomeActivity
import com.jalnono.schoolhack.ui.setRoundedColorBackground
import com.jalnono.schoolhack.utils.Utils

class PublicGroupsAdapter(
    val myContext: Activity,
    val joinNowClicked: (item: Groups) -> Unit
) :
    PagingDataAdapter<Groups, RecyclerView.ViewHolder>(HomeDiffUtils()) {

    /**
     * AD_VIEW and ITEM_VIEW are the only two values getItemViewType returns, and
     * onCreateViewHolder switches on them.
     */
    private val AD_VIEW = 1
    private var ITEM_VIEW = 0
    val TAG = PublicGroupsAdapter::class.simpleName
    /**
     * Read by getItemViewType and getItemCount; only the exact value "premium" turns off ad rows
     * and the extra count, and null counts as not premium.
     */
    var subscriptionPlan: String? = null

    inner class ViewHolder(val binding: ItemListDiscoverGroupsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Groups, position: Int) {
            binding.tvJoinNow.setRoundedColorBackground(
                myContext,
                R.color.lightest_grey_2,
                cornerRadius = 10F
            )
            binding.tvGroupName.text = item.name





            binding.tvCategory.text = item.category
            binding.tvCreatedBy.text =
                "Created by : ${item.userMeta?.first_name} on ${Utils.convertTimeToDate(item.createdAt)}"

            // A null member count is shown as 1.
            binding.tvMembers.text = "${item.totalMembers ?: 1} Members"

            Glide.with(myContext)
                .load(item.image)
                .error(R.drawable.ic_user)
                .into(binding.ivGroupImage)

            // Joined takes precedence over a pending request, so a group with both flags true
            // shows the joined label; a null flag counts as not set.
            if (item.isAlreadyJoined == true) {
                binding.tvJoinNow.text = myContext.getString(R.string.joined)
            } else if (item.requestPending == true) {
                binding.tvJoinNow.text = myContext.getString(R.string.request_sent)
            } else {
                binding.tvJoinNow.text = myContext.getString(R.string.join_now)
            }

            // clicks
            binding.tvJoinNow.setOnClickListener {
                // The callback fires only when both flags are explicitly false; if either flag is
                // null, or the group is joined or pending, the button does nothing.
                if (item.isAlreadyJoined == false && item.requestPending == false) {
                    joinNowClicked(item)
                }
            }

        }

    }

    inner class AdViewHolder(val binding: ItemNativeAdBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind() {
            Log.e(TAG, "onBindViewHolder: " + "AdViewHolder")
            val packageName: String = myContext.getPackageName()

            // Package names containing the lowercase text "dev" (the match is case-sensitive) get
            // the first unit ID and all others get the second; both loaders show the template on
            // load and hide it on failure.
            val adLoader: AdLoader =
                if (packageName.contains("dev", ignoreCase = false)) AdLoader.Builder(
                    myContext,
                    "ca-app-pub-3940256099942544/2247696110"
                )
                    .forNativeAd { ad: NativeAd ->

                        val styles = NativeTemplateStyle.Builder().build()
                        binding.myTemplate.setStyles(styles)
                        binding.myTemplate.setNativeAd(ad)
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            Log.i(TAG, "AddLog::: " + error.message)
                            super.onAdFailedToLoad(error)
                            binding.myTemplate.setVisibility(View.GONE)
                        }

                        override fun onAdLoaded() {
                            Log.i(TAG, "AddLog::: " + "adloaded")
                            super.onAdLoaded()
                            binding.myTemplate.setVisibility(View.VISIBLE)
                        }
                    }).build()
                else AdLoader.Builder(
                    myContext,
                    "YOUR_NATIVE_AD_UNIT_ID"
                )
                    .forNativeAd { ad: NativeAd ->
                        val styles = NativeTemplateStyle.Builder().build()
                        binding.myTemplate.setStyles(styles)

                        binding.myTemplate.setNativeAd(ad)
                    }
                    .withAdListener(object : AdListener() {
                        override fun onAdFailedToLoad(error: LoadAdError) {
                            Log.i(TAG, "AddLog::: " + error.message)
                            super.onAdFailedToLoad(error)
                            binding.myTemplate.setVisibility(View.GONE)
                        }

                        override fun onAdLoaded() {
                            Log.i(TAG, "AddLog::: " + "adloaded")
                            super.onAdLoaded()
                            binding.myTemplate.setVisibility(View.VISIBLE)
                        }
                    }).build()

            Log.i(
                TAG,
                "showAdisMobileAdsInitializeCalled::  feed:: " + (myContext as HomeActivity).isMobileAdsInitializeCalled()
                    .get()
            )

            // The cast throws if myContext is not a HomeActivity, and onBindViewHolder catches
            // that; when the flag is false no request is made and the template keeps whatever
            // visibility it already had.
            if ((myContext as HomeActivity).isMobileAdsInitializeCalled().get()) {
                adLoader.loadAd(AdRequest.Builder().build())
            }
        }
    }


    /**
     * Both checks use Groups equality, so any changed field makes DiffUtil treat the row as a
     * different item rather than as an updated one.
     */
    class HomeDiffUtils : DiffUtil.ItemCallback<Groups>() {
        override fun areItemsTheSame(oldItem: Groups, newItem: Groups): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: Groups, newItem: Groups): Boolean {
            return oldItem == newItem
        }
    }

    override fun getItemViewType(position: Int): Int {
        // For a non-premium plan, positions 10, 20 and 30 are ads while positions 0 to 9 are
        // groups; for "premium" every position is a group.
        return if (subscriptionPlan != "premium" && position != 0 && position % 10 == 0) {
            AD_VIEW
        } else {
            ITEM_VIEW
        }
    }

    override fun getItemCount(): Int {
        Log.e(TAG, "getItemCount: " + "1")
        if (subscriptionPlan != "premium") {
            Log.e(TAG, "getItemCount: " + "2")
            val tempCount: Int = super.getItemCount()
            Log.e(TAG, "getItemCount: ss " + tempCount)
            // Adds one slot per full ten paged items plus one more when the list is non-empty; 25
            // paged items give 25 + 2 + 1 = 28, and 0 items give 0.
            val realCount: Int = tempCount + (tempCount / 10) + (if (tempCount > 0) 1 else 0)
            Log.e(TAG, "getItemCount: " + "3")
            Log.e(TAG, "getItemCount: " + "4")
            Log.e(TAG, "getItemCount: tt " + realCount)
            Log.e(TAG, "getItemCount: " + "5")
            return realCount
        } else return super.getItemCount()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Check if it's an ad view based on position
        try {
            // The holder casts rely on onCreateViewHolder having built the type that
            // getItemViewType returns now; any exception from a cast or bind is swallowed, and the
            // row keeps its previous content.
            when {
                // An ad row is bound only when getItem returns a non-null item at that same
                // position; otherwise the row is left unbound.
                getItemViewType(position) == AD_VIEW -> if (getItem(position) != null) (holder as AdViewHolder).bind()

                else -> getItem(position)?.let { (holder as ViewHolder).bind(it, position) }
            }
        } catch (_: java.lang.Exception) {

        }
        Log.e(TAG, "onBindViewHolder: " + getItemViewType(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            AD_VIEW -> {
                val binding =
                    ItemNativeAdBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                AdViewHolder(binding)
            }

            ITEM_VIEW -> {
                val binding = ItemListDiscoverGroupsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolder(binding)
            }

            else -> {
                val binding = ItemListDiscoverGroupsBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
                ViewHolder(binding)
            }
        }
    }

}
