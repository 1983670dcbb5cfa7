package unnamed;

import java.util.Optional;

/** Creates the event sent when the user sets or removes a component's (e.g. a site's) limit. */
public final class ComponentLimitSetEvent {
    private ComponentLimitSetEvent() {
    }

    /** The event for component with its new limit, empty when the limit was removed. */
    public static ComponentLimitChanged create(Optional newLimit, AppEntry component) {
        return new ComponentLimitChangedEvent(newLimit, component);
    }
}
