package unnamed;

/** KeyCreator: makes a new key from parameters; registered per class or type URL in the crypto registry. */
public interface spd {
}
