package unnamed;

/**
 * A view container that supplies the hint of the text field inside it, so an input connection
 * can report that hint when the field itself has none.
 */
public interface no {
    /** The hint text for the field inside this container. */
    CharSequence a();
}
