/*
 * Names the work tags, a unique work name and the input data keys used for background work: script
 * and index downloads, novel info refresh, foreground chapter downloads and periodic update
 * downloads.
 */
package app.constants

object WorkerTags {

    const val uniqueWorkNameDownloadIndexTag = "UNIQUE_WORK_NAME_TAG_DOWNLOAD_INDEX"

    const val downloadScriptTag = "TAG_DOWNLOAD_SCRIPT"

    /**
     * The KEY_ constants here are data keys, not tags.
     */
    const val workerScriptDownloadKey = "KEY_WORKER_SCRIPT_DOWNLOAD"

    const val scriptDownloadPathKey = "KEY_SCRIPT_DOWNLOAD_PATH"

    const val scriptFileNameKey = "KEY_SCRIPT_FILE_NAME"

    const val downloadIndexTag = "TAG_DOWNLOAD_INDEX"

    const val refreshNovelInfoTag = "TAG_REFRESH_NOVEL_INFO"

    const val foregroundDownloadChapterTag = "TAG_FOREGROUND_DOWNLOAD_CHAPTER"

    const val periodicUpdateDownloadTag = "TAG_PERIODIC_UPDATE_DOWNLOAD"

}
