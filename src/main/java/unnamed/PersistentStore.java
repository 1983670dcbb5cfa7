package unnamed;

/**
 * A store of state that outlives the process, handed to the alarm, sync and job components.
 * They only receive and keep it.
 */
public interface PersistentStore {
}
