/*
 * Offers six fixed star amounts, 5 to 30 in steps of 5, and passes the tapped amount to
 * onItemClick as a string; onItemClick must be set before any tap.
 */
package com.jaltevik.childreward.ui.addTask.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.jaltevik.childreward.R
import com.jaltevik.childreward.databinding.ItemStarsCountBinding

class StarAdapter : RecyclerView.Adapter<StarAdapter.ItemViewHolder>() {

    lateinit var onItemClick: (stars: String) -> Unit

    inner class ItemViewHolder(val binding: ItemStarsCountBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) = binding.run {
            // Example: position 0 shows "5", position 5 shows "30".
            binding.tvStars.text = ((position + 1) * 5).toString()

            root.setOnClickListener {
                // The value is read back from the TextView, so the caller gets text such as "15"
                // and must parse it for a number.
                onItemClick.invoke(binding.tvStars.text.toString())
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding: ItemStarsCountBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_stars_count,
                parent,
                false
            )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) = holder.onBind(position)

    override fun getItemCount() = 6
}
