/*
 * Room access to widget_timer. getAll's LiveData is re-queried whenever the table changes, and
 * inserting an existing widgetId replaces that row's end time.
 */
package com.qualaro.robin.kotlin.data.database

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import entity.WidgetTimer

@Dao
interface WidgetTimerDao {

    @Query("SELECT * FROM widget_timer")
    fun getAll(): LiveData<List<WidgetTimer>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(widgetTimer: WidgetTimer)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(widgetTimers: List<WidgetTimer>)

    @Query("DELETE FROM widget_timer")
    suspend fun deleteAll()
}
