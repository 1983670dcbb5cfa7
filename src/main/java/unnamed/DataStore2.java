package unnamed;

/**
 * An account's proto data store, as the per-account component binds two of them (primary and
 * secondary) and hands both to the session source.
 */
public interface DataStore2 {
}
