/*
 * Looks up a child's avatar by childId in the current value of HomeDataUtil.children and maps it
 * to a name or a drawable. Each call scans the whole list. A null list or a missing id falls back
 * to the avatar1 drawables or to an empty string.
 */
package com.jaltevik.childreward.utils

import com.jaltevik.childreward.R
import com.jaltevik.childreward.data.models.Child
import java.util.Locale

class AvatarUtil {
    companion object {
        fun isAvatar(childId: String): Boolean {
            val children: ArrayList<Child>? = HomeDataUtil.children.value
            children?.let {
                for (child in children) {
                    // The prefix check is case-sensitive, so "avatar2" fails here even though
                    // getAvatar accepts it.
                    if (child.childId == childId && child.avatar.startsWith("Avatar")) {
                        return true
                    }
                }
            }
            return false
        }

        fun getAvatar(childId: String): Int {
            var userImage = ""
            val children: ArrayList<Child>? = HomeDataUtil.children.value
            children?.let {
                // The loop does not stop at a match, so with duplicate ids the last matching child
                // decides. getUserImage instead returns the first match.
                for (child in children) {
                    if (child.childId == childId) {
                        userImage = child.avatar
                    }
                }
            }
            // Lowercasing with Locale.ROOT lets "Avatar3" and "AVATAR3" both match. Any
            // unrecognised name gets ic_avatar1.
            return when (userImage.lowercase(Locale.ROOT)) {
                "avatar1" -> R.drawable.ic_avatar1
                "avatar2" -> R.drawable.ic_avatar2
                "avatar3" -> R.drawable.ic_avatar3
                "avatar4" -> R.drawable.ic_avatar4
                "avatar5" -> R.drawable.ic_avatar5
                "avatar6" -> R.drawable.ic_avatar6
                else -> R.drawable.ic_avatar1
            }
        }

        fun getAvatarBg(childId: String): Int {
            var userImage = ""
            val children: ArrayList<Child>? = HomeDataUtil.children.value
            children?.let {
                for (child in children) {
                    if (child.childId == childId) {
                        userImage = child.avatar
                    }
                }
            }
            return when (userImage.lowercase(Locale.ROOT)) {
                "avatar1" -> R.drawable.avatar1_bg
                "avatar2" -> R.drawable.avatar2_bg
                "avatar3" -> R.drawable.avatar3_bg
                "avatar4" -> R.drawable.avatar4_bg
                "avatar5" -> R.drawable.avatar5_bg
                "avatar6" -> R.drawable.avatar6_bg
                else -> R.drawable.avatar1_bg
            }
        }

        fun getUserImage(childId: String): String {
            val children: ArrayList<Child>? = HomeDataUtil.children.value
            children?.let {
                for (child in children) {
                    if (child.childId == childId) {
                        return child.avatar
                    }
                }
            }
            return ""
        }
    }
}
