package unnamed;

import java.util.NoSuchElementException;

/** Thrown when an element is asked of an empty vector. */
public final class EmptyVectorException extends NoSuchElementException {
    public EmptyVectorException() {
        super("MutableVector is empty.");
    }
}
