/*
 * Lists countries with a flag image and a localised name, and reports the tapped country's
 * two-letter code through selected. The list given to the constructor is submitted to an
 * AsyncListDiffer in init, and setItem submits later replacements. The differ diffs off the main
 * thread and then notifies this adapter. For that reason getItemCount and onBindViewHolder read
 * differ.currentList rather than the list property, which keeps the first list even after setItem.
 */
package com.jalnono.schoolhack.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.jalnono.schoolhack.databinding.ItemCountryBinding
import com.jalnono.schoolhack.model.Countries
import com.jalnono.schoolhack.model.CountriesItem
import java.util.Locale

class ChooseCountryAdapter(
    val context: Activity,
    val list: Countries?,
    val selected: (String?) -> Unit = {},
) : RecyclerView.Adapter<ChooseCountryAdapter.ViewHolder>() {

    // This must be set up before init runs, because property initialisers and init blocks run in
    // source order and init submits to it.
    val differ = AsyncListDiffer(this, HomeDiffUtils())

    init {
        differ.submitList(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemCountryBinding.inflate(
                LayoutInflater.from(
                    parent.context
                ), parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // getOrNull turns a position past the end of the list into null instead of an exception,
        // and bind accepts that null.
        val data = differ.currentList.getOrNull(position)
        holder.bind(data, position)
    }

    override fun getItemCount(): Int {
        return differ.currentList.size
    }

    inner class ViewHolder(val binding: ItemCountryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: CountriesItem?, position: Int) {
            binding.apply {
                // The flag is loaded with the row view's own context and cached on disk under
                // Glide's automatic strategy.
                Glide
                    .with(tvCountry.context)
                    .load(data?.flags?.png)
                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                    .into(ivFlag)
                // The country list carries no name, only the two-letter code, so the name shown is
                // the one the code has in the phone's language. A tap picks the code, the form the
                // profile's country is kept in.
                tvCountry.text = data?.cca2?.let { Locale("", it).displayCountry }
                clRoot.setOnClickListener {
                    selected(data?.cca2)
                }
            }
        }
    }

    fun setItem(list: List<CountriesItem>) {
        differ.submitList(list)
    }

    // The whole item is compared with == for both identity and content, so any difference equals
    // can see makes the row count as a new item.
    class HomeDiffUtils : DiffUtil.ItemCallback<CountriesItem>() {
        override fun areItemsTheSame(
            oldItem: CountriesItem,
            newItem: CountriesItem
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: CountriesItem,
            newItem: CountriesItem
        ): Boolean {
            return oldItem == newItem
        }
    }
}
