/*
 * Gson wrapper that reads the JSON's extensions array into list as RemoteExtension entries.
 */
package app.model2

import com.google.gson.annotations.SerializedName

class RemoteExtensionList(
    @SerializedName("extensions") val list: ArrayList<RemoteExtension>
)
