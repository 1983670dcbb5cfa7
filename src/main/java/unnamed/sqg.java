package unnamed;

/** KeySerializer: writes a key to its serialized form; registered per class or type URL in the crypto registry. */
public interface sqg {
}
