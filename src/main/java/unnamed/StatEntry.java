package unnamed;

/**
 * An entry of the usage statistics that the entry mappings pass through unchanged; it only marks
 * the type they accept.
 */
public interface StatEntry {
}
