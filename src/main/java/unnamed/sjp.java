package unnamed;

/**
 * The parameters of a key type: everything that describes a key except its secret material,
 * so a key can be generated from them or a serialization found for them.
 */
public abstract class sjp {
}
