package entity

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A widget's countdown: the widget it belongs to and when its timer ends (epoch millis). */
@Entity(tableName = "widget_timer")
data class WidgetTimer(
    @PrimaryKey val widgetId: String,
    val endTime: Long
)
