package firebasesync

import app.settings.TextSize
import kotlin.math.abs

/**
 * Turns a text-size slider value (in sp) into the code of the nearest [TextSize], the code the
 * reader theme stores.
 */
object TextSizeSync {
    /**
     * On a tie the earlier constant wins. This throws only if TextSize has no constants.
     */
    fun toSyncId(value: Float): Int = TextSize.values().minByOrNull { abs(it.getSp() - value) }!!.getSizeId()
}
