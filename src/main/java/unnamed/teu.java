package unnamed;

/**
 * The schema of one message type: writes a message of that type field by field through a
 * writer, so nested messages and groups are written by their own schemas.
 */
public interface teu {

    /**
     * Writes every set field of {@code message} through {@code writer}, the field writer of the
     * output (a {@link Binding2} over a {@link tcj}).
     */
    void m(Object message, Object writer);
}
