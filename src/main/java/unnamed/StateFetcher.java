/*
 * Declares a single call, fetchState, whose result comes back wrapped in a FutureResult.
 */
package unnamed;

public interface StateFetcher {
   FutureResult fetchState();
}
