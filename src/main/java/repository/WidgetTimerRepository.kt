/*
 * Passes widget timer reads and writes straight to the DAO. allWidgetTimers is fetched once at
 * construction, so every observer shares one LiveData.
 */
package repository

import androidx.lifecycle.LiveData

import com.qualaro.robin.kotlin.data.database.WidgetTimerDao

import entity.WidgetTimer

class WidgetTimerRepository(private val widgetTimerDao: WidgetTimerDao) {

    val allWidgetTimers: LiveData<List<WidgetTimer>> = widgetTimerDao.getAll()

    suspend fun deleteAll() = widgetTimerDao.deleteAll()

    suspend fun insert(widgetTimer: WidgetTimer) = widgetTimerDao.insert(widgetTimer)

    suspend fun insertAll(widgetTimers: List<WidgetTimer>) = widgetTimerDao.insertAll(widgetTimers)
}
