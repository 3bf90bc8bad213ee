package com.talrevio.funny.prank.sound.utils

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TinyDBHelper(context: Context) {
    private val tinyDB = TinyDB(context)
    private val gson = Gson()

    /**
     * Toggles membership: adds the item if it is absent and removes it if present. Returns whether
     * it is now stored. Because items are only added when absent, this never creates duplicates.
     */
    fun saveList( item: String,key: String): Boolean {
        var list = getList(key)
        if (list == null) {
            list = ArrayList()
        }

        // Check if the item exists in the list
        return if (list.contains(item)) {
            // Remove the item if it exists
            list.remove(item)

            // Save the updated list back to TinyDB
            val json = gson.toJson(list)
            tinyDB.putString(key, json)

            // Return false, indicating the item is removed from the list
            false
        } else {
            // Add the item if it doesn't exist
            list.add(item)

            // Save the updated list back to TinyDB
            val json = gson.toJson(list)
            tinyDB.putString(key, json)

            // Return true, indicating the item is successfully added to the list
            true
        }
    }

    fun getList(key: String): MutableList<String>? {
        val json = tinyDB.getString(key)

        // Deserialize the JSON string into a list using Gson
        return if (json.isNullOrEmpty()) {
            null
        } else {
            // The stored JSON must be an array of strings.
            gson.fromJson(json, object : TypeToken<List<String>>() {}.type)
        }
    }
}
