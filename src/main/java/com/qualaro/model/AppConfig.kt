/*
 * Global, writable default colours that Java callers read as plain static fields.
 */
package com.qualaro.model

/**
 * Colours the app sets at run time from its store data, as colour strings.
 */
object AppConfig {
    @JvmField
    var PRIMARY_COLOR: String = "#3F51B5"
    @JvmField
    var BUY_BUTTON_COLOR: String = "#E91E63"
}
