package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * A set of app components handled together (for example suspended as one step); each component
 * is processed in turn and the results collected.
 */
public final class ComponentGroup {
    public final ImmutableList components;

    public ComponentGroup(ImmutableList components) {
        components.getClass();
        this.components = components;
    }
}
