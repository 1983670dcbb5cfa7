/*
 * Immutable value that pairs an optional new limit with a component identifier and exposes them
 * through the UsageSchedule getters getOptionalStart and getWindow.
 */
package unnamed;

import java.util.Optional;

public final class ComponentLimitChangedEventValue extends UsageSchedule {
    private final Optional newLimit;
    private final ComponentId componentName;

    public ComponentLimitChangedEventValue(Optional newLimit, ComponentId componentName) {
        this.newLimit = newLimit;
        // Only componentName is null-checked; newLimit is stored as given and is dereferenced
        // later by equals, hashCode and toString.
        if (componentName == null) {
            throw new NullPointerException("Null componentName");
        }
        this.componentName = componentName;
    }

    @Override
    public ComponentId getWindow() {
        return this.componentName;
    }

    @Override
    public Optional getOptionalStart() {
        return this.newLimit;
    }

    @Override
    public boolean equals(Object obj) {
        boolean result = true;
        if (obj != this) {
            if (!(obj instanceof UsageSchedule)) {
                result = false;
            } else {
                UsageSchedule that = (UsageSchedule) obj;
                // Compares through the UsageSchedule getters, so any other subclass with an equal
                // start value and window counts as equal.
                if (!this.newLimit.equals(that.getOptionalStart()) || !this.componentName.equals(that.getWindow())) {
                    result = false;
                }
            }
        }
        return result;
    }

    @Override
    public int hashCode() {
        // Same mixing as the app-level event: an empty newLimit hashes to 0, giving 1000003
        // squared, which wraps in int to -721379959, then XORed with the component's hash.
        return (((this.newLimit.hashCode() ^ 1000003) * 1000003) ^ this.componentName.hashCode());
    }

    @Override
    public String toString() {
        ComponentId componentNameValue = this.componentName;
        return "ComponentLimitChangedEvent{newLimit=" + this.newLimit.toString() + ", componentName=" + componentNameValue.toString() + "}";
    }
}
