package cache.key

import android.content.ContentResolver
import android.net.Uri
import i7.m_2
import o7.i_2

class UriCacheKeyGenerator : CacheKeyGenerator<Uri> {
    override fun generateKey(data: Uri, options: m_2): String {
        // resource URIs depend on the configuration, so it becomes part of the key
        return if (data.scheme == ContentResolver.SCHEME_ANDROID_RESOURCE) {
            "$data-${i_2.r(options.g().resources.configuration)}"
        } else {
            // Other schemes are keyed by the full URI string alone, ignoring options.
            data.toString()
        }
    }
}
