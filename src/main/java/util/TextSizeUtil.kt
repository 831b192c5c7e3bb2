package util

import app.settings.TextSize

/**
 * Turns a text-size slider value (in sp) into the TextSize id that the settings store. A value
 * between two sizes gives the nearer one.
 */
object TextSizeUtil {
    fun fromSliderValue(value: Float): Int =
        TextSize.values().minByOrNull { kotlin.math.abs(it.getSp() - value) }!!.getSizeId()
}
