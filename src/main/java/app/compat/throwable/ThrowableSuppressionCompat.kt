package app.compat.throwable

import android.os.Build
import bm.l_2

/**
 * Suppressed-exception handling that uses the platform support when the SDK level allows it.
 */
public open class ThrowableSuppressionCompat : l_2()
{
    /**
     * Adds [exception] to the exceptions suppressed by [cause].
     */
    override fun addSuppressed(cause: Throwable, exception: Throwable)
    {
        // Throwable.addSuppressed exists on the platform only from KitKat. Older levels use the
        // parent implementation.
        if(isSdkAtLeast(Build.VERSION_CODES.KITKAT))
        {
            cause.addSuppressed(exception)
        } else {
            super.addSuppressed(cause, exception)
        }
    }

    /**
     * Returns the exceptions suppressed by [exception].
     */
    override fun getSuppressed(exception: Throwable): List<Throwable>
    {
        return if(isSdkAtLeast(Build.VERSION_CODES.KITKAT))
        {

            exception.suppressed.asList()
        } else {
            super.getSuppressed(exception)
        }
    }

    /**
     * An unknown SDK level counts as new enough, so outside Android the platform methods are used.
     */
    fun isSdkAtLeast(version: Int): Boolean
    {
        val sdk: Int? = BuildVersion.SDK_INT
        return sdk == null || sdk >= version
    }

    object BuildVersion
    {
        // Read by reflection so that the class also loads outside Android
        @JvmField
        val SDK_INT: Int? = try
        {
            // A missing class, a missing field or a non-Int value all give null. takeIf also turns
            // a zero or negative level into null.
            Class.forName("android.os.Build\$VERSION")
                .getField("SDK_INT")
                .get(null) as? Int
        } catch (cause: Throwable)
        {
            null // non android environments
        }?.takeIf { it > 0 }
    }
}
