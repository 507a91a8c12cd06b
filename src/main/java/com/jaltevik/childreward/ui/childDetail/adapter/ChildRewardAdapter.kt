/*
 * Shows a child's rewards as RecyclerView rows, each with the reward's name, its star cost and how
 * close the child is to earning it. The `rewards` list supplies only ids. Each bind looks up the
 * full reward in HomeDataUtil.rewards and measures `child.stars` against that reward's cost.
 * `child`, `onItemClick` and `onRewardClick` must be set before rows bind or are clicked.
 * `addRewards` replaces the list and redraws every row.
 */
package com.jaltevik.childreward.ui.childDetail.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Child
import com.jaltevik.childreward.data.models.Reward
import com.jaltevik.childreward.databinding.ItemChildRewardBinding
import com.jaltevik.childreward.utils.HomeDataUtil
import com.jaltevik.childreward.utils.LocaleHelper
import javax.inject.Inject

class ChildRewardAdapter @Inject constructor() :
    RecyclerView.Adapter<ChildRewardAdapter.RewardViewHolder>() {
    val rewards: ArrayList<Reward> = ArrayList()
    lateinit var onItemClick: (reward: Reward, index: Int, allow: Boolean) -> Unit
    lateinit var onRewardClick: (reward: Reward, view: ImageView, index: Int) -> Unit
    lateinit var child: Child
    lateinit var childId: String

    inner class RewardViewHolder(private val binding: ItemChildRewardBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            // Name and cost come from the shared HomeDataUtil.rewards entry with the same id, not
            // from the list entry. This throws if that value is null or holds no matching reward.
            val reward = HomeDataUtil.rewards.value?.find { it.rewardId == rewards[position].rewardId }!!

            // Share of the reward's cost the child has collected, in percent, capped at 100
            val progress = child.stars.let {
                // A zero or negative star count gives 0 without dividing. For example, 30 stars
                // against a cost of 40 gives 75, and 50 against 40 gives 125, which the next step
                // caps at 100.
                if (it<=0) {
                    0f
                } else  {
                    (child.stars.toFloat()/ reward.stars)*100
                }
            }.let {
                if (it>100){
                    100f
                }else {
                    it
                }
            }

            // Truncates toward zero, so 99.7 becomes 99 and the row keeps showing progress until
            // the child's stars fully cover the cost.
            val finalProgress = progress.toInt()

            // True while the reward is still out of reach: the ring and percent text show. False
            // shows the reward button instead.
            val allow = finalProgress < 100

            // Reset on every bind because recycled holders may carry state from an earlier row.
            binding.tvRewarded.isVisible = false
            binding.btnUnReward.isVisible = false
            // Only the language "en" picks the English name. Every other language shows the Arabic
            // name.
            binding.tvTaskName.text = if (LocaleHelper.getLanguage(binding.root.context) == "en") {
                reward.nameEn
            } else {
                reward.nameAr
            }
            binding.tvStars.text = reward.stars.toString()

            binding.circularProgressBar.progress = progress
            binding.circularProgressBar.progress = progress
            binding.circularProgressBar.isVisible = allow
            binding.tvProgress.isVisible = allow
            binding.btnReward.isVisible = !allow
            binding.tvProgress.text = "$finalProgress %"

            binding.btnReward.isClickable = true
            binding.btnReward.setOnClickListener {
                onRewardClick(reward, binding.ivStar, position)
            }

            binding.root.setOnClickListener {
                onItemClick(reward, position, allow)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addRewards(childRewards: List<Reward>) {
        // Clears first, so the call replaces the list rather than appending to it.
        rewards.clear()
        rewards.addAll(childRewards)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        val binding = DataBindingUtil.inflate<ItemChildRewardBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_child_reward, parent, false
        )
        return RewardViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return rewards.size
    }

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        holder.onBind(position)
    }
}
