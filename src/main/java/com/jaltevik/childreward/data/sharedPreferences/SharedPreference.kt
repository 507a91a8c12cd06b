/*
 * Stores the app's settings and a few model objects in one private SharedPreferences file, reached
 * through a single lazily created instance. The user, the post-signup data and the reminder list
 * are written as Gson JSON strings under fixed keys and parsed back on read, while flags and the
 * reminder-days string are stored directly with defaults for unset keys. Every write goes through
 * apply(), so the in-memory values change at once and reach disk in the background.
 */
package com.jaltevik.childreward.data.sharedPreferences

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.jaltevik.childreward.data.models.PostSignup
import com.jaltevik.childreward.data.models.Reminder
import com.jaltevik.childreward.data.models.User

class SharedPreference private constructor(context: Context) {

    /**
     * The Context is not kept as a field; only the preferences object built from it is.
     */
    private val sharedPreferences: SharedPreferences =
        context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE)

    /**
     * A null user is written as the JSON text null, which getUser parses back to null, so saving
     * null clears the user.
     */
    fun saveUser(user: User?) {
        val gson = Gson()
        val json = gson.toJson(user)
        sharedPreferences.edit().putString(KEY_USER, json).apply()
    }

    /**
     * Gson maps the stored JSON back onto User's fields by name, so renaming a field drops that
     * value from JSON saved earlier.
     */
    fun getUser(): User? {
        val json = sharedPreferences.getString(KEY_USER, null)
        return if (json != null) {
            val gson = Gson()
            gson.fromJson(json, User::class.java)
        } else {
            null
        }
    }

    fun savePostSignup(postSignup: PostSignup?) {
        val gson = Gson()
        val json = gson.toJson(postSignup)
        sharedPreferences.edit().putString(KEY_POST_SIGNUP, json).apply()
    }

    fun getPostSignup(): PostSignup? {
        val json = sharedPreferences.getString(KEY_POST_SIGNUP, null)
        return if (json != null) {
            val gson = Gson()
            gson.fromJson(json, PostSignup::class.java)
        } else {
            null
        }
    }

    fun isUserLogIn(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_LOGIN, false)
    }

    fun setUserLogin(isLogin: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_IS_LOGIN, isLogin).apply()
    }

    fun isReminderOn(): Boolean {
        return sharedPreferences.getBoolean(KEY_IS_REMINDER, false)
    }

    fun setReminderOnOff(isReminderOn: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_IS_REMINDER, isReminderOn).apply()
    }

    fun setLockEnabled(isEnabled: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_LOCK_ENABLED, isEnabled).apply()
    }

    fun isLockEnabled(): Boolean {
        return sharedPreferences.getBoolean(KEY_LOCK_ENABLED, false)
    }

    fun setReminderDays(days: String) {
        sharedPreferences.edit().putString(KEY_REMINDER_DAYS, days).apply()
    }

    /**
     * Returns "[]" when nothing was saved; the days string is stored exactly as the caller gives
     * it.
     */
    fun getReminderDays(): String {
        return sharedPreferences.getString(KEY_REMINDER_DAYS, "[]") ?: "[]"
    }

    /**
     * Unlike the other flags, this one defaults to true, so ads count as shown until
     * setAdShow(false) is saved.
     */
    fun isAdsShow(): Boolean {
        return sharedPreferences.getBoolean(KEY_AD_SHOW, true)
    }

    fun setAdShow(isShow: Boolean) {
        sharedPreferences.edit().putBoolean(KEY_AD_SHOW, isShow).apply()
    }

    fun addReminders(reminders: ArrayList<Reminder>) {
        val gson = Gson()
        val json = gson.toJson(reminders)
        sharedPreferences.edit().putString(KEY_REMINDER, json).apply()
    }

    fun getReminders(): ArrayList<Reminder> {
        val reminders = sharedPreferences.getString(KEY_REMINDER, null)
        return if (reminders != null) {
            val gson = Gson()
            // The TypeToken keeps the Reminder element type that generics erase; without it Gson
            // would build a list of generic maps.
            val type = object : TypeToken<ArrayList<Reminder>>() {}.type
            gson.fromJson(reminders, type)
        } else {
            // No saved reminders yet: start with a single default one
            ArrayList<Reminder>().apply {
                add(Reminder())
            }
        }
    }

    companion object {
        private const val PREF_NAME = "childRewardsPref"
        private const val KEY_USER = "user"
        private const val KEY_POST_SIGNUP = "postSignup"
        private const val KEY_IS_LOGIN = "isLogin"
        private const val KEY_IS_REMINDER = "isReminder"
        private const val KEY_LOCK_ENABLED = "isLockEnabled"
        private const val KEY_REMINDER_DAYS = "reminderDays"
        private const val KEY_AD_SHOW = "isAdShow"
        private const val KEY_REMINDER = "reminders"

        /**
         * Volatile makes sure a thread that reads instance outside the lock sees a fully built
         * object.
         */
        @Volatile
        private var instance: SharedPreference? = null

        /**
         * The first check skips the lock once an instance exists; the second stops two threads
         * that both saw null from building two instances. Only the first caller's context is used,
         * and later ones are ignored.
         */
        fun getInstance(context: Context): SharedPreference {
            return instance ?: synchronized(this) {
                instance ?: SharedPreference(context).also { instance = it }
            }
        }
    }
}
