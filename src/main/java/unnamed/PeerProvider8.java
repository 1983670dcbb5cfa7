/*
 * Gives callers a ShushController through a single getter.
 */
package unnamed;

public interface PeerProvider8 {
  ShushController getPeer12();
}
