package unnamed;

/** Marks an object used as the key when a fragment's callback registry resolves a callback. */
public interface CallbackKey extends rnd {
}
