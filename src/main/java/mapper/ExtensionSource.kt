package mapper

import app.model.ExtensionInfo

/**
 * Turns a stored extension row into the item the Discover list shows.
 */
class ExtensionSource {
    /**
     * Arguments are positional, so their order must follow the app.model2.ExtensionInfo
     * constructor.
     */
    fun toNovel(extension: ExtensionInfo) = app.model2.ExtensionInfo(
        extension.rowId,
        extension.versionCode,
        extension.versionLib,
        extension.hostName,
        extension.extensionName,
        extension.extensionUrl,
        extension.imgUrl,
        extension.langCode,
        extension.hash,
        extension.script,
    )
}
