package unnamed;

/** A crypto primitive (AEAD, MAC, ...) built from a key by the registry. */
public interface Primitive {
}
