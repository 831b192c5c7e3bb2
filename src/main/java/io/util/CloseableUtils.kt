package io.util

import java.io.Closeable

/**
 * Closes this, adding a failure while closing as suppressed to [cause] if there is one.
 */
@PublishedApi
@SinceKotlin("1.1")
internal fun Closeable?.closeFinally(cause: Throwable?) {
    if (this == null) {
        return
    }
    if (cause == null) {
        close()
    } else {
        try {
            close()
        } catch (closeException: Throwable) {
            cause.addSuppressed(closeException)
        }
    }
}

inline fun <T: Closeable?, R> T.use(block: (T) -> R): R {
    var closed = false
    try {
        return block(this)
    } catch (e: Throwable) {
        closed = true
        closeFinally(e)
        throw e
    } finally {
        // Skips a second close on the failure path.
        if (!closed) {
            closeFinally(null)
        }
    }
}
