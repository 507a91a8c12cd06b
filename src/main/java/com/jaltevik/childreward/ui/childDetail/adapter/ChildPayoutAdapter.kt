/*
 * Binds a child's history entries, both tasks and rewards, into RecyclerView rows. Each row shows
 * the entry's localized name, its star count, a type icon and tint, and a relative age such as "3
 * days ago". The caller sets child before any row is bound and pushes data through addRewards,
 * which replaces the whole list.
 */
package com.jaltevik.childreward.ui.childDetail.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Child
import com.jaltevik.childreward.data.models.History
import com.jaltevik.childreward.data.models.Reward
import com.jaltevik.childreward.databinding.ItemChildPayoutBinding
import com.jaltevik.childreward.utils.LocaleHelper
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import javax.inject.Inject

class ChildPayoutAdapter @Inject constructor(): RecyclerView.Adapter<ChildPayoutAdapter.RewardViewHolder>() {
    val rewards: ArrayList<History>  = ArrayList()
    /**
     * lateinit, so reading it in onBind before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var child: Child
    lateinit var childId: String
    lateinit var onUnRewardClick: (Reward, String, ImageView, ConstraintLayout, Int) -> Unit


    /**
     * Parses a "yyyy-MM-dd HH:mm:ss" timestamp as GMT and compares it with the current GMT time.
     * The result is put in coarse buckets: under 60 minutes, under 24 hours, under 7 days, then
     * weeks, months and years. Each bucket divides whole days with truncation, e.g. 20 days gives
     * 20/7 = 2, "2 weeks ago". A future timestamp gives negative minutes and lands in the first
     * bucket.
     */
    fun calculateInDays(inputString:String):String {

        // Create DateTimeFormatter object for parsing
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        val currentOffset = ZoneOffset.from(ZonedDateTime.now()) //timezone offset
        val currentOffsetInHour = (currentOffset.totalSeconds / 3600) -5 //offset in hours, shifted by 5
        Log.d("app_log", "calculateInDays: \"GMT+$currentOffsetInHour\"")

        // Text that doesn't match the pattern throws DateTimeParseException, which propagates up
        // into onBind.
        val inputDateTime = ZonedDateTime.parse(inputString, formatter.withZone(ZoneId.of("GMT+0")))

        // Get current date and time

        val currentDateTime = ZonedDateTime.now(ZoneId.of("GMT+0"))

        // Calculate difference in minutes, hours and days
        val minutes = ChronoUnit.MINUTES.between(inputDateTime, currentDateTime)

        // ChronoUnit.between counts whole units and drops the remainder, so 90 minutes gives hours
        // = 1 and the label "1 hour ago".
        val hours = ChronoUnit.HOURS.between(inputDateTime, currentDateTime)
        val days = ChronoUnit.DAYS.between(inputDateTime, currentDateTime)
        return if(minutes < 60){
            if (minutes.toInt() == 1) "$minutes min ago" else "$minutes mins ago"
        }else if(hours <24){
            if (hours.toInt() == 1) "$hours hour ago" else "$hours hours ago"
        }else if(days <7){

            "$days ${if (days.toInt() == 1) "day" else "days"} ago"
        }else if(days <30){
            val weeks = days / 7
            if (weeks.toInt() == 1) "$weeks week ago" else "$weeks weeks ago"
        }else if(days < 365){
            // A month is taken as 30 days, so 45 days gives 45/30 = 1, "1 month ago", and 364 days
            // gives 12.
            val months = days / 30
            if (months.toInt() == 1) "$months month ago" else "$months months ago"
        }else {
            // A year is taken as 365 days, so 800 days gives 800/365 = 2, "2 years ago".
            val years = days / 365
            if (years.toInt() == 1) "$years year ago" else "$years years ago"
        }
    }

    /**
     * The list is replaced wholesale and every row is redrawn, so passing an empty list clears the
     * display.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun addRewards(childRewards: List<History>) {
        rewards.clear()
        rewards.addAll(childRewards)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RewardViewHolder {
        val binding: ItemChildPayoutBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_child_payout,parent, false
            )

        return RewardViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return rewards.size
    }

    override fun onBindViewHolder(holder: ChildPayoutAdapter.RewardViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Inner class, so a holder can read the adapter's child, rewards and calculateInDays.
     */
    inner class RewardViewHolder(val binding: ItemChildPayoutBinding): RecyclerView.ViewHolder(binding.root){
        val context = binding.root.context


        fun onBind(position: Int){
            val childState = child.stars
            // objectStars is text; a non-numeric value throws NumberFormatException here.
            val rewardValue = rewards[position].objectStars.toInt()

            // Only the language code "en" selects the English name; every other language shows
            // objectNameAr.
            binding.tvTaskName.text =
                if (LocaleHelper.getLanguage(context) == "en")
                    rewards[position].objectNameEn
                else
                    rewards[position].objectNameAr
            binding.tvStars.text =  rewards[position].objectStars
            // Type "1" marks a task, with the tasks icon and orange tint; any other value is
            // treated as a reward, with a purple tint. The views are nullable because some layout
            // variants may lack them, and in that case the call is skipped.
            binding.ivType?.setImageResource(when(rewards[position].type){
                "1" -> R.drawable.btn_tasks
                else -> R.drawable.btn_rewards
            })

            binding.tvDate?.text = calculateInDays(rewards[position].date)
            binding.ivType?.setColorFilter(
                Color.parseColor(when(rewards[position].type){
                    "1" -> "#F97653"
                    else -> "#8549EC"
                }))
        }

    }


}
