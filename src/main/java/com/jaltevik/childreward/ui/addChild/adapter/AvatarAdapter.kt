/*
 * Shows a list of avatars in which position 0, or any avatar whose id is 0, is a camera slot that
 * displays the picked image once one is set. The adapter and its view holders share selectedIndex
 * and selectedImage: binding highlights the selected row, and a click on any other row moves the
 * selection, redraws the old and new rows and then reports the position through onItemClick.
 * addSelectedImage hands in a picked image, which row 0 takes over as the selection when it is
 * redrawn.
 */
package com.jaltevik.childreward.ui.addChild.adapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Avatar
import com.jaltevik.childreward.databinding.ItemAvatarBinding

import javax.inject.Inject

class AvatarAdapter @Inject constructor() : RecyclerView.Adapter<AvatarAdapter.AvatarViewHolder>() {

    var avatars: List<Avatar> = mutableListOf()
    /**
     * Starts at 1, so the first regular avatar is highlighted before any click.
     */
    var selectedIndex: Int = 1
    var selectedImage: Uri? = null

    /**
     * Both calls only schedule rebinds, so the rows redraw after selectedImage is set, and
     * rebinding row 0 with an image moves selectedIndex to 0.
     */
    fun addSelectedImage(image: Uri) {
        notifyItemChanged(selectedIndex)
        this.selectedImage = image
        notifyItemChanged(0)
    }


    /**
     * Must be assigned before the first click, or the click throws
     * UninitializedPropertyAccessException.
     */
    lateinit var onItemClick: (Int) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AvatarViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemAvatarBinding =
            DataBindingUtil.inflate(layoutInflater, R.layout.item_avatar, parent, false)
        return AvatarViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return avatars.size
    }

    override fun onBindViewHolder(holder: AvatarViewHolder, position: Int) {
        holder.onBind(position)
    }

    inner class AvatarViewHolder(private val binding: ItemAvatarBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            // Position 0 (or an avatar without a drawable) is the camera / picked-image slot
            if (position == 0 || avatars[position].id == 0) {
                // With no picked image the slot shows the camera icon; with one, Glide draws it
                // cropped to a circle and the slot claims the selection.
                if (selectedImage == null) {
                    binding.main.setBackgroundResource(R.drawable.bg_camera)
                    binding.ivAvatar.visibility = View.INVISIBLE
                    binding.ivCamera.visibility = View.VISIBLE
                } else {
                    binding.ivAvatar.visibility = View.VISIBLE
                    binding.ivCamera.visibility = View.INVISIBLE
                    Glide.with(binding.root.context)
                            .load(selectedImage)
                            .centerInside()
                            .circleCrop()
                            .into(binding.ivAvatar)
                    selectedIndex = position
                    binding.main.setBackgroundResource(R.drawable.bg_avatar_selected)
                }
            } else {
                // The avatar id is used as a drawable resource id; background 0 clears the
                // highlight.
                binding.ivAvatar.setImageResource(avatars[position].id)
                binding.main.setBackgroundResource(
                        when (selectedIndex == position) {
                            true -> R.drawable.bg_avatar_selected
                            else -> 0
                        }
                )
            }

            // Example: with selectedIndex 3, tapping row 5 clears the picked image, sets
            // selectedIndex to 5, redraws rows 3 and 5, then calls onItemClick(5). A tap on row 0
            // changes nothing here and only calls onItemClick(0).
            binding.main.setOnClickListener {
                if (position > 0) {
                    selectedImage = null
                    val previousIndex: Int = selectedIndex
                    selectedIndex = position
                    notifyItemChanged(previousIndex)
                    notifyItemChanged(selectedIndex)
                }
                onItemClick(position)
            }
        }
    }
}
