/*
 * Drives WidgetProgressLoader inside a Robolectric activity and checks which of its text and
 * indicator are visible, and which colour both take from AppConfig.
 */
package com.qualaro.robin.kotlin.customWidget.progressloader

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.TextView

import com.google.android.material.progressindicator.CircularProgressIndicator
import com.qualaro.model.AppConfig
import com.qualaro.robin.kotlin.R

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import org.junit.runner.RunWith

import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class WidgetProgressLoaderTest {

    /**
     * JUnit makes a new test instance for each method, so each test gets a fresh activity and
     * loader; the views are found by the binding's ids.
     */
    private val loader = WidgetProgressLoader(Robolectric.buildActivity(Activity::class.java).setup().get(), null)
    private val indicator = loader.findViewById<CircularProgressIndicator>(R.id.progress_indicator)!!
    private val text = loader.findViewById<TextView>(R.id.loader_text)!!

    @Test
    fun showsAndHidesIndicatorAndText() {
        loader.applyThemeAndShow(true)
        // Visibility is read only after idling the main looper, so changes posted there have
        // landed.
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, indicator.visibility)
        assertEquals(View.VISIBLE, text.visibility)

        loader.setProgressVisible(false)
        ShadowLooper.idleMainLooper()
        assertEquals(View.VISIBLE, text.visibility)
        // Only not-visible is required, so GONE and INVISIBLE both pass.
        assertNotEquals(View.VISIBLE, indicator.visibility)

        loader.applyThemeAndShow(false)
        ShadowLooper.idleMainLooper()
        assertEquals(View.GONE, text.visibility)
        assertNotEquals(View.VISIBLE, indicator.visibility)
    }

    @Test
    fun darkPrimaryColourIsUsedAndLightOrMissingOneGivesBuyButtonColour() {
        // AppConfig is process-wide, so this test sets both colours itself instead of relying on
        // the defaults.
        AppConfig.BUY_BUTTON_COLOR = "#C62828"
        AppConfig.PRIMARY_COLOR = "#1A237E"
        loader.applyThemeAndShow(true)
        assertArrayEquals(intArrayOf(Color.parseColor("#1A237E")), indicator.indicatorColor)
        assertEquals(Color.parseColor("#1A237E"), text.currentTextColor)

        // This light primary colour is expected to give way to the buy button colour.
        AppConfig.PRIMARY_COLOR = "#FFF9C4"
        loader.applyThemeAndShow(true)
        assertArrayEquals(intArrayOf(Color.parseColor("#C62828")), indicator.indicatorColor)
        assertEquals(Color.parseColor("#C62828"), text.currentTextColor)

        // An empty primary colour also falls back to the buy button colour.
        AppConfig.PRIMARY_COLOR = ""
        AppConfig.BUY_BUTTON_COLOR = "#2E7D32"
        loader.applyThemeAndShow(true)
        assertArrayEquals(intArrayOf(Color.parseColor("#2E7D32")), indicator.indicatorColor)
    }
}
