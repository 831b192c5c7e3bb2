/*
 * Mutable extension record where every field has a default, so an empty instance can be filled in
 * later.
 */
package app.model2

class ExtensionInfo(
    var pk: Long = 0,
    var versionCode: Int = 0,
    var versionLib: Int = 1,
    var hostName: String = "",
    var extensionName: String = "",
    var extensionUrl: String = "",
    var imgUrl: String = "",
    var langCode: String = "",
    var hash: String = "",
    var script: String = "",
)
