package unnamed;

import java.util.Optional;

/**
 * UI event for a change to a component's (usage group's) limit: the component and its new limit,
 * an Optional Duration that is empty when the limit is removed. The dashboard reads the same two
 * values as usageGroup() and limit().
 */
public abstract class ComponentLimitChanged implements UiEvent {

    /** The component whose limit changed. */
    public abstract AppEntry componentName();

    /** The new limit as an Optional Duration; empty when the limit is removed. */
    public abstract Optional newLimit();

    /** The changed usage group: the same value as {@link #componentName()}. */
    public AppEntry usageGroup() {
        return componentName();
    }

    /** The new limit: the same value as {@link #newLimit()}. */
    public Optional limit() {
        return newLimit();
    }
}
