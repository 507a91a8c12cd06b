/*
 * Stores a language code under one key in the default shared preferences and builds a Context
 * whose configuration carries that locale. The onAttach overloads read the stored code with a
 * fallback and pass it through setLocale, which stores it again and returns the new context. The
 * caller must use that returned context, because the passed-in one keeps its old configuration.
 */
package com.jaltevik.childreward.utils

import android.content.Context
import android.content.SharedPreferences
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Build
import android.os.LocaleList
import android.preference.PreferenceManager
import java.util.Locale

/**
 * Persists the selected app language in the default shared preferences and
 * returns a context configured for that language.
 */
object LocaleHelper {
    private const val SELECTED_LANGUAGE: String = "Locale.Helper.Selected.Language"

    /**
     * The fallback from getLanguage is itself the stored value or "en", so this resolves to the
     * stored code or "en".
     */
    fun onAttach(context: Context): Context {
        val lang: String = getPersistedData(context, getLanguage(context))
        return setLocale(context, lang)
    }

    fun onAttach(context: Context, defaultLanguage: String): Context {
        val lang: String = getPersistedData(context, defaultLanguage)
        return setLocale(context, lang)
    }

    fun getLanguage(context: Context): String {
        return getPersistedData(context, "en")
    }

    fun setLocale(context: Context, language: String): Context {
        // Stores the language before building the context, so later reads return it even if the
        // returned context is discarded.
        persist(context, language)
        return updateResources(context, language)
    }

    fun getPersistedData(context: Context, defaultLanguage: String): String {
        val preferences: SharedPreferences = getDefaultSharedPreferences(context)
        return preferences.getString(SELECTED_LANGUAGE, defaultLanguage) ?: defaultLanguage
    }

    private fun persist(context: Context, language: String) {
        val preferences: SharedPreferences = getDefaultSharedPreferences(context)
        val editor: SharedPreferences.Editor = preferences.edit()

        editor.putString(SELECTED_LANGUAGE, language)

        editor.apply()
    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // Changes the default locale for the whole process, not just this context.
        Locale.setDefault(locale)

        val res: Resources = context.resources
        Configuration(res.configuration).setLayoutDirection(locale)
        // From Android O the locale is also set as a one-element LocaleList. Both branches start
        // from an empty Configuration, so createConfigurationContext overrides only the locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val localeList = LocaleList(locale)
            val configuration = Configuration()
            configuration.setLocale(locale)
            configuration.setLocales(localeList)
            return context.createConfigurationContext(configuration)
        }

        val configuration = Configuration()
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    private fun updateResourcesLegacy(context: Context, language: String): Context {
        val locale = Locale(language)
        Locale.setDefault(locale)

        val res: Resources = context.resources
        val configuration: Configuration = Configuration(res.configuration)
        Locale.setDefault(locale)
        configuration.locale = locale
        configuration.setLayoutDirection(locale)
        res.updateConfiguration(configuration, null)

        return context
    }

    private fun getDefaultSharedPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }
}
