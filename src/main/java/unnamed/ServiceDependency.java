package unnamed;

/**
 * The last dependency that the graph hands to {@link TimeDeltaChangeManager} when it builds it.
 * The manager keeps no reference to it and calls nothing on it.
 */
public interface ServiceDependency {
}
