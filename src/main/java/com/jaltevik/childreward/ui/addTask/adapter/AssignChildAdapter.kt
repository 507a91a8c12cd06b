/*
 * Shows the children chosen for a task as avatars followed by one trailing "add child" button, so
 * there is always at least one item. The view type depends on position alone: the slot after the
 * last child is the button and every earlier slot is a child. addChildren replaces the whole list,
 * and onAddChildClick must be assigned before the button is tapped.
 */
package com.jaltevik.childreward.ui.addTask.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Child
import com.jaltevik.childreward.databinding.ItemAddAssignBinding
import com.jaltevik.childreward.databinding.ItemAssignChildBinding
import com.jaltevik.childreward.utils.AvatarUtil

import java.util.ArrayList

import javax.inject.Inject

class AssignChildAdapter @Inject constructor() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val children = ArrayList<Child>()
    lateinit var onAddChildClick: () -> Unit

    inner class ChildViewHolder(val binding: ItemAssignChildBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(position: Int) = binding.run {

            // When AvatarUtil treats the childId as an avatar, a drawable from
            // AvatarUtil.getAvatar is set directly; otherwise the image from
            // AvatarUtil.getUserImage is loaded with Glide and cropped to a circle.
            if (AvatarUtil.isAvatar(children[position].childId)) {
                binding.ivAvatar.setImageResource(AvatarUtil.getAvatar(children[position].childId))
            } else {
                Glide.with(binding.root.context).load(AvatarUtil.getUserImage(children[position].childId)).circleCrop().into(binding.ivAvatar)
            }

        }
    }

    inner class AddChildViewHolder(val binding: ItemAddAssignBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind() = binding.run {
            btnAddChild.setOnClickListener { onAddChildClick.invoke() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any other view type, which getItemViewType only produces as TYPE_ADD, gets the
        // add-button layout.
        if (viewType == TYPE_CHILD) {
            val binding: ItemAssignChildBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_assign_child,
                parent,
                false
            )
            return ChildViewHolder(binding)
        } else {
            val binding: ItemAddAssignBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_add_assign,
                parent,
                false
            )
            return AddChildViewHolder(binding)
        }
    }

    // One extra item at the end for the "add child" button
    override fun getItemCount() = children.size + 1

    /**
     * Example: with three children, positions 0 to 2 are TYPE_CHILD and position 3 is TYPE_ADD;
     * with none, position 0 alone is the button.
     */
    override fun getItemViewType(position: Int) = if (position == children.size) TYPE_ADD else TYPE_CHILD

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ChildViewHolder) holder.onBind(position) else if (holder is AddChildViewHolder) holder.onBind()
    }

    /**
     * Copies the elements into the adapter's own list, so later edits to the caller's list do not
     * show until this is called again.
     */
    fun addChildren(selectedChildren: ArrayList<Child>) {
        children.clear()
        children.addAll(selectedChildren)
        notifyDataSetChanged()
    }

    companion object {
        private const val TYPE_CHILD = 1
        private const val TYPE_ADD = 2
    }
}
