package com.talrevio.funny.prank.sound.utils

import android.content.Context

/**
 * A string store over the app's default SharedPreferences file.
 */
class TinyDB(context: Context) {
    private val preferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    /**
     * Returns "" when nothing is stored under the key.
     */
    fun getString(key: String): String? {
        return preferences.getString(key, "")
    }
}
