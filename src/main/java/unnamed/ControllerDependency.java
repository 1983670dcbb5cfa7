package unnamed;

/**
 * The controller that a component such as FeatureFlags2 or WellbeingDataStore is built around and
 * keeps as its delegate; the holder only stores it, so it declares no members of its own.
 */
public interface ControllerDependency {
}
