/*
 * Contract for combining a source and a target throwable into a new throwable.
 */
package unnamed;

/** Allows mapping a source {@link Throwable} and a target {@link Throwable} into an exception. */
public interface ThrowablePairMapper {
  Throwable map(Throwable source, Throwable target);
}
