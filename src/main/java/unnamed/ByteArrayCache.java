package unnamed;

/**
 * The pool of reusable byte arrays, under the name the image registry stores it by: put gives an
 * array back for reuse and get borrows one of at least the asked size.
 */
public interface ByteArrayCache extends BytePool {
}
