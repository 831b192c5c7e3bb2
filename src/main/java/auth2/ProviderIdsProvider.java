package auth2;

import java.util.List;

import androidx.annotation.Nullable;

/**
 * Provides a list of provider IDs.
 */
public interface ProviderIdsProvider {

    /**
     * Returns the provider IDs, or null.
     */
    @Nullable
    List<String> getProviderIds();

}
