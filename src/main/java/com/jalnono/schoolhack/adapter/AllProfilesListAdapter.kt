package com.jalnono.schoolhack.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jalnono.schoolhack.R
import com.jalnono.schoolhack.model.SuggestedPopularUsersResponse
import com.jalnono.schoolhack.viewModel.ProfilesViewModel

/**
 * Users as rows with picture, name, username and a Follow / Following button. Following or
 * unfollowing goes through viewModel, whose refresh the hosting screen answers by reloading the
 * list; a tap elsewhere on the row hands the user to onClick.
 */
class AllProfilesListAdapter(
    val myContext: Context?,
    val list: ArrayList<SuggestedPopularUsersResponse>,
    val viewModel: ProfilesViewModel,
    val fragment: Fragment,
    val onClick: (SuggestedPopularUsersResponse?) -> Unit
) : RecyclerView.Adapter<AllProfilesListAdapter.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivProfile: ImageView = itemView.findViewById(R.id.ivProfile)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvUserName: TextView = itemView.findViewById(R.id.tvUserName)
        val tvFollow: TextView = itemView.findViewById(R.id.tvFollow)
    }

    fun setItem(items: List<SuggestedPopularUsersResponse>) {
        list.clear()
        list.addAll(items)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_profiles_list, parent, false))

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list[position]
        // The picture loads for as long as the hosting screen lives.
        Glide.with(fragment).load(item.profileImageUrl).error(R.drawable.ic_user).into(holder.ivProfile)
        holder.tvName.text = listOfNotNull(item.firstName, item.lastName).joinToString(" ")
        holder.tvUserName.text = "@${item.username}"
        holder.tvFollow.text =
            holder.itemView.context.getString(if (item.followedByUser == true) R.string.following else R.string.follow)
        holder.tvFollow.setOnClickListener {
            item.userId?.let {
                if (item.followedByUser == true) viewModel.unfollowUser(it) else viewModel.followUser(it)
            }
        }
        holder.itemView.setOnClickListener {
            onClick(item)
        }
    }
}
