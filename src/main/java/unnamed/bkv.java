package unnamed;

/**
 * A Compose mutable state under the short name some screens hold it by; the same state as
 * {@link OutroAnimator} (whose {@code a()} reads it), with {@code b} as its setter.
 */
public interface bkv extends OutroAnimator {

    /** Replaces the value; readers in a composition recompose when it changes. */
    default void b(Object value) {
        setValue(value);
    }
}
