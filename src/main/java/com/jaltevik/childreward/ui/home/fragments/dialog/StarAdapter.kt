/*
 * Shows a fixed list of six star amounts, 5 to 30 in steps of 5, and passes the tapped amount to
 * onItemClick as text. Each row's label comes only from its adapter position, so the adapter keeps
 * no data list.
 */
package com.jaltevik.childreward.ui.home.fragments.dialog

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.ItemStarCountForSheetBinding

class StarAdapter : RecyclerView.Adapter<StarAdapter.ItemViewHolder>() {

    /**
     * Must be assigned before any row is tapped, because reading an unset lateinit property
     * throws.
     */
    lateinit var onItemClick: (data: String) -> Unit

    inner class ItemViewHolder(val binding: ItemStarCountForSheetBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(position: Int) {
            // Position 0 shows "5" and position 5 shows "30".
            binding.tvStars.text = "${(position + 1) * 5}"
            binding.root.setOnClickListener {
                onItemClick(binding.tvStars.text.toString())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StarAdapter.ItemViewHolder {
        val binding: ItemStarCountForSheetBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_star_count_for_sheet,
            parent,
            false
        )

        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.onBind(position)
    }

    override fun getItemCount(): Int {
        return 6
    }
}
