/*
 * Declares three accessors, each returning a TracedFuture.
 */
package unnamed;

public interface FutureProvider {
    TracedFuture getFirstFuture();

    TracedFuture getSecondFuture();

    TracedFuture getThirdFuture();
}
