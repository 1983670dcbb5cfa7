/*
 * Single-method contract for starting an app sync that returns a ChainedFuture.
 */
package unnamed;

public interface AppSync {
  ChainedFuture sync();
}
