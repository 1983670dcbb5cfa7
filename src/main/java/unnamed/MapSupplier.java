package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.inject.Provider;

/**
 * Provides a multibound map: each contribution is held as a provider and resolved on every
 * {@link #get}, in contribution order. {@link #absentProvider} stands for a map nothing
 * contributes to.
 */
public final class MapSupplier implements Provider {
    /** The provider of a map with no contributions. */
    public static final MapSupplier absentProvider = new MapSupplier(Collections.emptyMap());

    private final Map<Object, Provider> contributions;

    public MapSupplier(Map<Object, Provider> contributions) {
        this.contributions = contributions;
    }

    @Override
    public Map get() {
        if (contributions.isEmpty()) {
            return Collections.emptyMap();
        }
        Map<Object, Object> resolved = new LinkedHashMap<>(contributions.size());
        for (Map.Entry<Object, Provider> entry : contributions.entrySet()) {
            resolved.put(entry.getKey(), entry.getValue().get());
        }
        return Collections.unmodifiableMap(resolved);
    }
}
