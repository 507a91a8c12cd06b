/*
 * Lists preset rewards for selection behind a leading "custom" row. Each reward's selected flag
 * lives on the Reward objects themselves, and a running count lives in selectionCount. addRewards
 * replaces the backing list, and binding maps adapter position p to preRewards[p - 1]. A tap
 * toggles that reward, redraws the row and reports the position and count through onItemClick.
 * getSelectedRewards reads the flags back as ids, and clear resets flags and count; neither
 * addRewards nor clear calls a notify method, so the caller has to refresh the list.
 */
package com.jaltevik.childreward.ui.home.fragments.rewards.addReward

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Reward
import com.jaltevik.childreward.databinding.ItemPreTaskBinding
import com.jaltevik.childreward.utils.LocaleHelper

class PreRewardAdapter : RecyclerView.Adapter<PreRewardAdapter.RewardViewHolder>() {

    /**
     * Holds the same Reward instances passed to addRewards, so toggling isSelected here also
     * changes them for the caller.
     */
    private val preRewards = ArrayList<Reward>()
    /**
     * Must be assigned before the first tap, since every click, the custom row's included, invokes
     * it.
     */
    lateinit var onItemClick: (position: Int, selectionCount: Int) -> Unit
    /**
     * Counts selections made through taps only. It is zeroed by clear but not by addRewards, so
     * rewards that arrive already selected are not counted.
     */
    var selectionCount = 0

    fun addRewards(rewards: ArrayList<Reward>) {
        this.preRewards.clear()
        this.preRewards.addAll(rewards)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardViewHolder {
        val binding : ItemPreTaskBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_pre_task,
            parent,
            false
        )
        return RewardViewHolder(binding)

    }

    // One extra item at position 0 for the custom reward entry
    override fun getItemCount(): Int {
        return preRewards.size + 1
    }

    override fun onBindViewHolder(holder: RewardViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Returns ids in list order, not in the order they were tapped, and an empty list when nothing
     * is selected.
     */
    fun getSelectedRewards(): ArrayList<String> {
        val selectedRewards = ArrayList<String>()
        for (reward in preRewards) {
            if (reward.isSelected) {
                selectedRewards.add(reward.rewardId)
            }
        }
        return selectedRewards
    }

    inner class RewardViewHolder(
        val binding: ItemPreTaskBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int) {
            // Reads adapterPosition rather than the position argument. Both branches set stroke
            // and star visibility, so a recycled row never keeps the other kind's look.
            if (adapterPosition == 0) {
                binding.main.strokeWidth = 0
                binding.main.strokeColor =
                    ContextCompat.getColor(binding.root.context, android.R.color.transparent)
                binding.ivStar.visibility = View.INVISIBLE
                binding.tvStars.visibility = View.INVISIBLE
                binding.tvName.text = binding.root.context.getString(R.string.custom)
                binding.ivLogo.setImageDrawable(
                    AppCompatResources.getDrawable(binding.root.context, R.drawable.ic_custom)
                )
            } else {
                binding.ivStar.visibility = View.VISIBLE
                binding.tvStars.visibility = View.VISIBLE
                val reward  = preRewards[adapterPosition - 1]

                // A negative value gets the outline star and keeps its own minus sign, so -2 shows
                // "-2". Zero or more gets the filled star and a plus, so 3 shows "+3" and 0 shows
                // "+0".
                if (reward.stars < 0) {
                    binding.ivStar.setImageResource(R.drawable.ic_star_outline)
                } else {
                    binding.ivStar.setImageResource(R.drawable.ic_star)
                }
                binding.tvStars.text =
                    if (reward.stars < 0) {
                        reward.stars.toString()
                    } else {
                        "+${reward.stars}"
                    }

                binding.tvName.text = if(LocaleHelper.getLanguage(binding.root.context) == "en"){
                    reward.nameEn
                } else {
                    reward.nameAr
                }
                Glide.with(binding.root.context).load(reward.rewardImage).into(binding.ivLogo)
                if (reward.isSelected) {
                    binding.main.strokeWidth = 3
                    binding.main.strokeColor =
                        ContextCompat.getColor(binding.root.context, R.color.orange)
                } else {
                    binding.main.strokeWidth = 0
                    binding.main.strokeColor =
                        ContextCompat.getColor(binding.root.context, android.R.color.transparent)
                }
            }
            binding.main.setOnClickListener {
                if (adapterPosition > 0) {
                    // The flag is flipped first and then read again, so a reward that just became
                    // selected adds one to the count and one just cleared subtracts one.
                    preRewards[adapterPosition - 1].isSelected =
                        !preRewards[adapterPosition - 1].isSelected
                    notifyItemChanged(adapterPosition)
                    if (preRewards[adapterPosition - 1].isSelected) {
                        selectionCount += 1
                    } else {
                        selectionCount -= 1
                    }
                }
                // The custom row at position 0 reaches here without touching any flag, so it
                // reports 0 and the unchanged count.
                onItemClick.invoke(adapterPosition, selectionCount)
            }
        }
    }

    fun clear() {
        selectionCount = 0
        preRewards.forEach {
            it.isSelected = false
        }
    }
}
