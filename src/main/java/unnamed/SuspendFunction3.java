package unnamed;

/**
 * A suspend function of one argument, with the continuation passed explicitly.
 */
public interface SuspendFunction3 {
  Object invoke(Object value, uuj continuation);
}
