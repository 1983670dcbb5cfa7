package unnamed;

/**
 * Marker for an event that a view or fragment sends up the fragment chain; the dispatchers in
 * {@link Preconditions2} hand it to each registered listener until one returns a result other
 * than {@link EventResult#PASS}.
 */
public interface UiEvent {
}
