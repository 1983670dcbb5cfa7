package unnamed;

import com.google.common.collect.ImmutableMap;

import java.util.Map;
import java.util.function.Function;

/**
 * Names a backup data entry helper for messages about the helper graph (DependencyCycleException,
 * case 6): the key under which the helper stands in the map of helpers. The graph's walk starts at
 * the root helper, which stands under no key, so a helper that is not in the map is named by its
 * class.
 */
public final class NameFunction implements Function {
    private final ImmutableMap helpers;

    /** kind is the number of the caller's case (6 for the helper graph); it names no variant here. */
    public NameFunction(ImmutableMap helpers, int kind) {
        this.helpers = helpers;
    }

    @Override
    public final Object apply(Object helper) {
        for (Object entry : this.helpers.entrySet()) {
            if (((Map.Entry) entry).getValue() == helper) {
                return ((Map.Entry) entry).getKey();
            }
        }
        return helper.getClass().getSimpleName();
    }
}
