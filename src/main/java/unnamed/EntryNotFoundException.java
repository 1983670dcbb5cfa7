package unnamed;

/** Signals that a lookup found no stored entry for the requested key. */
public final class EntryNotFoundException extends Exception {

    public EntryNotFoundException(String message) {
        super(message);
    }
}
