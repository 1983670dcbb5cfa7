package unnamed;

import com.google.common.base.Function;
import com.google.common.collect.ImmutableMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Merges the collected product data of a feedback report (case 10, the only one written): the
 * (name, value) entries that {@link DataCollector#collect} gives become one map, in collection
 * order; a later entry under the same name replaces an earlier one.
 */
public final class ProductDataMerger implements Function<List<Object>, Map<String, Object>> {
    private final int kind;

    public ProductDataMerger(int kind) {
        this.kind = kind;
    }

    @Override
    public Map<String, Object> apply(List<Object> entries) {
        if (kind != 10) {
            throw new IllegalStateException("ProductDataMerger case " + kind + " is not written");
        }
        Map<String, Object> merged = new LinkedHashMap<>();
        for (Object item : entries) {
            Map.Entry<?, ?> entry = (Map.Entry<?, ?>) item;
            if (entry.getValue() != null) {
                merged.put((String) entry.getKey(), entry.getValue());
            }
        }
        return ImmutableMap.copyOf(merged);
    }
}
