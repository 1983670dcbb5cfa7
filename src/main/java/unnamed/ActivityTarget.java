package unnamed;

/**
 * An activity of this app that a caller has chosen to start, with what it starts it with so far;
 * {@link ActivityDefinition} is the form it takes.
 */
public interface ActivityTarget {
}
