package unnamed;

/**
 * Suspending supplier, with the continuation passed explicitly.
 */
public interface SuspendProvider {
  Object get(uuj continuation);
}
