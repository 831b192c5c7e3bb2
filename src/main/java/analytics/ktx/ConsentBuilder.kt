package analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import java.util.LinkedHashMap

/**
 * ConsentBuilder simplifies the construction of a Map<ConsentType, ConsentStatus>
 * for use in analytics.
 */
public class ConsentBuilder {
    /**
     * Null means no value is put in the map for this consent type.
     */
    public var adStorage: ConsentStatus? = null
    public var analyticsStorage: ConsentStatus? = null

    /**
     * Converts the ConsentBuilder properties into a Map.
     *
     * @return A map containing the consent types and statuses. If properties are null,
     * they will not be included in the map.
     */
    public fun toMap(): Map<ConsentType, ConsentStatus> = LinkedHashMap<ConsentType, ConsentStatus>().apply {
        // Null properties are left out, so those consent types stay unchanged; insertion order
        // puts ad storage before analytics storage.
        adStorage?.let { put(ConsentType.AD_STORAGE, it) }
        analyticsStorage?.let { put(ConsentType.ANALYTICS_STORAGE, it) }
    }
}
