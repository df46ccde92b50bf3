/*
 * Wraps one SharedPreferences instance behind untyped get, put and remove. The instance is fetched
 * from appInstance on first use and shared through the single instance. put chooses the typed
 * writer from the value's runtime type, and each write is applied asynchronously.
 */
package com.qualaro.robin.kotlin.data.manager

import android.content.SharedPreferences

import com.qualaro.robin.kotlin.appInstance

class SharedPrefHelper private constructor() {

    // Lazy initialization for SharedPreferences
    fun getPrefs(): SharedPreferences = prefsLazy.value


    /**
     * The result is Any, so callers cast it; the default comes back only when the key is absent.
     */
    fun get(key: String, defaultValue: Any): Any {
        return if (getPrefs().all.containsKey(key)) {
            getPrefs().all[key]!!
        } else {
            defaultValue
        }
    }

    fun remove(key: String) {
        getPrefs().edit().remove(key).apply()

    }

    fun put(key: String, value: Any) {
        when (value) {
            is Boolean -> getPrefs().edit().putBoolean(key, value).apply()
            is Int -> getPrefs().edit().putInt(key, value).apply()
            is Long -> getPrefs().edit().putLong(key, value).apply()
            is Float -> getPrefs().edit().putFloat(key, value).apply()
            is String -> getPrefs().edit().putString(key, value).apply()
            is Set<*> -> {
                // Each element becomes its own string entry, so a two-element set under tags is
                // stored as tags_0 and tags_1 in iteration order, with nothing stored under tags
                // itself.
                var i = 0
                value.forEach { item ->
                    getPrefs().edit().putString("${key}_$i", item.toString()).apply()
                    i++
                }
            }

            else -> {
                getPrefs().edit().putString(key, value.toString()).apply()
            }
        }

    }

    companion object {
        @JvmField
        val instance = SharedPrefHelper()

        // Lazy initialization of the SharedPreferences instance
        private val prefsLazy: Lazy<SharedPreferences> = lazy {
            appInstance.getSharedPrefs()
        }
    }
}
