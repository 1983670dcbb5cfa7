package unnamed;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.List;
import java.util.Map;

/**
 * The options of the walking detection request: a list of values and, under numeric keys, nested
 * options of the same shape. Built with {@link DetectionConfigBuilder}; immutable once built.
 */
public final class DetectionConfig {
    /** Options with no values and no entries. */
    public static final DetectionConfig DEFAULT = new DetectionConfig(ImmutableList.of(), ImmutableMap.of());

    public final List<Integer> values;
    public final Map<Integer, DetectionConfig> entries;

    DetectionConfig(List<Integer> values, Map<Integer, DetectionConfig> entries) {
        this.values = values;
        this.entries = entries;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetectionConfig)) {
            return false;
        }
        DetectionConfig other = (DetectionConfig) obj;
        return values.equals(other.values) && entries.equals(other.entries);
    }

    @Override
    public int hashCode() {
        return values.hashCode() * 31 + entries.hashCode();
    }

    @Override
    public String toString() {
        return "DetectionConfig(values=" + values + ", entries=" + entries + ")";
    }
}
