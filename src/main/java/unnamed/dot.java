package unnamed;

/**
 * Observer of a {@link dpf}'s lifecycle. Each callback does nothing unless overridden:
 * {@code a} create, {@code dO} start, {@code d} resume, {@code e} pause, {@code b} stop,
 * {@code f} destroy.
 */
public interface dot {

    default void a(dpf owner) {
    }

    default void dO(dpf owner) {
    }

    default void d(dpf owner) {
    }

    default void e(dpf owner) {
    }

    default void b(dpf owner) {
    }

    default void f(dpf owner) {
    }
}
