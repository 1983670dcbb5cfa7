package unnamed;

/**
 * Thrown when a list item is of a type that has no view binder, so each new item type needs its
 * own branch in the binder lookup.
 */
public final class IllegalItemException extends IllegalStateException {

    public IllegalItemException() {
        super("No binder for this list item type");
    }
}
