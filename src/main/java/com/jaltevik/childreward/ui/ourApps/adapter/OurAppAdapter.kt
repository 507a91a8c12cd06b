/*
 * Shows a horizontal-style list of app icons where exactly one row is highlighted as selected.
 * Each bound row loads its icon with Glide and picks an orange or dark gray stroke by comparing
 * its position to selectedIndex. A tap moves the selection, refreshes the old and new rows, and
 * then reports the tapped position through onItemClick.
 */
package com.jaltevik.childreward.ui.ourApps.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.OurApp
import com.jaltevik.childreward.databinding.ItemOurAppBinding

class OurAppAdapter(private val ourApps: ArrayList<OurApp>) :
        RecyclerView.Adapter<OurAppAdapter.AppViewHolder>() {

    /**
     * Position of the highlighted row; it starts at 0, so the first app is highlighted before any
     * tap.
     */
    var selectedIndex = 0

    /**
     * Must be assigned before the first tap, otherwise the click handler throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: ((Int) -> Unit)

    inner class AppViewHolder(val binding: ItemOurAppBinding) :
            RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {

            Glide.with(binding.root.context).load(ourApps[position].icon).into(binding.ivCamera)

            // Only the row whose position equals selectedIndex gets the orange stroke; every other
            // row gets dark gray.
            if (selectedIndex == position) {
                binding.main.setStrokeColor(binding.root.context.getColor(R.color.orange))
            } else {
                binding.main.setStrokeColor(binding.root.context.getColor(R.color.dark_gray))
            }

            binding.main.setOnClickListener {
                // The old row is refreshed before selectedIndex changes and the new row after, so
                // both rebind with the right colors; e.g. selected 0, tap 3: row 0 turns dark
                // gray, row 3 turns orange.
                notifyItemChanged(selectedIndex)
                selectedIndex = position
                notifyItemChanged(selectedIndex)
                onItemClick.invoke(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        return AppViewHolder(
                DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_our_app, parent, false
                )
        )
    }

    override fun getItemCount(): Int = ourApps.size

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        holder.onBind(position)
    }
}
