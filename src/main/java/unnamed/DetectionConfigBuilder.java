package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a {@link DetectionConfig}: values are kept in the order they are added, and an entry put
 * again under the same key replaces the earlier one.
 */
public final class DetectionConfigBuilder {
    private final List<Integer> values = new ArrayList<>();
    private final Map<Integer, DetectionConfigBuilder> entries = new LinkedHashMap<>();

    public DetectionConfigBuilder addValue(int value) {
        values.add(value);
        return this;
    }

    public DetectionConfigBuilder putEntry(int key, DetectionConfigBuilder entry) {
        entries.put(key, entry);
        return this;
    }

    /** Builds the options; nested entries are built at the same time, so later changes to their builders do not show. */
    public DetectionConfig build() {
        ImmutableMap.Builder<Integer, DetectionConfig> built = ImmutableMap.builder();
        for (Map.Entry<Integer, DetectionConfigBuilder> entry : entries.entrySet()) {
            built.put(entry.getKey(), entry.getValue().build());
        }
        return new DetectionConfig(ImmutableList.copyOf(values), built.build());
    }
}
