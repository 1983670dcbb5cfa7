package unnamed;

/**
 * A read against the event store: runs its query on the given store and returns what it read
 * (for example the events of a set of ids).
 */
public interface TimeRangeSource {

    Object query(PreferenceStore preferenceStore);
}
