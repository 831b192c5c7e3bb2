package io.util

import java.io.File
import kotlin.io.FileSystemException

/**
 * Thrown when a file system operation on [file] fails, optionally involving [other] and a [reason].
 */
class FileIOException(
    file: File,
    other: File? = null,
    reason: String? = null
) : FileSystemException(file, other, reason)
