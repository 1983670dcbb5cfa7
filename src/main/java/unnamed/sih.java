package unnamed;

/**
 * A scheduled executor that hands out listenable futures, under the short name that timeouts,
 * binder connections and screen services hold it by; it is the same kind of executor as
 * {@link lmp}.
 */
public interface sih extends lmp {
}
