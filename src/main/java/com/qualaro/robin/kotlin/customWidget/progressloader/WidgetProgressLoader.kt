/*
 * Shows a loading indicator with a caption inside its own inflated layout. setProgressVisible
 * toggles only the indicator. applyThemeAndShow first recolours the indicator and caption from the
 * shared AppConfig values, then shows or hides both together, so colour changes in AppConfig take
 * effect on its next call.
 */
package com.qualaro.robin.kotlin.customWidget.progressloader

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AnimationUtils

import androidx.constraintlayout.widget.ConstraintLayout

import binding.WidgetProgressLoaderBinding

import com.qualaro.model.AppConfig
import com.qualaro.robin.kotlin.R
import com.qualaro.utils.CommonUtils

import helper.StringUtils

class WidgetProgressLoader(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {
    /**
     * attachToParent is true, so the inflated views become children of this ConstraintLayout.
     */
    private val binding: WidgetProgressLoaderBinding = WidgetProgressLoaderBinding.inflate(LayoutInflater.from(context), this, true)
    private val animation = AnimationUtils.loadAnimation(context, R.anim.icon_rotate)
    /**
     * The caption keeps whatever visibility it last had.
     */
    fun setProgressVisible(isShow: Boolean) {
        if (isShow) binding.progressIndicator.show() else binding.progressIndicator.hide()
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a string it cannot parse, so a bad
     * configured colour fails here before any visibility changes.
     */
    fun applyThemeAndShow(isShow: Boolean) {
        // A missing or light primary colour is replaced by the buy button colour
        if (!StringUtils.isValidString(AppConfig.PRIMARY_COLOR) || !CommonUtils.isDarkColor(Color.parseColor(AppConfig.PRIMARY_COLOR))) {
            Color.parseColor(AppConfig.BUY_BUTTON_COLOR).also {
                binding.progressIndicator.setIndicatorColor(it)
                binding.loaderText.setTextColor(it)
            }
        } else {
            Color.parseColor(AppConfig.PRIMARY_COLOR).also {
                binding.progressIndicator.setIndicatorColor(it)
                binding.loaderText.setTextColor(it)
            }
        }
        if(isShow){
            binding.loaderText.visibility = View.VISIBLE
            binding.progressIndicator.show()
        }else{
            binding.loaderText.visibility=View.GONE
            binding.progressIndicator.hide()
        }
    }
}
