package unnamed;

/**
 * Marks a fragment that owns a peer: the object, built on its first attach, that holds the
 * fragment's logic and that the fragment hands out while it is attached.
 */
public interface mkm {
}
