package unnamed;

/**
 * A value that is made on first use and then kept; {@code a} returns it (Kotlin's Lazy under its
 * short name). The wind-down manager reads its retention flag and session database through it.
 */
public interface utp {

    /** The value, made by the first call. */
    Object a();
}
