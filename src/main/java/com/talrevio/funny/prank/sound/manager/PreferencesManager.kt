/*
 * Wraps one private SharedPreferences file with typed boolean access. Keys are stored under the
 * enum constant names, so renaming a Key constant orphans its stored value.
 */
package com.talrevio.funny.prank.sound.manager

import android.content.Context

/**
 * The app's flags, kept in SharedPreferences under the names of Key.
 */
class PreferencesManager(context: Context) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    fun getBoolean(key: Key, default: Boolean): Boolean {
        return preferences.getBoolean(key.name, default)
    }

    fun setBoolean(key: Key, value: Boolean) {
        preferences.edit().putBoolean(key.name, value).apply()
    }

    enum class Key {
        IS_APP_PREMIUM
    }

    companion object {
        private const val PREFERENCES_NAME = "app_preferences"
    }
}
