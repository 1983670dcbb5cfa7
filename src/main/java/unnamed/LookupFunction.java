package unnamed;

import java.util.Map;
import java.util.function.Function;

/**
 * Resolves the rows of a component-event insert through a lookup map. {@code kind} picks the step:
 * <ul>
 *   <li>12: a ComponentUsageEvent to the ComponentKey of its package id (looked up by package
 *       name) and component class name;
 *   <li>13: a map entry to the id stored for the entry's value (a ComponentKey);
 *   <li>14: and any other kind: the input's own value in the map.
 * </ul>
 * A missing key gives null.
 */
public final class LookupFunction implements Function {
    private final Map lookup;
    private final int kind;

    public LookupFunction(Map lookup, int kind) {
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 12: {
                ComponentUsageEvent event = (ComponentUsageEvent) input;
                AppEntry component = event.component == null ? AppEntry.DEFAULT_INSTANCE : event.component;
                Long packageId = (Long) lookup.get(component.packageName);
                if (packageId == null) {
                    return null;
                }
                return new ComponentKey(packageId, component.className);
            }
            case 13:
                return lookup.get(((Map.Entry) input).getValue());
            default:
                return lookup.get(input);
        }
    }
}
