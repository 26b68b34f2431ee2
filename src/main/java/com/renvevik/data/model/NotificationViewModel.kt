package com.renvevik.data.model

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * The reading-list notifications the user has not seen yet (reminders for saved articles), kept
 * in their own preferences file so every screen's view model shares them: the count feeds the
 * badge on the menu logo and the reading-list menu item, and opening the reading list deletes
 * them.
 */
class NotificationViewModel(application: Application) : AndroidViewModel(application) {

    private val preferences: SharedPreferences =
        application.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    private val _unreadNotificationCount = MutableLiveData(readCount())

    /**
     * Follows the stored count: a change made through any view model updates every observer.
     */
    val unreadNotificationCount: LiveData<Int> = _unreadNotificationCount

    // Kept in a field: SharedPreferences holds its listeners only weakly.
    private val countListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if (key == null || key == KEY_UNREAD_COUNT) {
            val count = readCount()
            if (count != _unreadNotificationCount.value) {
                _unreadNotificationCount.postValue(count)
            }
        }
    }

    init {
        preferences.registerOnSharedPreferenceChangeListener(countListener)
    }

    private fun readCount(): Int = preferences.getInt(KEY_UNREAD_COUNT, 0)

    /**
     * Removes every stored notification, so the count drops to 0. Observers hear of it only
     * when there was something to delete (the menu calls this from its own observer).
     */
    fun deleteAll() {
        if (readCount() != 0 || _unreadNotificationCount.value != 0) {
            preferences.edit().remove(KEY_UNREAD_COUNT).apply()
            _unreadNotificationCount.value = 0
        }
    }

    override fun onCleared() {
        preferences.unregisterOnSharedPreferenceChangeListener(countListener)
        super.onCleared()
    }

    companion object {
        private const val PREFS_NAME = "readingListNotifications"
        private const val KEY_UNREAD_COUNT = "unreadCount"
    }
}
