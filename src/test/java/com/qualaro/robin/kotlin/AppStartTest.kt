/*
 * Robolectric checks that starting the app fills the global state, and that SharedPrefHelper
 * stores and removes values of several types.
 */
package com.qualaro.robin.kotlin

import com.qualaro.robin.kotlin.data.manager.SharedPrefHelper

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun manifestApplicationSetsAppInstanceAndNetworkMonitor() {
        val app = RuntimeEnvironment.getApplication() as RobinApp
        assertSame(app, appInstance)
        // Robolectric's connectivity service reports a connected network unless a test clears it.
        assertTrue(networkMonitor.isNetworkAvailable())
    }

    @Test
    fun sharedPrefHelperStoresEachTypeAndRemoves() {
        val prefs = SharedPrefHelper.instance
        prefs.put("name", "Ann")
        prefs.put("count", 3)
        prefs.put("tags", linkedSetOf("a", "b"))
        prefs.put("price", 2.5)
        // Runs whatever the puts queued on the paused main looper before the values are read back.
        ShadowLooper.idleMainLooper()

        assertEquals("Ann", prefs.get("name", ""))
        assertEquals(3, prefs.get("count", 0))
        // A set is expected back as indexed keys in insertion order, which linkedSetOf keeps, and
        // never under its own key.
        assertEquals("a", prefs.get("tags_0", ""))
        assertEquals("b", prefs.get("tags_1", ""))
        assertFalse(appInstance.getSharedPrefs().contains("tags"))
        assertEquals("2.5", prefs.get("price", ""))
        assertEquals("none", prefs.get("absent", "none"))

        prefs.remove("name")
        assertEquals("gone", prefs.get("name", "gone"))
    }
}
