package unnamed;

/**
 * Callbacks of a data subscription under their short names: {@link #a} loading failed,
 * {@link #b} the source delivered a value, {@link #c} the source is loading again.
 */
public interface iwk {
    void a(Throwable error);

    void b(Object data);

    void c();
}
