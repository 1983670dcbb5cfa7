package unnamed;

/**
 * Names one of the sources a wind-down manager hands out: its scope, context, data store,
 * dispatcher or event source. Each kind is a singleton class that implements this.
 */
public interface SourceKind {
}
