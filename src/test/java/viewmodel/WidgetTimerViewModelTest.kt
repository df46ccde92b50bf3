/*
 * Checks that WidgetTimerViewModel inserts, lists and deletes timers through the app's Room
 * database, watching its LiveData until the expected rows appear.
 */
package viewmodel

import android.os.Looper

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import entity.WidgetTimer

import kotlinx.coroutines.runBlocking

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WidgetTimerViewModelTest {

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        // Polls for up to ten seconds, idling the main looper so that Room's posted LiveData
        // values are delivered.
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun insertsListsAndDeletesTimers() = runBlocking {
        val app = RuntimeEnvironment.getApplication()
        val viewModel = ViewModelProvider(ViewModelStore(), ViewModelProvider.AndroidViewModelFactory.getInstance(app))[WidgetTimerViewModel::class.java]
        var timers: List<WidgetTimer>? = null
        // The LiveData queries only while it has an active observer, and observeForever keeps one
        // active without a lifecycle.
        viewModel.widgetTimers.observeForever { timers = it }

        viewModel.insertAll(listOf(WidgetTimer("banner", 1_000L), WidgetTimer("sale", 2_000L))).join()
        viewModel.insert(WidgetTimer("flash", 3_000L)).join()
        idleUntil { timers?.size == 3 }
        // The rows are compared as a set because the query has no ORDER BY.
        assertEquals(setOf("banner", "sale", "flash"), timers!!.map { it.widgetId }.toSet())

        viewModel.deleteAll().join()
        idleUntil { timers?.isEmpty() == true }
        assertEquals(emptyList<WidgetTimer>(), timers)
    }
}
