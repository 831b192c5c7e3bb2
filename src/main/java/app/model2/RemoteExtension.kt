/*
 * Gson maps each JSON key named in @SerializedName onto one property of an extension entry, and
 * only versionLib stays mutable after parsing.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class RemoteExtension(
    @SerializedName("name") val name: String,
    @SerializedName("fileName") val fileName: String,
    @SerializedName("extensionUrl") val extensionUrl: String,
    @SerializedName("imgUrl") val imgUrl: String,
    @SerializedName("lang") val lang: String,
    @SerializedName("versionCode") val versionCode: Int,
    @SerializedName("versionLib") var versionLib: Int,
    @SerializedName("hash") val hash: String,
)
