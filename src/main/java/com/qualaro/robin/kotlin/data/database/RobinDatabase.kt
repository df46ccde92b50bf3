/*
 * Room database holding the widget_timer table, built once per process on the first getDatabase
 * call.
 */
package com.qualaro.robin.kotlin.data.database

import android.content.Context

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

import entity.WidgetTimer

@Database(entities = [WidgetTimer::class], version = 1, exportSchema = false)
abstract class RobinDatabase : RoomDatabase() {

    abstract fun widgetTimerDao(): WidgetTimerDao

    companion object {
        @Volatile
        private var INSTANCE: RobinDatabase? = null

        /** One database for the app, made on first use. */
        fun getDatabase(context: Context): RobinDatabase = INSTANCE ?: synchronized(this) {
            // INSTANCE is checked again inside the lock, so two threads arriving together on first
            // use still build only one database; applicationContext keeps an Activity from being
            // held.
            INSTANCE ?: Room.databaseBuilder(context.applicationContext, RobinDatabase::class.java, "robin_database")
                .build().also { INSTANCE = it }
        }
    }
}
