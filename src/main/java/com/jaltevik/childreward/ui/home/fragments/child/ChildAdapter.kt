/*
 * Binds a list of Child records to item_childs cards showing name, age, stars, task and reward
 * counts, and an avatar. The avatar is either a bundled resource or a photo loaded by Glide, with
 * a background gradient built from the photo's colours. Data enters through addChildren, which
 * replaces the internal children list and marks the entry at openPosition selected; getItemCount
 * and every bind read that list. The host must set onItemClick and onEditItemClick and call
 * addSnapHelper before binding starts, because the first bind scrolls the snap helper and clicks
 * call the callbacks with the bound position.
 */
package com.jaltevik.childreward.ui.home.fragments.child

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.palette.graphics.Palette
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.intuit.sdp.R as SdpR
import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Child
import com.jaltevik.childreward.databinding.ItemChildsBinding
import com.jaltevik.childreward.utils.AgeCalculator
import com.jaltevik.childreward.utils.AvatarUtil
import javax.inject.Inject

class ChildAdapter @Inject constructor() :
    ListAdapter<Child, ChildAdapter.ChildViewHolder>(DIFF_CALLBACK) {

    /**
     * Backing list for getItemCount and onBind, filled only by addChildren.
     */
    private val children: MutableList<Child> = arrayListOf()
    lateinit var onItemClick: ((Int) -> Unit)
    lateinit var onEditItemClick: ((Int) -> Unit)
    lateinit var mSnapHelper: CenterSnapHelper

    companion object {
        /**
         * Same item means same childId; same content means name and isSelected both match, so a
         * change in stars, age or history alone counts as unchanged content.
         */
        val DIFF_CALLBACK: DiffUtil.ItemCallback<Child> =
            object : DiffUtil.ItemCallback<Child>() {
                override fun areItemsTheSame(oldItem: Child, newItem: Child): Boolean {
                    return oldItem.childId == newItem.childId
                }

                @SuppressLint("DiffUtilEquals")
                override fun areContentsTheSame(oldItem: Child, newItem: Child): Boolean {
                    return oldItem.name == newItem.name &&
                            oldItem.isSelected == newItem.isSelected
                }
            }
    }


    /**
     * Index marked selected by addChildren; it must lie inside the new list whenever that list is
     * non-empty, or the indexing there throws.
     */
    var openPosition: Int = 0
    var isAlign = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ChildViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemChildsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_childs,
                parent,
                false
            )
        return ChildViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return children.size
    }

    override fun onBindViewHolder(
        holder: ChildViewHolder,
        position: Int
    ) {
        holder.onBind(position)
        // The snap scroll runs once, on the first bind this adapter makes; addSnapHelper must
        // have been called before then or the lateinit access throws.
        if (!isAlign) {
            isAlign = true
            mSnapHelper.scrollTo(holder.adapterPosition, true)
        }
    }


    inner class ChildViewHolder(val binding: ItemChildsBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Kept so the next onBind of this holder can clear a load that is still running.
         */
        private var avatarTarget: CustomTarget<Bitmap>? = null

        fun onBind(position: Int) {
            binding.tvName.text = children[position].name
            // A load still running for the child this holder showed before is cancelled, so it
            // cannot land on this child's avatar and background.
            Glide.with(binding.root.context).clear(avatarTarget)

            // Children that have a built-in avatar get a drawable and a matching background from
            // AvatarUtil by childId; all others get their avatar loaded from
            // children[position].avatar as a circle-cropped bitmap.
            if (AvatarUtil.isAvatar(children[position].childId)) {
                binding.ivAvatar.setImageResource(AvatarUtil.getAvatar(children[position].childId))
                binding.layoutPhoto.background = ContextCompat.getDrawable(
                    binding.root.context,
                    AvatarUtil.getAvatarBg(children[position].childId)
                )
            } else {
                avatarTarget = Glide.with(binding.root.context)
                    .asBitmap()
                    .circleCrop()
                    .load(children[position].avatar)
                    .into(object : CustomTarget<Bitmap>() {

                        override fun onLoadCleared(placeholder: Drawable?) {
                            Log.d("tabi_logs", "onLoadCleared: ")
                        }

                        override fun onResourceReady(
                            resource: Bitmap,
                            transition: Transition<in Bitmap>?
                        ) {
                            Log.d("tabi_logs", "onResourceReady: ")
                            binding.apply {
                                ivAvatar.setImageBitmap(resource)
                                // Background gradient built from the photo's first two palette swatches
                                val palette = Palette.from(resource).generate()
                                val firstSwatch = palette.swatches.getOrNull(0)
                                val secondSwatch = palette.swatches.getOrNull(1)
                                // With TOP_BOTTOM the second swatch's colour sits at the top and
                                // the first at the bottom; with fewer than two swatches the colour
                                // array is null, so only the rounded shape is set.
                                val gradient = GradientDrawable(
                                    GradientDrawable.Orientation.TOP_BOTTOM,
                                    if (firstSwatch != null && secondSwatch != null) {
                                        intArrayOf(
                                            secondSwatch.rgb,
                                            firstSwatch.rgb
                                        )
                                    } else {
                                        null
                                    }
                                )
                                gradient.cornerRadius =
                                    binding.root.context.resources.getDimensionPixelSize(SdpR.dimen._15sdp)
                                        .toFloat()
                                layoutPhoto.background = gradient
                            }
                        }
                    })
            }

            binding.apply {
                // Rewards and tasks are counts of the same history split by type, e.g. history
                // types "1", "2", "1" show 1 reward and 2 tasks.
                tvRewards.text = getRewardCount(children[position]).toString()
                tvTasks.text = getTasksCount(children[position]).toString()
                tvStars.text = children[position].stars.toString()
                tvAge.text = AgeCalculator.calculateAge(
                    binding.root.context,
                    children[position].birthDate
                )

                // The listeners capture the position from this bind, not the holder's current
                // adapter position.
                ivOptions.setOnClickListener {
                    onEditItemClick.invoke(position)
                }
                main.setOnClickListener {
                    onItemClick.invoke(position)
                }
            }
        }


    }

    /**
     * A null argument leaves the current list untouched; a non-null one replaces its contents,
     * e.g. three children with openPosition 0 leaves the first one selected.
     */
    fun addChildren(children: List<Child>?) {
        children?.apply {
            this@ChildAdapter.children.clear()
            this@ChildAdapter.children.addAll(this)

            if (this@ChildAdapter.children.isNotEmpty()) {
                this@ChildAdapter.children[openPosition].isSelected = true
            }

        }
    }

    fun getTasksCount(child: Child): Int {
        // Entries with type "1" count as tasks.
        return child.history.filter { it.type == "1" }.count()
    }

    fun getRewardCount(child: Child): Int {
        // Every entry whose type is not "1" counts as a reward, so the two counts always add up to
        // the history size.
        return child.history.filter { it.type != "1" }.count()
    }

    /**
     * Must run before the first onBindViewHolder, which reads mSnapHelper once.
     */
    fun addSnapHelper(snapHelper: CenterSnapHelper) {
        mSnapHelper = snapHelper
    }


}
