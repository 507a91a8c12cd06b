/*
 * Lists rewards in a RecyclerView. Each row shows a localized name, the star cost, the category's
 * name and thumbnail, and up to four child avatars. Rows read from a private list that addRewards
 * replaces as a whole. Categories are looked up by id in the shared HomeDataUtil.rewardCategories
 * value each time a row is bound. Taps on the row and on its options button report the adapter
 * position through two callbacks, which the owner must set before any tap.
 */
package com.jaltevik.childreward.ui.home.fragments.rewards

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.RewardCategory
import com.jaltevik.childreward.data.models.Reward
import com.jaltevik.childreward.databinding.ItemRewardsBinding
import com.jaltevik.childreward.utils.AvatarUtil
import com.jaltevik.childreward.utils.HomeDataUtil
import com.jaltevik.childreward.utils.LocaleHelper
import javax.inject.Inject

class RewardsAdapter @Inject constructor() :
    RecyclerView.Adapter<RewardsAdapter.ChildViewHolder>() {

    /**
     * Backing list for every row; only addRewards changes it, so getItemCount and onBind read the
     * same contents.
     */
    private val rewards = ArrayList<Reward>()

    /**
     * Both callbacks receive the position captured at bind time and must be assigned before a
     * click, since an unset lateinit property throws when read.
     */
    lateinit var onItemClick: (position: Int) -> Unit
    lateinit var onEditItemClick: (position: Int) -> Unit

    inner class ChildViewHolder(val binding: ItemRewardsBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int) {

            // Only the exact language code "en" selects the English name; any other language shows
            // nameAr.
            binding.tvName.text = if (LocaleHelper.getLanguage(binding.root.context) == "en") {
                rewards[position].nameEn
            } else {
                rewards[position].nameAr
            }

            binding.tvStars.text = rewards[position].stars.toString()

            // A null category, from an unknown id or a list not yet set, leaves the category text
            // and image untouched.
            val category = getRewardCategory(rewards[position].categoryId)
            if (category != null) {
                // The category text follows the persisted locale through isScreenRtl, not the
                // LocaleHelper.getLanguage check used for the reward name.
                binding.tvCategory.text = if (isScreenRtl(binding.root.context)) {
                    category.nameAr
                } else {
                    category.name
                }
                Glide.with(binding.root.context).load(category.thumbnail)
                    .centerInside().into(binding.ivCategoryImage)
            }

            // Avatar slots 1 to 4 map to child indices 0 to 3. A reward with two children shows
            // slots 1 and 2 and hides 3 and 4; a fifth or later child is never shown.
            if (rewards[position].children.isNotEmpty()) {
                binding.icAvatar1.visibility = View.VISIBLE
                // isAvatar chooses between setting a drawable resource directly and loading a user
                // image through Glide with a circular crop.
                if (AvatarUtil.isAvatar(rewards[position].children[0].childId)) {
                    binding.icAvatar1.setImageResource(
                        AvatarUtil.getAvatar(
                            rewards[position].children[0].childId
                        )
                    )
                } else {
                    Glide.with(binding.root.context).load(
                        AvatarUtil.getUserImage(
                            rewards[position].children[0].childId
                        )
                    ).circleCrop().into(binding.icAvatar1)
                }
            } else {
                binding.icAvatar1.visibility = View.GONE
            }

            if (rewards[position].children.size >= 2) {
                binding.icAvatar2.visibility = View.VISIBLE
                if (AvatarUtil.isAvatar(rewards[position].children[1].childId)) {
                    binding.icAvatar2.setImageResource(
                        AvatarUtil.getAvatar(
                            rewards[position].children[1].childId
                        )
                    )
                } else {
                    Glide.with(binding.root.context).load(
                        AvatarUtil.getUserImage(
                            rewards[position].children[1].childId
                        )
                    ).circleCrop().into(binding.icAvatar2)
                }
            } else {
                binding.icAvatar2.visibility = View.GONE
            }

            if (rewards[position].children.size >= 3) {
                binding.icAvatar3.visibility = View.VISIBLE
                if (AvatarUtil.isAvatar(rewards[position].children[2].childId)) {
                    binding.icAvatar3.setImageResource(
                        AvatarUtil.getAvatar(
                            rewards[position].children[2].childId
                        )
                    )
                } else {
                    Glide.with(binding.root.context).load(
                        AvatarUtil.getUserImage(
                            rewards[position].children[2].childId
                        )
                    ).circleCrop().into(binding.icAvatar3)
                }
            } else {
                binding.icAvatar3.visibility = View.GONE
            }

            if (rewards[position].children.size >= 4) {
                binding.icAvatar4.visibility = View.VISIBLE
                if (AvatarUtil.isAvatar(rewards[position].children[3].childId)) {
                    binding.icAvatar4.setImageResource(
                        AvatarUtil.getAvatar(
                            rewards[position].children[3].childId
                        )
                    )
                } else {
                    Glide.with(binding.root.context).load(
                        AvatarUtil.getUserImage(
                            rewards[position].children[3].childId
                        )
                    ).circleCrop().into(binding.icAvatar4)
                }
            } else {
                binding.icAvatar4.visibility = View.GONE
            }

            // Listeners are set again on every bind, so a recycled row reports the position of the
            // reward it now shows.
            binding.btnOptions.setOnClickListener {
                onEditItemClick(position)
            }

            binding.main.setOnClickListener {
                onItemClick(position)
            }
        }
    }

    /**
     * Scans the current category list in order and returns the first category with a matching id,
     * or null when the list is unset or has no match.
     */
    private fun getRewardCategory(categoryId: Int): RewardCategory? {
        val list = HomeDataUtil.rewardCategories.value
        if (list != null) {
            for (cat in list) {
                if (categoryId == cat.id) {
                    return cat
                }
            }
        }
        return null
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RewardsAdapter.ChildViewHolder {

        val binding: ItemRewardsBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_rewards,
            parent,
            false
        )

        return ChildViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return rewards.size
    }

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * A null argument is ignored and the current rows stay; an empty list clears them. Otherwise
     * the elements are copied into the adapter's own list and every row is redrawn.
     */
    fun addRewards(rewards: List<Reward>?) {

        if (rewards != null) {
            this.rewards.clear()
            this.rewards.addAll(rewards)
            notifyDataSetChanged()
        }
    }

    /**
     * True only when LocaleHelper.getPersistedData returns "ar"; any other value, including "en",
     * counts as left-to-right.
     */
    private fun isScreenRtl(context: Context): Boolean {
        return LocaleHelper.getPersistedData(context, "en") == "ar"
    }
}
