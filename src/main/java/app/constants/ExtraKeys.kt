/*
 * Collects the string keys for extras: user and map keys, an extension name, common item fields
 * such as title, link and position, and a notification key.
 */
package app.constants

object ExtraKeys {

    const val scIdUserKey = "sc_iduser"

    const val scMapKey = "sc_map"

    const val extensionNameKey = "extension_name"

    //common key
    const val uuidKey = "uuid"

    const val titleKey = "title"

    const val linkKey = "link"

    const val imageUrlKey = "imageUrl"

    const val positionKey = "position"

    const val timestampKey = "timestamp"

    const val groupFilterKey = "groupfilter"

    //notification
    const val notificationKey = "notification"

}
