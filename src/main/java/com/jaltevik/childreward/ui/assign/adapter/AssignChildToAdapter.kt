/*
 * Lists children as rows with an avatar, name, age and an assign toggle, and reports which
 * children the user marked. Selection state lives on the Child objects in the shared children
 * list, not in the views. A tap flips that flag and asks the adapter to redraw the row, and onBind
 * then picks which controls to show. addChildren loads a list, getSelectedChildren reads the flags
 * back as IDs, and clear resets them.
 */
package com.jaltevik.childreward.ui.assign.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Child
import com.jaltevik.childreward.databinding.ItemAssignToChildBinding
import com.jaltevik.childreward.utils.AgeCalculator
import com.jaltevik.childreward.utils.AvatarUtil

import javax.inject.Inject

class AssignChildToAdapter @Inject constructor() :
    RecyclerView.Adapter<AssignChildToAdapter.ChildViewHolder>() {

    /**
     * Holds the rows' Child objects, so each isSelected flag survives view recycling.
     */
    val children = ArrayList<Child>()

    inner class ChildViewHolder(val binding: ItemAssignToChildBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) {
            // Child IDs that AvatarUtil treats as avatars use a local drawable; any other ID loads
            // a user image through Glide, cropped to a circle.
            if (AvatarUtil.isAvatar(children[position].childId))
                binding.ivAvatar.setImageResource(AvatarUtil.getAvatar(children[position].childId))
            else
                Glide.with(binding.root.context)
                    .load(AvatarUtil.getUserImage(children[position].childId))
                    .circleCrop()
                    .into(binding.ivAvatar)
            binding.tvName.text = children[position].name
            binding.tvYear.text =
                AgeCalculator.calculateAge(binding.root.context, children[position].birthDate)
            // Both branches set all three views, because a recycled holder may still show the
            // previous row's state.
            if (children[position].isSelected) {
                binding.btnAssign.visibility = View.GONE
                binding.ivAssign.visibility = View.VISIBLE
                binding.tvAssign.visibility = View.VISIBLE
            } else {
                binding.btnAssign.visibility = View.VISIBLE
                binding.ivAssign.visibility = View.GONE
                binding.tvAssign.visibility = View.GONE
            }
            // Captures the position from bind time; notifyItemChanged rebinds the row so the
            // toggle shows.
            binding.btnAssign.setOnClickListener {
                children[position].isSelected = true
                notifyItemChanged(position)
            }
            binding.ivAssign.setOnClickListener {
                children[position].isSelected = false
                notifyItemChanged(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val binding: ItemAssignToChildBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_assign_to_child, parent, false
        )
        return ChildViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return children.size
    }

    override fun onBindViewHolder(holder: ChildViewHolder, position: Int) {
        holder.onBind(position)
    }

    /**
     * Replaces the contents rather than appending; the caller's Child objects are stored, so later
     * flag changes are visible on them.
     */
    fun addChildren(children: List<Child>) {
        this.children.clear()
        this.children.addAll(children)
        notifyDataSetChanged()
    }

    /**
     * Returns IDs in list order, or an empty list when nothing is selected.
     */
    fun getSelectedChildren(): ArrayList<String> {
        val selectedChildren = ArrayList<String>()
        for (child in children)
            if (child.isSelected)
                selectedChildren.add(child.childId)
        return selectedChildren
    }

    /**
     * Resets only the flags without notifying the adapter, so visible rows keep their look until
     * rebound.
     */
    fun clear() {
        for (child in children)
            child.isSelected = false
    }
}
