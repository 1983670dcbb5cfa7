package unnamed;

/** KeyParser: reads a key from its serialized form; registered per class or type URL in the crypto registry. */
public interface sqf {
}
