/*
 * Immutable value pairing a AppEntry with an Optional new limit for a component-limit change,
 * and comparing and hashing by both fields.
 */
package unnamed;

import java.util.Optional;

final class ComponentLimitChangedEvent extends ComponentLimitChanged {
  private final AppEntry componentName;
  private final Optional newLimit;
  public ComponentLimitChangedEvent(Optional newLimit, AppEntry componentName) {
    // Only componentName is null-checked here; newLimit is stored as given.
    if (componentName == null) {
      throw new NullPointerException("Null componentName");
    }
    this.componentName = componentName;
    this.newLimit = newLimit;
  }
  @Override
  public AppEntry componentName() {
    return componentName;
  }
  @Override
  public Optional newLimit() {
    return newLimit;
  }
  @Override
  public String toString() {
    return "ComponentLimitChangedEvent{"
        + "newLimit=" + newLimit.toString() + ", "
        + "componentName=" + componentName.toString()
        + "}";
  }
  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any ComponentLimitChanged is compared through its accessors, so instances of another
    // implementation with the same field values are equal to this one.
    if (o instanceof ComponentLimitChanged) {
      ComponentLimitChanged that = (ComponentLimitChanged) o;
      return (this.newLimit.equals(that.newLimit()))
           && (this.componentName.equals(that.componentName()));
    }
    return false;
  }
  @Override
  public int hashCode() {
    // Same mixing as the other events: multiply by 1000003, XOR in the newLimit hash, then
    // multiply again and XOR in the componentName hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= newLimit.hashCode();
    h$ *= 1000003;
    h$ ^= componentName.hashCode();
    return h$;
  }
}
