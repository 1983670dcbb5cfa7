package unnamed;

/**
 * Base of every key object in the crypto registry; the registry looks up primitive constructors
 * by the concrete key class.
 */
public abstract class sky {
}
