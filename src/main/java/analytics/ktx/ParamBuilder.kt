/*
 * Collects typed values into one Android Bundle, writing each put straight through, so repeating a
 * key keeps only the last value.
 */
package analytics.ktx

import android.os.Bundle

/** ParamBuilder simplifies the construction of bundles for use in analytics. */
public class ParamBuilder {
    /**
     * Read after the builder block runs and passed as the event parameters.
     */
    public val bundle: Bundle = Bundle()

    public fun putDouble(key: String, value: Double) {
        bundle.putDouble(key, value)
    }

    public fun putLong(key: String, value: Long) {
        bundle.putLong(key, value)
    }

    public fun putBundle(key: String, value: Bundle) {
        bundle.putBundle(key, value)
    }

    public fun putString(key: String, value: String) {
        bundle.putString(key, value)
    }

    public fun putParcelableArray(key: String, value: Array<Bundle>) {
        bundle.putParcelableArray(key, value)
    }
}
