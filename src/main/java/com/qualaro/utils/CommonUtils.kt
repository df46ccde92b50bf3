/*
 * Classifies colours as dark or light; mid-grey 0x808080 has a luminance of about 0.22, so it
 * counts as dark.
 */
package com.qualaro.utils

import androidx.core.graphics.ColorUtils

object CommonUtils {
    /** Whether a colour is dark, from its relative luminance. */
    @JvmStatic
    fun isDarkColor(color: Int): Boolean = ColorUtils.calculateLuminance(color) < 0.5
}
