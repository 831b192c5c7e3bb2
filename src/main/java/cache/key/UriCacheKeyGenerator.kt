package cache.key

import android.content.ContentResolver
import android.net.Uri
import android.content.res.Configuration
import coil.decode.Options

class UriCacheKeyGenerator : CacheKeyGenerator<Uri> {
    override fun generateKey(data: Uri, options: Options): String {
        // resource URIs depend on the configuration, so it becomes part of the key
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            "$data-${options.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK}"
        } else {
            // Other schemes are keyed by the full URI string alone, ignoring options.
            data.toString()
        }
    }
}
