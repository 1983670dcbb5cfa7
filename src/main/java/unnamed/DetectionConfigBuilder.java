package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds a {@link DetectionConfig}: each value names a whole field, and an entry names the fields
 * inside a field; an entry put again under the same key replaces the earlier one.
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
        tfl fields = new tfl();
        for (int value : values) {
            fields.b(value);
        }
        for (Map.Entry<Integer, DetectionConfigBuilder> entry : entries.entrySet()) {
            fields.c(entry.getKey(), entry.getValue().build());
        }
        return new DetectionConfig(fields.a());
    }
}
