package unnamed;

/** Supplies the key from which {@link MiscHelpers#getPrimitive} builds a primitive. */
public interface KeyProvider {
    sky getKey();
}
