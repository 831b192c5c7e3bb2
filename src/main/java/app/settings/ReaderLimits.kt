package app.settings

/**
 * The bounds are 0 and 6, the same span as the Face codes.
 */
object ReaderLimits {
  const val minValue = 0
  const val maxValue = 6
}
