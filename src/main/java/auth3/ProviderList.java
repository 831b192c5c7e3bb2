package auth3;

import java.util.List;

/**
 * Exposes the given provider id list as is, without copying it.
 */
public final class ProviderList implements of.v0_2 {

    public final List<String> providerIds;

    public ProviderList(List<String> providerIds) {
        this.providerIds = providerIds;
    }

    @Override
    public final List<String> a() {
        return this.providerIds;
    }
}
